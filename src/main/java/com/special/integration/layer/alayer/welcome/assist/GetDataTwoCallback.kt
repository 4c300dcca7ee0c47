/*
 * Handles the result of a config request for the splash screen. On success it stores the returned
 * switch value under "TTAd", applies the ad ids through WelcomePresenter.applyConfig and then
 * routes by that value. Failures and empty results go straight to the main screen. Unlike the
 * inline callback in WelcomePresenter.getData, only switch "1" leads elsewhere (the route jump),
 * while "2" and "3" fall through to the main screen.
 */
package com.special.integration.layer.alayer.welcome.assist

import android.app.Activity
import android.util.Log
import com.special.integration.layer.alayer.welcome.WelcomeActivity
import com.special.integration.layer.alayer.welcome.join.ConfigInfo
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo

/**
 *splash切换回调
 *
 */
class GetDataTwoCallback(
    private val activity: Activity, private val presenter: WelcomePresenter<WelcomeContract.Model, WelcomeContract.View,
            BaseInfo>
) :
    HttpCommonView<ConfigInfo>() {

    override fun onFailure(code: Int, subCode: Int, message: String, data: String) {
        Log.i("_Master","getData=onFailure,message=$message,data=$data")
        presenter.getView().jumpMain(false)
    }

    override fun onSuccess(code: Int, info: ConfigInfo?, message: String, data: String) {
        Log.i("_Master","getDataTwo=onSuccess,message=$message,data=$data")
        if (info != null) {
            ReadAndWrite.putString(activity, "TTAd", info.switch) //存入切换状态
            WelcomePresenter.applyConfig(activity, info)
            // Needs the presenter's view to be a WelcomeActivity, since the cast fails otherwise.
            if (info.switch == "1") {
                (presenter.getView() as WelcomeActivity<*, *, *, *, *>).jump("/Irp/Alayer/Excessive", 20)
            } else {
                // Only "0" sends the description report (a null description is sent as empty)
                // before leaving; any other value, including null, goes to the main screen
                // directly.
                if (info.switch == "0") {
                    var description = info.description
                    if (description == null) {
                        description = ""
                    }
                    presenter.submitData(activity, "0", description, false)
                }
                presenter.getView().jumpMain(false)
            }
        } else {
            presenter.getView().jumpMain(false)
        }
    }

}
