/*
 * Presenter for the main screen. It supplies a MainModel as its model and sends eCPM reports
 * through WelcomeApi.submitData. Replies are parsed as ConfigInfo and passed to a new
 * SubmitDataCallback, which only logs them.
 */
package com.special.integration.layer.alayer.main.assist

import android.app.Activity
import android.content.Context
import com.special.integration.layer.alayer.welcome.join.ConfigInfo
import com.special.integration.layer.alayer.welcome.join.WelcomeApi
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.assist.MVPPresenter

class MainPresenter<M : MainContract.Model, V : MVPContract.View, I : BaseInfo>(context: Context) :
        MVPPresenter<M, V, I>(context), MainContract.Presenter<M, V, I> {

    override fun createModel(): MVPContract.Model {
        return MainModel()
    }

    /**
     * Reports an eCPM from an ad shown on the main screen.
     */
    fun submitData(activity: Activity, ecpm: String, description: String) {
        // Each call builds its own callback, so reports share no handler state.
        WelcomeApi.submitData(activity, ecpm, description, ConfigInfo::class.java, SubmitDataCallback())
    }
}
