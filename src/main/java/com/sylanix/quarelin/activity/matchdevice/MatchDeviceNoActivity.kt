/*
 * Shows the no-device screen and, when the CSJ_ISQUEST flag is set, loads ads into
 * adfram_matchbrand and reports each returned ecpm through the view model. A canShowAd gate lets
 * loading happen once per network reconnection. ecpmReported holds back a self-rearming random
 * timer that shows interstitials until countdown falls below zero. onResume starts the timer
 * chain, and onDestroy releases the ad objects.
 */
package com.sylanix.quarelin.activity.matchdevice

import android.widget.FrameLayout
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.common.showInterstitialFull
import com.sylanix.quarelin.common.destroyInterstitialFull
import com.sylanix.quarelin.common.destroyBanner
import com.sylanix.quarelin.databinding.ActivityMatchDeviceNoBinding
import com.umeng.analytics.MobclickAgent
import kotlin.random.Random

/**
 * The interstitial timer waits until ecpmReported is set; showAd is blocked while canShowAd is
 * false, until onNetworkConnected sets it again.
 */
class MatchDeviceNoActivity : BaseActivity<ActivityMatchDeviceNoBinding, MatchDeviceViewModel>() {

    // how many more interstitials the random timer may still show
    var countdown = Random.nextLong(2L, 3L)
    var ecpmReported = false
    var canShowAd = true

    override fun getLayoutId() = R.layout.activity_match_device_no
    override fun getViewModelId() = BR.matchdeviceNoVm

    /**
     * ecpmReported is set before the empty check, so even an empty ecpm lets the timer chain go
     * on, though nothing is posted then.
     */
    fun reportEcpm(ecpm: String) {
        ecpmReported = true
        if (ecpm.isEmpty()) return
        // The device id is stored under UUID only when none is saved yet, so later reports keep
        // the first value.
        if (SPUtils.getInstance("").getString("UUID").isNullOrEmpty()) {
            SPUtils.getInstance("").put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }

    fun showAd() {
        if (canShowAd) {
            // The gate closes before the flag check, so even when CSJ_ISQUEST is false this call
            // uses up the chance until onNetworkConnected reopens it.
            canShowAd = false
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                hideBottomUIMenu()
                showProgressDialog()
                viewModel?.loadAds(this, { ecpm ->
                    viewModel!!.changeLoad(1)
                    reportEcpm(ecpm)
                    hideBottomUIMenu()
                },this , findViewById<FrameLayout>(R.id.adfram_matchbrand), { ecpm ->
                    viewModel!!.changeLoad(1)
                    reportEcpm(ecpm)
                    hideBottomUIMenu()
                }, {
                    hideProgressDialog()
                    hideBottomUIMenu()
                },{ showBottomUIMenu()})
            }
        }
    }

    override fun initViewData() {
        binding?.brandBack?.setOnClickListener(MatchDeviceNoClickListener(this,0))
        binding?.matchDevicesAutoKs?.setOnClickListener(MatchDeviceNoClickListener(this,1))
        showAd()
    }

    override fun onNetworkConnected() {
        canShowAd = true
        // isConnected() is read before setConnected(true), so showAd runs only on a change from
        // disconnected to connected. Swapping the two calls would skip it.
        if (isConnected() == false) {
            showAd()
        }
        setConnected(true)
    }

    override fun onNetworkDisconnected() {
        setConnected(false)
    }

    override fun onResume() {
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            startCountdownTimer()
        }
        MobclickAgent.onResume(this)
        viewModel?.resumeTimer()
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        viewModel?.pauseTimer()
        super.onPause()
    }

    fun startCountdownTimer() {
        viewModel?.startRandomTimer {
            if (ecpmReported) {
                // countdown starts at 2 because nextLong's upper bound is exclusive. Interstitials
                // therefore show at 2, 1 and 0, and after the third the value is -1 and the chain
                // ends without re-arming.
                if (countdown >= 0) {
                    showInterstitialFull(this , {
                        countdown--
                        startCountdownTimer()
                    }, { ecpm ->
                        reportEcpm(ecpm)
                    })
                }
            } else {
                // Until an ecpm has been reported, the timer only re-arms itself and checks again.
                startCountdownTimer()
            }
        }
    }

    override fun onDestroy() {
        destroyInterstitialFull()
        destroyBanner()
        super.onDestroy()
    }
}
