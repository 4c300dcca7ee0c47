/*
 * Forwards the string result of an interstitial show to onAdEcpm.
 */
package com.sylanix.quarelin.fragment.memo

class AdResultAction(val fragment: FragXgj) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.onAdEcpm(p1)
    }
}
