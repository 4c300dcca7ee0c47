package com.sylanix.quarelin.fragment.memo

/**
 * changeLoad(1) runs before onAdEcpm. The !! throws if viewModel is null.
 */
class EcpmLoadedAction(private val fragment: FragXgj) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.viewModel!!.changeLoad(1)
        fragment.onAdEcpm(p1)
        fragment.hideBottomUIMenu()
    }
}
