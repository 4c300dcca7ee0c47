/*
 * Shows a remote-control screen for one saved device, restoring its on/off state and temperature
 * from SPUtils and wiring numbered click listeners and a tab strip for the air-conditioner type.
 * After the UI is built, loadAd runs once, guarded by adPending, and its eCPM callbacks go through
 * postEcpm, which sets adReady. When the CSJ_ISQUEST flag is set, onResume calls startCountdown,
 * which waits on the view model's random timer until adReady is true and then shows interstitials,
 * decrementing countdown on each close. Network callbacks re-arm adPending and retry the load when
 * the stored connection state was false.
 */
package com.sylanix.quarelin.activity.control

import android.app.Service
import android.media.MediaPlayer
import android.os.Vibrator
import android.view.View
import android.widget.FrameLayout
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.common.destroyBanner
import com.sylanix.quarelin.common.destroyInterstitialFull
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.common.showInterstitialFull
import com.sylanix.quarelin.databinding.ActivityControlDeviceKtBinding
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import kotlin.random.Random

class ControlDeviceKtActivity : BaseActivity<ActivityControlDeviceKtBinding, ControlDeviceViewModel>() {
    /**
     * Set by postEcpm when any eCPM callback arrives; until then startCountdown keeps re-arming
     * its timer instead of showing an interstitial.
     */
    var adReady = false

    var deviceName: String? = ""

    var deviceType: String? = ""

    /**
     * The default of 26 is replaced in initViewData by the value stored under deviceName +
     * "content".
     */
    var temperature = 26

    /**
     * Read once when the activity is constructed, so a settings change takes effect only for a new
     * instance.
     */
    val vibrateEnabled =
        SPUtils.getInstance().getBoolean("SP_SZ_AJZD", true)

    val soundEnabled =
        SPUtils.getInstance().getBoolean("SP_SZ_AJSY", true)

    /**
     * nextLong's upper bound is exclusive, so this is always 2. With the >= 0 check in
     * startCountdown, interstitials can show at 2, 1 and 0, which is three in total, with one
     * decrement per close callback.
     */
    var countdown = Random.nextLong(2, 3)

    var adPending = true

    override fun getViewModelId() = BR.controldeviceKtVm

    override fun getLayoutId() = R.layout.activity_control_device_kt

    /**
     * Marks an ad as available even when the eCPM is empty, but only a non-empty value is
     * reported. Before reporting, a device id is stored under UUID in a separate SP store if none
     * is present yet.
     */
    fun postEcpm(ecpm: String) {
        adReady = true
        if (ecpm != "") {
            if(SPUtils.getInstance("").getString("UUID")=="" || SPUtils.getInstance("").getString("UUID")==null){
                SPUtils.getInstance("").put("UUID", getDeviceId(this))
            }

            viewModel?.postUser(ecpm)
        }
    }
    fun loadAd() {
        // This one-shot guard lets the ad load only once until onNetworkConnected re-arms it.
        if (!adPending) return
        adPending = false
        val isQuest = SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)
        if (isQuest) {

                hideBottomUIMenu()

            showProgressDialog()
            // Both eCPM callbacks do the same thing: they set load state 1, report the value
            // through postEcpm and hide the bottom UI again.
            viewModel?.loadAds(this, {ecpm->
                viewModel!!.changeLoad(1)
                postEcpm(ecpm)
                hideBottomUIMenu()
            }, this, findViewById<FrameLayout>(R.id.adfram_contro), { ecpm->
                viewModel!!.changeLoad(1)
                postEcpm(ecpm)
                hideBottomUIMenu()
            }, {
                hideProgressDialog()
                hideBottomUIMenu()

                    // Records, per device name, that this brand's ad flow reached this callback.
                    SPUtils.getInstance().put("AD_HADLOAD_BRAND"+deviceName, true)


            }, {
                    showBottomUIMenu()

            })
        }
    }
    override fun initViewData() {
        // Both extras come from the launching intent, and the deviceName!! uses below throw if the
        // name extra is missing.
        deviceName = intent.getStringExtra("Itent_MatchDevice_Name")
        deviceType = intent.getStringExtra("Itent_MatchDevice_TYPE")
        // The on/off flag is keyed by the bare device name and defaults to off.
        val switchedOn = SPUtils.getInstance().getBoolean(deviceName!!, false)
        val isQuest = SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)
        if(isQuest){
            binding?.tvKgDec?.visibility=View.VISIBLE
        }else binding?.tvKgDec?.visibility=View.GONE
        //加载UI
        //空调
        when (deviceType) {
            resources.getString(R.string.sy_myequipment_name1) -> {
                binding?.bodyKt?.visibility = View.VISIBLE
                binding?.brandBackKt?.setOnClickListener(ControlDeviceKtClickListener(this, 0))
                binding?.deviceTitleKt?.text = deviceName
                // The mode label is stored under deviceName + "ms" and falls back to the
                // act_con_zl string.
                binding?.modelTv?.text = SPUtils.getInstance().getString(deviceName!! + "ms", getString(R.string.act_con_zl))
                // The integer tags 0 to 8 identify each control to the shared
                // ControlDeviceKtClickListener.
                binding?.itemConZlKt?.setOnClickListener(ControlDeviceKtClickListener(this, 1))
                binding?.itemConMsZrKt?.setOnClickListener(ControlDeviceKtClickListener(this, 2))
                temperature = SPUtils.getInstance().getInt(deviceName!! + "content", 26)
                // Writing the value back makes the key exist after the first visit; for example, a
                // new device stores 26.
                SPUtils.getInstance().put(deviceName!! + "content", temperature)
                binding?.itemConProKt?.progress = temperature
                binding?.itemConProTvKt?.text = "" + temperature + "℃"
                binding?.temperatureTv?.text = temperature.toString()
                // The gauge scale tops out at 30, and the temperature is drawn against that
                // maximum.
                binding?.colorprogress?.maxCount = 30f
                binding?.colorprogress?.setScore(temperature.toString())

                if (!switchedOn) {
                    binding?.temperatureTv?.text = "关闭"
                }
                binding?.itemConJiaKt?.setOnClickListener(ControlDeviceKtClickListener(this, 3))
                binding?.itemConJianKt?.setOnClickListener(ControlDeviceKtClickListener(this, 4))
                binding?.itemConGbKt?.setOnClickListener(ControlDeviceKtClickListener(this, 5))
                binding?.itemConKqKt?.setOnClickListener(ControlDeviceKtClickListener(this, 6))
                binding?.itemConMsKt?.setOnClickListener(ControlDeviceKtClickListener(this, 7))
                binding?.itemConFsKt?.setOnClickListener(ControlDeviceKtClickListener(this, 8))
                val tab = binding?.itemConTbaKt!!.newTab()
                tab.text = getString(R.string.act_con_sxsf)
                binding?.itemConTbaKt!!.addTab(tab)
                val tab2 = binding?.itemConTbaKt!!.newTab()
                tab2.text = getString(R.string.act_con_zysf)
                binding?.itemConTbaKt!!.addTab(tab2)
                // Switching tabs gives feedback only while the itemConSfKgKt switch is checked,
                // and it also shows a toast prompt when the quest flag is set.
                binding?.itemConTbaKt!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        if (binding?.itemConSfKgKt != null && binding?.itemConSfKgKt!!.isChecked) {
                            playFeedback()
                            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                                ToastUtils.showShort("请先点击开关按钮哦，观察设备有无反应")
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
            }
            resources.getString(R.string.sy_myequipment_name2), resources.getString(R.string.sy_myequipment_name4) -> {
            }
            resources.getString(R.string.sy_myequipment_name3) -> {
            }
        }
        // Called on every initViewData; the adPending guard turns repeat calls into no-ops until
        // onNetworkConnected re-arms it.
        loadAd()
    }

    override fun onNetworkConnected() {
        // Re-arming first lets loadAd pass its guard. The load is only attempted when the stored
        // state says the network was down, so a connect event while already connected only re-arms
        // the guard.
        adPending = true
        if (isConnected() == false){
            loadAd()
        }
        setConnected(true)
    }

    override fun onNetworkDisconnected() {
        setConnected(false)
    }

    override fun onResume() {
        // Runs on every resume while the quest flag is set, so each return to the screen starts
        // another timer chain.
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) startCountdown()
        MobclickAgent.onResume(this)
        // The view model's timer is paused and resumed in step with the activity lifecycle.
        viewModel?.resumeTimer()
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        viewModel?.pauseTimer()
        super.onPause()
    }

    override fun onDestroy() {
        // Ad views are released before the base class teardown runs.
        destroyInterstitialFull()
        destroyBanner()
        super.onDestroy()
    }
    fun startCountdown() {
        // On each tick, an interstitial is shown while countdown >= 0, or another tick is
        // scheduled if no ad is ready yet. Once countdown drops below 0, the chain ends.
        viewModel?.startRandomTimer {
            if (adReady) {
                if (countdown >= 0) {
                    showInterstitialFull(
                        this, {
                            countdown -= 1
                            startCountdown()
                        },
                        { ecpm ->
                            postEcpm(ecpm)
                        },
                    )
                }
            } else startCountdown()
        }
    }
    //播放操作反馈（振动/声音）
    fun playFeedback() {
        if (vibrateEnabled) {
            val vibrator = getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
            // Vibrates for 300 ms through the single-argument API.
            vibrator.vibrate(300)
        }
        if (soundEnabled) {
            // A new MediaPlayer is created for each press and released in its completion listener,
            // so repeated presses do not keep players alive.
            MediaPlayer.create(this, R.raw.control_details_btn_click).apply { setOnCompletionListener { it.release() } }.start()
        }
    }
}
