/*
 * Empty no-argument handler; invoking it does nothing at all.
 */
package com.sylanix.quarelin.fragment.common

internal object PostUserDoneHandler : () -> Unit {
    override fun invoke() {
    }
}
