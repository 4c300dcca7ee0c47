/*
 * Adds nothing to CommonListViewModel beyond passing on the Application it takes.
 */
package com.sylanix.quarelin.activity.selectbrand

import android.app.Application

import com.sylanix.quarelin.fragment.common.CommonListViewModel

class SelectBrandViewModel(application: Application) : CommonListViewModel(application) {


}
