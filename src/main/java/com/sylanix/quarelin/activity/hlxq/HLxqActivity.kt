/*
 * Shows details for the date given in the intent extras and steps to neighbouring days through
 * HLxqClickListener. When the CSJ_ISQUEST flag is set, it loads ads through the view model and
 * sends every ecpm they report to postEcpm. From onResume, a chain of random timers shows
 * full-screen interstitials once an ecpm has arrived, until countdown drops below zero.
 */
package com.sylanix.quarelin.activity.hlxq

import android.view.View
import android.widget.FrameLayout
import com.quarelin.util.base.BaseActivity
import com.quarelin.util.base.DateType
import com.quarelin.util.base.DateTypeIsDay
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.common.showInterstitialFull
import com.sylanix.quarelin.databinding.ActivityHlxqBinding
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny
import com.umeng.analytics.MobclickAgent
import java.util.Calendar
import kotlin.random.Random

class HLxqActivity : BaseActivity<ActivityHlxqBinding, HLxqViewModel>() {
    override fun getLayoutId(): Int {
       return R.layout.activity_hlxq
    }

    override fun getViewModelId(): Int {
        return BR.itemHLxqVm
    }

    companion object{
        const val  DEFAULT_TAG  = 0
    }

    // Interstitials keep being shown while this stays non-negative
    var  countdown : Long  = Random.nextLong(2,3)

    /**
     * The first postEcpm call sets this, even with an empty ecpm. Until then, startAdTimer only
     * re-arms its timer.
     */
    var hasEcpm = false

    /**
     * An empty ecpm still sets hasEcpm but is never posted. Otherwise, a missing or empty UUID
     * preference is filled with getDeviceId before postUser runs.
     */
    fun postEcpm (ecpm : String){
        hasEcpm = true
        if (ecpm.isEmpty()) {
            return
        }
        val sid = SPUtils.getInstance("").getString("UUID")
        if (sid == null || sid.isEmpty()) {
            SPUtils.getInstance("").put(
                "UUID",
                getDeviceId(this@HLxqActivity)
            )
        }
        viewModel?.postUser(ecpm)
    }

    override fun initViewData() {

        val csjContent = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)

        EventAny.post(
            "/Irp/Alayer/Main",
            "AD",
            ADInfo(this@HLxqActivity, csjContent, "")
        )

        // The first two callbacks both call changeLoad(1) and forward their ecpm. The third hides
        // the progress dialog shown just above, and the fourth calls showBottomUIMenu.
        if( SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
            hideBottomUIMenu()
            showProgressDialog()
            viewModel?.loadAds(
                this@HLxqActivity,
                { ecpm ->
                    viewModel!!.changeLoad(1)
                   postEcpm(ecpm)
                    hideBottomUIMenu()
                },
                this@HLxqActivity,
                findViewById(R.id.adfram),
                { ecpm->
                    viewModel!!.changeLoad(1)
                    postEcpm(ecpm)
                    hideBottomUIMenu()
                },
                {
                    hideProgressDialog()
                    hideBottomUIMenu()
                },
                {
                    showBottomUIMenu()
                }
            )
        }


        binding?.btnBack?.setOnClickListener(HLxqClickListener(this@HLxqActivity,DEFAULT_TAG))

        // Inside run, visibility means normBody's own. If normBody is null, xiaomiBody is not
        // hidden either.
        binding?.normBody?.run {
            binding?.xiaomiBody?.visibility = View.GONE
            visibility = View.VISIBLE
        }

        // Only year, month and day come from the extras, and the month extra goes into MONTH
        // unchanged. Hour and smaller fields keep the current time from getInstance.
        val calendar = Calendar.getInstance()
        with(calendar) {
            set(
                Calendar.YEAR,
                intent.getIntExtra(
                    "Itent_HLxqActivity_year",
                    2024
                )
            )
            set(
                Calendar.MONTH,
                intent.getIntExtra(
                    "Itent_HLxqActivity_month",
                    12
                )
            )
            set(
                Calendar.DAY_OF_MONTH,
                intent.getIntExtra(
                    "Itent_HLxqActivity_day",
                    1
                )
            )

        }
        // The calendar is set before the first reHuangLiData call, which uses IS_DATE_NOW. Later
        // clicks on tags 1 and 2 ask for IS_DATE_LEFT and IS_DATE_RIGHT.
        viewModel?.calendar = calendar
        viewModel?.reHuangLiData(
             DateType.IS_DAY,
             DateTypeIsDay.IS_DATE_NOW
        )
        binding?.btnJrLeft?.setOnClickListener(HLxqClickListener(this@HLxqActivity,DEFAULT_TAG +1))
        binding?.btnJrRight?.setOnClickListener(HLxqClickListener(this@HLxqActivity,DEFAULT_TAG +2))

    }

    override fun onNetworkConnected() {
        isConnected = true
    }

    override fun onNetworkDisconnected() {
        isConnected = false
    }

    override fun onResume() {
        // The ad timer chain starts on every resume while the flag is set.
        if( SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)){
            startAdTimer()
        }
        //友盟统计时长
        MobclickAgent. onResume(this)

        viewModel?.resumeTimer()
        super.onResume()
    }

    override fun onPause() {
        //友盟统计时长
        MobclickAgent. onPause(this)
        viewModel?.pauseTimer()
        super.onPause()
    }


    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Each timer tick shows one interstitial if an ecpm has arrived, and closing it lowers
     * countdown and re-arms the timer. Before any ecpm, the tick only re-arms. Example: from 2,
     * interstitials show at 2, 1 and 0, then at -1 nothing re-arms and the chain ends.
     */
    fun startAdTimer() {
        viewModel?.startRandomTimer {
            if( hasEcpm) {
                if (countdown >= 0) {
                    showInterstitialFull(
                        activity = this@HLxqActivity,
                        onAdClose = {
                            countdown--
                            startAdTimer()
                        },
                        onEcpm = { ecpm ->
                            postEcpm(ecpm)
                        })
                }
            } else {
                startAdTimer()
            }
        }
    }



}
