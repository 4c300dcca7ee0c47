package com.sylanix.quarelin.fragment.memo

/**
 * changeLoad(1) runs before onAdEcpm. The !! throws if viewModel123 is null.
 */
class EcpmLoadedAction(private val fragment: FragXgj) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.viewModel123!!.changeLoad(1)
        fragment.onAdEcpm(p1)
        fragment.hideBottomUIMenu()
    }
}
