/*
 * Drives the three start screens through their timers and server calls: the agreement dialog and
 * its links, what agreeing or refusing stores, the signed /getConfig request and what its answer
 * switches, the splash path, and the delays before each screen opens the next. Tests read results
 * from the SPUtils store, ConfigConstants, the requests ConfigServer received and the next
 * activity a screen started. Where a delay is pinned, the main looper is advanced by exact
 * milliseconds. Where a real network answer must arrive first, waitUntil is used instead.
 */
package com.sylanix.quarelin

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.SPUtils
import com.quarelin.util.base.ConfigConstants
import com.special.integration.R
import com.special.integration.essential.InteAPI
import com.special.integration.layer.alayer.main.MainActivity
import com.sylanix.quarelin.activity.spl.SplActivity
import com.sylanix.quarelin.activity.spl.SplActivity0
import com.sylanix.quarelin.activity.spl.SplActivity2
import com.sylanix.quarelin.activity.web.WebActivity
import com.umeng.commonsdk.UMConfigure
import configserver.ConfigServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The content layer's start screens: SplActivity2 (agreement, signed config request, splash),
 * SplActivity (second splash) and SplActivity0 (throttled splash).
 */
class SplTest : AppTest() {

    private val sp get() = SPUtils.getInstance("")

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun ConfigServer.paths() = requests().map { it.path }

    /**
     * peekNextStartedActivity leaves the intent in place, so a later call sees the same one; it
     * returns null while nothing has been started.
     */
    private fun opened(activity: Activity) = shadowOf(activity).peekNextStartedActivity()?.component?.className

    private fun idleMillis(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Launches the first screen and clicks the agree button of its dialog, the start most tests
     * need.
     */
    private fun agree(): SplActivity2 {
        val spl = launch(SplActivity2::class.java)
        dialog().findViewById<View>(R.id.bwlComitText)!!.performClick()
        return spl
    }

    /**
     * RemoteControlApp.csjTimes is static, so splash times recorded by one test would otherwise
     * throttle the splash in the next.
     */
    @Before
    fun clearSplashTimes() {
        RemoteControlApp.csjTimes.clear()
    }

    @Test
    fun firstStartShowsTheLoadingPageAndTheAgreementWhoseLinksOpenThePoliciesAndMarkThemRead() {
        val spl = launch(SplActivity2::class.java)
        val page = spl.findViewById<WebView>(R.id.loadingwebView)
        // The loading page is already showing under the dialog from the start.
        assertEquals("file:///android_asset/loading.html", shadowOf(page).lastLoadedUrl)
        val view = dialog().findViewById<TextView>(R.id.hy_cont)!!
        val text = view.text as Spanned
        assertEquals(app.getString(R.string.sp_hy_cont1), text.toString())
        // Each link is clicked in turn and must start WebActivity. The pair kept is the linked
        // text and the URL passed under intentKeyUrl.
        val pages = text.getSpans(0, text.length, ClickableSpan::class.java).map { link ->
            link.onClick(view)
            val intent = shadowOf(spl).nextStartedActivity
            assertEquals(WebActivity::class.java.name, intent.component!!.className)
            text.substring(text.getSpanStart(link), text.getSpanEnd(link)) to intent.getStringExtra("intentKeyUrl")
        }
        assertEquals(app.getString(R.string.sp_hy_cont2), pages[0].first)
        assertEquals(app.getString(R.string.sp_hy_cont3) to "file:///android_asset/用户协议.html", pages[1])
        // open throws when the asset is missing, so this proves the second link's page exists.
        app.assets.open("用户协议.html").close()
        // Opening both policies marks both of them as read.
        assertEquals("1", sp.getString("isAcceptPrivacy"))
        assertEquals("1", sp.getString("isAcceptTerms"))
    }

    @Test
    fun agreeingStoresItStartsAnalyticsAndClosesTheDialog() {
        val spl = agree()
        // A stored SP_XY of true is what lets a later start skip the dialog.
        assertTrue(sp.getBoolean("SP_XY"))
        assertTrue(UMConfigure.isInit)
        assertFalse(dialog().isShowing)
        assertFalse(spl.isFinishing)
    }

    @Test
    fun refusingClosesTheScreenWithoutShowingTheAgreementAgain() {
        val spl = launch(SplActivity2::class.java)
        val agreement = dialog()
        agreement.findViewById<View>(R.id.bwlComitText_cancle)!!.performClick()
        assertTrue(spl.isFinishing)
        assertFalse(sp.getBoolean("SP_XY"))
        // No second dialog is created after refusing: the latest dialog is still the agreement,
        // now closed.
        assertTrue(agreement === ShadowDialog.getLatestDialog() && !agreement.isShowing)
    }

    @Test
    fun switch0KeepsTheAnswerOfTheSignedConfigRequestAndGoesHomeAfter2500ms() {
        // The server answers with these config fields. An empty openAdsId leaves the splash id as
        // it was, which the checks below pin.
        val server = startServer("switch" to "0", "mark" to "m-0", "description" to "d-0", "csjId" to "app-0",
            "openAdsId" to "")
        val spl = agree()
        // the analytics start waits 800 ms before the request; the answer is awaited at that time
        idleMillis(800)
        // the server answers only a request signed with md5(body + nonce)
        waitUntil { sp.getString("mark") == "m-0" }
        // The request body carries the package name, and the UUID from the store as oaid.
        val body = server.requests().first { it.path == "/getConfig" }.body
        assertEquals(app.packageName, body["pkg"].asString)
        assertEquals(sp.getString("UUID"), body["oaid"].asString)
        assertEquals("app-0", ConfigConstants.CSJ_APP_ID)
        assertEquals("YOUR_CSJ_SPLASH_AD_ID", ConfigConstants.CSJ_KP_ID)
        // With switch 0, no ad request is flagged.
        assertFalse(sp.getBoolean("CSJ_ISQUEST"))
        // Nothing has opened after 2400 ms more, and MainActivity has after another 100 ms, which
        // pins the 2500 ms delay to within 100 ms.
        idleMillis(2400)
        assertNull(opened(spl))
        idleMillis(100)
        assertEquals(MainActivity::class.java.name, opened(spl))
        assertTrue(spl.isFinishing)
        // postUser("0") before the request, postUser("0", description) after the answer
        waitUntil { server.requests().filter { it.path == "/postUser" }.map { it.body["description"].asString }.toSet() == setOf("", "d-0") }
    }

    @Test
    fun switch1StartsTheAdSdkShowsTheSplashAndThenOpensSplActivity() {
        val server = startServer("switch" to "1", "openAdsId" to "kp-1")
        val spl = agree()
        idle(1)
        // A child in fl_content shows that the splash is up.
        val splash = spl.findViewById<FrameLayout>(R.id.fl_content)
        waitUntil { splash.childCount > 0 }
        assertTrue(sp.getBoolean("CSJ_ISQUEST"))
        assertEquals("kp-1", ConfigConstants.CSJ_KP_ID)
        // the splash's eCPM is posted besides the first postUser("0")
        waitUntil { server.paths().count { it == "/postUser" } == 2 }
        idle(5)
        waitUntil { opened(spl) != null }
        assertEquals(SplActivity::class.java.name, opened(spl))
        // This path sends two /getConfig requests in all.
        assertEquals(2, server.paths().count { it == "/getConfig" })
        assertTrue(spl.isFinishing)
    }

    @Test
    fun withoutTheServerItToastsAndGoesHomeAfter2500ms() {
        // nothing listens there: the connection is refused
        InteAPI.BASE_URL = "http://127.0.0.1:1/"
        val spl = agree()
        idle(1)
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("连接服务器异常", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        idle(3)
        // Even after the failure toast, home opens once the delay has run.
        assertEquals(MainActivity::class.java.name, opened(spl))
    }

    @Test
    fun aLaterStartSkipsTheAgreementAndSendsTheStoredOaid() {
        val server = startServer()
        // SP_XY and a started analytics stand for an earlier agreed start, so no dialog is created
        // and the request goes out by itself.
        sp.put("SP_XY", true)
        sp.put("SP_OAID", "oaid-9")
        UMConfigure.isInit = true
        launch(SplActivity2::class.java)
        assertNull(ShadowDialog.getLatestDialog())
        waitUntil { "/getConfig" in server.paths() }
        // The stored SP_OAID, not the UUID, is sent as oaid.
        assertEquals("oaid-9", server.requests().first { it.path == "/getConfig" }.body["oaid"].asString)
    }

    @Test
    fun splActivityShowsTheSplashPostsItsEcpmAndGoesHomeWhenItCloses() {
        val server = startServer()
        // The switch 1 answer leaves CSJ_ISQUEST true, so with it preset SplActivity shows the
        // splash straight away.
        sp.put("CSJ_ISQUEST", true)
        UMConfigure.isInit = true
        val spl = launch(SplActivity::class.java)
        waitUntil { spl.findViewById<FrameLayout>(R.id.fl_content).childCount > 0 }
        waitUntil { "/postUser" in server.paths() }
        // single also proves that exactly one /postUser was sent, carrying an eCPM of "0".
        assertEquals("0", server.requests().single { it.path == "/postUser" }.body["ecpm"].asString)
        assertNull(opened(spl))
        // Home opens only after the splash closes, not before.
        idle(5)
        assertEquals(MainActivity::class.java.name, opened(spl))
        assertTrue(spl.isFinishing)
    }

    @Test
    fun splActivityGoesHomeAtOnceWhenTheSplashFails() {
        sp.put("CSJ_ISQUEST", true)
        UMConfigure.isInit = true
        val splashId = ConfigConstants.CSJ_KP_ID
        // An empty splash id makes the splash fail. The finally block puts the shared static back,
        // so later tests still get a splash.
        ConfigConstants.CSJ_KP_ID = ""
        try {
            val spl = launch(SplActivity::class.java)
            idle()
            assertEquals(MainActivity::class.java.name, opened(spl))
            assertTrue(spl.isFinishing)
        } finally {
            ConfigConstants.CSJ_KP_ID = splashId
        }
    }

    @Test
    fun splActivityWithoutAdsStartsAnalyticsAndGoesHome800msLater() {
        // Only preInit is done here, so starting analytics is left to SplActivity.
        UMConfigure.preInit(app, "key", "channel")
        val spl = launch(SplActivity::class.java)
        assertTrue(UMConfigure.isInit)
        // 800 ms until analytics is checked again, then 800 ms to home
        idleMillis(1500)
        assertNull(opened(spl))
        // MainActivity therefore opens between 1500 and 1600 ms after launch.
        idleMillis(100)
        assertEquals(MainActivity::class.java.name, opened(spl))
    }

    @Test
    fun splActivity0WithoutAdsPostsTheUserAfter500msAndStays() {
        val server = startServer()
        UMConfigure.isInit = true
        val spl0 = launch(SplActivity0::class.java)
        // The user is posted once 500 ms have passed; without a splash, the screen stays open.
        idleMillis(500)
        waitUntil { "/postUser" in server.paths() }
        assertEquals("0", server.requests().single { it.path == "/postUser" }.body["ecpm"].asString)
        assertFalse(spl0.isFinishing)
    }

    @Test
    fun splActivity0WaitsUntilTheSixthLastSplashIs12sOldThenShowsTheSplashAndFinishesWhenItCloses() {
        sp.put("CSJ_ISQUEST", true)
        UMConfigure.isInit = true
        val now = System.currentTimeMillis()
        // Worked example: seven splashes shown 2 s ago, so the sixth-last turns 12 s old 10 s from
        // now. Nothing shows during idle(9), and the splash appears within the idle(2) after it.
        RemoteControlApp.csjTimes.addAll(List(7) { now - 2000 })
        val spl0 = launch(SplActivity0::class.java)
        val splash = spl0.findViewById<FrameLayout>(R.id.fl_content)
        idle(9)
        assertEquals(0, splash.childCount)
        idle(2)
        waitUntil { splash.childCount > 0 }
        idle(5)
        assertTrue(spl0.isFinishing)
        // The splash shown here is recorded, which grows csjTimes from 7 to 8.
        assertEquals(8, RemoteControlApp.csjTimes.size)
    }

    @Test
    fun splActivity0ShowsTheSplashAfter1500msWhileFewSplashesWereShown() {
        sp.put("CSJ_ISQUEST", true)
        UMConfigure.isInit = true
        val spl0 = launch(SplActivity0::class.java)
        val splash = spl0.findViewById<FrameLayout>(R.id.fl_content)
        // With no splash times recorded the splash waits 1500 ms: it is absent at 1400 ms and
        // present after 100 ms more.
        idleMillis(1400)
        assertEquals(0, splash.childCount)
        idleMillis(100)
        waitUntil { splash.childCount > 0 }
    }
}
