/*
 * Throwable handler that ignores the error it receives entirely.
 */
package com.sylanix.quarelin.fragment.common

internal object PostUserErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
