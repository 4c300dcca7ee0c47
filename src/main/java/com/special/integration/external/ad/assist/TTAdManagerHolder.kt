package com.special.integration.external.ad.assist

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.special.integration.essential.Constants

/**
 * Sets the ad SDK up with the app id of the last config answer.
 */
object TTAdManagerHolder {

    fun initTTAd(context: Context) {
        TTAdSdk.init(context, TTAdConfig.Builder().appId(Constants.csjId).useMediation(true).build())
    }
}
