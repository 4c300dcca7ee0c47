/*
 * Loads a full-screen ad and shows it as soon as it loads. Two entry points share loadAndShow:
 * showInterstitialFull reports the eCPM and treats a load failure as an immediate close, while
 * loadInterstitialFull keeps failures apart through its error callback. The loaded ad is kept in
 * interstitialFullAd until destroyInterstitialFull releases it.
 */
package com.sylanix.quarelin.common

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.quarelin.util.base.ConfigConstants

/**
 * The interstitial (full-screen) ad last loaded; destroyInterstitialFull lets it go.
 */
var interstitialFullAd: TTFullScreenVideoAd? = null

/**
 * Loads and shows an interstitial over activity. onEcpm gets its eCPM once it shows, or "" when
 * no ad comes (onAdClose then follows at once); onAdClose runs when it is closed.
 */
fun showInterstitialFull(activity: Activity, onAdClose: () -> Unit, onEcpm: (String) -> Unit) {
    // A null onError selects the fallback path in loadAndShow: a failure reports "" and then calls
    // onAdClose.
    loadAndShow(activity, onAdClose, onEcpm, null)
}

/**
 * Loads and shows an interstitial over activity: dismiss when it is closed, error when no ad comes.
 */
fun loadInterstitialFull(activity: Activity, dismiss: () -> Unit, error: () -> Unit) {
    // The eCPM is dropped here. On a failure only error runs and dismiss is not called, so callers
    // must handle both callbacks.
    loadAndShow(activity, dismiss, {}, error)
}

fun destroyInterstitialFull() {
    // Releases the held ad through its mediation manager and clears the reference; with nothing
    // held it only clears.
    interstitialFullAd?.mediationManager?.destroy()
    interstitialFullAd = null
}

private fun loadAndShow(activity: Activity, onAdClose: () -> Unit, onEcpm: (String) -> Unit, onError: (() -> Unit)?) {
    val adSlot = AdSlot.Builder()
        .setCodeId(ConfigConstants.CSJ_CP_ID)
        .build()
    TTAdSdk.getAdManager().createAdNative(activity)
        .loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                LogUtils.d("interstitial load fail, errCode: $code, errMsg: $message")
                // The error callback, when given, replaces both the empty eCPM and the close call.
                if (onError != null) {
                    onError()
                } else {
                    onEcpm("")
                    onAdClose()
                }
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                // The ad is kept for destroyInterstitialFull before it is shown.
                interstitialFullAd = ad
                ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        onEcpm(ad.mediationManager.showEcpm?.ecpm ?: "")
                    }

                    override fun onAdVideoBarClick() {
                    }

                    override fun onAdClose() {
                        onAdClose()
                    }

                    override fun onVideoComplete() {
                    }

                    override fun onSkippedVideo() {
                    }
                })
                // The ad is shown right on load; the cached callbacks below do nothing, so display
                // does not wait for caching.
                ad.showFullScreenVideoAd(activity)
            }

            override fun onFullScreenVideoCached() {
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            }
        })
}
