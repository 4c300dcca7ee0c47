/*
 * Drives MainActivity and the pages it opens through Robolectric shadows. Tabs are tapped by
 * label, screen text is gathered by walking view trees, and dialogs, toasts and started intents
 * are read back from the shadows. Screens filled from the database or the server change on other
 * threads, so assertions about them go through waitUntil. Ad tests set the stored switch and slot
 * ids first, then step simulated time with idle to count interstitials.
 */
package com.sylanix.quarelin

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.quarelin.util.base.ConfigConstants
import com.special.integration.R as IR
import com.special.integration.layer.alayer.main.MainActivity
import com.sylanix.quarelin.activity.feedback.FeedBackActivity
import com.sylanix.quarelin.activity.hlxq.HLxqActivity
import com.sylanix.quarelin.activity.home.TabHomeActivity
import com.sylanix.quarelin.activity.web.WebActivity
import com.sylanix.quarelin.calendarview.weiget.CalendarView
import com.sylanix.quarelin.fragment.common.FragCommon
import com.sylanix.quarelin.fragment.device.FragDevicesList
import com.sylanix.quarelin.fragment.memo.FragXgj
import com.sylanix.quarelin.fragment.mine.FragMine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/**
 * The home screen in the main screen, its four tabs and the pages they open: almanac detail,
 * feedback and the web page.
 */
class HomeTest : AppTest() {

    /**
     * idle() runs what the launch posted, so fragments and bindings exist before a test reads
     * them.
     */
    private fun main(): MainActivity<*, *, *, *, *> = launch(MainActivity::class.java).also { idle() }

    /**
     * The home fragment sits in IR.id.content; any other fragment there fails the cast.
     */
    private fun home(main: MainActivity<*, *, *, *, *>) =
        main.supportFragmentManager.findFragmentById(IR.id.content) as TabHomeActivity

    /** Taps the bottom-bar tab with that label and returns the page it shows. */
    private inline fun <reified F : Fragment> tab(main: MainActivity<*, *, *, *, *>, label: String): F {
        // single throws when no tab, or more than one, carries that label; idle lets the page
        // switch settle before the fragment is looked up.
        val bar = home(main).binding!!.tabBottomBar
        (0 until bar.childCount).map { bar.getChildAt(it) }.single { it.contentDescription == label }.performClick()
        idle()
        // Fails unless exactly one fragment of type F is attached.
        return main.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Walks depth first in child order. Buttons and EditTexts count as TextViews, while images and
     * other leaves add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Calendar.MONTH is 0-based: February 10, 2024 has MONTH 1 and prints as 2024年2月10日.
     */
    private fun date(c: Calendar) = "${c[Calendar.YEAR]}年${c[Calendar.MONTH] + 1}月${c[Calendar.DAY_OF_MONTH]}日"

    /**
     * Fails the cast when the latest dialog is not an androidx AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** The text of the last toast (blankj's toasts show it in their own view). */
    private fun toast(): String {
        // Toasts are shown through the main looper, so it is idled first; a toast without its own
        // view fails at view!!.
        idle()
        return ShadowToast.getLatestToast().view!!.texts().joinToString("")
    }

    /**
     * Checks starts made for a result before plain ones.
     */
    private fun started(activity: android.app.Activity): Intent =
        shadowOf(activity).nextStartedActivityForResult?.intent ?: shadowOf(activity).nextStartedActivity

    @Test
    fun theHomeShowsFourTabsThatSwitchPagesAndTheMark() {
        // Stored before launch so the home reads it while it is built.
        SPUtils.getInstance().put("mark", "mark-7")
        val main = main()
        val home = home(main)
        assertEquals("/Abb/Main", home.tag)
        val bar = home.binding!!.tabBottomBar
        assertEquals(listOf("黄历", "万年历", "备忘录", "我的"), (0 until bar.childCount).map { bar.getChildAt(it).contentDescription })
        // Page changes come from the bar alone, since swiping is off.
        assertFalse(home.binding!!.tabViewPager2.isUserInputEnabled)
        assertTrue(main.supportFragmentManager.fragments.any { it is FragCommon })

        tab<FragMine>(main, "我的")
        // 我的 is the fourth label, so its page index is 3.
        assertEquals(3, home.binding!!.tabViewPager2.currentItem)
        val icons = (0 until bar.childCount).map { (bar.getChildAt(it) as ViewGroup).getChildAt(0) as ImageView }
        assertEquals(listOf(false, false, false, true), icons.map { it.isSelected })
        val labels = (0 until bar.childCount).map { (bar.getChildAt(it) as ViewGroup).getChildAt(1) as TextView }
        assertEquals(app.getColor(R.color.teal_700), labels[3].currentTextColor)
        assertEquals(app.getColor(R.color.tab_tv_700), labels[0].currentTextColor)
        assertTrue(main.window.decorView.texts().contains("mark-7"))
    }

    @Test
    fun theAlmanacShowsTodayFromTheDatabaseAndStepsOneDayPerTap() {
        val main = main()
        val almanac = main.supportFragmentManager.fragments.filterIsInstance<FragCommon>().single()
        val b = almanac.binding!!
        val day = Calendar.getInstance()
        waitUntil { b.tvNowDate.text.toString() == date(day) }
        // DAY_OF_WEEK runs from 1 for Sunday, hence the -1.
        val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        assertEquals(weekDays[day[Calendar.DAY_OF_WEEK] - 1], b.tvNowWeek.text.toString())
        assertTrue(b.tvNowWeekofyear.text.startsWith(" 第"))
        // Each dot is one character, so 甲辰年 丙寅月 甲辰日 with its trailing space matches.
        assertTrue(b.textView7.text.matches(Regex("..年 ..月 ..日 ")))
        listOf(b.tvJrYi, b.tvJrJi, b.tvJrPzjj, b.tvJrJc12s, b.tvJr28xx, b.tvJrCsw, b.tvJrCs, b.tvJrSsa, b.tvJrTs)
            .forEach { assertTrue(it.text.isNotEmpty()) }

        b.btnJrRight.performClick()
        // Moves the local calendar in step with the tap, so the expected date rolls over months
        // and years as the screen's does.
        day.add(Calendar.DATE, 1)
        waitUntil { b.tvNowDate.text.toString() == date(day) }
        b.btnJrLeft.performClick()
        b.btnJrLeft.performClick()
        // Two steps back from tomorrow leaves yesterday.
        day.add(Calendar.DATE, -2)
        waitUntil { b.tvNowDate.text.toString() == date(day) }

        b.btnHlxq.performClick()
        val detail = started(main)
        assertEquals(HLxqActivity::class.java.name, detail.component!!.className)
        // The month extra is 0-based like Calendar.MONTH, so it is compared without adjustment.
        assertEquals(listOf(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]),
            listOf("year", "month", "day").map { detail.getIntExtra("Itent_HLxqActivity_$it", -1) })
    }

    /**
     * month is 0-based, as are the Calendar constants passed in below.
     */
    private fun hlxq(year: Int, month: Int, day: Int) = launch(HLxqActivity::class.java,
        Intent(app, HLxqActivity::class.java).putExtra("Itent_HLxqActivity_year", year)
            .putExtra("Itent_HLxqActivity_month", month).putExtra("Itent_HLxqActivity_day", day))

    @Test
    fun theAlmanacDetailShowsItsDayStepsAndCloses() {
        val detail = hlxq(2024, Calendar.FEBRUARY, 10)
        val b = detail.binding!!
        waitUntil { b.tvNowDate.text.toString() == "2024年2月10日" }
        assertTrue(b.root.texts().contains("正月初一"))
        // The same ganzhi as the database row AlmanacTest reads for this date.
        assertEquals("甲辰年 丙寅月 甲辰日 ", b.textView7.text.toString())
        // February 10, 2024 fell on a Saturday.
        assertEquals("星期六", b.tvNowWeek.text.toString())
        b.btnJrLeft.performClick()
        waitUntil { b.tvNowDate.text.toString() == "2024年2月9日" }
        // each tap is read on one of three threads: taps that overlap race on the day
        b.btnJrRight.performClick()
        waitUntil { b.tvNowDate.text.toString() == "2024年2月10日" }
        b.btnJrRight.performClick()
        waitUntil { b.tvNowDate.text.toString() == "2024年2月11日" }
        b.btnBack.performClick()
        // Back finishes the activity rather than navigating inside it.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aDayStepCrossesTheYear() {
        val b = hlxq(2024, Calendar.DECEMBER, 31).binding!!
        waitUntil { b.tvNowDate.text.toString() == "2024年12月31日" }
        b.btnJrRight.performClick()
        // One step changes both the year and the month.
        waitUntil { b.tvNowDate.text.toString() == "2025年1月1日" }
    }

    /** The month page the calendar shows. */
    private fun CalendarView.shownPage() = (0 until childCount).map { getChildAt(it) as ViewGroup }.single { it.left == scrollX }

    /** Taps the day cell showing that day number on the shown page. */
    private fun CalendarView.tap(day: Int) {
        val page = shownPage()
        // Rows start at child 1 of the page, and each cell's first child holds its day number.
        val cells = (1 until page.childCount).flatMap { row -> (page.getChildAt(row) as ViewGroup).let { r -> (0 until r.childCount).map { r.getChildAt(it) as LinearLayout } } }
        // single fails unless exactly one cell on the page shows that number.
        cells.single { (it.getChildAt(0) as TextView).text == day.toString() }.performClick()
        idle()
    }

    /** Opens the calendar tab and waits for it to show this month. */
    private fun openCalendar(): Triple<MainActivity<*, *, *, *, *>, FragDevicesList, Calendar> {
        val main = main()
        val calendar = tab<FragDevicesList>(main, "万年历")
        val today = Calendar.getInstance()
        val title = "${today[Calendar.YEAR]}年${today[Calendar.MONTH] + 1}月"
        // Waits because the title is filled after the tab shows; titles read like 2024年3月.
        waitUntil { calendar.binding!!.deviceTitleFs.text.toString() == title }
        return Triple(main, calendar, today)
    }

    @Test
    fun theCalendarOpensOnTodayAndATappedDayFillsThePanel() {
        val (main, calendar, today) = openCalendar()
        val b = calendar.binding!!
        assertEquals(today[Calendar.DAY_OF_MONTH], b.calendar.selectedDate[1])
        // The today button stays hidden while the current month is shown.
        assertEquals(View.INVISIBLE, b.tvToday.visibility)
        val todayYi = b.tvJrYi.text.toString()
        assertTrue(todayYi.isNotEmpty())

        // Picks a day other than today, so the tap changes something; 15 and 16 exist in every
        // month.
        val other = if (today[Calendar.DAY_OF_MONTH] == 15) 16 else 15
        b.calendar.tap(other)
        // Two days may share the same Yi text, so the wait also accepts the selected day having
        // changed with textView11 filled.
        waitUntil { b.tvJrYi.text.toString() != todayYi || calendar.calendar[Calendar.DAY_OF_MONTH] == other && b.textView11.text.isNotEmpty() }
        assertEquals(other, calendar.calendar[Calendar.DAY_OF_MONTH])
        assertTrue(b.textView10.text.matches(Regex("..年 ..月 ..日 ")))

        b.btnHlxq.performClick()
        val detail = started(main)
        assertEquals(other, detail.getIntExtra("Itent_HLxqActivity_day", -1))
        // The tapped day is sent with the shown month, which is still the current one.
        assertEquals(today[Calendar.MONTH], detail.getIntExtra("Itent_HLxqActivity_month", -1))
    }

    @Test
    fun aSwipeChangesTheMonthAndTodayComesBack() {
        val (main, calendar, today) = openCalendar()
        val b = calendar.binding!!
        val position = b.calendar.currentItem
        // Smooth scroll; idle(1) lets its animation run out before the title is checked.
        b.calendar.setCurrentItem(position + 1, true)
        idle(1)
        // Day 1 first, then one month on, gives the next month's year and month, rolling December
        // into January.
        val next = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
        waitUntil { b.deviceTitleFs.text.toString() == "${next[Calendar.YEAR]}年${next[Calendar.MONTH] + 1}月" }
        // Off the current month, the today button appears.
        assertEquals(View.VISIBLE, b.tvToday.visibility)

        b.tvToday.performClick()
        idle(1)
        waitUntil { b.deviceTitleFs.text.toString() == "${today[Calendar.YEAR]}年${today[Calendar.MONTH] + 1}月" }
        // Today returns to the exact page the tab opened on.
        assertEquals(position, b.calendar.currentItem)
        assertEquals(View.INVISIBLE, b.tvToday.visibility)
    }

    @Test
    fun aDayPastTheEndOfTheNextMonthStaysInThatMonth() {
        val main = main()
        val calendar = tab<FragDevicesList>(main, "万年历")
        val b = calendar.binding!!
        // 2024-03 is page (2024 - 1971) * 12 + 2; March has 31 days, April 30
        b.calendar.setCurrentItem((2024 - 1971) * 12 + 2, false)
        idle()
        b.calendar.tap(31)
        waitUntil { b.deviceTitleFs.text.toString() == "2024年3月" }
        b.calendar.setCurrentItem(b.calendar.currentItem + 1, false)
        idle()
        waitUntil { b.deviceTitleFs.text.toString() == "2024年4月" }
        // April has no 31st, so the selected day is held at 30, the month's last day.
        assertEquals(listOf(2024, Calendar.APRIL, 30), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH).map { calendar.calendar[it] })
    }

    private fun FragXgj.rows(): List<Pair<String, String>> {
        val list = binding!!.fragKnowledgeListView
        // idle(1) lets the list lay out its rows. Only rows attached as children are read, so a
        // long list is cut at the screen's edge.
        idle(1)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(IR.id.itemdec).text.toString() to
            list.getChildAt(it).findViewById<TextView>(IR.id.itemtime).text.toString() }
    }

    private fun type(text: String) {
        // dialog() is looked up each time, so these calls act on whichever dialog is latest.
        dialog().findViewById<TextView>(IR.id.bwlContentInput)!!.text = text
        dialog().findViewById<View>(IR.id.bwlComitText)!!.performClick()
        idle()
    }

    @Test
    fun memosAreAddedEditedDeletedAndKept() {
        var main = main()
        var memo = tab<FragXgj>(main, "备忘录")
        assertEquals(View.VISIBLE, memo.binding!!.bodyNodata.visibility)

        memo.binding!!.actBwlCreat.performClick()
        // Empty text is refused with the hint toast, and the dialog stays up.
        type("")
        assertEquals(app.getString(R.string.act_bwl_edt_hint), toast())
        assertTrue(dialog().isShowing)
        type("买菜")
        assertFalse(dialog().isShowing)
        val first = memo.rows().single()
        assertEquals("买菜", first.first)
        // Times are written as yyyy/MM/dd HH:mm:ss.
        assertTrue(first.second.matches(Regex("\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        assertEquals(View.GONE, memo.binding!!.bodyNodata.visibility)

        // Tapping a row reopens the dialog filled with its text; saving replaces the text rather
        // than adding a row.
        memo.binding!!.fragKnowledgeListView.getChildAt(0).performClick()
        assertEquals(app.getString(R.string.tab_lable5), dialog().findViewById<TextView>(IR.id.bwl_title)!!.text.toString())
        assertEquals("买菜", dialog().findViewById<TextView>(IR.id.bwlContentInput)!!.text.toString())
        type("买菜和水果")
        assertEquals(listOf("买菜和水果"), memo.rows().map { it.first })

        // kept over a restart of the app
        main.finish()
        main = main()
        memo = tab(main, "备忘录")
        assertEquals(listOf("买菜和水果"), memo.rows().map { it.first })
        // Each row has its own delete control.
        memo.binding!!.fragKnowledgeListView.getChildAt(0).findViewById<View>(IR.id.itemDel).performClick()
        idle()
        assertEquals(emptyList<Pair<String, String>>(), memo.rows())
        assertEquals(View.VISIBLE, memo.binding!!.bodyNodata.visibility)
    }

    @Test
    fun memosShowNewestFirst() {
        // Each entry joins a time, a middle field and a text with &&&; the test reads back the
        // first part as the time and the last as the text.
        SPUtils.getInstance("").put("SP_BWL", setOf("2024/05/01 08:00:00&&&11&&&old", "2025/01/02 09:30:00&&&11&&&new"))
        val memo = tab<FragXgj>(main(), "备忘录")
        // A Set keeps no order, so the newest-first order here comes from the screen's sorting.
        assertEquals(listOf("new" to "2025/01/02 09:30:00", "old" to "2024/05/01 08:00:00"), memo.rows())
    }

    @Test
    fun mineShowsVersionContactAndAdSwitchAndOpensItsPages() {
        val main = main()
        val mine = tab<FragMine>(main, "我的")
        val b = mine.binding!!
        assertEquals("V1.0.0", b.titleMineXtbbTv.text.toString())
        assertEquals(app.getString(R.string.sp_hy_kfyx), b.titleMineKfyx.text.toString())
        assertEquals(View.GONE, b.tvBah.visibility)
        // Off because clearAppState emptied the store.
        assertFalse(b.ggkg.isChecked)
        b.ggkg.performClick()
        // The switch is saved right away, under the key that adsOn sets directly.
        assertTrue(SPUtils.getInstance("").getBoolean("CSJ_ISQUEST"))

        b.titleMineYjfk.performClick()
        assertEquals(FeedBackActivity::class.java.name, started(main).component!!.className)
        b.titleMineYszc.performClick()
        started(main).run {
            // The privacy page uses the dlayer WebActivity with title and content extras; the
            // other two pages use this package's WebActivity with intentKeyUrl.
            assertEquals(com.special.integration.layer.dlayer.web.WebActivity::class.java.name, component!!.className)
            assertEquals("隐私政策" to "file:///android_asset/MyPrivacyPolicy", getStringExtra("title") to getStringExtra("content"))
        }
        b.szXxsjqd.performClick()
        started(main).run {
            assertEquals(WebActivity::class.java.name, component!!.className)
            assertEquals("file:///android_asset/user_info.html", getStringExtra("intentKeyUrl"))
        }
        b.szGxqd.performClick()
        assertEquals("file:///android_asset/sdk_gongxiang.html", started(main).getStringExtra("intentKeyUrl"))
    }

    @Test
    fun theWebPageShowsItsTitleAndUrlAndMarksTheTermsRead() {
        val title = app.getString(R.string.title_mine_fwxy)
        val web = launch(WebActivity::class.java, Intent(app, WebActivity::class.java)
            .putExtra("intentKeyTitle", title).putExtra("intentKeyUrl", "file:///android_asset/user_info.html"))
        val b = web.binding!!
        assertEquals(title, b.webViewTitle.text.toString())
        assertEquals("file:///android_asset/user_info.html", shadowOf(b.webView).lastLoadedUrl)
        // Any scroll, here 10 px, records the terms as read.
        b.webView.scrollTo(0, 10)
        assertEquals("3", SPUtils.getInstance().getString("isAcceptTerms"))
        b.webViewBack.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun feedbackNeedsContactAndContentThenThanksAndCloses() {
        val feedback = launch(FeedBackActivity::class.java)
        val b = feedback.binding!!
        b.wtlxBtn2.performClick()
        // Tapping toggles: the first tap activates the button and darkens the label, and the
        // second restores black_60.
        assertTrue(b.wtlxBtn2.isActivated)
        assertEquals(app.getColor(R.color.black), b.wtlxTv2.currentTextColor)
        b.wtlxBtn2.performClick()
        assertEquals(app.getColor(R.color.black_60), b.wtlxTv2.currentTextColor)

        b.feedbackContentInput.setText("日历打不开")
        b.aboutUscomit.performClick()
        // Content alone is refused; a contact is required too.
        assertEquals(app.getString(R.string.act_yjfk_edt_hint2), toast())
        b.feedbackcontactInput.setText("13800000000")
        b.aboutUscomit.performClick()
        assertTrue(feedback.progressDialog!!.isShowing)
        // The thanks dialog comes up within a second of simulated time.
        idle(1)
        val thanks = dialog()
        assertTrue(thanks.isShowing)
        // Confirming closes the progress dialog, shows the thanks toast and finishes the activity.
        thanks.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(feedback.progressDialog!!.isShowing)
        assertEquals(app.getString(R.string.act_yjfk_edt_hint1), toast())
        assertTrue(feedback.isFinishing)
    }

    /**
     * Finds the one view labelled 关闭 in that dialog's window; single fails if there are none or
     * several.
     */
    private fun closeInterstitial(dialog: android.app.Dialog = ShadowDialog.getLatestDialog()) {
        val panel = dialog.window!!.decorView
        val found = ArrayList<View>()
        panel.findViewsWithText(found, "关闭", View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        idle()
    }

    /** The ad switch on and the ad SDK's stand-in started with slots, as the start screens leave them. */
    private fun adsOn() {
        // adShowTimes is read through the class, so it outlives a test and is cleared here.
        RemoteControlApp.adShowTimes.clear()
        SPUtils.getInstance("").put("CSJ_ISQUEST", true)
        ConfigConstants.CSJ_CP_ID = "insert-1"
        ConfigConstants.CSJ_BANNER_ID = "banner-1"
        // Starts the SDK with an app id and empty callbacks; the slot ids above are what the
        // screens request.
        TTAdSdk.init(app, TTAdConfig.Builder().appId("app-1").build())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {}
            override fun fail(code: Int, msg: String) {}
        })
    }

    @Test
    fun withAdsOnTheTabsShowAdsReportTheEcpmAndRepeatAtMostThreeTimes() {
        // Started so the /postUser request can be seen in its log.
        val server = startServer()
        adsOn()
        val main = main()
        val almanac = main.supportFragmentManager.fragments.filterIsInstance<FragCommon>().single()
        // An interstitial is already up right after launch.
        var shown = ShadowDialog.getLatestDialog()
        assertTrue(shown.isShowing)
        idle(1)
        // The banner is in adfram a second later.
        assertEquals(1, almanac.binding!!.adfram.childCount)
        waitUntil { server.requests().any { it.path == "/postUser" } }

        closeInterstitial()
        repeat(3) {
            // Each 21 s of simulated time brings a new interstitial; assertNotSame proves it is
            // not the one just closed.
            idle(21)
            assertNotSame(shown, ShadowDialog.getLatestDialog())
            shown = ShadowDialog.getLatestDialog()
            assertTrue(shown.isShowing)
            closeInterstitial()
        }
        // After the first interstitial and three repeats, a further 21 s shows none, so the closed
        // one is still the latest.
        idle(21)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theCalendarTabShowsItsAdsAndIsFreeOnceTheyClose() {
        adsOn()
        val main = main()
        // The launch interstitial is closed first, so only the tab's dialogs are counted.
        closeInterstitial()
        idle(1)
        val calendar = tab<FragDevicesList>(main, "万年历")
        idle(1)
        assertEquals(1, calendar.binding!!.adfram.childCount)
        // the tab's interstitial, and the one shown with its banner
        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }
        assertEquals(2, shown.size)
        shown.forEach { closeInterstitial(it) }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun withAdsOffTheTabsShowNone() {
        // Started so the absence of /postUser can be checked.
        val server = startServer()
        // CSJ_ISQUEST was cleared before the test, so the ad switch is off.
        val main = main()
        val almanac = main.supportFragmentManager.fragments.filterIsInstance<FragCommon>().single()
        // 21 s is past the interval after which a repeat appeared with ads on.
        idle(21)
        assertEquals(0, almanac.binding!!.adfram.childCount)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertTrue(server.requests().none { it.path == "/postUser" })
    }
}
