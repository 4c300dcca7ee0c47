/*
 * Reuses CommonListViewModel unchanged as the view model behind the device control screen.
 */
package com.sylanix.quarelin.activity.control

import android.app.Application
import com.sylanix.quarelin.fragment.common.CommonListViewModel

class ControlDeviceViewModel(application: Application) : CommonListViewModel(application)
