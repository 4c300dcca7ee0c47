/*
 * Lowers the fragment's countdown by one, then restarts the timer.
 */
package com.sylanix.quarelin.fragment.memo

class TickAction(val fragment: FragXgj) : Function0<Unit>{
    override fun invoke() {
        fragment.countdownSeconds--
        fragment.startCountdown()
    }
}
