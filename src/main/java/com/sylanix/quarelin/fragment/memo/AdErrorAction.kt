/*
 * Callback that dismisses the progress dialog and hides the bottom UI menu.
 */
package com.sylanix.quarelin.fragment.memo

class AdErrorAction(private val fragment: FragXgj) : Function0<Unit> {
    override fun invoke() {
        fragment.hideProgressDialog()
        fragment.hideBottomUIMenu()
    }
}
