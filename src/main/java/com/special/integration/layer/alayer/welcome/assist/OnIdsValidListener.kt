/*
 * Receives the OAID from the Umeng helper and passes the first non-empty identifier to
 * WelcomePresenter.getData, falling back from the OAID to ANDROID_ID and finally to an empty
 * string, which getData does not persist.
 */
package com.special.integration.layer.alayer.welcome.assist

import android.provider.Settings
import android.util.Log
import com.special.integration.external.getDeviceId
import com.umeng.commonsdk.listener.OnGetOaidListener

/**
 * 获取OAID监听
 *
 */
class OnIdsValidListener(private val presenter: WelcomePresenter<*, *, *>) :
    OnGetOaidListener {

    /**
     * Both fallbacks dereference presenter.activity with !!, so checkAgreement must have stored
     * the activity before this callback arrives.
     */
    override fun onGetOaid(oaid: String?) {
        Log.i("_Master","oaidUM=$oaid")
        if (oaid?.isNotEmpty() == true) { //如果oaid有值
            presenter.getData(oaid)
        } else {
            //获取ANDROID_ID
            val androidId = Settings.Secure.getString(
                presenter.activity!!.contentResolver, Settings.Secure.ANDROID_ID
            )
            if (androidId?.isNotEmpty() == true) {
                presenter.getData(androidId)
            } else {
                getDeviceId(presenter.activity!!)
                presenter.getData("")
            }
        }
    }
}
