/*
 * Watches the ad-load count that CommonListViewModel.loadAds resets and fires the close callback
 * once both loads are counted.
 */
package com.sylanix.quarelin.fragment.common

import kotlinx.coroutines.flow.FlowCollector

internal class LoadAdsCollector(
    private val onReady: () -> Unit
) : FlowCollector<Int> {
    /**
     * Calls onReady for every value of 2 or more, not just the first.
     */
    override suspend fun emit(value: Int) {
        if (value >= 2) onReady()
    }
}
