/*
 * Callback that shows the fragment's bottom UI menu again.
 */
package com.sylanix.quarelin.fragment.memo

class AdCloseAction(private val fragment: FragXgj) : Function0<Unit> {
    override fun invoke() {
        fragment.showBottomUIMenu()
    }
}
