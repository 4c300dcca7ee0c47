/*
 * Checks the calendar helpers and the bundled almanac database on fixed dates. It covers
 * CalendarUtil's lunar dates, festivals and solar terms, one row read through the app's Room DAO,
 * and a version 1 file upgraded by AppDatabase.MIGRATION_1_2 with its data intact.
 */
package com.sylanix.quarelin

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.sylanix.quarelin.calendarview.utils.CalendarUtil
import com.sylanix.quarelin.repository.data.Datedata
import com.sylanix.quarelin.repository.util.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

/**
 * The calendar rules the month grid and the almanac database rest on, on well-known dates.
 */
class AlmanacTest : AppTest() {

    /**
     * Joins the two lunarDate parts, a space, then festival and solar term with nothing between
     * them, so a day with neither ends in a bare space, as 2025-07-25 does.
     */
    private fun lunar(y: Int, m: Int, d: Int) =
        CalendarUtil.buildLunarBean(y, m, d, 1).run { "${lunarDate[0]}${lunarDate[1]} $lunarFestival$solarTerm" }

    @Test
    fun lunarDatesSolarTermsAndGanZhiFollowTheCalendar() {
        assertEquals("正月初一 春节", lunar(2024, 2, 10))
        assertEquals("腊月三十 除夕", lunar(2024, 2, 9))
        // 1971 is page 0's year in HomeTest's month arithmetic, so the earliest year is covered.
        assertEquals("正月初一 春节", lunar(1971, 1, 27))
        assertEquals("闰六月初一 ", lunar(2025, 7, 25))
        assertEquals("二月廿六 清明", lunar(2024, 4, 4))

        // the asset's row for 2024-02-10, looked up off the main thread as DateUpdateRunnable does
        var row: Datedata? = null
        Thread { row = AppDatabase.getDatabase(app).datedataDao().getDatedataById(2102024) }.start()
        // row is set on the worker thread; if it stays null, the wait fails with "timed out" after
        // 10 s.
        waitUntil { row != null }
        row!!.run {
            assertEquals("正月初一 甲辰 丙寅 甲辰 龙", "$lunarShow $tianGanDiZhiYear $tianGanDiZhiMonth $tianGanDiZhiDay ${getLYear()}")
            assertEquals("冲狗(庚戌) 满日", "$chong $jianShen")
        }
    }

    @Test
    fun aDateIsTheSameDayWhateverItsUse() {
        // toTimeMillis takes a 1-based month: 3 yields Calendar.MARCH, which is 2.
        val millis = Calendar.getInstance().apply { timeInMillis = CalendarUtil.toTimeMillis(intArrayOf(2024, 3, 5)) }
        assertEquals(listOf(2024, Calendar.MARCH, 5), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH).map { millis[it] })
        // Both values of the last argument must give the same solar festival.
        assertEquals(listOf("国庆节", "国庆节"), listOf(0, 1).map { CalendarUtil.buildLunarBean(2024, 10, 1, it).solarFestival })
    }

    @Test
    fun aVersion1DatabaseIsMigratedWithItsRows() {
        val file = app.getDatabasePath("v1.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            // the table of version 2 without its id
            val columns = "GregorianDateTime LunarDateTime LunarShow IsJieJia LJie GJie Yi Ji ShenWei Taishen Chong SuiSha " +
                "WuxingJiazi WuxingNaYear WuxingNaMonth WuxingNaDay MoonName XingEast XingWest PengZu JianShen TianGanDiZhiYear " +
                "TianGanDiZhiMonth TianGanDiZhiDay LMonthName LYear LMonth LDay SolarTermName"
            // The 29 names become `Name` TEXT columns joined with ", ".
            db.execSQL("CREATE TABLE zb_calendar (" + columns.split(" ").joinToString { "`$it` TEXT" } + ")")
            db.execSQL("INSERT INTO zb_calendar (GregorianDateTime, LunarShow) VALUES (?, ?)", arrayOf("2024-02-10", "正月初一"))
            // Sets SQLite's user_version, which Room compares with its own version to pick
            // MIGRATION_1_2.
            db.version = 1
        }
        // Room runs the migration on first access; allowMainThreadQueries lets the query below run
        // on the test thread, which Robolectric treats as the main thread.
        val database = Room.databaseBuilder(app, AppDatabase::class.java, "v1.db").addMigrations(AppDatabase.MIGRATION_1_2)
            .allowMainThreadQueries().build()
        val rows = database.datedataDao().getAllDatedata()
        assertEquals(listOf("2024-02-10 正月初一"), rows.map { "${it.gregorianDateTime} ${it.lunarShow}" })
        database.close()
    }
}
