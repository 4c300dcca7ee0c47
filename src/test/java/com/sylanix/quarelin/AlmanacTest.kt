package com.sylanix.quarelin

import com.sylanix.quarelin.calendarview.utils.CalendarUtil
import com.sylanix.quarelin.repository.data.Datedata
import com.sylanix.quarelin.repository.util.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The calendar rules the month grid and the almanac database rest on, on well-known dates.
 */
class AlmanacTest : AppTest() {

    private fun lunar(y: Int, m: Int, d: Int) =
        CalendarUtil.buildLunarBean(y, m, d, 1).run { "${lunarDate[0]}${lunarDate[1]} $lunarFestival$solarTerm" }

    @Test
    fun lunarDatesSolarTermsAndGanZhiFollowTheCalendar() {
        assertEquals("正月初一 春节", lunar(2024, 2, 10))
        assertEquals("腊月三十 除夕", lunar(2024, 2, 9))
        assertEquals("正月初一 春节", lunar(1971, 1, 27))
        assertEquals("闰六月初一 ", lunar(2025, 7, 25))
        assertEquals("二月廿六 清明", lunar(2024, 4, 4))

        // the asset's row for 2024-02-10, looked up off the main thread as DateUpdateRunnable does
        var row: Datedata? = null
        Thread { row = AppDatabase.getDatabase(app).datedataDao().getQuestionById(2102024) }.start()
        waitUntil { row != null }
        row!!.run {
            assertEquals("正月初一 甲辰 丙寅 甲辰 龙", "$lunarShow $tianGanDiZhiYear $tianGanDiZhiMonth $tianGanDiZhiDay ${getLYear()}")
            assertEquals("冲狗(庚戌) 满日", "$chong $jianShen")
        }
    }
}
