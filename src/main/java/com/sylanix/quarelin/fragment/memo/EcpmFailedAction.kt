/*
 * Marks load state 1, reports the eCPM and hides the bottom UI; viewModel must be non-null.
 */
package com.sylanix.quarelin.fragment.memo

class EcpmFailedAction(private val fragment: FragXgj) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.viewModel!!.changeLoad(1)
        fragment.onAdEcpm(p1)
        fragment.hideBottomUIMenu()
    }
}
