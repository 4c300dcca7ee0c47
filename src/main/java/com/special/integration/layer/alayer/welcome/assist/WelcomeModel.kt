/*
 * Passes both requests straight to WelcomeApi, unchanged. The Activity serves only as the Context
 * WelcomeApi needs, and the answers reach the given view, not this class.
 */
package com.special.integration.layer.alayer.welcome.assist

import android.app.Activity
import com.special.integration.layer.alayer.welcome.join.WelcomeApi
import com.special.synthesize.common.http.assist.view.HttpCommonView

class WelcomeModel : WelcomeContract.Model {

    override fun <T> getData(activity: Activity, clazz: Class<T>, view: HttpCommonView<T>, again: Boolean) {
        WelcomeApi.getData(activity, clazz, view, again)
    }

    override fun <T> submitData(activity: Activity, ecpm: String, description: String, clazz: Class<T>, view: HttpCommonView<T>) {
        WelcomeApi.submitData(activity, ecpm, description, clazz, view)
    }
}
