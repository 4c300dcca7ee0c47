/*
 * Loads an ad into the page's ad container when the screen opens and, when the "CSJ_ISQUEST" flag
 * is set, asks the view model to load more ads while a progress dialog is shown. Ad callbacks pass
 * an ecpm string to onEcpmReceived, which sets ecpmReady and posts the value together with a
 * stored UUID. startCountdown polls through the view model's random timer until ecpmReady is true,
 * then shows a chain of interstitials limited by countdown. adPending keeps showAd from loading
 * twice until the network reconnects.
 */
package com.sylanix.quarelin.activity.matchdevice

import android.text.TextUtils
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout

import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.common.destroyInterstitialFull
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.common.showInterstitialFull
import com.sylanix.quarelin.databinding.ActivityMatchDeviceAutoBinding
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny
import com.umeng.analytics.MobclickAgent

import kotlin.random.Random

/** 自动匹配设备页
 */
class MatchDeviceAutoActivity : BaseActivity<ActivityMatchDeviceAutoBinding, MatchDeviceViewModel>() {

    /**
     * nextLong(2, 3) excludes 3, so this always starts at 2; the check in startCountdown accepts
     * 2, 1 and 0, so at most three interstitials are shown.
     */
    var countdown :Long = Random.nextLong(2,3)
    /**
     * True means the next showAd call may load; showAd clears it and onNetworkConnected sets it
     * again.
     */
    var adPending = true
    /**
     * Set by onEcpmReceived, even for an empty ecpm; until then startCountdown keeps rescheduling
     * itself.
     */
    var ecpmReady: Boolean = false

    override fun getViewModelId(): Int {
        // data binding 中 viewModel 变量的 id
        return BR.matchdeviceAutoVm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_match_device_auto
    }

    override fun initViewData() {

        // The int tells the shared listener which view was tapped: 0 for brandBack, 1 for
        // matchDevicesAutoKs.
        getBinding()?.brandBack?.setOnClickListener(MatchDeviceAutoClickListener(this, 0))
        getBinding()?.matchDevicesAutoKs?.setOnClickListener(MatchDeviceAutoClickListener(this, 1))
        /** 加载广告  */
        showAd()

    }

    /**
     *------------------------------Start 服务连接管理------------------------------
     */
    override fun onNetworkConnected() {
        adPending = true
        // isConnected is read before setConnected(true), so ads reload only on a change from
        // disconnected, not on repeated connected callbacks.
        if (isConnected() == false) {
            showAd()
        }
        setConnected(true)
    }

    override fun onNetworkDisconnected() {
        setConnected(false)
    }
    /**
     *------------------------------End 服务连接管理------------------------------
     */

    override fun onPause() {
        MobclickAgent.onPause(this)
        getViewModel()?.pauseTimer()
        super.onPause()
    }

    override fun onResume() {
        // Resuming restarts the interstitial polling only when this flag is set.
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            startCountdown()
        }
        MobclickAgent.onResume(this)
        getViewModel()?.resumeTimer()
        super.onResume()
    }

    /** 定时检查：拿到 ecpm 后按剩余次数展示插屏广告，否则继续等待 */
    fun startCountdown() {
        getViewModel()?.startRandomTimer {
            if (ecpmReady) {
                // Once countdown drops below 0, no further check is scheduled and the chain ends.
                if (countdown >= 0) {
                    showInterstitialFull(
                        this@MatchDeviceAutoActivity,
                        {
                            // The count drops and the next check is scheduled only from this
                            // callback, so each interstitial waits for the previous one's
                            // callback.
                            countdown--
                            startCountdown()
                        }) {
                        onEcpmReceived(it)
                    }
                }
            } else {
                // No ecpm yet, so poll again on the next timer tick.
                startCountdown()
            }
        }
    }

    fun showAd() {
        if (adPending) {
            // Cleared before loading so repeated calls load only once. onNetworkConnected sets it again.
            adPending = false


            val adInfo = ADInfo(
                this,
                getBindingBaseView().root.findViewById<FrameLayout>(R.id.adContent)!!,
                ""
            )
            EventAny.post("/Irp/Alayer/Main", "AD", adInfo)
            // Without this flag only the ADInfo event above is posted and the view model loads
            // nothing.
            if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
                hideBottomUIMenu()
                showProgressDialog()

                // Both ad callbacks set load state 1 and forward the ecpm; the third hides the
                // progress dialog and the fourth restores the bottom UI menu.
                getViewModel()?.loadAds(
                    this,
                    {
                        getViewModel()!!.changeLoad(1)
                        onEcpmReceived(it)
                        hideBottomUIMenu()
                    },
                    this,
                    findViewById(
                        R.id.adfram_matchbrand
                    ), {
                        getViewModel()!!.changeLoad(1)
                        onEcpmReceived(it)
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
        }
    }

    companion object {
        @JvmStatic
        fun createScaleAlphaAnimation(
            fromScale: Float,
            toScale: Float,
            fromScaleY: Float,
            toScaleY: Float,
            fromAlpha: Float,
            toAlpha: Float
        ): AnimationSet {
            // True makes the children share the set's interpolator, and the set's 1200 ms duration
            // applies to both animations.
            val animationSet = AnimationSet(true)
            // Pivots of 0.5 relative to the view make it scale about its centre.
            val scaleAnimation = ScaleAnimation(
                fromScale,
                toScale,
                fromScaleY,
                toScaleY,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            val alphaAnimation = AlphaAnimation(fromAlpha, toAlpha)
            scaleAnimation.duration = 1200
            scaleAnimation.repeatCount = Animation.INFINITE
            alphaAnimation.repeatCount = Animation.INFINITE
            animationSet.duration = 1200
            animationSet.addAnimation(scaleAnimation)
            animationSet.addAnimation(alphaAnimation)
            return animationSet
        }
    }

    fun onEcpmReceived(ecpm: String) {
        ecpmReady = true
        // ecpmReady is set first, so polling stops waiting even when the value is empty and
        // nothing is posted.
        if (TextUtils.isEmpty(ecpm)) return
        val uuid = SPUtils.getInstance("").getString("UUID")
        // A device id is saved as the UUID only when none is stored, so an existing one is kept
        // and is in place before postUser runs.
        if (TextUtils.isEmpty(uuid)) {
            SPUtils.getInstance("").put(
                "UUID",
                getDeviceId(this@MatchDeviceAutoActivity)
            )
        }
        getViewModel()?.postUser(ecpm)
    }

    override fun onDestroy() {
        // Infinitely repeating animations never end by themselves, so they are cleared here before
        // the views go away.
        getBinding()?.matchStart1?.clearAnimation()
        getBinding()?.matchStart2?.clearAnimation()
        destroyInterstitialFull()
        super.onDestroy()
    }
}
