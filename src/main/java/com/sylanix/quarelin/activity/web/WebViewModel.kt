/*
 * Holds a nullable web page title as an ObservableField that data-bound layouts can observe.
 */
package com.sylanix.quarelin.activity.web

import android.app.Application
import androidx.databinding.ObservableField
import com.quarelin.util.base.BaseViewModel

class WebViewModel(application: Application) : BaseViewModel(application) {
    //页面标题
    val webTitle = ObservableField<String?>()
}
