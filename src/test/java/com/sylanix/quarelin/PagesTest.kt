/*
 * Opens each routed page the way the app does. ARouter builds a postcard for the path, extras are
 * added as strings, and navigating from a plain activity records an intent, which the test then
 * launches itself. Tests check the view tree and what the WebView shadow recorded: the loaded URL,
 * the evaluated script and the go-back calls. The feedback test also follows the timed submit flow
 * through toasts and its loading and done dialogs, including closing the app mid-wait.
 */
package com.sylanix.quarelin

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.special.integration.R
import com.special.integration.layer.dlayer.aboutus.AboutUsActivity
import com.special.integration.layer.dlayer.feedback.FeedBackActivity
import com.special.integration.layer.dlayer.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The routed pages: web (policies and terms), about us and feedback.
 */
class PagesTest : AppTest() {

    /**
     * Returns the intent ARouter would start instead of following it, so a test can check the
     * target class and launch the page with the same extras.
     */
    private fun routed(path: String, vararg extras: Pair<String, String>): Intent {
        val from = launch(Activity::class.java)
        val postcard = ARouter.getInstance().build(path)
        extras.forEach { (key, value) -> postcard.withString(key, value) }
        // Navigation with a request code goes through startActivityForResult, which is why the
        // intent is taken from nextStartedActivityForResult.
        postcard.navigation(from, 0)
        return shadowOf(from).nextStartedActivityForResult.intent
    }

    @Test
    fun theWebPageShowsItsTitleAndContent() {
        // The policy page loads its content URL exactly as given, with no template step.
        val intent = routed("/Irp/RDLAYER/Web", "title" to "隐私政策", "content" to "file:///android_asset/MyPrivacyPolicy")
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        val web = launch(WebActivity::class.java, intent)
        assertEquals("隐私政策", web.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("file:///android_asset/MyPrivacyPolicy", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // The page is expected to block mixed content, meaning http resources inside https pages.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.findViewById<WebView>(R.id.webView).settings.mixedContentMode)
    }

    @Test
    fun theTermsPageIsTheTemplateWithTheAppAndCompanyNamesFilledIn() {
        // The terms page is asked for 用户协议.html, but the load recorded below is the base template
        // instead.
        val intent = routed("/Irp/RDLAYER/Web", "title" to "服务协议", "content" to "file:///android_asset/用户协议.html")
        val web = launch(WebActivity::class.java, intent)
        val page = web.findViewById<WebView>(R.id.webView)
        assertEquals("file:///android_asset/用户协议base.html", shadowOf(page).lastLoadedUrl)
        val template = app.assets.open("用户协议base.html").reader().readText()
        // Precondition: the template must still contain both placeholder texts, otherwise the
        // replace checks would prove nothing.
        assertTrue(template.contains("手机字体免费放大") && template.contains("示例数码服务股份公司"))
        // Robolectric's WebView loads nothing, so the page-finished callback is fired by hand. The
        // client's script is then read back from the shadow.
        shadowOf(page).webViewClient.onPageFinished(page, "file:///android_asset/用户协议base.html")
        val script = shadowOf(page).lastEvaluatedJavascript
        // Each placeholder is replaced everywhere (the g flag) by the app_name or company_name
        // string, quoted in single quotes.
        assertTrue(script.contains("replace(/手机字体免费放大/g, '${app.getString(R.string.app_name)}')"))
        assertTrue(script.contains("replace(/示例数码服务股份公司/g, '${app.getString(R.string.company_name)}')"))
    }

    @Test
    fun backWalksThePageHistoryBeforeItClosesThePage() {
        val web = launch(WebActivity::class.java, routed("/Irp/RDLAYER/Web", "title" to "t", "content" to "https://example.org/"))
        val page = web.findViewById<WebView>(R.id.webView)
        // With history reported, the back key is consumed and goes back one page instead of
        // closing the page.
        shadowOf(page).setCanGoBack(true)
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, shadowOf(page).goBackInvocations)
        // a page that fails to load (offline) goes back too, and is not handed to a browser
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/")), browser)
        shadowOf(web).clearNextStartedActivities()
        shadowOf(page).webViewClient.onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "offline", "https://example.org/")
        // The load error causes a second go-back, bringing the count to 2.
        assertEquals(2, shadowOf(page).goBackInvocations)
        assertNull(shadowOf(web).nextStartedActivity)
        // The on-screen back button closes the page outright, whatever history the WebView has.
        web.findViewById<View>(R.id.back).performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun aboutUsShowsTheVersionAndTheAppIcon() {
        val about = launch(AboutUsActivity::class.java, routed("/Irp/RDLAYER/Aboutus"))
        assertEquals("当前版本", about.findViewById<TextView>(R.id.title).text.toString())
        // The value is the title text followed by the version name, which is 1.0.0 in this build.
        assertEquals("当前版本1.0.0", about.findViewById<TextView>(R.id.value).text.toString())
        val icon = about.findViewById<ImageView>(R.id.appIcon).drawable
        // Compares the resource the drawable was created from, so the icon must come from
        // ic_launcher itself.
        assertEquals(R.mipmap.ic_launcher, shadowOf(icon).createdFromResId)
    }

    @Test
    fun feedbackChecksThePhoneAndTheTextThenSubmitsInOneSecond() {
        val feedback = launch(FeedBackActivity::class.java, routed("/Irp/RDLAYER/FeedBack"))
        val enter = feedback.findViewById<View>(R.id.enter)
        fun hint() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.content).text.toString()
        // The checks run in order: the phone number first, then the text, and only then the
        // submit.
        enter.performClick()
        assertEquals("请输入手机号", hint())
        // Any non-empty number passes the phone check here. The label beside it reads 联系方式.
        feedback.findViewById<EditText>(R.id.sjh).setText("13800000000")
        assertEquals("联系方式", feedback.findViewById<TextView>(R.id.lxfs).text.toString())
        enter.performClick()
        assertEquals("请输入您要反馈的内容~", hint())
        feedback.findViewById<EditText>(R.id.edittext).setText("遥控没反应")
        // The counter shows the text length: "遥控没反应" has 5 characters.
        assertEquals("5", feedback.findViewById<TextView>(R.id.num).text.toString())
        enter.performClick()
        // Submitting shows a loading dialog. One second later it closes, a "提交成功" dialog appears,
        // and the text and counter reset to "" and "0". Two more seconds close that dialog too.
        val loading = ShadowDialog.getLatestDialog()
        assertEquals("提交中，请等待几秒", loading.findViewById<TextView>(R.id.title).text.toString())
        idle(1)
        assertFalse(loading.isShowing)
        val done = ShadowDialog.getLatestDialog()
        assertEquals("提交成功", done.findViewById<TextView>(R.id.content).text.toString())
        assertEquals("", feedback.findViewById<EditText>(R.id.edittext).text.toString())
        assertEquals("0", feedback.findViewById<TextView>(R.id.num).text.toString())
        idle(2)
        assertFalse(done.isShowing)

        // closed during the wait: nothing more is shown
        feedback.findViewById<EditText>(R.id.edittext).setText("再试一次")
        enter.performClick()
        val waiting = ShadowDialog.getLatestDialog()
        // The app is closed before the one-second wait ends. Afterwards no new dialog appears, so
        // the latest dialog is still the loading one.
        closeApp()
        idle(1)
        assertSame(waiting, ShadowDialog.getLatestDialog())
    }
}
