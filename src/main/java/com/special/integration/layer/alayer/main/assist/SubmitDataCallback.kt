/*
 * Handles the outcome of submitData requests by only logging the message and raw data under the
 * "_Master" tag. Neither handler reads the codes or the parsed ConfigInfo.
 */
package com.special.integration.layer.alayer.main.assist

import android.util.Log
import com.special.integration.layer.alayer.welcome.join.ConfigInfo
import com.special.synthesize.common.http.assist.view.HttpCommonView

class SubmitDataCallback : HttpCommonView<ConfigInfo>() {

    override fun onFailure(code: Int, reason: Int, message: String, data: String) {
        Log.i("_Master", "submitData=onFailure,message=$message,data=$data")
    }

    override fun onSuccess(code: Int, info: ConfigInfo, message: String, data: String) {
        Log.i("_Master", "submitData=onSuccess,message=$message,data=$data")
    }
}
