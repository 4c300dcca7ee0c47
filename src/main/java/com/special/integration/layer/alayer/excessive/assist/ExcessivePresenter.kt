/*
 * Presenter for the splash screen that creates an ExcessiveModel and relays ad revenue reports to
 * WelcomeApi.submitData. Both outcomes are only logged. When the caller passes first=true, a
 * successful response also writes "OnceSubmit"="1" through ReadAndWrite. That write uses the
 * presenter's own context, not the activity context used for the request. ExcessiveActivity always
 * passes false, so its reports never set the flag.
 */
package com.special.integration.layer.alayer.excessive.assist

import android.content.Context
import android.util.Log
import com.special.integration.layer.alayer.welcome.join.ConfigInfo
import com.special.integration.layer.alayer.welcome.join.WelcomeApi
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.assist.MVPPresenter

class ExcessivePresenter<M : ExcessiveContract.Model, V : MVPContract.View, I : BaseInfo> : MVPPresenter<M, V, I>, ExcessiveContract.Presenter<M, V, I> {
    constructor(context: Context) : super(context)

    override fun createModel(): MVPContract.Model {
        return ExcessiveModel()
    }

    // 上报广告数据，first 为 true 时成功后记录已上报
    fun submitData(activityContext: Context, ecpm: String, description: String, first: Boolean) {
        // The response is parsed as ConfigInfo, but onSuccess never reads info.
        WelcomeApi.submitData(
            activityContext,
            ecpm,
            description,
            ConfigInfo::class.java,
            object : HttpCommonView<ConfigInfo>() {
                override fun onFailure(statusCode: Int, errorCode: Int, message: String, data: String) {
                    Log.i("_Master", "submitData=onFailure,first=$first,message=$message,data=$data")
                }

                override fun onSuccess(statusCode: Int, info: ConfigInfo?, message: String, data: String) {
                    Log.i("_Master", "submitData=onSuccess,first=$first,message=$message,data=$data")
                    if (first) {
                        // this@ExcessivePresenter is needed because a plain this would refer to
                        // the anonymous HttpCommonView.
                        ReadAndWrite.write(this@ExcessivePresenter.context, "OnceSubmit", "1")
                    }
                }
            }
        )
    }
}
