/*
 * Loads a full-screen splash ad through the ad SDK and places it into a caller-supplied
 * FrameLayout. loadSplash stores the container, builds a display listener and then requests the
 * ad. Only after a successful render is the ad saved, the listener attached and the views added,
 * so the top-level fields hold stale or null values until then. The string callback receives the
 * ad's eCPM on show or an error string on failure, and closeCallback fires when the ad closes.
 * destroySplash releases the mediation manager of the last rendered ad.
 */
package com.sylanix.quarelin.common

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.quarelin.util.base.ConfigConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.sylanix.quarelin.fragment.common.CommonListViewModel

/**
 * Container stored by the latest loadSplash call and read later in the render callback; each new
 * load overwrites it.
 */
var splashContainer: FrameLayout? = null
/**
 * Set only on render success and read by the show listener and destroySplash.
 */
var splashAd: CSJSplashAd? = null
var splashListener: CSJSplashAd.SplashAdListener? = null

fun loadSplash(
    context: Context,
    container: FrameLayout,
    callback: (String) -> Unit,
    closeCallback: () -> Unit
) {
    splashContainer = container
    // Requests a splash sized to the full screen in pixels, taken from the application context's
    // display metrics.
    val adSlot = AdSlot.Builder()
        .setCodeId(ConfigConstants.CSJ_KP_ID)
        .setImageAcceptedSize(
            context.applicationContext.resources.displayMetrics.widthPixels,
            context.applicationContext.resources.displayMetrics.heightPixels
        ) //传入开屏的尺寸
        .build()

    splashListener = object : CSJSplashAd.SplashAdListener {
        override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
            LogUtils.d("splash show")
            // Reads eCPM from the stored splashAd rather than the csjSplashAd argument, so the
            // callback gets an empty string if no ad is stored or no eCPM is reported.
            val adEcpmStr = splashAd?.let { it.mediationManager.showEcpm?.ecpm ?: "" }
            LogUtils.d("adEcpmStr=$adEcpmStr")
            callback(adEcpmStr ?: "")
        }

        override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
            LogUtils.d("splash click")
        }

        override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
            // 1 为点击跳过
            // 2 广告展示时间结束或点击倒计时
            // 3 点击跳转
            when (closeType) {
                1 -> LogUtils.d("开屏广告点击跳过")
                2 -> LogUtils.d("开屏广告点击倒计时结束")
                3 -> LogUtils.d("点击跳转")
            }
            // Runs for every close type, including values not matched above.
            closeCallback()
        }
    }

    TTAdSdk.getAdManager().createAdNative(context)
        .loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            // Nothing is shown on load; display waits for onSplashRenderSuccess.
            override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
            }

            override fun onSplashLoadFail(csjAdError: CSJAdError) {
                CommonListViewModel(Application()).postUser(
                    "0",
                    csjAdError.msg
                )
                LogUtils.d(
                    "splash load fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg()
                )
                // Load and render failures pass the same prefix plus the SDK error code, so this
                // value alone does not tell them apart; only a load failure also posts to the view
                // model.
                callback("-1897*" + csjAdError.code)
            }

            override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
                LogUtils.d(
                    "splash render fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg()
                )
                callback("-1897*" + csjAdError.code)
            }

            override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                LogUtils.d("splash render success")

                splashAd = csjSplashAd
                csjSplashAd.setSplashAdListener(splashListener)

                val splashView = csjSplashAd.splashView

                // The SDK view is detached from any earlier parent first, because adding a view
                // that already has a parent throws IllegalStateException.
                splashView?.let {
                    (it.parent as? ViewGroup)?.removeView(it)
                }

                // The !! throws if the stored container is null.
                val targetContainer = splashContainer!!

                // Clears earlier content so the container holds only the splash view and the label
                // added below.
                targetContainer.removeAllViews()
                targetContainer.addView(splashView)

                // The label text comes from the mark key in SPUtils storage and falls back to
                // empty.
                val marktext = SPUtils.getInstance("").getString("mark", "") ?: ""

                val textView = TextView(targetContainer.context).apply {
                    text = marktext
                    setTextColor(Color.parseColor("#aebcc6")) // 淡灰色
                }

                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.END or Gravity.BOTTOM // 右下角定位
                ).apply {
                    // Margins are raw pixels, so the label's offset from the bottom-right corner
                    // changes with screen density.
                    bottomMargin = 150
                    rightMargin = 150
                }

                targetContainer.addView(textView, layoutParams)
            }

        }, 3500)
    // 加载超时时长（毫秒）

}

fun destroySplash() {
    // Only the most recently rendered ad is destroyed, and splashAd is not cleared, so a later
    // call reaches the same manager again.
    if (splashAd?.mediationManager != null) {
        splashAd?.mediationManager?.destroy()
    }

}
