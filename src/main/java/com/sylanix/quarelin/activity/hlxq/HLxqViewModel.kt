package com.sylanix.quarelin.activity.hlxq

import android.app.Application
import com.sylanix.quarelin.fragment.common.CommonListViewModel

/**
 * Declares nothing; reHuangLiData, the timers and loadAds are inherited from CommonListViewModel or
 * above.
 */
class HLxqViewModel(application: Application) :CommonListViewModel(application) {



}
