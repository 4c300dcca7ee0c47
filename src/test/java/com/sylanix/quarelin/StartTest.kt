/*
 * Robolectric tests that take WelcomeActivity from its agreement dialog, through the choice of
 * device id and the config request to a local ConfigServer, to the activity it starts next. The
 * helpers agree, paths and mainStartedBy are shared by the tests. agree is the consent step every
 * config test needs first, and tests that need an answer start the server before it. Tests share
 * state through values stored with ReadAndWrite (agreement, UUID, OnceSubmit, TTAd) and through
 * the static WelcomePresenter.oaid, which a test that sets it must put back. The switch in the
 * answer picks the path: 0, 2 and 3 end at MainActivity, while 1 shows the splash and may pass
 * through ExcessiveActivity.
 */
package com.sylanix.quarelin

import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.special.integration.R
import com.special.integration.essential.Constants
import com.special.integration.layer.alayer.excessive.ExcessiveActivity
import com.special.integration.layer.alayer.main.MainActivity
import com.special.integration.layer.alayer.welcome.WelcomeActivity
import com.special.integration.layer.alayer.welcome.assist.WelcomePresenter
import com.special.integration.layer.dlayer.web.WebActivity
import com.special.synthesize.common.ReadAndWrite
import com.umeng.commonsdk.UMConfigure
import configserver.ConfigServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * From launch through the agreement and the config answer to the main screen.
 */
class StartTest : AppTest() {

    /**
     * Takes the newest dialog any activity showed. The cast throws when none was shown or it is
     * not an AlertDialog, so a missing agreement dialog fails the test here.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Launches the welcome screen and presses bwlComitText in its dialog, which is the consent the
     * config tests need before any request. The activity is returned for mainStartedBy.
     */
    private fun agree(): WelcomeActivity<*, *, *, *, *> {
        val welcome = launch(WelcomeActivity::class.java)
        dialog().findViewById<View>(R.id.bwlComitText)!!.performClick()
        return welcome
    }

    /**
     * Paths of the recorded requests, one entry per request, in the order requests() gives them.
     */
    private fun ConfigServer.paths() = requests().map { it.path }

    /**
     * True once MainActivity is the next started activity and welcome is finishing. Peeking leaves
     * the intent queued, so waitUntil can call this repeatedly.
     */
    private fun mainStartedBy(welcome: WelcomeActivity<*, *, *, *, *>): Boolean {
        val next = shadowOf(welcome).peekNextStartedActivityForResult()
        return next?.intent?.component?.className == MainActivity::class.java.name && welcome.isFinishing
    }

    @Test
    fun firstStartShowsTheProgressPageAndTheAgreementWithTwoLinks() {
        val welcome = launch(WelcomeActivity::class.java)
        val page = welcome.findViewById<WebView>(R.id.webView)
        // Before consent, the WebView already shows the bundled progress page.
        assertEquals("file:///android_asset/inte_progress.html", shadowOf(page).lastLoadedUrl)
        assertTrue(dialog().isShowing)
        // The whole text must equal sp_hy_cont1, while the clickable ranges, in the order getSpans
        // returns them, must read sp_hy_cont2 then sp_hy_cont3.
        val text = dialog().findViewById<TextView>(R.id.hy_cont)!!.text as Spanned
        assertEquals(app.getString(R.string.sp_hy_cont1), text.toString())
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        assertEquals(listOf(app.getString(R.string.sp_hy_cont2), app.getString(R.string.sp_hy_cont3)), links)
    }

    @Test
    fun theLinksOpenThePrivacyPolicyAndTheUserAgreement() {
        val welcome = launch(WelcomeActivity::class.java)
        val view = dialog().findViewById<TextView>(R.id.hy_cont)!!
        val text = view.text as Spanned
        val pages = text.getSpans(0, text.length, ClickableSpan::class.java).map { link ->
            link.onClick(view)
            // nextStartedActivityForResult takes the intent off the queue, so each click reads the
            // activity its own link started.
            val intent = shadowOf(welcome).nextStartedActivityForResult.intent
            assertEquals(WebActivity::class.java.name, intent.component!!.className)
            intent.getStringExtra("content") to intent.getStringExtra("title")
        }
        assertEquals(listOf("file:///android_asset/MyPrivacyPolicy" to "隐私协议",
            "file:///android_asset/MyUserAgreement" to "服务协议"), pages)
        // Opening each asset proves the file is bundled, because open throws when it is missing.
        // removePrefix leaves the asset name, such as MyPrivacyPolicy.
        pages.forEach { app.assets.open(it.first.removePrefix("file:///android_asset/")).close() }
    }

    @Test
    fun refusingClosesTheApp() {
        val welcome = launch(WelcomeActivity::class.java)
        // bwlComitText_cancle finishes the activity and stores nothing under agreement, the same
        // state in which the first test sees the dialog.
        dialog().findViewById<View>(R.id.bwlComitText_cancle)!!.performClick()
        assertTrue(welcome.isFinishing)
        assertNull(ReadAndWrite.read(app, "agreement"))
    }

    @Test
    fun laterStartsSkipTheAgreementAndTheFirstReport() {
        // This sets up a returning user: agreement 1 skips the dialog, the stored UUID is sent as
        // uuid, and OnceSubmit 1 holds back the first-start report, so /config is the only
        // request.
        val server = startServer("switch" to "2")
        ReadAndWrite.putString(app, "agreement", "1")
        ReadAndWrite.putString(app, "UUID", "stored-id")
        ReadAndWrite.putString(app, "OnceSubmit", "1")
        val welcome = launch(WelcomeActivity::class.java)
        assertNull(ShadowDialog.getLatestDialog())
        waitUntil { mainStartedBy(welcome) }
        assertEquals(listOf("/config"), server.paths())
        assertEquals("stored-id", server.requests()[0].body["uuid"].asString)
    }

    @Test
    fun agreeingStoresItStartsAnalyticsAndAsksForTheConfigWithTheDeviceId() {
        val server = startServer()
        agree()
        assertEquals("1", ReadAndWrite.read(app, "agreement"))
        // UMConfigure is initialised by the time the consent click returns.
        assertTrue(UMConfigure.isInit)
        waitUntil { "/config" in server.paths() }
        // no OAID service (MSA, Umeng) and no ANDROID_ID on this host: the app's own "aid" id
        val uuid = ReadAndWrite.read(app, "UUID")!!
        assertTrue(uuid, uuid.startsWith("aid"))
        val body = server.requests().first { it.path == "/config" }.body
        assertEquals(uuid, body["uuid"].asString)
        assertEquals(app.packageName, body["pkgName"].asString)
        // again is false on the first config request; the splash path sends a second request with
        // true.
        assertEquals("false", body["again"].asString)
    }

    @Test
    fun theAndroidIdServesWhenThereIsNoOaid() {
        val server = startServer()
        // Set before agree so the value is there when the id is chosen; with no OAID it becomes
        // the stored UUID.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        agree()
        waitUntil { "/config" in server.paths() }
        assertEquals("a1b2c3d4", ReadAndWrite.read(app, "UUID"))
    }

    @Test
    fun aFoundOaidIsTheDeviceIdAndIsKept() {
        val server = startServer()
        // The static OAID outlives the test, so finally puts back the empty value that the other
        // tests rely on to mean no OAID.
        WelcomePresenter.oaid = "oaid-7"
        try {
            agree()
            waitUntil { "/config" in server.paths() }
            assertEquals("oaid-7", ReadAndWrite.read(app, "UUID"))
            assertEquals("oaid-7", ReadAndWrite.read(app, "APPOAID"))
        } finally {
            WelcomePresenter.oaid = ""
        }
    }

    @Test
    fun switch0GoesToMainReportsTheDescriptionAndKeepsTheAnswer() {
        // Fields of the answer end up in Constants (mark, bannerAdsId), and the switch is stored
        // as TTAd.
        val server = startServer("switch" to "0", "description" to "d-0", "mark" to "m-0", "bannerAdsId" to "b-0")
        val welcome = agree()
        // Two /submit reports are expected: the first start's own with an empty description, and
        // the switch 0 report carrying d-0. They are compared as a set, so their order does not
        // matter.
        waitUntil { mainStartedBy(welcome) && server.requests().count { it.path == "/submit" } == 2 }
        assertEquals("0", ReadAndWrite.read(app, "TTAd"))
        assertEquals("m-0", Constants.mark)
        assertEquals("b-0", Constants.bannerAdsId)
        val reports = server.requests().filter { it.path == "/submit" }.map { it.body["description"].asString }
        assertEquals(setOf("", "d-0"), reports.toSet())
        // the first start's own report ("") is made once
        waitUntil { ReadAndWrite.read(app, "OnceSubmit") == "1" }
    }

    @Test
    fun switch2StartsTheAdSdkAndGoesToMain() {
        // csjId from the answer is kept in Constants, and the ad SDK is ready by the time
        // MainActivity starts.
        startServer("switch" to "2", "csjId" to "app-2")
        val welcome = agree()
        waitUntil { mainStartedBy(welcome) }
        assertEquals("2", ReadAndWrite.read(app, "TTAd"))
        assertEquals("app-2", Constants.csjId)
        assertTrue(TTAdSdk.isSdkReady())
    }

    @Test
    fun withoutAnAnswerTheAppGoesToMain() {
        // No server is started here, yet the welcome screen still goes on to MainActivity and
        // stores TTAd 0.
        val welcome = agree()
        waitUntil { mainStartedBy(welcome) }
        assertEquals("0", ReadAndWrite.read(app, "TTAd"))
    }

    @Test
    fun switch1ShowsTheSplashAsksAgainAndGoesThroughTheSecondSplashToMain() {
        val server = startServer("switch" to "1")
        val welcome = agree()
        val splash = welcome.findViewById<FrameLayout>(R.id.fl_content)
        // The splash has shown once fl_content has a child view.
        waitUntil { splash.childCount > 0 }
        // the splash reports its eCPM; when it ends the config is asked again
        idle(5)
        // Waits for whichever activity comes next; the checks below show it is ExcessiveActivity,
        // not MainActivity.
        waitUntil { shadowOf(welcome).peekNextStartedActivityForResult() != null }
        assertTrue(server.requests().any { it.path == "/config" && it.body["again"].asString == "true" })
        assertTrue(server.requests().any { it.path == "/submit" && it.body["description"].asString == "" && it.body["ecpm"].asString == "0" })
        val request = shadowOf(welcome).nextStartedActivityForResult
        assertEquals(ExcessiveActivity::class.java.name, request.intent.component!!.className)
        // ExcessiveActivity is started for a result with request code 20, and it finishes with
        // result code 20 as well.
        assertEquals(20, request.requestCode)
        val excessive = launch(ExcessiveActivity::class.java, request.intent)
        waitUntil { excessive.findViewById<FrameLayout>(R.id.fl_content).childCount > 0 }
        idle(5)
        assertTrue(excessive.isFinishing)
        assertEquals(20, shadowOf(excessive).resultCode)
        // The result is handed to welcome by hand, and it makes welcome start MainActivity. That
        // intent is next in the queue because nextStartedActivityForResult already took the
        // ExcessiveActivity one.
        shadowOf(welcome).receiveResult(request.intent, 20, null)
        assertTrue(mainStartedBy(welcome))
    }

    @Test
    fun switch1WithAnotherSecondAnswerGoesStraightToMain() {
        startServer("switch" to "1")
        val welcome = agree()
        waitUntil { welcome.findViewById<FrameLayout>(R.id.fl_content).childCount > 0 }
        // From here the server answers switch 3, so the request made when the splash ends stores
        // TTAd 3 and welcome skips ExcessiveActivity.
        answer("switch" to "3")
        idle(5)
        waitUntil { mainStartedBy(welcome) }
        assertEquals("3", ReadAndWrite.read(app, "TTAd"))
        assertFalse(excessiveStarted(welcome))
    }

    /**
     * True when the queued next activity is ExcessiveActivity; like mainStartedBy, it only peeks.
     */
    private fun excessiveStarted(welcome: WelcomeActivity<*, *, *, *, *>) =
        shadowOf(welcome).peekNextStartedActivityForResult()?.intent?.component?.className == ExcessiveActivity::class.java.name
}
