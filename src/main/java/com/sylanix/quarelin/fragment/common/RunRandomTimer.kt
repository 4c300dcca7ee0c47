/*
 * Counts down a duration in 100 ms steps, publishing the remaining time to the view model, then
 * resets the timer state and signals completion.
 */
package com.sylanix.quarelin.fragment.common

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.delay

internal suspend fun runRandomTimer(
    randomTimeMillis: Long,
    model: CommonListViewModel,
    onComplete: (() -> Unit)?
) {
    if (randomTimeMillis > 0) {
        var remaining = randomTimeMillis
        // Remaining goes negative when the duration is not a multiple of 100; for example, 250
        // gives 150, 50, -50, and it is then reset to 0.
        while (remaining > 0) {
            delay(100)
            remaining -= 100
            model._remainingTime.value = remaining
        }
    }

    model._timerState.value = CommonListViewModel.TimerState.IDLE
    model._remainingTime.value = 0L
    // onComplete runs only if the CSJ_ISQUEST flag is stored as true, but timerCompleted fires
    // every time.
    if (SPUtils.getInstance()
            .getBoolean("CSJ_ISQUEST", false)
    ) {
        onComplete?.invoke()
    }
    model.timerCompleted.call()
    LogUtils.d("定时器", "定时器完成")
}
