/*
 * Backs the content screens with three flows that share only this view model and its scope.
 * reHuangLiData hands the day update to a disk-IO executor that every instance shares. loadAds
 * starts one job that loads the page's ads and watches a counter that callers raise with
 * changeLoad; onAdClose fires when the counter reaches 2. The random timer moves from IDLE to
 * RUNNING through startRandomTimer, and between RUNNING and PAUSED through pauseTimer and
 * resumeTimer. postUser builds a signed eCPM report and launches it with separate error and
 * completion handlers.
 */
package com.sylanix.quarelin.fragment.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.quarelin.util.base.BaseViewModel
import com.quarelin.util.base.DateType
import com.quarelin.util.base.DateTypeIsDay
import com.quarelin.util.base.SingleLiveEvent
import com.quarelin.util.base.view.SignHelper
import com.sylanix.quarelin.common.md5
import com.sylanix.quarelin.repository.data.Datedata
import com.sylanix.quarelin.repository.util.AppDatabase
import com.sylanix.quarelin.repository.util.AppExecutors
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import java.util.Calendar
import kotlin.random.Random

/**
 * The view model the content screens share: the almanac day and month read from the calendar
 * database, the ads of a page (interstitial + banner), the eCPM report to the server and the
 * random timer that spaces the later interstitials.
 */
open class CommonListViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var db: AppDatabase? = null

    /**
     * The day shown; DateUpdateRunnable moves it and reads the fields below from it.
     */
    var calendar: Calendar = Calendar.getInstance()
    var year = 0
    var month = 0
    var day = 0
    var week = 0
    var weekOfYear = 0

    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1 (Sunday first).
     */
    val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    /** The day's almanac record. */
    val datedata = ObservableField<Datedata>()

    /** The month panel's summary of that day. */
    val datedata_ril = ObservableField<Datedata>()

    /** Posted with that summary after each update. */
    val summaryUpdated = MutableLiveData<Datedata>()

    /** Whether the last eCPM report was taken. */
    val isPost = MutableLiveData<Boolean>()

    /**
     * Only startRandomTimer, pauseTimer and resumeTimer change the state here; nothing in this
     * class moves it back to IDLE.
     */
    enum class TimerState { IDLE, RUNNING, PAUSED }

    /**
     * Holds the milliseconds still to wait: startRandomTimer stores the full wait, and resumeTimer
     * continues from whatever value is here. It is internal, not private, so code outside the
     * class can update it while the timer runs.
     */
    internal val _remainingTime = MutableStateFlow(0L)
    internal val _timerState = MutableStateFlow(TimerState.IDLE)
    val timerCompleted = SingleLiveEvent<Unit>()
    /**
     * The single timer coroutine; cancelling it is how both a pause and a restart stop the wait.
     */
    private var timerJob: Job? = null
    /**
     * The callback from the last startRandomTimer, kept so resumeTimer can pass it again after a
     * pause.
     */
    private var timerTick: (() -> Unit)? = null

    /**
     * Counts finished ad loads for the current loadAds call only, because each call resets it to
     * 0.
     */
    private val loadCount = MutableStateFlow(0)
    private var loadJob: Job? = null

    /**
     * Empty until loadAppList runs, so getUserAppCount returns "0" before that.
     */
    private var appList: List<String> = emptyList()

    /**
     * Moves the day by dateTypeIsDay (or keeps it) and reads its record from the database on a
     * background thread; the results arrive in datedata, datedata_ril and summaryUpdated.
     */
    fun reHuangLiData(type: DateType, dateTypeIsDay: DateTypeIsDay = DateTypeIsDay.IS_DATE_NOW) {
        // The database is opened once and kept for all later calls.
        if (db == null) {
            db = AppDatabase.getDatabase(context)
        }
        // The database read runs on the disk executor instead of the main thread. The runnable
        // receives this view model so it can write the results back.
        executors.diskIO().execute(DateUpdateRunnable(this, dateTypeIsDay))
    }

    /**
     * Shows the page's interstitial and banner. postEcpm / postError get the interstitial's and
     * the banner's eCPM ("" for none); each caller counts them with changeLoad, and once both are in
     * onAdClose runs. dialogChangeVisible runs when the interstitial is closed.
     */
    fun loadAds(
        activity: Activity,
        postEcpm: (String) -> Unit,
        context: Context,
        container: FrameLayout,
        postError: (String) -> Unit,
        onAdClose: () -> Unit,
        dialogChangeVisible: () -> Unit
    ) {
        // Cancelling the earlier job also cancels its child collector, so an earlier onAdClose
        // cannot fire for the new load.
        loadJob?.cancel()
        // Reset before the new collector starts, so the collector first sees 0 and needs fresh
        // changeLoad calls.
        loadCount.value = 0
        loadJob = viewModelScope.launch {
            // StateFlow delivers only distinct values. Two changeLoad(1) calls emit 1 and then 2,
            // and onAdClose runs at 2. A third changeLoad(1) emits 3 and runs it again, while
            // changeLoad(0) emits nothing.
            launch { loadCount.collect(LoadAdsCollector(onAdClose)) }
            // Runs inside loadJob, so the load and its collector stop together on the next loadAds
            // call or when the scope is cleared.
            loadAd(activity, dialogChangeVisible, postEcpm, context, container, postError)
        }
    }

    fun changeLoad(count: Int) {
        // Adds the whole count in one step, so changeLoad(2) reaches LoadAdsCollector's threshold
        // without a second call.
        loadCount.value = loadCount.value + count
    }

    /**
     * Reports an eCPM (and why, when there is no ad) to the server, signed like the config request.
     */
    fun postUser(ecpm: String, description: String = "") {
        // Falls back to the stored UUID when no OAID was saved or the saved value is empty.
        val oaid = SPUtils.getInstance("").getString("SP_OAID", "").ifEmpty {
            SPUtils.getInstance("").getString("UUID")
        }
        // linkedMapOf keeps the keys in this order, so the JSON text is fixed. The same string is
        // both signed and sent as the body. The timestamp is in whole seconds: 1234567 ms gives
        // "1234".
        val json = Gson().toJson(
            linkedMapOf(
                "oaid" to oaid,
                "pkg" to AppUtils.getAppPackageName(),
                "channel" to "2",
                "version" to AppUtils.getAppVersionName(),
                "timestamp" to (System.currentTimeMillis() / 1000).toString(),
                "ecpm" to ecpm,
                "description" to description
            )
        )
        // The body carries the exact json string that calculateSign received.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        // calculateSign must return two parts joined by "||"; without the separator, sign[1]
        // throws IndexOutOfBoundsException before any request is launched.
        val sign = SignHelper.calculateSign(json).split("||")
        // Passes sign[0].md5() and then sign[1], in that order, together with the body. launch
        // also receives the error handler and the completion handler.
        launch({ postUserAndNotify(sign[0].md5(), sign[1], body, this@CommonListViewModel) },
            PostUserErrorHandler, PostUserDoneHandler)
    }

    /**
     * Waits a random 10 to 20 s (pausable), then runs onTick when ads are on.
     */
    fun startRandomTimer(onTick: (() -> Unit)?) {
        // Starting again discards any running or paused wait.
        timerJob?.cancel()
        timerTick = onTick
        _timerState.value = TimerState.RUNNING
        // The upper bound of nextLong is exclusive, so the wait is anywhere from 10000 to 20000 ms
        // inclusive.
        val time = Random.nextLong(10_000L, 20_001L)
        _remainingTime.value = time
        timerJob = viewModelScope.launch { runRandomTimer(time, this@CommonListViewModel, onTick) }
    }

    fun pauseTimer() {
        // Does nothing unless the timer is running, so a second pause, or a pause before the first
        // start, leaves the state as it was.
        if (_timerState.value == TimerState.RUNNING) {
            timerJob?.cancel()
            _timerState.value = TimerState.PAUSED
        }
    }

    fun resumeTimer() {
        // Only a paused timer resumes; from IDLE nothing starts.
        if (_timerState.value == TimerState.PAUSED) {
            _timerState.value = TimerState.RUNNING
            // Continues from _remainingTime instead of drawing a new random wait, and passes the
            // onTick saved by startRandomTimer.
            timerJob = viewModelScope.launch { runRandomTimer(_remainingTime.value, this@CommonListViewModel, timerTick) }
        }
    }

    /**
     * Calls onDone back on the main thread.
     */
    fun download(onDone: () -> Unit) {
        // viewModelScope dispatches on the main thread right away, so a call made from the main
        // thread runs onDone at once. After the view model is cleared, onDone never runs.
        viewModelScope.launch { onDone() }
    }

    /**
     * Reads the list of apps the user installed.
     */
    fun loadAppList() {
        // Replaces the stored list on each call and runs on the caller's thread.
        appList = BaseViewModel.loadData()
    }

    fun getUserAppCount(): String = appList.size.toString()

    companion object {
        // One executor set is shared by every instance of this view model and its subclasses.
        private val executors = AppExecutors()
    }
}
