/*
 * Splash screen that initializes the ad and analytics SDKs, obtains a device OAID, and then either
 * shows a throttled splash ad or reports the user to the view model. The entry point is
 * initViewData, which calls loadData. A network reconnect calls loadData again. OAID lookups
 * report back through onAppIdsUpdated, which stores the id and calls saveUuidAndPostUser. The
 * csjTimes list on the application object records when earlier splash ads ended, and loadData uses
 * it to decide how long to wait.
 */
package com.sylanix.quarelin.activity.spl

import android.graphics.Color
import android.os.Handler
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.sylanix.quarelin.OAIDHelper
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.RemoteControlApp
import com.sylanix.quarelin.common.destroySplash
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.common.loadSplash
import com.sylanix.quarelin.config.TTAdManagerHolder
import com.sylanix.quarelin.databinding.ActivitySplBinding
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements AppIdsUpdater so the OAIDHelper created in loadData can deliver its result to
 * onAppIdsUpdated.
 */
class SplActivity0 : BaseActivity<ActivitySplBinding, SplViewModel>(),
    OAIDHelper.AppIdsUpdater {

    /**
     * 重试次数
     */
    var retryInitSdkTimes = 0


    /**
     * 加载
     */
    fun loadData() {
        if (!TTAdSdk.isSdkReady()) {
            TTAdManagerHolder.init(this)
        }


        // Runs for retryInitSdkTimes 0 and 1, so there are at most two init attempts, each
        // followed by an 800 ms wait and a recursive loadData. At 2, loadData continues even if
        // analytics is still not initialized.
        if (!UMConfigure.isInit && retryInitSdkTimes <= 1) {
            //友盟的统计分析SDK的初始化接口
            lifecycleScope.launch {
                retryInitSdkTimes++
                UMConfigure.init(
                    this@SplActivity0, "YOUR_UMENG_APPKEY", "vivo", UMConfigure.DEVICE_TYPE_PHONE, ""
                )

                delay(800)
                loadData()
            }
            return
        }

        // Only when no OAID is cached does it start a lookup, whose result arrives later in
        // onAppIdsUpdated.
        var oaid = SPUtils.getInstance("").getString("SP_OAID", "")
        if (oaid.isNullOrEmpty()) {
            OAIDHelper(this, "").getDeviceIds(this)
        }

        // The stored flag chooses between showing a splash ad and posting the user after 500 ms.
        if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
            hideBottomUIMenu()

            lifecycleScope.launch {
                // 根据最近几次开屏广告的时间决定延迟多久再加载
                val timesCSJ = RemoteControlApp.csjTimes
                if (timesCSJ.isNotEmpty()) {
                    LogUtils.d("TIMES_CSJ.size=" + timesCSJ.size)
                    if (timesCSJ.size <= 6) {
                        LogUtils.d("delay(1500)")
                        delay(1500)
                    } else {
                        // Index size-6 is the oldest of the last six timestamps. For example, with
                        // 7 entries where entry 1 is 4000 ms old, the wait is 8000 ms; if it is
                        // over 12000 ms old, there is no wait.
                        val time =
                            System.currentTimeMillis() - timesCSJ[timesCSJ.size - 6]
                        LogUtils.d(time)
                        if (time <= 12000) {
                            LogUtils.d("delay(12000 - time)")
                            delay(12000 - time)
                        }
                    }

                } else {
                    delay(1500)
                }

                LogUtils.d("loadAndShowSplashAdMlMkmjE")
                loadSplash(this@SplActivity0,
                    findViewById<FrameLayout>(R.id.fl_content),
                    { errMsg: String ->
                        if (errMsg.isNotEmpty() && errMsg.startsWith("-1897*")) {
                            // With "-1897*X", split yields ["-1897", "X"], so index 1 is the part
                            // after the first star.
                            val errcode = errMsg.split("*")[1]
                            LogUtils.d("errcode=" + errcode)
                            RemoteControlApp.csjTimes.add(System.currentTimeMillis())
                            finish()
                        } else {
                            // An empty error message triggers nothing. Any other message makes
                            // sure a UUID is stored and then posts that message as the user value.
                            if (errMsg.isNotEmpty()) {
                                val uuid = SPUtils.getInstance("").getString("UUID")
                                if (uuid.isNullOrEmpty()) {
                                    SPUtils.getInstance("")
                                        .put("UUID", getDeviceId(this@SplActivity0))
                                }
                                viewModel?.postUser(errMsg)
                            }
                        }
                    }) {
                    // The trailing callback logs the end time, which throttles the next splash,
                    // and closes the screen.
                    RemoteControlApp.csjTimes.add(System.currentTimeMillis())
                    finish()
                }
            }
        } else {
            Handler().postDelayed(
                { saveUuidAndPostUser() }, 500
            )
        }

        viewModel?.isPost?.observe(this) {
            LogUtils.d("99999 2 " + it)
        }
    }

    override fun initViewData() {
        if (!TTAdSdk.isSdkReady()) {
            TTAdManagerHolder.init(this)
        }

        binding?.loadingwebView?.setBackgroundColor(Color.TRANSPARENT)

        binding?.loadingwebView?.background?.alpha = 2//透明度参数0~255
        binding?.loadingwebView?.loadUrl("file:///android_asset/loading.html")

        loadData()
    }


    override fun onNetworkConnected() {
        // Reloads only when going from disconnected to connected, not on the first connect
        // callback.
        if (isConnected == false) { // 重新连接
            loadData()
        }

        isConnected = true
    }

    override fun onNetworkDisconnected() {
        isConnected = false
    }

    override fun getLayoutId(): Int = R.layout.activity_spl
    override fun getViewModelId(): Int = BR.splVm

    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns without calling super for the back key, so the default back handling is not
        // started from here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onDestroy() {
        super.onDestroy()
        destroySplash()
    }


    fun saveUuidAndPostUser() {
        val uuid = SPUtils.getInstance().getString("UUID")
        if (uuid.isNullOrEmpty()) {
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        // Posts "0", unlike the ad path, which posts the error message.
        viewModel?.postUser("0")
    }

    override fun onAppIdsUpdated(oaid: String?) {
        LogUtils.d("OAIDHelper------spl2---- " + oaid)

        // With no OAID from the helper, it asks the analytics SDK. If that also returns nothing,
        // no value is stored and no user is posted.
        if (oaid.isNullOrEmpty()) {
            UMConfigure.getOaid(this) { data ->
                if (!data.isNullOrEmpty()) {
                    SPUtils.getInstance("").put("SP_OAID", data)
                    saveUuidAndPostUser()
                }
            }
        } else {
            SPUtils.getInstance("").put("SP_OAID", oaid)
            saveUuidAndPostUser()
        }
    }
}
