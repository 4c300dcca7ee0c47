/*
 * Shows an interstitial and then a banner, throttled by the shared timestamp list
 * RemoteControlApp.adShowTimes. A call that shows ads appends two timestamps, one before the
 * interstitial and one before the banner, with a 500 ms pause between them.
 */
package com.sylanix.quarelin.fragment.common

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.blankj.utilcode.util.TimeUtils
import com.sylanix.quarelin.RemoteControlApp
import com.sylanix.quarelin.common.showBanner
import com.sylanix.quarelin.common.showInterstitialFull
import kotlinx.coroutines.delay

internal suspend fun loadAd(
    activityFullAd: Activity,
    closeCallbackFullAd: () -> Unit,
    callbackFullAd: (String) -> Unit,

    contextBannerAd: Context,
    bannerContainer: FrameLayout,
    callbackBannerAd: (String) -> Unit
) {
    if (RemoteControlApp.adShowTimes.isEmpty()) {
        RemoteControlApp.adShowTimes.add(TimeUtils.getNowMills())
        showInterstitialFull(activityFullAd, closeCallbackFullAd, callbackFullAd)
        delay(500)
    } else {
        var elapsedMillis = 10000L
        // The window check applies only once more than six timestamps exist; with size 8 it reads
        // index 2, the sixth from the end.
        if (RemoteControlApp.adShowTimes.size > 6) {
            val timeMill = TimeUtils.getNowMills()
            elapsedMillis = (timeMill - RemoteControlApp.adShowTimes[RemoteControlApp.adShowTimes.size - 6]!!)
        }

        // 倒数第 6 次展示距今不足 10 秒时不再展示广告
        if (elapsedMillis < 10 * 1000L) {
            // A skipped call still runs every callback with empty results, so callers can
            // continue, and it records no timestamp.
            callbackBannerAd("")
            callbackFullAd("")
            closeCallbackFullAd()
            return
        }
        RemoteControlApp.adShowTimes.add(TimeUtils.getNowMills())
        showInterstitialFull(activityFullAd, closeCallbackFullAd, callbackFullAd)
        delay(500)
    }
    RemoteControlApp.adShowTimes.add(TimeUtils.getNowMills())
    showBanner(contextBannerAd, bannerContainer, callbackBannerAd)
}
