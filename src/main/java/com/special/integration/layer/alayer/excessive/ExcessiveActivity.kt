/*
 * Shows a blocking splash-ad screen: a transparent WebView plays a bundled progress page while
 * MediationSplash renders into flContent. The activity finishes with result code 20 the first time
 * the splash callback's invoke fires. Every key press is swallowed, so Back cannot leave the
 * screen early. SubmitData events posted on this route go to ExcessivePresenter with first set to
 * false. The splash is destroyed along with the activity.
 */
package com.special.integration.layer.alayer.excessive

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.special.integration.R
import com.special.integration.databinding.InteActivityWelcomeBinding
import com.special.integration.external.ad.Community
import com.special.integration.external.ad.MediationSplash
import com.special.integration.external.ad.SubmitInfo
import com.special.integration.layer.alayer.excessive.assist.ExcessiveContract
import com.special.integration.layer.alayer.excessive.assist.ExcessivePresenter
import com.special.synthesize.common.Tool
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract

@Route(path = "/Irp/Alayer/Excessive")
class ExcessiveActivity<M : ExcessiveContract.Model, V : MVPContract.View,
        P : ExcessiveContract.Presenter<M, V, I>, B : InteActivityWelcomeBinding,
        I : BaseInfo> : MVPActivity<M, V, P, B, I>(), MVPContract.View {

    /**
     * Null until initView runs, which is why onDestroy checks it before calling destroy.
     */
    var splash: MediationSplash? = null
    /**
     * Guards invoke so setResult(20) and finish() run at most once, even if the callback fires
     * more than once.
     */
    var resultSent = false
    override fun initBindLayout(): Int {
        return R.layout.inte_activity_welcome
    }

    override fun initView() {
        val assetFilePath = "file:///android_asset/inte_progress.html"
        binding.webView.loadUrl(assetFilePath)
        // Fully transparent, so whatever is behind the WebView shows through.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        splash = MediationSplash()
        // The route string is the same one used in @Route and in the onEvent filter.
        splash!!.show(
            "/Irp/Alayer/Excessive",
            this,
            binding.flContent,
            object : Community.CallBack {
                override fun show() {
                    Log.i("_Master", "ExcessiveActivity_MediationSplash=show")
                }

                override fun invoke() {
                    if (!resultSent) {
                        Log.i("_Master", "ExcessiveActivity_MediationSplash=invoke")
                        // Result code 20 is what the launcher of this activity receives; the flag
                        // is set right after, so a repeated invoke is ignored.
                        setResult(20)
                        finish()
                        resultSent = true
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (splash != null) {
            splash!!.destroy()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return true // 屏蔽所有按键，包括返回键
    }

    /**
     * 侦听地方
     */
    override fun onEvent(info: EventAny?) {
        // info is asserted non-null; events for any other route are ignored.
        if (info!!.path == "/Irp/Alayer/Excessive") {
            if ("SubmitData" == info.event) {
                Log.i("_Master", "ExcessiveActivity_SubmitData")
                // Unchecked cast: a SubmitData event must carry a SubmitInfo, or this throws
                // ClassCastException.
                val submitInfo = info.data as SubmitInfo
                (presenter as ExcessivePresenter<*, *, *>).submitData(
                    this,
                    submitInfo.ecpm,
                    submitInfo.description,
                    false
                )
            }
        }
    }

    override fun createPresenter(): P {
        // Unchecked cast to P; onEvent relies on the presenter really being an ExcessivePresenter.
        return ExcessivePresenter<M, V, I>(context) as P
    }

    override fun onResume() {
        super.onResume()
        Tool.onResumed(this)
    }

}
