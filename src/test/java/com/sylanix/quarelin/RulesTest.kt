/*
 * Checks, one test per rule, the pieces the screens rely on: the registry reached through
 * Certificate.instance.onIntent, how HttpCommonView turns raw response bytes into onSuccess or
 * onFailure calls, the store shared by ReadAndWrite and SPUtils, EventAny delivery to BaseActivity
 * screens, the connectivity callbacks of the content layer's BaseActivity and BaseFragment, and
 * the BaseFragment date dialog. Each test drives the real classes inside the application from
 * AppTest. Where delivery is queued on the main looper, the test runs it with idle() before
 * checking what arrived.
 */
package com.sylanix.quarelin

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.DatePicker
import com.blankj.utilcode.util.SPUtils
import com.special.integration.R
import com.special.integration.layer.alayer.welcome.join.ConfigInfo
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.http.assist.model.HttpModel
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.common.http.assist.view.join.HeadInfo
import com.special.synthesize.common.http.assist.view.join.Headers
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.alayer.BaseActivity
import com.special.synthesize.secret.danger.Certificate
import com.special.synthesize.secret.danger.CertificateContract
import com.special.synthesize.secret.inject.tags.Merge
import com.sylanix.quarelin.activity.matcheddevice_list.FragmentMatcheddeviceslistViewModel
import com.sylanix.quarelin.databinding.ActivityJsqBinding
import com.sylanix.quarelin.databinding.FragmentMatcheddeviceslistBinding
import com.sylanix.quarelin.fragment.memo.MemoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import org.robolectric.Robolectric
import java.io.IOException

/**
 * The rules the screens rest on: the native registry behind injection, the reading of the server's
 * answers, the one settings store, the event bus, the network watch of the content screens and their
 * date dialog.
 */
class RulesTest : AppTest() {

    @Test
    fun theRegistryGivesBackWhatWasStoredUnderTheNameWith_0() {
        val stored = Any()
        // A DATA order stores the value under "Test_0", and a PERMISSION lookup of "Test" then
        // returns this same instance. So a name that is asked for is found under that name plus
        // "_0".
        Certificate.instance.onIntent<String, Any, Any>(CertificateContract.Order.DATA, "Test_0", stored)
        assertSame(stored, Certificate.instance.onIntent<String, String, Any>(CertificateContract.Order.PERMISSION, "Test", ""))
        // An unknown name yields null rather than throwing. "IMerge" and "IModel" resolve to Merge
        // and HttpModel objects even though this test stored nothing under them.
        assertNull(Certificate.instance.onIntent<String, String, Any>(CertificateContract.Order.PERMISSION, "Missing", ""))
        assertTrue(Certificate.instance.onIntent<String, String, Any>(CertificateContract.Order.PERMISSION, "IMerge", "") is Merge)
        assertTrue(Certificate.instance.onIntent<String, String, Any>(CertificateContract.Order.PERMISSION, "IModel", "") is HttpModel)
    }

    /**
     * Records each callback as one line so the test can compare order and content. type tells the
     * parser which class the data field is read into.
     */
    private class Answers : HttpCommonView<ConfigInfo>() {
        val seen = mutableListOf<String>()

        override fun onFailure(code: Int, subCode: Int, message: String, data: String) {
            seen += "failure $code $subCode $message"
        }

        override fun onSuccess(code: Int, info: ConfigInfo?, message: String, data: String) {
            seen += "success $code ${info?.switch} $message"
        }
    }

    @Test
    fun answersAreReadIntoTheirTypeOrReportedAsFailures() {
        val view = Answers().apply { type = ConfigInfo::class.java }
        val headers = Headers(emptyMap())
        // Worked reading: HTTP 200 with body code 200 gives onSuccess with switch "1". A null data
        // gives onSuccess with a null info. Body code 403 gives onFailure(200, 403, "no key"), so
        // code is the HTTP status and subCode is the body's own code.
        view.onSuccess(200, headers, HeadInfo(), """{"code":200,"message":"ok","data":{"switch":"1"}}""".toByteArray())
        view.onSuccess(200, headers, HeadInfo(), """{"code":200,"message":"ok","data":null}""".toByteArray())
        view.onSuccess(200, headers, HeadInfo(), """{"code":403,"message":"no key"}""".toByteArray())
        // A body that is not JSON still arrives through onSuccess but is reported as a failure
        // with subCode -1.
        view.onSuccess(200, headers, HeadInfo(), "<html>".toByteArray())
        // Transport failures also report subCode -1. An empty body leaves the message empty, and a
        // thrown IOException supplies its message.
        view.onFailure(502, headers, ByteArray(0), null)
        view.onFailure(-1, null, null, IOException("refused"))
        // Nothing is delivered before the main looper runs, so the callbacks are posted rather
        // than made inline.
        assertTrue(view.seen.isEmpty())
        idle()
        assertEquals(listOf("success 200 1 ok", "success 200 null ok", "failure 200 403 no key"), view.seen.take(3))
        // The message for unparseable text comes from the parser, so only its prefix is pinned.
        assertTrue(view.seen[3], view.seen[3].startsWith("failure 200 -1"))
        assertEquals(listOf("failure 502 -1 ", "failure -1 -1 refused"), view.seen.drop(4))
    }

    @Test
    fun bothNamePairsAndSPUtilsShareOneStore() {
        // A value written by name through ReadAndWrite is read back through SPUtils, and the
        // reverse also holds, so both APIs work on one store.
        ReadAndWrite.write(app, "UUID", "u-1")
        assertEquals("u-1", ReadAndWrite.getString(app, "UUID"))
        assertEquals("u-1", SPUtils.getInstance("").getString("UUID"))
        SPUtils.getInstance("").put("mark", "m-1")
        assertEquals("m-1", ReadAndWrite.read(app, "mark"))
    }

    /**
     * A minimal screen that logs every event and then throws on "fail". It shows that one failing
     * receiver does not stop delivery to the others or of later events.
     */
    class EventHost : BaseActivity() {
        val events = mutableListOf<String>()

        override fun initBindLayout() = R.layout.inte_popup_toast

        override fun onEvent(info: EventAny?) {
            events += info!!.event
            check(info.event != "fail")
        }
    }

    @Test
    fun eventsReachEveryOpenScreenOnTheMainThreadEvenWhenOneFails() {
        // Set up and then destroyed before anything is posted, to check that destroyed screens are
        // dropped from delivery.
        val closed = Robolectric.buildActivity(EventHost::class.java).setup()
        val first = launch(EventHost::class.java)
        val second = launch(EventHost::class.java)
        closed.destroy()
        EventAny.post("/any", "fail", null)
        EventAny.post("/any", "next", null)
        // Posting does not call onEvent inline; delivery happens only when the main looper runs.
        assertTrue(first.events.isEmpty())
        idle()
        assertEquals(listOf("fail", "next"), first.events)
        assertEquals(listOf("fail", "next"), second.events)
        assertTrue(closed.get().events.isEmpty())
    }

    /**
     * Records which network callback fired. initViewData is empty, so creation adds nothing else
     * to heard.
     */
    class NetHost : com.quarelin.util.base.BaseActivity<ActivityJsqBinding, MemoViewModel>() {
        val heard = mutableListOf<String>()
        override fun getLayoutId() = R.layout.activity_jsq
        override fun getViewModelId() = 9
        override fun initViewData() {}
        override fun onNetworkConnected() { heard += "connected" }
        override fun onNetworkDisconnected() { heard += "disconnected" }
    }

    class NetPage : com.quarelin.util.base.BaseFragment<FragmentMatcheddeviceslistBinding, FragmentMatcheddeviceslistViewModel>() {
        val heard = mutableListOf<String>()
        override fun getLayoutId() = R.layout.fragment_matcheddeviceslist
        override fun getViewModelId() = 8
        override fun initViewData() {}
        override fun onNetworkConnected() { heard += "connected" }
        override fun onNetworkDisconnected() { heard += "disconnected" }
    }

    /**
     * commitNow attaches the page to the activity's content view at once, before the test goes on.
     */
    private fun NetHost.show(page: NetPage) = supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

    @Test
    fun onlyOpenScreensAndPagesHearTheNetworkGo() {
        val open = launch(NetHost::class.java)
        val closed = Robolectric.buildActivity(NetHost::class.java).setup()
        val page = NetPage()
        closed.get().show(page)
        closed.destroy()
        // With no active network, the connectivity broadcast reads as a loss, so only
        // onNetworkDisconnected should fire.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle(2)
        assertEquals(listOf("disconnected"), open.heard)
        // The destroyed activity and the page attached to it hear nothing, so both stop listening
        // once destroyed.
        assertEquals(emptyList<String>(), closed.get().heard + page.heard)
    }

    @Test
    fun theDateDialogConfirmsWithTheChosenDate() {
        val host = launch(NetHost::class.java)
        val page = NetPage().also { host.show(it) }
        val calendar = Calendar.getInstance().apply { set(2024, Calendar.JANUARY, 1) }
        var confirmed = ""
        // The confirm callback reads the calendar that was handed in, so it sees the picked date
        // only if the dialog writes that date back into the same calendar before calling. Months
        // count from 0, so JUNE is 5 and prints as 6.
        val dialog = page.showDatePickerDialog(host, calendar, "选择日期", { _, _ -> }, { _, _ ->
            confirmed = "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DAY_OF_MONTH]}"
        })
        dialog.show()
        dialog.findViewById<DatePicker>(R.id.datePicker)!!.updateDate(2025, Calendar.JUNE, 16)
        // Clicking R.id.sure is what confirms. The date set with updateDate(2025, JUNE, 16) must
        // come out as "2025-6-16".
        dialog.findViewById<View>(R.id.sure)!!.performClick()
        assertEquals("2025-6-16", confirmed)
    }
}
