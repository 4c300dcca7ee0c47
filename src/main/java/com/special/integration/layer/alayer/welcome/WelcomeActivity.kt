/*
 * Launch screen that runs the agreement check and then either shows a splash ad or goes straight
 * to the main route. showAD and jumpMain, declared by the View contract, choose between those
 * paths. After the splash calls invoke, config is fetched on a background thread and handed to
 * GetDataTwoCallback together with the presenter. Results for request code 20 and "SubmitData"
 * events on this screen's route lead into the same flow.
 */
package com.special.integration.layer.alayer.welcome

import android.content.Intent
import android.graphics.Color
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.special.integration.R
import com.special.integration.databinding.InteActivityWelcomeBinding
import com.special.integration.external.ad.Community
import com.special.integration.external.ad.MediationSplash
import com.special.integration.external.ad.SubmitInfo
import com.special.integration.layer.alayer.welcome.assist.GetDataTwoCallback
import com.special.integration.layer.alayer.welcome.assist.WelcomeContract
import com.special.integration.layer.alayer.welcome.assist.WelcomePresenter
import com.special.integration.layer.alayer.welcome.join.ConfigInfo
import com.special.integration.layer.alayer.welcome.join.WelcomeApi
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract

class WelcomeActivity<M : WelcomeContract.Model, V : WelcomeContract.View, P : WelcomeContract.Presenter<M, V, I>, B : InteActivityWelcomeBinding, I : BaseInfo> : MVPActivity<M, V, P, B, I>(), WelcomeContract.View {

    /**
     * Kept so onDestroy can release it; it stays null unless showAD(true) ran.
     */
    @JvmField
    var splash: MediationSplash? = null

    override fun showAD(show: Boolean) {
        if (show) {
            splash = MediationSplash()
            // Passes this screen's route, which is the same path onEvent filters on, and the
            // flContent container that hosts the ad.
            splash?.show("/Irp/Alayer/Welcome", this, binding.flContent, object : Community.CallBack {

                private var loadAgain = false

                override fun show() {
                    Log.i("_Master", "WelcomeActivity_MediationSplash=show")
                }

                override fun invoke() {
                    // Config is fetched off the main thread once the splash ad is done
                    Thread {
                        // The cast throws if createPresenter ever returns something other than a
                        // WelcomePresenter.
                        WelcomeApi.getData(this@WelcomeActivity, ConfigInfo::class.java, GetDataTwoCallback(this@WelcomeActivity, presenter as WelcomePresenter<WelcomeContract.Model, WelcomeContract.View, BaseInfo>), true)
                    }.start()
                }
            })
        } else {
            // Finishing after the jump keeps the welcome screen out of the back stack.
            jump("/Irp/Alayer/Main", 0)
            finish()
        }
    }

    override fun initBindLayout(): Int = R.layout.inte_activity_welcome

    /**
     * The flag is ignored, so this always takes the no-ad path.
     */
    override fun jumpMain(show: Boolean) = showAD(false)

    /**
     * The cast to P is unchecked, and context!! throws if the context is null at creation time.
     */
    override fun createPresenter(): P = WelcomePresenter<M, V, I>(context!!) as P

    override fun initView() {
        // If this activity is not the root of its task, close it instead of running the startup
        // flow.
        if (!isTaskRoot) {
            finish()
            return
        }
        // A local asset page drawn over a transparent background.
        binding.webView.loadUrl("file:///android_asset/inte_progress.html")
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        (presenter as WelcomePresenter<*, *, *>).checkAgreement(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 20, a result of 20 continues to the main screen, and any other result closes
        // this screen.
        if (requestCode == 20) {
            if (resultCode == 20) showAD(false) else finish()
        }
    }

    override fun onResume() {
        super.onResume()
        Tool.onResumed(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses ?. because splash is only created when an ad was requested.
        splash?.destroy()
    }

    override fun onEvent(any: EventAny?) {
        // any!! throws on a null event. Only "SubmitData" on this route is handled, and its data
        // must be a SubmitInfo or the cast throws.
        if (any!!.path == "/Irp/Alayer/Welcome") when (any.event) {
            "SubmitData" -> {
                Log.i("_Master", "WelcomeActivity_SubmitData")
                val info = any.data as SubmitInfo
                (presenter as WelcomePresenter<*, *, *>).submitData(this, info.ecpm, info.description, false)
            }
        }
    }

    /**
     * Routes to the web screen with title and content as string extras. The title may be null.
     */
    fun openWeb(title: String?, content: String) {
        jump(ARouter.getInstance().build("/Irp/RDLAYER/Web")
                .withString("title", title)
                .withString("content", content), 0)
    }
}
