/*
 * Robolectric tests for the tool screens and the settings pages, each started the way its callers
 * start it. JsqActivity's calculator is driven only through press, which clicks keys by label and
 * reads the display, so the expected strings pin both evaluation order and formatting.
 * SdtActivity's screen light and torch, WnlActivity's date range and SetActivity's pages are
 * checked through view state, started intents and values stored with SPUtils. SetActivity shows a
 * different page for each intentKeyTitle extra, which settings supplies. Permissions are granted
 * on the shadow application and their callbacks are called by hand, since Robolectric shows no
 * permission dialog.
 */
package com.sylanix.quarelin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.TextView
import com.blankj.utilcode.util.FlashlightUtils
import com.blankj.utilcode.util.SPUtils
import com.special.integration.R
import com.sylanix.quarelin.activity.set.SetActivity
import com.sylanix.quarelin.activity.web.WebActivity
import com.sylanix.quarelin.activity.xgj.JsqActivity
import com.sylanix.quarelin.activity.xgj.SdtActivity
import com.sylanix.quarelin.activity.xgj.WnlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/**
 * The tools (calculator, flashlight, perpetual calendar) and the settings pages, started with the
 * extras their callers pass.
 */
class ToolsTest : AppTest() {

    /**
     * Kept in layout order: the assertion in the first calculator test pins bt1 to CE, bt5 to 7
     * and bt18 to the point.
     */
    private val keys = listOf(
        R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8, R.id.bt9,
        R.id.bt10, R.id.bt11, R.id.bt12, R.id.bt13, R.id.bt14, R.id.bt15, R.id.bt16, R.id.bt17, R.id.bt18
    )

    /** Presses the calculator keys by their labels and returns what the display shows. */
    private fun JsqActivity.press(vararg labels: String): String {
        // Each label must match exactly one key, because single throws for none or several. A
        // mistyped label therefore fails the test instead of pressing nothing.
        labels.forEach { label -> keys.map { findViewById<Button>(it) }.single { it.text.toString() == label }.performClick() }
        // Only the display after the last key is returned; earlier states are not seen.
        return findViewById<TextView>(R.id.contentText).text.toString()
    }

    /**
     * SetActivity picks its page from the title text, not the resource id, so the string is
     * resolved here.
     */
    private fun settings(title: Int): SetActivity =
        launch(SetActivity::class.java, Intent(app, SetActivity::class.java).putExtra("intentKeyTitle", app.getString(title)))

    /**
     * nextStartedActivity removes the intent it returns, so calls made in a row read the starts in
     * the order the clicks made them.
     */
    private fun Activity.clickAndFollow(id: Int): Intent {
        findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun theCalculatorTakesTimesAndDivideFirstAndClears() {
        val jsq = launch(JsqActivity::class.java)
        assertEquals(listOf("CE", "Backspace", "/", "*", "7", "8", "9", "-", "4", "5", "6", "+", "1", "2", "3", "=", "0", "."),
            keys.map { jsq.findViewById<Button>(it).text.toString() })
        // Times and divide go first. 3*4 is 12 and 8/2 is 4, so 12+12-4 gives 20, shown as 20.0
        // followed by the note the calculator appends.
        assertEquals("12+3*4-8/2=20.0(结果只保留两位小数)", jsq.press("1", "2", "+", "3", "*", "4", "-", "8", "/", "2", "="))
        // After a result, a digit starts a new number: 7 then 8 show 78, and Backspace leaves 7.
        assertEquals("7", jsq.press("7", "8", "Backspace"))
        assertEquals("", jsq.press("CE"))
        jsq.findViewById<View>(R.id.brandBack).performClick()
        assertTrue(jsq.isFinishing)
    }

    @Test
    fun aSubtractedQuotientIsRoundedToTwoDecimals() {
        // 2/3 is 0.666…, and taking it from 1 leaves 0.333…, which shows as 0.33.
        assertEquals("1-2/3=0.33(结果只保留两位小数)", launch(JsqActivity::class.java).press("1", "-", "2", "/", "3", "="))
    }

    @Test
    fun aNumberTakesOnePoint() {
        // The second point is ignored, so the keys type 1.52, and 1.52+1 gives 2.52.
        assertEquals("1.52+1=2.52(结果只保留两位小数)", launch(JsqActivity::class.java).press("1", ".", "5", ".", "2", "+", "1", "="))
    }

    @Test
    fun anOperatorCannotStartAnExpressionAfterClearOrResult() {
        val jsq = launch(JsqActivity::class.java)
        // After CE the * is dropped and only 4 shows. After = the * is dropped again, and 3 starts
        // a new expression.
        assertEquals("4", jsq.press("5", "CE", "*", "4"))
        assertEquals("3", jsq.press("=", "*", "3"))
    }

    @Test
    fun theScreenLightButtonTogglesTheWhitePanel() {
        val sdt = launch(SdtActivity::class.java)
        val panel = sdt.findViewById<View>(R.id.cad_sdt1)
        sdt.findViewById<View>(R.id.btn_kg).performClick()
        // The first press activates btn_kg and turns the panel white; the second press sets the
        // panel back to tab_tv_D5767575.
        assertTrue(sdt.findViewById<View>(R.id.btn_kg).isActivated)
        assertEquals(app.getColor(R.color.white), (panel.background as ColorDrawable).color)
        sdt.findViewById<View>(R.id.btn_kg).performClick()
        assertEquals(app.getColor(R.color.tab_tv_D5767575), (panel.background as ColorDrawable).color)
        sdt.findViewById<View>(R.id.brandBack).performClick()
        assertTrue(sdt.isFinishing)
    }

    @Test
    fun theTorchAsksForTheCameraAndTurnsOnWhenGranted() {
        // With the flash feature present, the torch goes to the permission request instead of the
        // no-flash toast.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val sdt = launch(SdtActivity::class.java)
        sdt.findViewById<View>(R.id.btn_sgd).performClick()
        // The CAMERA request comes from the activity that follow returns, not from sdt, so the
        // grant is delivered to that activity.
        val ask = follow(sdt)
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(ask).lastRequestedPermission.requestedPermissions.toList())
        // The grant is recorded on the application first. Then the callback is called by hand with
        // the request code the activity used.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ask.onRequestPermissionsResult(shadowOf(ask).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(sdt.findViewById<View>(R.id.btn_sgd).isActivated)
        // Both the button state and FlashlightUtils follow the torch, and a second press turns
        // both off.
        assertTrue(FlashlightUtils.isFlashlightOn())
        sdt.findViewById<View>(R.id.btn_sgd).performClick()
        assertFalse(sdt.findViewById<View>(R.id.btn_sgd).isActivated)
        assertFalse(FlashlightUtils.isFlashlightOn())
    }

    @Test
    fun withoutAFlashTheTorchButtonOnlySaysSo() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false)
        val sdt = launch(SdtActivity::class.java)
        sdt.findViewById<View>(R.id.btn_sgd).performClick()
        // Lets the queued toast show before it is read.
        idle()
        assertEquals("该设备不支持闪光灯开启哦", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(sdt.findViewById<View>(R.id.btn_sgd).isActivated)
    }

    @Test
    fun theCalendarOpensOnTodayWithin1971To2099AndKeepsThePickedDate() {
        val wnl = launch(WnlActivity::class.java)
        val picker = wnl.findViewById<DatePicker>(R.id.datePicker)
        // DatePicker months start at 0, so the range 1971, 0, 1 to 2099, 11, 31 is 1 January 1971
        // to 31 December 2099.
        val today = Calendar.getInstance()
        assertEquals(listOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)),
            listOf(picker.year, picker.month, picker.dayOfMonth))
        val min = Calendar.getInstance().apply { timeInMillis = picker.minDate }
        val max = Calendar.getInstance().apply { timeInMillis = picker.maxDate }
        assertEquals(listOf(1971, 0, 1, 2099, 11, 31), listOf(min.get(Calendar.YEAR), min.get(Calendar.MONTH),
            min.get(Calendar.DAY_OF_MONTH), max.get(Calendar.YEAR), max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH)))
        // updateDate(2030, 4, 6) means 6 May 2030. WnlActivity keeps the month 0-based in its own
        // month field too.
        picker.updateDate(2030, 4, 6)
        assertEquals(listOf(2030, 4, 6), listOf(wnl.year, wnl.month, wnl.dayOfMonth))
        wnl.findViewById<View>(R.id.brandBack).performClick()
        assertTrue(wnl.isFinishing)
    }

    @Test
    fun theSettingsSwitchesAreStoredAndReadBack() {
        val set = settings(R.string.title_mine_sz)
        assertEquals("设置", set.findViewById<TextView>(R.id.set_title).text.toString())
        assertEquals(View.VISIBLE, set.findViewById<View>(R.id.body_sz).visibility)
        val switches = listOf(R.id.mine_sz_ajsy_sw, R.id.mine_sz_ajzd_sw, R.id.mine_sz_tskg_sw)
        // All three switches start on. SP_SZ_AJZD is read with a default of true, so false proves
        // the click stored it, and a new SetActivity reads the stored value back.
        assertEquals(listOf(true, true, true), switches.map { set.findViewById<CompoundButton>(it).isChecked })
        set.findViewById<View>(R.id.mine_sz_ajzd_sw).performClick()
        assertFalse(SPUtils.getInstance().getBoolean("SP_SZ_AJZD", true))
        val again = settings(R.string.title_mine_sz)
        assertEquals(listOf(true, false, true), switches.map { again.findViewById<CompoundButton>(it).isChecked })
    }

    @Test
    fun thePrivacyCentreOpensThePermissionPageAndTheTwoLists() {
        val set = settings(R.string.title_mine_yszx)
        assertEquals(View.VISIBLE, set.findViewById<View>(R.id.body_yszx).visibility)
        // The permission entry opens SetActivity again with the 系统权限 title, and the two list
        // entries open WebActivity on bundled pages.
        val permissions = set.clickAndFollow(R.id.sz_yssz)
        assertEquals(SetActivity::class.java.name, permissions.component!!.className)
        assertEquals("系统权限", permissions.getStringExtra("intentKeyTitle"))
        val info = set.clickAndFollow(R.id.sz_xxsjqd)
        assertEquals(WebActivity::class.java.name, info.component!!.className)
        assertEquals("file:///android_asset/user_info.html", info.getStringExtra("intentKeyUrl"))
        assertEquals("file:///android_asset/sdk_gongxiang.html", set.clickAndFollow(R.id.sz_gxqd).getStringExtra("intentKeyUrl"))
    }

    @Test
    fun aPermissionSwitchAsksForItsPermissionAndShowsTheGrant() {
        val set = settings(R.string.mine_sz_yssz)
        // This title shows body_qxsz, the page of permission switches.
        assertEquals(View.VISIBLE, set.findViewById<View>(R.id.body_qxsz).visibility)
        val camera = set.findViewById<CompoundButton>(R.id.mine_sz_xjqx_sw)
        assertFalse(camera.isChecked)
        camera.performClick()
        // Runs the work the click posted before the permission request is read.
        idle()
        val asked = shadowOf(set).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        set.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        // Once granted, the switch stays checked and can no longer be pressed.
        assertTrue(camera.isChecked)
        assertFalse(camera.isClickable)
        assertEquals("http://docs.example/隐私协议/app.html", set.clickAndFollow(R.id.qlj3).getStringExtra("intentKeyUrl"))
    }

    @Test
    fun theInstallSwitchOpensTheSystemPageAndShowsWhatItAllowed() {
        val set = settings(R.string.mine_sz_yssz)
        val install = set.findViewById<CompoundButton>(R.id.mine_sz_yxazapp_sw)
        install.performClick()
        // The install switch opens the system's unknown-sources page for this package, for a
        // result.
        val page = shadowOf(set).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, page.intent.action)
        assertEquals("package:${app.packageName}", page.intent.dataString)
        // RESULT_OK is fed back by hand. getBoolean without a default gives false for a missing
        // key, so true means the result was stored.
        shadowOf(set).receiveResult(page.intent, Activity.RESULT_OK, null)
        assertTrue(install.isChecked)
        assertTrue(SPUtils.getInstance().getBoolean("SP_SZ_INSTALL"))
    }
}
