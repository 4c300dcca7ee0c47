/*
 * Loads one express banner for the configured banner unit and shows it in the container once it
 * renders. The four lateinit fields must be set before loadAd, or the first access throws. Only
 * the first ad of the answer is used. An empty answer, a load error and a render failure all end
 * in a plain callBack() call. The container's old content is replaced only on a successful render.
 */
package com.special.integration.external.ad

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.special.integration.essential.Constants

/**
 * A banner in container. callBack.show() when it is shown (its eCPM is reported under pageName),
 * callBack() when it does not come.
 */
class MediationBanner {
    var isExpress = false
    lateinit var callBack: Community.CallBack
    lateinit var pageName: String
    lateinit var activity: Activity
    lateinit var container: FrameLayout

    fun loadAd() {
        val width = activity.resources.displayMetrics.widthPixels
        val builder = AdSlot.Builder().setCodeId(Constants.bannerAdsId)
        // The accepted size depends on isExpress: express ads get the screen width and a height of
        // 0, while other ads get a 4:1 image. For example, a width of 1080 gives 1080x270.
        if (isExpress) builder.setExpressViewAcceptedSize(width.toFloat(), 0f) else builder.setImageAcceptedSize(width, width / 4)
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(builder.build(), object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                callBack()
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // An answer with no ads is handled like a load error.
                val ad = ads.firstOrNull() ?: return callBack()
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View, type: Int) {
                    }

                    override fun onAdShow(view: View, type: Int) {
                        // The eCPM is logged only when the mediation layer reports one for the
                        // shown ad.
                        callBack.show()
                        ad.mediationManager.showEcpm?.let { Community.logEcpm(pageName, it) }
                    }

                    override fun onRenderFail(view: View, message: String, code: Int) {
                        callBack()
                    }

                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        // Clearing first keeps a single banner in the container when loadAd runs
                        // again.
                        container.removeAllViews()
                        container.addView(view)
                    }
                })
                ad.render()
            }
        })
    }
}
