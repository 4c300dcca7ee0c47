/*
 * Adds nothing to BaseViewModel; it only supplies FeedBackActivity's view model type.
 */
package com.sylanix.quarelin.activity.feedback

import android.app.Application
import com.quarelin.util.base.BaseViewModel

class FeedBackViewModel(application: Application) : BaseViewModel(application) {

}
