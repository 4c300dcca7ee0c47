/*
 * Drives a remote-control screen: initViewData reads the device name and type from the launching
 * intent, shows the control body, attaches numbered click listeners for the matching type and then
 * calls showAd. Ads load through the view model only when the stored CSJ_ISQUEST flag is true, and
 * a loaded ad reports its ecpm through reportEcpm, which sets adLoaded. startCountdown is started
 * from onResume under the same flag; it waits on a view-model timer until adLoaded is set, then
 * shows interstitials while countdown stays non-negative. Network callbacks re-arm canShowAd, and
 * playClickFeedback gives vibration and sound according to stored settings.
 */
package com.sylanix.quarelin.activity.control

import android.media.MediaPlayer
import android.os.Vibrator
import android.view.View

import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.common.destroyInterstitialFull
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.common.showInterstitialFull
import com.sylanix.quarelin.databinding.ActivityControlDeviceDsBinding
import com.umeng.analytics.MobclickAgent

import kotlin.random.Random

class ControlDeviceDsActivity
    : BaseActivity<ActivityControlDeviceDsBinding, ControlDeviceViewModel>(){
    override fun getLayoutId(): Int = R.layout.activity_control_device_ds
    // Shown as the screen title and used in the AD_HADLOAD_BRAND key that showAd writes.
    var deviceName: String? = ""
    private var deviceType: String? = ""
    private var adLoaded = false
    // Starts at 26 and is set to 20 in both wired device-type branches, which show it in the
    // progress bar and its label. JvmField exposes it as a plain field.
    @JvmField var progress = 26


    // Both settings default to true and are read once, when the activity is constructed. A change
    // made while this screen is open takes effect only in a later instance.
    private val vibrateEnabled = SPUtils.getInstance().getBoolean("SP_SZ_AJZD", true)
    private val soundEnabled = SPUtils.getInstance().getBoolean("SP_SZ_AJSY", true)
    // The upper bound of nextLong is exclusive, so this is always 2. Each time the first callback
    // of showInterstitialFull runs, it counts down and restarts, so interstitials show at 2, 1 and
    // 0, three at most.
    var countdown = Random.nextLong(2, 3)
    var canShowAd = true

    // adLoaded is set even for an empty ecpm, which lets startCountdown go ahead. Only a non-empty
    // ecpm is posted, after a device id is stored under UUID if none is there yet.
    private fun reportEcpm(ecpm: String){
        adLoaded = true
        if (ecpm.isEmpty()) return
        if (SPUtils.getInstance("").getString("UUID").isNullOrEmpty()) {
            SPUtils.getInstance("").put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }

    fun showAd() {
        // This is cleared on the first call, so only one ad load runs until onNetworkConnected re-arms
        // it.
        if (canShowAd) {
            canShowAd = false
            // When the flag is false nothing loads, yet canShowAd stays false until
            // onNetworkConnected.
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST",false)){
                hideBottomUIMenu()
                showProgressDialog()
                // The two ecpm callbacks do the same work: changeLoad(1), reportEcpm and hiding
                // the bottom UI again. The third closes the progress dialog and sets the
                // AD_HADLOAD_BRAND flag for this deviceName. The fourth shows the bottom UI.
                viewModel?.loadAds(this, { ecpm ->
                    viewModel!!.changeLoad(1)
                    reportEcpm(ecpm)
                    hideBottomUIMenu()
                }, this,findViewById(R.id.adfram_contro), { ecpm ->
                    viewModel!!.changeLoad(1)
                    reportEcpm(ecpm)
                    hideBottomUIMenu()
                }, {
                    hideProgressDialog()
                    hideBottomUIMenu()
                    SPUtils.getInstance().put("AD_HADLOAD_BRAND$deviceName", true)
                },{
                    showBottomUIMenu()
                })

            }

        }
    }

    override fun initViewData() {
        deviceName = intent.getStringExtra("Itent_MatchDevice_Name")
        deviceType = intent.getStringExtra("Itent_MatchDevice_TYPE")
        // deviceName!! throws if the intent carries no name extra, so callers must supply it.
        SPUtils.getInstance("").getBoolean(deviceName!!, false)
        // The same flag also goes into the power-button listeners below.
        val isQuest =SPUtils.getInstance("").getBoolean("CSJ_ISQUEST",false)
        //广告
        if (isQuest){
            binding?.tvGb?.visibility = View.VISIBLE
        }else{
            binding?.tvGb?.visibility = View.GONE
        }
        if (deviceType == getResources().getString(R.string.sy_myequipment_name1)) {
        } else if (deviceType == getResources().getString(R.string.sy_myequipment_name2)) {
            binding?.bodyDs?.visibility = View.VISIBLE
            // Each listener gets an integer code, and the two device types use separate code sets;
            // the back button is 0 here and 7 in the next branch. A new button needs a code the
            // listener classes handle.
            binding?.brandBackDs?.setOnClickListener(ControlDeviceDsClickListener(this, 0))
            binding?.deviceTitleDs?.setText(deviceName)
            progress = 20
            binding?.itemConProDs?.setProgress(progress)
            binding?.itemConProTvDs?.setText(progress.toString())
            binding?.itemConYlJiaDs?.setOnClickListener(ControlDeviceDsClickListener(this, 11))
            binding?.itemConYlJianDs?.setOnClickListener(ControlDeviceDsClickListener(this, 20))
            binding?.itemConJmJiaDs?.setOnClickListener(ControlDeviceDsClickListener(this, 23))
            binding?.itemConJmJianDs?.setOnClickListener(ControlDeviceDsClickListener(this, 24))
            // Here one power listener uses index 2, while the next branch wires two power buttons,
            // with indices 0 and 1.
            binding?.itemConKqDs?.setOnClickListener(ControlDeviceDsPowerClickListener(this,isQuest,2))
            binding?.itemConGbDs?.setOnClickListener(ControlDeviceDsClickListener(this, 25))
            binding?.itemConZyDs?.setOnClickListener(ControlDeviceDsClickListener(this, 26))
            binding?.itemConCdDs?.setOnClickListener(ControlDeviceDsClickListener(this, 27))
            binding?.itemConSzDs?.setOnClickListener(ControlDeviceDsClickListener(this, 28))
            binding?.itemConJyDs?.setOnClickListener(ControlDeviceDsClickListener(this, 1))
            binding?.btnConDownDs?.setOnClickListener(ControlDeviceDsClickListener(this, 2))
            binding?.btnConLeftDs?.setOnClickListener(ControlDeviceDsClickListener(this, 3))
            binding?.btnConUpDs?.setOnClickListener(ControlDeviceDsClickListener(this, 4))
            binding?.btnConRightDs?.setOnClickListener(ControlDeviceDsClickListener(this, 5))
            binding?.cicCen3QrDs?.setOnClickListener(ControlDeviceDsClickListener(this, 6))
        } else if (deviceType == getString(R.string.sy_myequipment_name4)) {
            binding?.bodyDs?.visibility = View.VISIBLE
            binding?.brandBackDs?.setOnClickListener(ControlDeviceDsClickListener(this, 7))
            binding?.deviceTitleDs?.setText(deviceName)
            progress = 20
            binding?.itemConProDs?.setProgress(progress)
            binding?.itemConProTvDs?.setText(progress.toString())

            binding?.itemConYlJiaDs?.setOnClickListener(ControlDeviceDsClickListener(this, 8))
            binding?.itemConJmJiaDs?.setOnClickListener(ControlDeviceDsClickListener(this, 9))
            binding?.itemConJmJianDs?.setOnClickListener(ControlDeviceDsClickListener(this, 10))
            binding?.itemConYlJianDs?.setOnClickListener(ControlDeviceDsClickListener(this, 12))

            if (isQuest){
                binding?.tvGb?.visibility = View.VISIBLE
            }else{
                binding?.tvGb?.visibility = View.GONE
            }
            binding?.itemConKqDs?.setOnClickListener(ControlDeviceDsPowerClickListener(this, isQuest,0))
            binding?.itemConGbDs?.setOnClickListener(ControlDeviceDsPowerClickListener(this, isQuest,1))

            binding?.itemConZyDs?.setOnClickListener(ControlDeviceDsClickListener(this, 13))
            binding?.itemConCdDs?.setOnClickListener(ControlDeviceDsClickListener(this, 14))
            binding?.itemConSzDs?.setOnClickListener(ControlDeviceDsClickListener(this, 15))
            binding?.itemConJyDs?.setOnClickListener(ControlDeviceDsClickListener(this, 16))
            binding?.btnConDownDs?.setOnClickListener(ControlDeviceDsClickListener(this, 17))
            binding?.btnConLeftDs?.setOnClickListener(ControlDeviceDsClickListener(this, 18))
            binding?.btnConUpDs?.setOnClickListener(ControlDeviceDsClickListener(this, 19))
            binding?.btnConRightDs?.setOnClickListener(ControlDeviceDsClickListener(this, 21))
            binding?.cicCen3QrDs?.setOnClickListener(ControlDeviceDsClickListener(this, 22))

        } else if (deviceType == getString(R.string.sy_myequipment_name3)) {
        }
        // Runs for every device type, including the branches that wire no controls.
        showAd()
    }

     override fun onNetworkConnected() {
         // Re-arming before the check means later showAd calls can load again. showAd runs here
         // only when the last recorded state was disconnected.
         canShowAd = true
        if (isConnected() == false)
        {
            showAd()
        }
        setConnected(true)
    }

    override fun onNetworkDisconnected() {
        setConnected(false)
    }



    override fun onDestroy() {
        // The interstitial is released before the base class tears the activity down.
        destroyInterstitialFull()
        super.onDestroy()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        // The view-model timer is paused along with the analytics session and resumed in onResume.
        viewModel?.pauseTimer()
        super.onPause()
    }
    override fun onResume() {
        val isQuest = SPUtils.getInstance().getBoolean("CSJ_ISQUEST",false)
        // Runs on every resume while the flag is true. countdown carries over between resumes, so
        // once it is below zero, later timer ticks show nothing.
        if (isQuest)startCountdown()
        MobclickAgent.onResume(this);
        viewModel?.resumeTimer()
        super.onResume()
    }

    override fun getViewModelId(): Int = BR.controldeviceDsVm



    /**
     * 启动倒计时
     */
    fun startCountdown() {
        viewModel?.startRandomTimer {
            if (adLoaded) {
                if (countdown >= 0) {
                    showInterstitialFull(this, {
                        countdown -= 1
                        startCountdown()
                    }, { ecpm ->
                        reportEcpm(ecpm)
                    })
                }
            } else {
                // No ad has reported yet, so the timer restarts and the check repeats on the next
                // tick.
                startCountdown()
            }
        }
    }


    fun playClickFeedback() {
        if (vibrateEnabled)
        {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            // Vibrates for 300 ms on each click.
            vibrator.vibrate(300)
        }
        if (soundEnabled)
        {
            // A new MediaPlayer is created on every click and released when its sound has played.
            val mediaPlayer = MediaPlayer.create(this,R.raw.control_details_btn_click)
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.start()
        }
    }
}
