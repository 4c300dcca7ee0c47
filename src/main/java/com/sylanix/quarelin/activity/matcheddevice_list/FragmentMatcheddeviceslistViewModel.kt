/*
 * Adds nothing to BaseViewModel. Both device list fragments use it as their view model type.
 */
package com.sylanix.quarelin.activity.matcheddevice_list

import android.app.Application

import com.quarelin.util.base.BaseViewModel

class FragmentMatcheddeviceslistViewModel(application: Application) :
    BaseViewModel(application) {


}
