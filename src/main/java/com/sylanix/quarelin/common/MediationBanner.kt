/*
 * Loads a banner ad from the ad SDK for a slot as wide as the screen. Once the ad is loaded it is
 * kept in bannerAd, rendered, and placed into the caller's container when rendering succeeds. The
 * callback carries the shown ad's eCPM, or an empty string on a load failure, an empty result or a
 * render failure. destroyBanner releases whatever ad is held.
 */
package com.sylanix.quarelin.common

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.quarelin.util.base.ConfigConstants

/**
 * The banner ad last loaded; destroyBanner lets it go.
 */
var bannerAd: TTNativeExpressAd? = null

/**
 * Loads a banner into container. callback gets its eCPM once it shows, or "" when no ad comes.
 */
fun showBanner(context: Context, container: FrameLayout, callback: (String) -> Unit) {
    // Full screen width in pixels, passed with a height of 0.
    val width = context.resources.displayMetrics.widthPixels
    val adSlot = AdSlot.Builder()
        .setCodeId(ConfigConstants.CSJ_BANNER_ID)
        .setExpressViewAcceptedSize(width.toFloat(), 0f)
        .build()
    TTAdSdk.getAdManager().createAdNative(context)
        .loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                LogUtils.d("banner load fail, errCode: $code, errMsg: $message")
                callback("")
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // An empty ad list is reported the same way as a load error.
                val ad = ads.firstOrNull() ?: return callback("")
                bannerAd = ad
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View, type: Int) {
                    }

                    override fun onAdShow(view: View, type: Int) {
                        // Only a shown ad reports an eCPM; a missing value becomes "".
                        callback(ad.mediationManager.showEcpm?.ecpm ?: "")
                    }

                    override fun onRenderFail(view: View, message: String, code: Int) {
                        // A failed render leaves the container as it was and reports "".
                        callback("")
                    }

                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        // Earlier content in the container is removed, so it holds only the new
                        // banner.
                        container.removeAllViews()
                        container.addView(view)
                    }
                })
                ad.render()
            }
        })
}

fun destroyBanner() {
    // Calling this with no ad held, or calling it twice, does nothing more than clear the
    // reference.
    bannerAd?.destroy()
    bannerAd = null
}
