/*
 * Shows a screen for pairing a remote-control device, identified by the name, type and room passed
 * in the starting Intent, with a persisted device count and pulsing rings around the start
 * control. initViewData reads the extras, fills the texts, wires the buttons, starts the
 * animations and calls loadAd; the ad callbacks set adLoaded, which the random-timer chain in
 * startMatchTimer waits on before showing interstitials. Confirming a match goes through
 * saveMatchRecord, which writes the label into three SPUtils string sets and then calls the
 * private startActivity to open the control screen for the device type. Lifecycle methods pause
 * and resume the view model's timer and release animations and the interstitial.
 */
package com.sylanix.quarelin.activity.matchdevice

import android.content.Intent
import android.provider.Settings
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.control.ControlDeviceDsActivity
import com.sylanix.quarelin.activity.control.ControlDeviceFsActivity
import com.sylanix.quarelin.activity.control.ControlDeviceKtActivity
import com.sylanix.quarelin.common.destroyInterstitialFull
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.common.showInterstitialFull
import com.sylanix.quarelin.databinding.ActivityMatchDeviceBinding
import com.sylanix.quarelin.repository.data.FastSelectData
import com.umeng.analytics.MobclickAgent
import kotlin.random.Random

class MatchDeviceActivity() : BaseActivity<ActivityMatchDeviceBinding, MatchDeviceViewModel>() {
    /**
     * Guard for loadAd: cleared when a load begins, set back to true by onNetworkConnected and by
     * the private startActivity.
     */
    private var canShowAd: Boolean = true
    private var matchMode: Int = 1
    /**
     * nextLong excludes its upper bound, so this always starts at 2; startMatchTimer shows an
     * interstitial while it is 0 or more, so at most three are shown (at 2, 1 and 0).
     */
    private var retryCount = Random.nextLong(2, 3)

    override fun getViewModelId(): Int {
        return BR.matchdeviceVm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_match_device
    }

    private var deviceName: String? = ""
    private var deviceType: String? = ""
    var deviceNum: Int = 0
    private var roomName: String? = ""
    /**
     * Part of the saved match label and the count text; nothing in this class changes it from 1.
     */
    var groupNo: Int = 1

    override fun initViewData() {
        deviceName = intent.getStringExtra("Itent_MatchDevice_Name")
        deviceType = intent.getStringExtra("Itent_MatchDevice_TYPE")
        roomName = intent.getStringExtra("Itent_MatchDevice_ROOM")

        binding?.brandBack?.setOnClickListener {
            finish()
        }
        // The count is persisted per name and type, so reopening the same device shows the same
        // number instead of drawing a new one.
        deviceNum = SPUtils.getInstance("").getInt("SP_DEVICE_NUM$deviceName$deviceType", 0)
        // matchMode must be read before the generateDeviceNum calls below, which use it to pick
        // the threshold.
        matchMode = intent.getLongExtra("Itent_MatchDevice_HOT", 1L).toInt()
        // Only the four listed types get a generated count; any other type keeps 0 when nothing
        // was stored.
        if (deviceNum <= 0) {
            when (deviceType) {
                resources.getString(R.string.sy_myequipment_name1) -> {
                    generateDeviceNum(5, 3)
                }

                resources.getString(R.string.sy_myequipment_name2) -> {
                    generateDeviceNum(5, 3)
                }

                resources.getString(R.string.sy_myequipment_name4) -> {
                    generateDeviceNum(3, 2)
                }

                resources.getString(R.string.sy_myequipment_name3) -> {
                    generateDeviceNum(4, 2)
                }
            }
        }
        binding?.matchContentTv?.text =
            resources.getString(R.string.act_match_content2) + deviceName + deviceType + resources.getString(
                R.string.act_match_content3
            )
        binding?.matchNumber?.text = resources.getString(R.string.act_match_number1) + groupNo +
                resources.getString(R.string.act_match_number2) + deviceNum + resources.getString(
            R.string.act_match_number3
        )
        // Hands the name, type and current count to the automatic matching screen and closes this
        // one.
        binding?.matchDevicesAutoKs?.setOnClickListener {
            val intent = Intent(this, MatchDeviceAutoActivity::class.java).apply {
                putExtra(Itent_MatchDevice_DEVICENAME, deviceName);
                putExtra(Itent_MatchDevice_TYPE, deviceType);
                putExtra(Itent_MatchDevice_DEVICENUM, deviceNum);
            }
            startActivity(intent)
            finish()
        }
        binding?.matchStart?.setOnClickListener {
            // The callback stops the two inner rings and the timer when the view model's download
            // finishes.
            getViewModel()?.download{
                getBinding()?.matchStart1?.clearAnimation();
                getBinding()?.matchStart2?.clearAnimation();
                getViewModel()?.pauseTimer();
            }

        }
        // Opens the system Bluetooth settings page; nothing happens when the type extra was
        // absent.
        binding?.matchDevicesNoRe?.setOnClickListener {
            val intent = Intent()
            if (deviceType != null) {
                intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
                startActivity(intent)
            }
        }
        binding?.matchDevicesHadRe?.setOnClickListener {
            saveMatchRecord(this)
        }
        binding?.matchTitle?.text =
            resources.getString(R.string.act_match) + roomName + deviceType + resources.getString(
                R.string.act_device1
            )
        // The three rings use adjacent scale ranges (1.0–1.3, 1.3–1.6, 1.6–1.9) and falling alpha,
        // so together they read as one wave spreading outward from the centre.
        getBinding()?.matchStart3?.startAnimation(
            createPulseAnimation(
                1.6f,
                1.9f,
                1.6f,
                1.9f,
                0.3f,
                0.0f
            )
        );
        getBinding()?.matchStart2?.startAnimation(
            createPulseAnimation(
                1.3f,
                1.6f,
                1.3f,
                1.6f,
                0.5f,
                0.2f
            )
        );
        getBinding()?.matchStart1?.startAnimation(
            createPulseAnimation(
                1.0f,
                1.3f,
                1.0f,
                1.3f,
                0.6f,
                0.3f
            )
        );

        loadAd();
    }


    /**
     * Set by postEcpm once any ad result arrives, including an error; startMatchTimer keeps
     * rescheduling itself until it is true.
     */
    var adLoaded = false;

    /**
     * num1 is 1–12 and num2 is 1–13; if either is below the chosen threshold, both are raised by
     * it. Example: matchMode 3 with thresholds (5, 3), num1 = 2 and num2 = 9 become 7 and 14,
     * giving 98.
     */
    fun generateDeviceNum(hotBrandThreshold: Int, otherBrandThreshold: Int) {
        var num1 = Random.nextInt(1, 13)
        var num2 = Random.nextInt(1, 14)
        if (matchMode == 3) {
            if (num1 < hotBrandThreshold || num2 < hotBrandThreshold) {
                num1 += hotBrandThreshold
                num2 += hotBrandThreshold
            }
        } else {
            if (num1 < otherBrandThreshold || num2 < otherBrandThreshold) {
                num1 += otherBrandThreshold
                num2 += otherBrandThreshold
            }
        }
        deviceNum = num1 * num2;
        SPUtils.getInstance("").put("SP_DEVICE_NUM$deviceName$deviceType", deviceNum)
    }

    /**
     * Each timer tick either shows an interstitial whose close callback spends one retry and
     * starts the next tick, or, before any ad result, just reschedules; once retryCount drops
     * below 0 the chain stops.
     */
    fun startMatchTimer() {
        getViewModel()?.startRandomTimer {
            if (adLoaded) {
                if (retryCount >= 0) {
                    showInterstitialFull(this, {
                        retryCount--
                        startMatchTimer()
                    }, { ecpm ->
                        postEcpm(ecpm)
                    })

                }
            } else {
                startMatchTimer()
            }
        }
    }


    /**
     * Called for success and error alike, so adLoaded is set before the empty check; an empty ecpm
     * is never posted.
     */
    fun postEcpm(ecpm: String) {
        adLoaded = true
        if (ecpm.isEmpty()) {
            return
        }
        // Makes sure a stored UUID exists before postUser runs.
        val uuid = SPUtils.getInstance("").getString("UUID")
        if (uuid == null || uuid.isEmpty()) {
            SPUtils.getInstance("").put(
                "UUID", getDeviceId(this)
            )
        }
        getViewModel()?.postUser(ecpm)
    }

    override fun onResume() {
        // The timer chain is started only while the CSJ_ISQUEST flag is set, matching the
        // condition under which loadAd requests ads.
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            startMatchTimer()
        }
        MobclickAgent.onResume(this)
        getViewModel()?.resumeTimer();
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        getViewModel()?.pauseTimer();
        super.onPause()
    }


    override fun onDestroy() {
        getBinding()?.matchStart1?.clearAnimation();
        getBinding()?.matchStart2?.clearAnimation();
        destroyInterstitialFull()
        super.onDestroy()
    }

    companion object {
        const val Itent_MatchDevice_DEVICENAME = "Itent_MatchDevice_Name"
        const val Itent_MatchDevice_TYPE = "Itent_MatchDevice_TYPE"
        const val Itent_MatchDevice_DEVICENUM = "Itent_MatchDevice_DEVICENUM"

        /**
         * Builds one label from room, name, type and groupNo and adds it to the per-type set, the
         * all-devices set and the per-room set; sets ignore a repeated label. The empty and
         * non-empty branches end with the same contents, and each set is read, changed and written
         * back in full.
         */
        fun saveMatchRecord(activity: MatchDeviceActivity) {
            var set = SPUtils.getInstance("")
                .getStringSet("Itent_MatchDevice_HADMATCH_ID" + activity.deviceType, emptySet())
                .toMutableSet()
            if (set.isEmpty()) {
                set = linkedSetOf("${activity.roomName}${activity.deviceName}${activity.deviceType}第${activity.groupNo}组")
            } else {
                set.add("${activity.roomName}${activity.deviceName}${activity.deviceType}第${activity.groupNo}组")
            }
            SPUtils.getInstance("").put(
                "Itent_MatchDevice_HADMATCH_ID" + activity.deviceType,
                set
            );
            set = SPUtils.getInstance("")
                .getStringSet("Itent_MatchDevice_HADMATCH_ALL", emptySet()).toMutableSet()
            if (set.isEmpty()) {
                set = linkedSetOf("${activity.roomName}${activity.deviceName}${activity.deviceType}第${activity.groupNo}组")
            } else {
                set.add("${activity.roomName}${activity.deviceName}${activity.deviceType}第${activity.groupNo}组")
            }
            SPUtils.getInstance("").put("Itent_MatchDevice_HADMATCH_ALL", set)

            var roomSet = SPUtils.getInstance("")
                .getStringSet("Itent_MatchDevice_HADMATCH_ID" + activity.roomName, emptySet())
                .toMutableSet();
            if (roomSet.isEmpty()) {
                roomSet = linkedSetOf("${activity.roomName}${activity.deviceName}${activity.deviceType}第${activity.groupNo}组")
            } else {
                roomSet.add("${activity.roomName}${activity.deviceName}${activity.deviceType}第${activity.groupNo}组")
            }

            SPUtils.getInstance("")
                .put("Itent_MatchDevice_HADMATCH_ID" + activity.roomName, roomSet);

            // A null deviceType yields a null FastSelectData, which the private startActivity
            // still accepts.
            activity.startActivity(activity.deviceType?.let { deviceType ->
                FastSelectData(
                    "${activity.roomName}${activity.deviceName}${activity.deviceType}第${activity.groupNo}组",
                    0,
                    0L,
                    deviceType
                )
            });

            activity.binding?.matchStart1?.clearAnimation();
            activity.binding?.matchStart2?.clearAnimation();
        }


        /**
         * AnimationSet(true) shares one interpolator across its children, and setting the set's
         * duration also applies 1200 ms to the alpha animation; pivots at 0.5 relative to self
         * scale the view about its centre.
         */
        private fun createPulseAnimation(
            scaleStartX: Float,
            scaleEndX: Float,
            scaleStartY: Float,
            scaleEndY: Float,
            alphaStart: Float,
            alphaEnd: Float
        ): AnimationSet {
            val duration: Long = 1200
            val animationSet = AnimationSet(true)

            val scaleAnimation = ScaleAnimation(
                scaleStartX,
                scaleEndX,
                scaleStartY,
                scaleEndY,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                this.duration = duration
                this.repeatCount = Animation.INFINITE
            }

            val alphaAnimation = AlphaAnimation(alphaStart, alphaEnd).apply {
                this.repeatCount = Animation.INFINITE
            }

            animationSet.duration = duration;
            animationSet.addAnimation(scaleAnimation)
            animationSet.addAnimation(alphaAnimation)

            return animationSet
        }
    }

    /**
     * Navigates only when data is null or its type is not 1; dec picks the control screen, with
     * two types sharing ControlDeviceDsActivity, and this screen finishes after launching.
     */
    private fun startActivity(data: FastSelectData?) {
        if (data == null || data.type != 1L) {
            canShowAd = true;
            var intent = Intent();
            when (data?.dec) {
                resources.getString(R.string.sy_myequipment_name1) -> {
                    intent = Intent(this, ControlDeviceKtActivity::class.java)
                }

                resources.getString(R.string.sy_myequipment_name2) -> {
                    intent = Intent(this, ControlDeviceDsActivity::class.java)
                }

                resources.getString(R.string.sy_myequipment_name4) -> {
                    intent = Intent(this, ControlDeviceDsActivity::class.java)
                }


                resources.getString(R.string.sy_myequipment_name3) -> {
                    intent = Intent(this, ControlDeviceFsActivity::class.java)
                }
            }
            intent.putExtra("Itent_MatchDevice_Name", data?.name)
            intent.putExtra("Itent_MatchDevice_TYPE", data?.dec)
            this.startActivity(intent);
            finish()
        }
    }

    fun loadAd() {
        // canShowAd makes repeated calls load at most one ad until it is re-armed by onNetworkConnected
        // or startActivity.
        if (canShowAd) {
            canShowAd = false;
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                hideBottomUIMenu()
                showProgressDialog()
                // Success and error both switch the view model's load state to 1 and go through
                // postEcpm, so either outcome unblocks startMatchTimer.
                getViewModel()?.loadAds(
                    activity = this,
                    postEcpm = { ecpm ->
                        getViewModel()!!.changeLoad(1);
                        postEcpm(ecpm);
                        hideBottomUIMenu()
                    },
                    context = this,
                    container = findViewById<FrameLayout>(R.id.adfram_matchbrand),
                    postError = { ecpm ->
                        getViewModel()!!.changeLoad(1);
                        postEcpm(ecpm)
                        hideBottomUIMenu()
                    },
                    onAdClose = {
                        hideProgressDialog()
                        hideBottomUIMenu()
                        SPUtils.getInstance().put(
                            "AD_HADLOAD_BRAND" + deviceType, true
                        );
                    },
                    dialogChangeVisible = {
                        showBottomUIMenu()
                    }
                )
            }
        }
    }

    /**
     * loadAd runs only when the previous state was disconnected, so a reconnect retries the ad
     * load while a repeated connect callback does not.
     */
    override fun onNetworkConnected() {
        canShowAd = true;
        if (isConnected() == false) {
            loadAd();
        }
        setConnected(true);
    }

    override fun onNetworkDisconnected() {
        setConnected(false);
    }
}
