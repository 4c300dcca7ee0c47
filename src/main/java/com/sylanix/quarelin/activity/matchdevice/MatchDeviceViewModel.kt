/*
 * Adds nothing to CommonListViewModel, whose inherited methods serve MatchDeviceNoActivity's ad
 * and timer calls.
 */
package com.sylanix.quarelin.activity.matchdevice

import android.app.Application
import com.sylanix.quarelin.fragment.common.CommonListViewModel

class MatchDeviceViewModel(application: Application) : CommonListViewModel(application)
