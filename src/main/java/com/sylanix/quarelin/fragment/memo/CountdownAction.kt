/*
 * Timer tick callback: once an ad eCPM has arrived, it shows an interstitial while
 * countdownSeconds is not negative; until then it restarts the countdown.
 */
package com.sylanix.quarelin.fragment.memo

import com.sylanix.quarelin.common.showInterstitialFull

class CountdownAction(private val fragment: FragXgj) : Function0<Unit>{
    override fun invoke(){
        if (fragment.adReady) {
            if (fragment.countdownSeconds >= 0) {
                showInterstitialFull(fragment.requireActivity(), TickAction(fragment), AdResultAction(fragment))
            }
        } else {
            fragment.startCountdown()
        }
    }
}
