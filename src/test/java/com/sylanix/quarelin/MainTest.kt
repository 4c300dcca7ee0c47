/*
 * Drives the main screen under Robolectric and checks each behaviour through what it leaves
 * behind: the view tree, the latest toast or dialog, the finishing flag, requests recorded by a
 * local server, or static state such as Popup.dialog and MainActivity.adAllowed. Events reach the
 * screen through EventAny.post on the "/Irp/Alayer/Main" route, with a command name ("SubmitData"
 * or "AD") and a payload. The looper is idled before any assertion. Ad tests must call adsReady
 * before launch, because the ad path reads the stored TTAd mode, the ad ids and the allowance flag
 * that it sets.
 */
package com.sylanix.quarelin

import android.Manifest
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.special.integration.R
import com.special.integration.essential.Constants
import com.special.integration.essential.InteRouterPath
import com.special.integration.external.ad.ADInfo
import com.special.integration.external.ad.SubmitInfo
import com.special.integration.external.view.Popup
import com.special.integration.layer.alayer.main.MainActivity
import com.special.synthesize.common.Permission
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.essential.EventAny
import com.sylanix.quarelin.activity.home.TabHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The main screen: its content, the mark, exit, reports, ads and permission answers.
 */
class MainTest : AppTest() {

    /**
     * Reads the latest toast from its custom layout's content view, not from the platform message
     * view. It throws if no toast was shown or if the toast has no custom view.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.content).text.toString()

    /**
     * Sends a single back key-down and returns what onKeyDown reports. The exit test expects true
     * on both presses, so the key is always consumed here.
     */
    private fun back(main: MainActivity<*, *, *, *, *>) = main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test
    fun showsTheMarkAndTheFragmentRoutedForTheContent() {
        // The route constant is a shared static that RemoteTest.content reassigns. Checking it
        // first pins the value that the fragment tag below must equal.
        assertEquals("/Abb/Main", InteRouterPath.FRAGMENT_MAIN)
        // The mark is static and is read when the screen builds its views, so it has to be set
        // before launch.
        Constants.mark = "mark-1"
        val main = launch(MainActivity::class.java)
        idle()
        assertEquals("mark-1", main.findViewById<TextView>(R.id.mark).text.toString())
        // The content container is expected to hold the home tab, added under the route it was
        // found by as its tag.
        val shown = main.supportFragmentManager.findFragmentById(R.id.content)
        assertTrue(shown is TabHomeActivity)
        assertEquals("/Abb/Main", shown!!.tag)
    }

    @Test
    fun aContentThatIsNotRoutedLeavesTheScreenWorking() {
        // The local server records requests, so the test can poll for the report instead of
        // sleeping for a fixed time.
        val server = startServer()
        val main = launch(MainActivity::class.java)
        idle()
        // The screen must come through launch and content loading without finishing, and must
        // still react to a later event.
        assertFalse(main.isFinishing)
        EventAny.post("/Irp/Alayer/Main", "SubmitData", SubmitInfo("2.5", "after"))
        idle()
        // Passing means the event still produced a /submit request, so event handling kept working
        // after the content step.
        waitUntil { server.requests().any { it.path == "/submit" } }
    }

    @Test
    fun backOnceHintsAndTwiceWithinTwoSecondsExits() {
        val main = launch(MainActivity::class.java)
        // First press: it is consumed and shows the "press again to exit" hint, and the screen
        // stays open.
        assertTrue(back(main))
        assertEquals("再按一次退出程序", toast())
        assertFalse(main.isFinishing)
        // No clock time passes between the presses, so the second one falls inside the two-second
        // window and finishes the activity.
        assertTrue(back(main))
        assertTrue(main.isFinishing)
    }

    @Test
    fun aSubmitDataEventReportsTheEcpm() {
        val server = startServer()
        launch(MainActivity::class.java)
        // SubmitInfo carries the ecpm as a string plus a description. Both are expected unchanged
        // as fields of the JSON body.
        EventAny.post("/Irp/Alayer/Main", "SubmitData", SubmitInfo("1.5", "banner"))
        idle()
        waitUntil { server.requests().any { it.path == "/submit" } }
        // single() also asserts that one event produced exactly one /submit request.
        val body = server.requests().single { it.path == "/submit" }.body
        assertEquals("1.5", body["ecpm"].asString)
        assertEquals("banner", body["description"].asString)
    }

    /**
     * Sets everything the ad path reads before launch: the stored TTAd mode ("0", "1" or "3" in
     * these tests), the banner and interstitial ids, and an initialised, started ad SDK whose
     * callbacks are ignored. It also clears any leftover loading dialog and turns the allowance
     * flag on.
     */
    private fun adsReady(ttAd: String) {
        ReadAndWrite.write(app, "TTAd", ttAd)
        Constants.bannerAdsId = "banner-1"
        Constants.insertAdsId = "insert-1"
        TTAdSdk.init(app, TTAdConfig.Builder().appId("app-1").build())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {}
            override fun fail(code: Int, msg: String) {}
        })
        // Clearing the static dialog stops a dialog left over from an earlier test from deciding
        // the "loading dialog closed" check.
        Popup.dialog = null
        MainActivity.adAllowed = true
    }

    /** A content screen asks the main screen for ads in its ad frame. */
    private fun postAd(main: MainActivity<*, *, *, *, *>): FrameLayout {
        // The frame is the main screen's adContent view. The same frame and route are put in
        // ADInfo, so the banner is expected to be added into it.
        val frame = main.findViewById<FrameLayout>(R.id.adContent)!!
        EventAny.post("/Irp/Alayer/Main", "AD", ADInfo(main, frame, "/Irp/Alayer/Main"))
        idle()
        return frame
    }

    /**
     * Closes the interstitial by clicking the view labelled "关闭" inside the latest dialog's
     * window.
     */
    private fun closeInterstitial() {
        val panel = ShadowDialog.getLatestDialog().window!!.decorView
        panel.findViewWithText("关闭").performClick()
    }

    /**
     * findViewsWithText matches on content. single() makes the helper fail when zero or several
     * views match, so the close label must be unique in the dialog.
     */
    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }

    @Test
    fun anAdEventShowsBannerAndInterstitialAndRepeatsEvery20sWhileTTAdIs1() {
        // Mode "1": one event shows a banner (one child in the frame) and an interstitial dialog,
        // and clears adAllowed.
        adsReady("1")
        val main = launch(MainActivity::class.java)
        val frame = postAd(main)
        assertEquals(1, frame.childCount)
        val interstitial = ShadowDialog.getLatestDialog()
        assertTrue(interstitial.isShowing)
        // the loading dialog closed once the banner and the interstitial were shown
        assertFalse(Popup.dialog?.isShowing == true)
        // Showing an ad uses up the allowance even in mode "1". The repeat checked below happens
        // although the flag is false.
        assertFalse(MainActivity.adAllowed)
        closeInterstitial()
        idle(20)
        // assertNotSame shows that the dialog now showing is a new interstitial, not the one just
        // closed.
        assertNotSame(interstitial, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun withTTAd3AdsShowOnlyWhileAllowedAndDoNotRepeat() {
        adsReady("3")
        val main = launch(MainActivity::class.java)
        val frame = postAd(main)
        val interstitial = ShadowDialog.getLatestDialog()
        closeInterstitial()
        idle(20)
        // Mode "3" brings nothing new after the same wait: the latest dialog is still the closed
        // interstitial.
        assertEquals(interstitial, ShadowDialog.getLatestDialog())
        // a shown ad used the allowance: the next event shows nothing
        frame.removeAllViews()
        // The allowance was cleared by the first ad, so the second event adds no banner. The frame
        // was emptied first so that childCount counts only what this event adds.
        assertEquals(0, postAd(main).childCount)
    }

    @Test
    fun withTTAd0AnAdEventShowsNothing() {
        adsReady("0")
        val main = launch(MainActivity::class.java)
        val frame = postAd(main)
        // Mode "0" adds no banner. Dialogs are not checked here.
        assertEquals(0, frame.childCount)
    }

    @Test
    fun permissionAnswersGoToPermission() {
        val main = launch(MainActivity::class.java)
        // Results pair with permissions by index: CAMERA is denied and RECORD_AUDIO is granted. So
        // only CAMERA should land in Permission.denied, with one toast saying some features won't
        // work.
        main.onRequestPermissionsResult(7, arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf(Manifest.permission.CAMERA), Permission.denied)
        assertEquals("未获得权限，部分功能无法使用", toast())
    }
}
