/*
 * View model for FragMine that holds login and logout state and a username. The loadAds,
 * changeLoad and postUser calls come from CommonListViewModel.
 */
package com.sylanix.quarelin.fragment.mine

import android.app.Application
import androidx.databinding.ObservableField
import com.quarelin.util.base.SingleLiveEvent
import com.sylanix.quarelin.fragment.common.CommonListViewModel

class MineViewModel(application: Application) : CommonListViewModel(application) {
    val logoutState = SingleLiveEvent<Boolean>()
    val loginState = ObservableField<Boolean>(false)
    val username = ObservableField<String>()
}
