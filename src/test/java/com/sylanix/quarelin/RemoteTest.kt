/*
 * Walks the remote-control flow screen by screen. A device type is picked in the main screen's
 * content list, then a room, then a brand. The match screen then saves a responding group and
 * opens the control screen for the type. Screens receive their input as string or long extras and
 * share state through SPUtils keys built by joining room, brand, type and group. For example,
 * "客厅格力空调第1组" is the power flag, and the suffixes "content" and "ms" hold temperature and mode.
 * Choreographer frames are paused, so lists lay out only when a helper advances the clock.
 */
package com.sylanix.quarelin

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.special.integration.R
import com.special.integration.essential.InteRouterPath
import com.special.integration.layer.alayer.main.MainActivity
import com.sylanix.quarelin.activity.control.ControlDeviceDsActivity
import com.sylanix.quarelin.activity.control.ControlDeviceFsActivity
import com.sylanix.quarelin.activity.control.ControlDeviceKtActivity
import com.sylanix.quarelin.activity.matchdevice.MatchDeviceActivity
import com.sylanix.quarelin.activity.matchdevice.MatchDeviceAutoActivity
import com.sylanix.quarelin.activity.matchdevice.MatchDeviceNoActivity
import com.sylanix.quarelin.activity.selectbrand.SelectBrandActivity
import com.sylanix.quarelin.activity.selectroom.SelectRoomActivity
import com.sylanix.quarelin.view.ColorProgressKtView
import com.sylanix.quarelin.view.ColorProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The remote-control screens: my devices, room, brand, match, auto match, matched devices and the
 * air-conditioner, TV and fan controls.
 */
class RemoteTest : AppTest() {

    /**
     * Robolectric plays no sound files: every sound is taken as a valid clip. The screens run
     * endless animations (pulses, the fan), so frames come only as the tests advance the clock.
     */
    @Before
    fun host() {
        // Every sound gets an empty MediaInfo, so players prepare and play without a real clip
        // behind them.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // With frames paused, animations advance only as the looper clock does, so endless
        // animations cannot keep the looper busy.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Long values are put as longs so that getLongExtra reads them (the HOT flag); every other
     * value is put as its toString, a string extra.
     */
    private fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Any>): T =
        launch(type, Intent(app, type).apply {
            extras.forEach { (key, value) -> if (value is Long) putExtra(key, value) else putExtra(key, value.toString()) }
        })

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Takes the next started intent off the shadow's queue. A second call returns the following
     * intent, or null if there is none.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** Lets the screen lay out (frames come as the clock runs) and returns the rows of the list. */
    private fun Activity.rows(id: Int): List<View> {
        // One second of clock lets the RecyclerView lay out. Every adapter position must then have
        // a bound holder, so a list with rows off screen would throw on the !!.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = findViewById<RecyclerView>(id)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun content(route: String): MainActivity<*, *, *, *, *> {
        // Reassigning the static route before launch makes the main screen load another content
        // fragment; idle(2) gives it time to load.
        InteRouterPath.FRAGMENT_MAIN = route
        return launch(MainActivity::class.java).also { idle(2) }
    }

    /**
     * Unlike MainTest's helper, this reads the platform message view, so it matches only toasts
     * built with the standard layout.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()

    /**
     * Total vibration time requested from the system vibrator, 0 when nothing vibrated.
     */
    private val vibrated get() = shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds

    @Test
    fun myDevicesListTheFourTypesAndATapChoosesTheRoom() {
        val main = content("/Abb/Devices")
        val rows = main.rows(R.id.detailListView)
        // "/Abb/Devices" lists four types in this order. The fan row's subtitle comes from
        // sy_myequipment_dec3.
        assertEquals(listOf("空调", "电视", "风扇", "投影仪"), rows.map { it.text(R.id.itemKnowledgeTitle) })
        assertEquals(app.getString(R.string.sy_myequipment_dec3), rows[2].text(R.id.itemKnowledgeSubTitle))
        // Tapping a row passes its title ("电视" for row 1) as Itent_device to the room screen.
        rows[1].performClick()
        val room = started(main)
        assertEquals(SelectRoomActivity::class.java.name, room.component!!.className)
        assertEquals("电视", room.getStringExtra("Itent_device"))
    }

    @Test
    fun oneRoomIsChosenAndItsNameGoesToTheBrands() {
        val room = open(SelectRoomActivity::class.java, "Itent_device" to "空调")
        // The room_kt button starts selected before any tap.
        assertTrue(room.findViewById<View>(R.id.room_kt).isSelected)
        room.click(R.id.room_sf)
        // Choosing a room deselects the others: only room_sf among the six stays selected.
        assertEquals(listOf(R.id.room_sf), listOf(R.id.room_zw, R.id.room_cw, R.id.room_kt, R.id.room_ct, R.id.room_sf, R.id.room_qt)
            .filter { room.findViewById<View>(it).isSelected })
        // The add button passes the type and the chosen room's name ("书房" for room_sf) to the
        // brand screen and finishes the room screen.
        room.click(R.id.devices_add)
        val brand = started(room)
        assertEquals(SelectBrandActivity::class.java.name, brand.component!!.className)
        assertEquals("空调", brand.getStringExtra("Itent_device"))
        assertEquals("书房", brand.getStringExtra("Itent_room"))
        assertTrue(room.isFinishing)
    }

    @Test
    fun brandsOfTheTypeAreListedSearchedAndATapStartsTheMatch() {
        val brand = open(SelectBrandActivity::class.java, "Itent_device" to "空调", "Itent_room" to "客厅")
        // The title joins room and type: 客厅 and 空调.
        assertEquals("为客厅空调选择品牌", brand.text(R.id.selbrand_title))
        assertEquals(listOf("格力", "美的", "海尔", "奥克斯"), brand.rows(R.id.brandHotListView).map { it.text(R.id.itemBrandName) })
        // The full list shows every item of brand_kt, group letters included.
        assertEquals(app.resources.getStringArray(R.array.brand_kt).size, brand.rows(R.id.brandListView).size)
        brand.findViewById<TextView>(R.id.feedbackcontactInput).text = "Mide"
        // The test expects the partial "Mide" to match no row, while the full "Midea" matches
        // exactly one row, 美的.
        assertEquals(0, brand.rows(R.id.brandListView).size)
        brand.findViewById<TextView>(R.id.feedbackcontactInput).text = "Midea"
        brand.rows(R.id.brandListView).single().performClick()
        val match = started(brand)
        assertEquals(MatchDeviceActivity::class.java.name, match.component!!.className)
        assertEquals("美的", match.getStringExtra("Itent_MatchDevice_Name"))
        assertEquals("空调", match.getStringExtra("Itent_MatchDevice_TYPE"))
        assertEquals("客厅", match.getStringExtra("Itent_MatchDevice_ROOM"))
        // The default of 1L proves that HOT was set, to 0 for a brand picked from the full list.
        assertEquals(0L, match.getLongExtra("Itent_MatchDevice_HOT", 1L))
    }

    @Test
    fun everyBrandListRunsFromAToZ() {
        listOf(R.array.brand_kt, R.array.brand_ds, R.array.brand_fs, R.array.brand_tyy).forEach { list ->
            // the group letters are the items of one word
            val letters = app.resources.getStringArray(list).filter { !it.contains(' ') }
            assertEquals(letters.sorted(), letters)
        }
    }

    @Test
    fun aRespondingDeviceIsSavedAndOpensItsControl() {
        val match = open(MatchDeviceActivity::class.java, "Itent_MatchDevice_Name" to "格力",
            "Itent_MatchDevice_TYPE" to "空调", "Itent_MatchDevice_ROOM" to "客厅", "Itent_MatchDevice_HOT" to 3L)
        // On open, the screen stores the group count for the brand-and-type key, at least 25 for
        // this brand, and shows it as "group 1 of N".
        val count = SPUtils.getInstance().getInt("SP_DEVICE_NUM格力空调")
        assertTrue(count >= 25)
        assertEquals("匹配客厅空调遥控器", match.text(R.id.match_title))
        assertEquals("第1组 / 共${count}组", match.text(R.id.match_number))
        assertNotNull(match.findViewById<View>(R.id.match_start1).animation)
        // The "had response" button adds room+brand+type+group to the matched set, opens the
        // air-conditioner control with that key as the name, and finishes.
        match.click(R.id.match_devices_had_re)
        assertEquals(setOf("客厅格力空调第1组"), SPUtils.getInstance().getStringSet("Itent_MatchDevice_HADMATCH_ALL"))
        val control = started(match)
        assertEquals(ControlDeviceKtActivity::class.java.name, control.component!!.className)
        assertEquals("客厅格力空调第1组", control.getStringExtra("Itent_MatchDevice_Name"))
        assertEquals("空调", control.getStringExtra("Itent_MatchDevice_TYPE"))
        assertTrue(match.isFinishing)
    }

    @Test
    fun autoMatchPulsesForTwoPointEightSecondsThenOffersTheAccessory() {
        val match = open(MatchDeviceActivity::class.java, "Itent_MatchDevice_Name" to "小米",
            "Itent_MatchDevice_TYPE" to "电视", "Itent_MatchDevice_ROOM" to "客厅", "Itent_MatchDevice_HOT" to 0L)
        // The auto button starts the auto-match screen and finishes the match screen.
        match.click(R.id.match_devices_auto_ks)
        val auto = follow(match) as MatchDeviceAutoActivity
        assertTrue(match.isFinishing)
        auto.click(R.id.match_devices_auto_ks)
        assertEquals("正在自动匹配…", auto.text(R.id.match_start))
        assertNotNull(auto.findViewById<View>(R.id.match_start3).animation)
        // At 2.7 s auto match is still running. By 2.8 s it has finished and started the no-match
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2700))
        assertFalse(auto.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val no = follow(auto) as MatchDeviceNoActivity
        assertTrue(auto.isFinishing)
        // Without CSJ_ISQUEST this button only shows the accessory toast. The last test sets the
        // flag and gets a web page instead.
        no.click(R.id.match_devices_auto_ks)
        idle()
        assertEquals("配件正在上架中，敬请期待~", toast())
    }

    @Test
    fun matchedDevicesShowTheirStateAndOpenTheirControl() {
        val sp = SPUtils.getInstance()
        // The matched set lists the device keys. Each key's boolean is its power state, and its
        // "content" and "ms" entries hold temperature and mode.
        sp.put("Itent_MatchDevice_HADMATCH_ALL", setOf("客厅格力空调第1组", "主卧美的风扇第1组"))
        sp.put("客厅格力空调第1组", true)
        sp.put("客厅格力空调第1组content", 24)
        sp.put("客厅格力空调第1组ms", "制热")
        val main = content("/Abb/MatchedDevices")
        // The destructuring expects the fan row first and the air-conditioner row second.
        val (fan, ac) = main.rows(R.id.detailListView)
        assertEquals("主卧美的风扇第1组", fan.text(R.id.itemKnowledgeTitle))
        // The fan has no stored power flag and is shown as closed.
        assertEquals("已关闭", fan.text(R.id.itemstaue))
        assertEquals(listOf("24℃", "制热"), listOf(ac.text(R.id.itemcontent), ac.text(R.id.itemstaue)))
        ac.performClick()
        val control = started(main)
        assertEquals(ControlDeviceKtActivity::class.java.name, control.component!!.className)
        assertEquals("客厅格力空调第1组", control.getStringExtra("Itent_MatchDevice_Name"))
        assertEquals("空调", control.getStringExtra("Itent_MatchDevice_TYPE"))
    }

    @Test
    fun theAirConditionerSwitchesModeAndTemperatureAndKeepsThem() {
        val extras = arrayOf("Itent_MatchDevice_Name" to "客厅格力空调第1组", "Itent_MatchDevice_TYPE" to "空调")
        var kt = open(ControlDeviceKtActivity::class.java, *extras)
        // A device with nothing stored shows "关闭" until power is pressed. Power then shows 26 and
        // vibrates for 300 ms.
        assertEquals("关闭", kt.text(R.id.temperature_tv))
        kt.click(R.id.item_con_kq_kt)
        assertEquals("26", kt.text(R.id.temperature_tv))
        assertEquals(300L, vibrated)
        kt.click(R.id.item_con_jia_kt)
        // Each plus press adds 1: 26 → 27 → 28, on both the big label and the dial label.
        kt.click(R.id.item_con_jia_kt)
        assertEquals(listOf("28", "28℃"), listOf(kt.text(R.id.temperature_tv), kt.text(R.id.item_con_pro_tv_kt)))
        val dial = kt.findViewById<ColorProgressKtView>(R.id.colorprogress)
        // The dial shows 28 on a scale whose maximum is 30.
        assertEquals(listOf(28f, 30f), listOf(dial.score, dial.maxCount))
        kt.click(R.id.item_con_ms_zr_kt)
        assertEquals("制热", kt.text(R.id.model_tv))
        // The mode icon's GradientDrawable colour changes with the mode.
        assertEquals(0xFFFF7043.toInt(), (kt.findViewById<android.widget.ImageView>(R.id.model_img).drawable as GradientDrawable).color!!.defaultColor)
        kt.finish()
        // Reopening under the same name restores temperature and mode from SPUtils, because the
        // keys are per device name.
        kt = open(ControlDeviceKtActivity::class.java, *extras)
        assertEquals(listOf("28", "制热"), listOf(kt.text(R.id.temperature_tv), kt.text(R.id.model_tv)))
    }

    @Test
    fun theTvKeepsItsPowerAndSetsTheVolume() {
        val name = "客厅小米电视第1组"
        val tv = open(ControlDeviceDsActivity::class.java, "Itent_MatchDevice_Name" to name, "Itent_MatchDevice_TYPE" to "电视")
        // The volume starts at 20. One plus press gives 21, then two minus presses give 19.
        assertEquals("20", tv.text(R.id.item_con_pro_tv_ds))
        tv.click(R.id.item_con_yl_jia_ds)
        assertEquals("21", tv.text(R.id.item_con_pro_tv_ds))
        tv.click(R.id.item_con_yl_jian_ds)
        tv.click(R.id.item_con_yl_jian_ds)
        assertEquals(19, tv.findViewById<android.widget.ProgressBar>(R.id.item_con_pro_ds).progress)
        tv.click(R.id.item_con_kq_ds)
        assertTrue(SPUtils.getInstance().getBoolean(name))
        tv.click(R.id.item_con_gb_ds)
        // The default of true in getBoolean proves that false was written by the off key, not that
        // the entry is missing.
        assertFalse(SPUtils.getInstance().getBoolean(name, true))
        tv.click(R.id.btn_con_up_ds)
        // The channel key vibrates for 300 ms and leaves the screen open.
        assertEquals(300L, vibrated)
        assertFalse(tv.isFinishing)
    }

    @Test
    fun theFanSpinsAndKeepsItsSpeed() {
        val extras = arrayOf("Itent_MatchDevice_Name" to "主卧美的风扇第1组", "Itent_MatchDevice_TYPE" to "风扇")
        var fan = open(ControlDeviceFsActivity::class.java, *extras)
        assertEquals("低速", fan.text(R.id.item_con_pro_tv_fs))
        fan.click(R.id.item_con_kq_fs)
        // Power starts the fan's rotation animator.
        assertTrue(fan.rotationAnimator.isStarted)
        val labels = (1..4).map { fan.click(R.id.item_con_jia_fs); fan.text(R.id.item_con_pro_tv_fs) }
        // Speeds step 低速 → 中速 → 中高速 → 高速, and a fourth press stays at 高速. The dial score of 4 is
        // the top level.
        assertEquals(listOf("中速", "中高速", "高速", "高速"), labels)
        assertEquals(4f, fan.findViewById<ColorProgressView>(R.id.colorprogress).score)
        fan.finish()
        fan = open(ControlDeviceFsActivity::class.java, *extras)
        // Reopening restores the speed, the power key's activated state and the spinning.
        assertEquals("高速", fan.text(R.id.item_con_pro_tv_fs))
        assertTrue(fan.findViewById<View>(R.id.item_con_kq_fs).isActivated)
        assertTrue(fan.rotationAnimator.isStarted)
    }

    @Test
    fun everyKeySoundIsReleasedOnceItHasPlayed() {
        val sounds = mutableListOf<ShadowMediaPlayer>()
        // Collects every player created, one for each key press across the three control screens.
        ShadowMediaPlayer.setCreateListener { _, sound -> sounds += sound }
        open(ControlDeviceKtActivity::class.java, "Itent_MatchDevice_Name" to "k", "Itent_MatchDevice_TYPE" to "空调").click(R.id.item_con_kq_kt)
        open(ControlDeviceDsActivity::class.java, "Itent_MatchDevice_Name" to "d", "Itent_MatchDevice_TYPE" to "电视").click(R.id.btn_con_up_ds)
        open(ControlDeviceFsActivity::class.java, "Itent_MatchDevice_Name" to "f", "Itent_MatchDevice_TYPE" to "风扇").click(R.id.item_con_jia_fs)
        assertEquals(3, sounds.size)
        idle(2)
        // Two seconds after playing, all three players have reached END, so each is released once
        // it finishes.
        assertEquals(List(3) { ShadowMediaPlayer.State.END }, sounds.map { it.state })
    }

    @Test
    fun theTemperatureStaysBetween16And30() {
        val kt = open(ControlDeviceKtActivity::class.java, "Itent_MatchDevice_Name" to "a空调", "Itent_MatchDevice_TYPE" to "空调")
        // From the default of 26, four presses reach 30 and the other two are clamped. Twenty
        // minus presses then stop at 16, and 16 is what gets saved under "a空调content".
        repeat(6) { kt.click(R.id.item_con_jia_kt) }
        assertEquals("30", kt.text(R.id.temperature_tv))
        repeat(20) { kt.click(R.id.item_con_jian_kt) }
        assertEquals("16", kt.text(R.id.temperature_tv))
        assertEquals(16, SPUtils.getInstance().getInt("a空调content"))
    }

    @Test
    fun keysDoNotVibrateWhenTheSettingIsOff() {
        // With SP_SZ_AJZD false, keys play no vibration. The TV screen also serves the 投影仪 type
        // here.
        SPUtils.getInstance().put("SP_SZ_AJZD", false)
        val tv = open(ControlDeviceDsActivity::class.java, "Itent_MatchDevice_Name" to "b", "Itent_MatchDevice_TYPE" to "投影仪")
        tv.click(R.id.btn_con_up_ds)
        assertEquals(0L, vibrated)
    }

    @Test
    fun brandsLoadInPagesOf50() {
        val brand = open(SelectBrandActivity::class.java, "Itent_device" to "其他", "Itent_room" to "客厅")
        // The lists are replaced by 120 generated brands and an empty hot list before loading, so
        // the paging depends on the list size alone.
        brand.brands = (1..120).map { "品牌$it Brand$it" }
        brand.hotBrands = emptyList()
        brand.loadData()
        assertEquals(50, brand.rows(R.id.brandListView).size)
        // An empty hot list hides the hot section.
        assertEquals(View.GONE, brand.findViewById<View>(R.id.hot_body).visibility)
        val sizes = (1..3).map {
            val more = brand.binding!!.refreshLayout
            assertTrue(more.autoLoadMore())
            // Idles one second at a time, for at most ten seconds, until the load-more finishes.
            repeat(10) { if (more.state != RefreshState.None) idle(1) }
            brand.findViewById<RecyclerView>(R.id.brandListView).adapter!!.itemCount
        }
        // Each load adds up to 50: 50 → 100 → 120. The third load finds nothing left, so the size
        // stays at 120.
        assertEquals(listOf(100, 120, 120), sizes)
    }

    @Test
    fun withAdsOnABrandOpensItsControlAndPowerKeysOfferTheAccessory() {
        // With CSJ_ISQUEST on, tapping a brand skips matching, opens the TV control directly and
        // finishes the brand screen.
        SPUtils.getInstance().put("CSJ_ISQUEST", true)
        val brand = open(SelectBrandActivity::class.java, "Itent_device" to "电视", "Itent_room" to "客厅")
        brand.rows(R.id.brandHotListView)[0].performClick()
        val control = started(brand)
        assertEquals(ControlDeviceDsActivity::class.java.name, control.component!!.className)
        assertTrue(brand.isFinishing)
        val tv = launch(ControlDeviceDsActivity::class.java, control)
        // Under the same flag, the power key shows act_con_gb_decno, opens the no-match screen and
        // finishes the control screen.
        tv.click(R.id.item_con_kq_ds)
        idle()
        assertEquals(app.getString(R.string.act_con_gb_decno), toast())
        assertEquals(MatchDeviceNoActivity::class.java.name, started(tv).component!!.className)
        assertTrue(tv.isFinishing)
        val no = open(MatchDeviceNoActivity::class.java)
        no.click(R.id.match_devices_auto_ks)
        // With the flag on, the accessory button opens a web page by its https address instead of
        // showing the toast.
        assertTrue(started(no).dataString!!.startsWith("https://h5.m.taobao.com/"))
    }
}
