/*
 * Loads one full-screen video ad for the configured interstitial unit and plays it over the given
 * activity as soon as it loads. A null activity, a load error and closing the ad all end in
 * callBack(). Showing the ad calls callBack.show() first, so a caller sees show and later the
 * plain call. Both cache callbacks do nothing, because playback starts from the load callback.
 */
package com.special.integration.external.ad

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.special.integration.essential.Constants

/**
 * A full-screen interstitial over activity. callBack.show() when it is shown (its eCPM is reported to the
 * main screen), callBack() when it is closed or does not come.
 */
class MediationInterstitialFull {

    fun showAd(activity: Activity?, callBack: Community.CallBack) {
        // Without a host activity there is nothing to show on, so the caller continues at once.
        val host = activity ?: return callBack()
        val adSlot = AdSlot.Builder().setCodeId(Constants.insertAdsId).build()
        TTAdSdk.getAdManager().createAdNative(host).loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                callBack()
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        callBack.show()
                        ad.mediationManager.showEcpm?.let { Community.logEcpm("/Irp/Alayer/Main", it) }
                    }

                    override fun onAdVideoBarClick() {
                    }

                    override fun onAdClose() {
                        callBack()
                    }

                    override fun onVideoComplete() {
                    }

                    override fun onSkippedVideo() {
                    }
                })
                ad.showFullScreenVideoAd(host)
            }

            override fun onFullScreenVideoCached() {
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            }
        })
    }
}
