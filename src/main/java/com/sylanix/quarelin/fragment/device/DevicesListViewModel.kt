/*
 * Adds nothing to CommonListViewModel and only gives the fragment its view-model type.
 */
package com.sylanix.quarelin.fragment.device

import android.app.Application

import com.sylanix.quarelin.fragment.common.CommonListViewModel

class DevicesListViewModel  constructor( application: Application) : CommonListViewModel(application){

}
