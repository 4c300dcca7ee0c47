/*
 * Runs a splash screen that starts the ad SDK, shows a bundled loading page and then moves on to
 * MainActivity. loadSplashAd is the central step: initViewData, its own retry coroutine and
 * onNetworkConnected all call it. It first makes sure Umeng analytics is initialized, then
 * requests device ids, whose result arrives in onAppIdsUpdated. A stored flag then decides between
 * loading a splash view into fl_content and posting a delayed SplFinishRunnable. The splash
 * callbacks either open MainActivity at once or save a device UUID and hand the returned string to
 * the view model.
 */
package com.sylanix.quarelin.activity.spl

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.sylanix.quarelin.OAIDHelper
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.RemoteControlApp
import com.special.integration.layer.alayer.main.MainActivity
import com.sylanix.quarelin.common.destroySplash
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.common.loadSplash
import com.sylanix.quarelin.config.TTAdManagerHolder
import com.sylanix.quarelin.databinding.ActivitySplBinding
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplActivity : BaseActivity<ActivitySplBinding, SplViewModel>(),
    OAIDHelper.AppIdsUpdater {

    /**
     * Counts Umeng init attempts made by loadSplashAd across its re-entries.
     */
    var retryCount = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_spl
    }

    override fun getViewModelId(): Int {
        return BR.splVm
    }

    override fun initViewData() {

        if (!TTAdSdk.isSdkReady()) {
            TTAdManagerHolder.init(this)
        }
        binding?.loadingwebView?.setBackgroundColor(Color.TRANSPARENT) // setting 100% transparent background
        binding?.loadingwebView?.background?.setAlpha(2) // setting 0-255 translucent
        binding?.loadingwebView?.loadUrl("file:///android_asset/loading.html")

        loadSplashAd()

    }

    fun loadSplashAd() {
        // Checked again here because this is also entered from the retry and from onNetworkConnected.
        if (!TTAdSdk.isSdkReady()) {
            TTAdManagerHolder.init(this)
        }

        // Umeng not initialized yet: init it and retry after a short delay, at most twice
        if (!UMConfigure.isInit){
            // Trace: on the first call 0 becomes 1, on the second 1 becomes 2, and on the third
            // call the check fails, so loading continues even if Umeng is still not initialized.
            if (retryCount <=1){
                lifecycleScope.launch {
                    retryCount +=1
                    UMConfigure.init(
                        this@SplActivity,
                        "YOUR_UMENG_APP_KEY",
                        "vivo",
                        UMConfigure.DEVICE_TYPE_PHONE,
                        ""
                    )
                    delay(800L)
                    loadSplashAd()

                }
                // Stops this pass. The coroutine calls loadSplashAd again after 800 ms, so nothing
                // below runs twice for one attempt.
                return
            }
        }

        // Passing this activity as the updater routes the id result to onAppIdsUpdated.
        OAIDHelper(this, "").getDeviceIds(this)

        // When the flag is false, no splash view is loaded and only the delayed runnable is
        // posted.
        val isQuest = SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)
        if (isQuest) {
            hideBottomUIMenu()
            val view = findViewById<FrameLayout>(R.id.fl_content)
            loadSplash(this, view, { cpm ->
                if (cpm.isNotEmpty() && cpm.contains("-1897*")) {
                    val cpm = cpm.split("*")
                    LogUtils.d("errcode=" + cpm[1])
                    RemoteControlApp.timestamps.add(System.currentTimeMillis())
                    startActivity(Intent(applicationContext, MainActivity::class.java))
                    finish()
                } else if (cpm.isNotEmpty()) {

                    // The UUID is written only when none is stored yet, so later launches keep the
                    // first value.
                    if (SPUtils.getInstance("").getString("UUID").isNullOrEmpty()) {
                        //save uuid
                        SPUtils.getInstance("").put("UUID", getDeviceId(this))
                    }
                    viewModel?.postUser(cpm)
                }
            }, {
                // The second callback navigates unconditionally, recording a timestamp first just
                // like the error branch.
                RemoteControlApp.timestamps.add(System.currentTimeMillis())
                startActivity(Intent(applicationContext, MainActivity::class.java))
                finish()
            })

        } else {
            // Posted with this activity and 0 on the current thread's looper, to run after 800 ms.
            Handler().postDelayed(SplFinishRunnable(this, 0), 800L)
        }

        val liveData = viewModel?.isPost
        // The observer only logs each posted value.
        liveData?.observe(this, Observer {
            LogUtils.d("99999 2 $it")
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Returns false for the back key without passing it to the superclass handler.
            KeyEvent.KEYCODE_BACK -> false
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroySplash()
    }

    override fun onResume() {
        MobclickAgent.onResume(this) // 首页Activity替换成入口Activity
        super.onResume()
    }


    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onNetworkConnected() {
        // Reloads only on a change from disconnected to connected, not on repeated connect events.
        if (isConnected == false) {
            loadSplashAd()
        }
        isConnected = true
    }

    override fun onNetworkDisconnected() {
        isConnected = false
    }

    override fun onAppIdsUpdated(oaid: String?) {
        /*打印出当前的OAID或UUID*/
        LogUtils.d("OAIDHelper---------- $oaid")
        if (oaid.isNullOrEmpty()) {
            // Falls back to Umeng's OAID lookup when the helper returns null or empty; otherwise
            // the value is stored under SP_OAID.
            UMConfigure.getOaid(this, OaidSaver())
        } else {
            SPUtils.getInstance().put("SP_OAID", oaid)
        }

    }
}
