/*
 * Sets up the process once at start. It initialises the utility library and points the shared
 * integration module at this app's settings: the main route, the base URL, the analytics key and
 * channel, the privacy-policy asset and the company name, most read from string resources. It then
 * initialises the router. The companion holds process-wide ad timestamp lists that outlive any one
 * screen.
 */
package com.sylanix.quarelin

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.special.integration.essential.InteAPI
import com.special.integration.essential.InteRouterPath
import com.special.integration.layer.alayer.welcome.assist.WelcomePresenter
import com.special.integration.layer.dlayer.web.WebActivity

class RemoteControlApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        InteRouterPath.FRAGMENT_MAIN = "/Abb/Main"
        InteAPI.BASE_URL = getString(R.string.inte_base_url)
        WelcomePresenter.Umeng_APPKEY = getString(R.string.umeng_appkey)
        WelcomePresenter.Umeng_CHANNEL = getString(R.string.umeng_channel)
        WelcomePresenter.POLICY = "file:///android_asset/MyPrivacyPolicy"
        WebActivity.companyName = getString(R.string.company_name)
        // The router is initialised last, so the main fragment path and the other globals are
        // already assigned when routing starts.
        ARouter.init(this)
    }

    companion object {
        /**
         * When splash ads were shown, failed or came from the ad SDK, and when in-page ads were
         * shown; the screens throttle ads by them.
         */
        val timestamps = mutableListOf<Long>()
        val csjTimes = mutableListOf<Long>()
        val splashErrorTimes = mutableListOf<Long>()
        val adShowTimes = mutableListOf<Long>()
    }
}
