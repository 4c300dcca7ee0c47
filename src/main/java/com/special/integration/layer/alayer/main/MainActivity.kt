/*
 * Main host screen that swaps fragments and dispatches ad events posted on its own route. initView
 * posts a Content event carrying the main fragment path. onEvent resolves that path through
 * ARouter, shows the fragment via Tool.switchFragment and remembers it for the next swap.
 * EXCESSIVE opens the splash route when the stored TTAd flag is "1". AD shows an ad when TTAd is
 * "1", or when it is "3" and adAllowed is set. SubmitData forwards ecpm and description to
 * MainPresenter. Back must be pressed twice within two seconds to exit.
 */
package com.special.integration.layer.alayer.main

import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.special.integration.R
import com.special.integration.databinding.InteActivityMainBinding
import com.special.integration.essential.Constants
import com.special.integration.essential.InteRouterPath
import com.special.integration.external.ad.ADInfo
import com.special.integration.external.ad.ADUtils
import com.special.integration.external.ad.SubmitInfo
import com.special.integration.layer.alayer.main.assist.MainContract
import com.special.integration.layer.alayer.main.assist.MainPresenter
import com.special.synthesize.common.Permission
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.Tool
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.umeng.analytics.MobclickAgent

@Route(path = "/Irp/Alayer/Main")
class MainActivity<M : MainContract.Model, V : MVPContract.View,
        P : MainContract.Presenter<M, V, I>, B : InteActivityMainBinding, I : BaseInfo> :
    MVPActivity<M, V, P, B, I>(), MVPContract.View {

    /**
     * Passed to Tool.switchFragment as the outgoing fragment; it is null on the first Content
     * event.
     */
    var currentFragment: Fragment? = null // 当前显示的fragment
    /**
     * Starting at 0 guarantees the first Back press only shows the hint.
     */
    var lastBackTime = 0L // 上次按下返回键的时间
    override fun initBindLayout(): Int {
        return R.layout.inte_activity_main
    }

    override fun initView() {
        // The safe call plus == true treats a null mark like an empty one and leaves the label
        // unset.
        if (Constants.mark?.isNotEmpty() == true) {
            val markView: TextView? = bindingBaseView.root.findViewById(R.id.mark)
            markView?.text = Constants.mark
        }
        // The first fragment goes through the event bus, so it takes the same path as every later
        // Content event.
        EventAny.post(
            path = "/Irp/Alayer/Main",
            event = "Content",
            data = InteRouterPath.FRAGMENT_MAIN
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    
    companion object {
        // TTAd 为 3 时是否展示广告
        @JvmField
        var adAllowed = true
    }

    /**
     * 侦听地方
     */
    override fun onEvent(info: EventAny?) {
        if (info!!.path == "/Irp/Alayer/Main") {
            if ("Content" == info.event) {
                val path = info.data as String
                // Throws if the path does not resolve to a Fragment.
                val fragment = ARouter.getInstance().build(path).navigation() as Fragment
                Tool.switchFragment(this, R.id.content, currentFragment, fragment, path)
                currentFragment = fragment
            } else if ("EXCESSIVE" == info.event) {
                // Only an exact stored "1" opens the splash; null or any other value skips it.
                if ("1" == ReadAndWrite.read(this, "TTAd")) {
                    jump("/Irp/Alayer/Excessive", 0)
                }
            } else if ("AD" == info.event) {
                Log.i("_Master", "MainFragment_AD")
                val ttAd = ReadAndWrite.read(this, "TTAd")
                // For example, TTAd "1" always shows the ad, "3" shows it only while adAllowed is
                // true, and null or any other value shows nothing.
                if ("1" == ttAd) {
                    val adInfo: ADInfo = info.data as ADInfo
                    ADUtils.showAd(adInfo.activity, adInfo.view, adInfo.pageName)
                } else if ("3" == ttAd && adAllowed) {
                    val adInfo: ADInfo = info.data as ADInfo
                    ADUtils.showAd(adInfo.activity, adInfo.view, adInfo.pageName)
                }
            } else if ("SubmitData" == info.event) {
                Log.i("_Master", "MainFragment_SubmitData")
                // Unchecked cast: the event data must be a SubmitInfo.
                val submitInfo: SubmitInfo = info.data as SubmitInfo
                (presenter as MainPresenter<*, *, *>).submitData(
                    this,
                    submitInfo.ecpm,
                    submitInfo.description
                )
            }
        }
    }

    /**
     * 两次按下返回键之间不超过2秒时退出程序
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> if (event!!.action == KeyEvent.ACTION_DOWN) {
                // For example, a press at 0 ms shows the hint. A second press 1500 ms later exits.
                // A press 2500 ms later instead shows the hint again and restarts the window; a
                // gap of exactly 2000 ms still exits.
                if (System.currentTimeMillis() - lastBackTime > 2000L) {
                    Hint.show(this, "再按一次退出程序")
                    lastBackTime = System.currentTimeMillis()
                } else {
                    // Informs the analytics SDK before finish() so it can save session data.
                    MobclickAgent.onKillProcess(this)
                    finish()
                }
                // A Back ACTION_DOWN is consumed either way; other keys and other actions fall
                // through to super.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission state is reset before the new result is handled.
        Permission.reset()
        Permission.handleResult(this, requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        Tool.onResumed(this)
    }

    override fun createPresenter(): P {
        // Unchecked cast to P; onEvent relies on the presenter really being a MainPresenter.
        return MainPresenter<M, V, I>(context) as P
    }
}
