/*
 * Loads a splash ad for the configured open unit, sized to the full screen, and places its view in
 * the container once it renders. The rendered ad is kept so destroy can release its mediation
 * resources; destroy before any render does nothing. Load and render failures are logged and, like
 * a close, end in callBack(). A caller may therefore get callBack() after show().
 */
package com.special.integration.external.ad

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.special.integration.essential.Constants

/**
 * The splash ad of a start screen, in container. callBack.show() when it is shown (its eCPM is reported
 * under path), callBack() when it ends, is skipped or does not come.
 */
class MediationSplash {

    /**
     * Set only on a successful render; it stays null after a failure.
     */
    private var splashAd: CSJSplashAd? = null

    fun show(path: String, activity: Activity, container: FrameLayout, callBack: Community.CallBack) {
        val metrics = activity.resources.displayMetrics
        val adSlot = AdSlot.Builder().setCodeId(Constants.openAdsId)
            .setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            // Nothing happens on load alone; the view is placed only after it renders.
            override fun onSplashLoadSuccess(ad: CSJSplashAd) {
            }

            override fun onSplashLoadFail(error: CSJAdError) {
                Log.i("_Master", "splash load fail: ${error.code} ${error.msg}")
                callBack()
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
                Log.i("_Master", "splash render fail: ${error.code} ${error.msg}")
                callBack()
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                splashAd = ad
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(ad: CSJSplashAd) {
                        callBack.show()
                        ad.mediationManager.showEcpm?.let { Community.logEcpm(path, it) }
                    }

                    override fun onSplashAdClick(ad: CSJSplashAd) {
                    }

                    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                        callBack()
                    }
                })
                (ad.splashView.parent as? ViewGroup)?.removeView(ad.splashView)
                // Clearing the container leaves the splash as its only child.
                container.removeAllViews()
                container.addView(ad.splashView)
            }
        }, 3500)
    }

    fun destroy() {
        splashAd?.mediationManager?.destroy()
    }
}
