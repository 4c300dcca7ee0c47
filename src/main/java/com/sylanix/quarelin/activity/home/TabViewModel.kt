/*
 * Empty view model; all of its behaviour comes from BaseViewModel.
 */
package com.sylanix.quarelin.activity.home

import android.app.Application
import com.quarelin.util.base.BaseViewModel

class TabViewModel(application: Application) : BaseViewModel(application)
