/*
 * Holds no state or logic of its own beyond BaseViewModel.
 */
package com.sylanix.quarelin.activity.set

import android.app.Application
import com.quarelin.util.base.BaseViewModel

class SetViewModel(application: Application) : BaseViewModel(application) {

}
