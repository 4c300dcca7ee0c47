/*
 * Drives a full-screen control page for one paired device, named and typed by the launching
 * intent, and runs an ad flow alongside it. Only the device type matching sy_myequipment_name3
 * gets a UI: a speed level kept in SharedPreferences per device name, a rotating image tied to an
 * on/off key, and two tabs. Every type then calls showAd, which loads ads through the view model.
 * Once postEcpm marks adReady, startCountdown chains view-model timer callbacks that show
 * interstitials until countdown drops below zero. The nested listener classes edit the activity's
 * progress, binding and rotationAnimator directly, so those members stay public.
 */
package com.sylanix.quarelin.activity.control

import android.animation.ObjectAnimator
import android.content.Context
import android.media.MediaPlayer
import android.os.Vibrator
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.common.destroyInterstitialFull
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.common.showInterstitialFull
import com.sylanix.quarelin.databinding.ActivityControlDeviceFsBinding
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

class ControlDeviceFsActivity: BaseActivity<ActivityControlDeviceFsBinding,ControlDeviceViewModel>(){
    var deviceName: String? = ""
    var deviceType: String? = ""
    /**
     * Speed level shown on the bar and label. The 26 is only an initial value; the name3 branch
     * replaces it with the stored value before any UI reads it.
     */
    @JvmField var progress = 26
    lateinit var rotationAnimator: ObjectAnimator
    /**
     * Both settings are read once, when the activity is constructed, so changing them elsewhere
     * has no effect on an open screen.
     */
    val vibrateEnabled = SPUtils.getInstance().getBoolean("SP_SZ_AJZD", true)
    val soundEnabled = SPUtils.getInstance().getBoolean("SP_SZ_AJSY", true)
    /**
     * Random.nextLong(2, 3) excludes its upper bound, so this is always 2. startCountdown
     * therefore allows interstitials at counts 2, 1 and 0, which is three at most.
     */
    var countdown: Long = Random.nextLong(2, 3)
    var canShowAd = true
    /**
     * Stays false until postEcpm runs. Until then startCountdown only re-arms its timer and never
     * shows an interstitial.
     */
    var adReady = false
    override fun initViewData() {
        deviceName = intent.getStringExtra("Itent_MatchDevice_Name")
        deviceType = intent.getStringExtra("Itent_MatchDevice_TYPE")
        SPUtils.getInstance("").getBoolean(deviceName!!, false)
        // Branches compare against localized resource strings. A null or unmatched deviceType
        // skips all UI setup, and only showAd below runs.
        when (deviceType) {
            resources.getString(R.string.sy_myequipment_name1) -> {

            }

            resources.getString(R.string.sy_myequipment_name2) -> {

            }

            resources.getString(R.string.sy_myequipment_name4) -> {

            }

            resources.getString(R.string.sy_myequipment_name3) -> {
                binding?.imgFs.apply {
                    // 初始化旋转动画
                    rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
                        duration = 2000 // 动画每次360度旋转一圈需要2秒
                        repeatCount = ObjectAnimator.INFINITE // 无限循环旋转
                    }
                }
                binding?.bodyFs?.visibility = View.VISIBLE
                // The keys take the package's listeners (speed 1-4 kept per device), not the nested
                // classes below of the same names.
                binding?.brandBackFs?.setOnClickListener(com.sylanix.quarelin.activity.control.ControlDeviceFsClickListener(this, 0))
                binding?.deviceTitleFs?.text = deviceName
                // The stored level defaults to 1 and is written straight back, so the first visit
                // persists 1 under deviceName + "content". That level gets label act_con_ds,
                // because 1 % 4 == 1.
                progress = SPUtils.getInstance("").getInt(deviceName!! + "content", 1)
                SPUtils.getInstance("").put(deviceName!! + "content", progress)

                binding?.itemConProFs?.progress = progress
                binding?.colorprogress?.setMaxCount(5.3f)
                binding?.colorprogress?.setScore(progress.toString())
                // The label follows progress % 4: 1 gives ds, 2 gives zs, 3 gives zgs, and 0 keeps
                // gs. Example: 4 shows gs and 5 shows ds. Only an exact 0 is relabelled gb below.
                var show = resources.getString(R.string.act_con_gs)
                if (progress % 4 == 1) {
                    show = resources.getString(R.string.act_con_ds)
                }
                if (progress % 4 == 2) {
                    show = resources.getString(R.string.act_con_zs)
                }
                if (progress % 4 == 3) {
                    show = resources.getString(R.string.act_con_zgs)
                }
                if (progress == 0) {
                    show = resources.getString(R.string.act_con_gb)
                }
                binding?.itemConProTvFs?.text = show
                binding?.itemConYtFs?.setOnClickListener(com.sylanix.quarelin.activity.control.ControlDeviceFsClickListener(this, 1))
                binding?.itemConJiaFs?.setOnClickListener(com.sylanix.quarelin.activity.control.ControlDeviceFsClickListener(this, 2))
                binding?.itemConJianFs?.setOnClickListener(com.sylanix.quarelin.activity.control.ControlDeviceFsClickListener(this, 3))

                // isQuest is read once and handed to the listeners, so they keep this value even
                // if CSJ_ISQUEST changes while the screen is open.
                val isQuest =
                    SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)
                if (isQuest) binding?.tvGb?.visibility = View.VISIBLE else binding?.tvGb?.visibility =
                    View.GONE
                binding?.itemConGbFs?.setOnClickListener(
                    com.sylanix.quarelin.activity.control.ControlDeviceClickListener(
                        this,
                        isQuest,
                        0
                    )
                )

                // The on/off state is stored as a boolean under the bare device name. It is read
                // again here to set the key's activated look.
                binding?.itemConKqFs?.isActivated =
                    SPUtils.getInstance("").getBoolean(deviceName!!, false)
                // rotationAnimator is lateinit and is only assigned in this branch. The listeners
                // that touch it are also attached only here, so they never see it unassigned.
                if (binding?.itemConKqFs?.isActivated == true) {
                    //如果已开启，则一进来就开始旋转
                    rotationAnimator.start()
                }

                binding?.itemConKqFs?.setOnClickListener(
                    com.sylanix.quarelin.activity.control.ControlDeviceClickListener(
                        this,
                        isQuest,
                        1
                    )
                )

                // Tabs are added before the listener is registered. TabLayout auto-selects the
                // first tab added, and doing it in this order keeps that automatic selection from
                // playing click feedback.
                binding?.itemConTbaFs!!.newTab().let {
                    it.text = getString(R.string.act_con_sxyt)
                    binding?.itemConTbaFs!!.addTab(it)
                }
                binding?.itemConTbaFs!!.newTab().let {
                    it.text = getString(R.string.act_con_zyyt)
                    binding?.itemConTbaFs!!.addTab(it)
                }

                binding?.itemConTbaFs!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Only a real change of tab gives vibration and sound. Reselecting the
                        // current tab does nothing.
                        playClickFeedback()
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                })
            }
        }
        // This runs for every device type, including the ones with empty branches above.
        showAd()
    }

    /**
     * adReady is set even when ecpm is empty, so an empty value still unblocks startCountdown. It
     * just posts nothing.
     */
    fun postEcpm(ecpm: String) {
        adReady = true
        if (ecpm.isEmpty()) {
            return
        }
        // A device id is stored as UUID once, and only if none exists yet, before the ecpm is sent
        // to the view model.
        val uuid = SPUtils.getInstance("").getString("UUID")

        if (uuid.isNullOrEmpty()) SPUtils.getInstance("")
            .put("UUID", getDeviceId(this))

        viewModel?.postUser(ecpm)
    }

    fun showAd() {
        // One-shot guard: a second call does nothing until onNetworkConnected sets canShowAd back to
        // true.
        if (canShowAd) {
            canShowAd = false
            // When CSJ_ISQUEST is false, canShowAd has already been cleared and nothing loads. A
            // later onNetworkConnected is the only thing that re-arms it.
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                hideBottomUIMenu()
                showProgressDialog()
                // Two of the callbacks do the same thing: they mark the load state as 1, post the
                // received ecpm and hide the system bars again.
                viewModel?.loadAds(this,{
                    viewModel!!.changeLoad(1)
                    postEcpm(it)
                    hideBottomUIMenu()

                },this,findViewById(R.id.adfram_contro),{
                    viewModel!!.changeLoad(1)
                    postEcpm(it)
                    hideBottomUIMenu()
                },{
                    // This callback closes the progress dialog opened above and records a
                    // per-device flag. Kotlin string concatenation turns a null deviceName into
                    // the text "null" in the key.
                    hideProgressDialog()
                    hideBottomUIMenu()
                    SPUtils.getInstance().put("AD_HADLOAD_BRAND" + deviceName, true)
                },{
                    showBottomUIMenu()
                })
            }
        }
    }

    /**
     * canShowAd is re-armed on every connect. showAd runs only when isConnected was false, as set
     * by onNetworkDisconnected.
     */
    override fun onNetworkConnected() {
        canShowAd = true
        if (isConnected == false) showAd()
        isConnected = true
    }

    override fun onNetworkDisconnected() {
        isConnected = false
    }
    override fun onResume() {
        // A new countdown chain starts on each resume when CSJ_ISQUEST is true. The view model's
        // timer is resumed and paused alongside the analytics session in onResume and onPause.
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)){
            startCountdown()
        }
        MobclickAgent.onResume(this)
        viewModel?.resumeTimer()
        super.onResume()
    }

    /**
     * The method re-arms itself through the timer callback. It keeps polling while adReady is
     * false, and the chain ends once countdown is below 0. Example: from 2, it shows an
     * interstitial and decrements to 1, 0 and then -1, and the next tick does nothing.
     */
    fun startCountdown() {
        viewModel?.startRandomTimer {
            if (adReady)
            {
                if (countdown>=0){
                    showInterstitialFull(this, {
                        // This decrement and restart happen inside a callback of
                        // showInterstitialFull. Without it, the count stays put and no further
                        // timer is started.
                        countdown--
                        startCountdown()
                    },{
                        postEcpm(it)
                    })
                }
            }else startCountdown()
        }
    }

    override fun onDestroy() {
       // The interstitial resources are released before the base class tears the activity down.
       destroyInterstitialFull()
        super.onDestroy()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        viewModel?.pauseTimer()
        super.onPause()
    }

    override fun getViewModelId(): Int {
        return BR.controldeviceFsVm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_control_device_fs
    }

    /**
     * Sound and vibration each depend on the flags captured at construction.
     */
    fun playClickFeedback() {
        // 震动
        if ( vibrateEnabled) {
            val vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(300) // Vibrates for 300 milliseconds
        }

        // 音效
        if (soundEnabled) {
            // A new player is created on every click and released by its own completion listener.
            // This lets overlapping clicks each play in full.
            val mediaPlayer = MediaPlayer.create(this, R.raw.control_details_btn_click)
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.start()

        }
    }

    companion object {
        const val defaultTab = 0
    }
    /**
     * viewType is only a constructor parameter. The init block copies it into the private field
     * after the field's -1 initializer has run, and the click branches read that field.
     */
    class ControlDeviceFsClickListener(var activity: ControlDeviceFsActivity, viewType: Int) :
        View.OnClickListener {
        private var viewType = -1
        override fun onClick(v: View?) {
            when (viewType) {
                0 -> {
                    activity.finish()
                }

                // Steps progress 0→1→2→3 with the matching label, and from 3 (or any value with
                // % 4 == 3) back to 0, shown as act_con_gb.
                1 -> {
                    var show = activity.resources.getString(R.string.act_con_gs)
                    if (activity.progress % 4 == 0) {
                        activity.progress += 1
                        show = activity.resources.getString(R.string.act_con_ds)
                    } else if (activity.progress % 4 == 1) {
                        activity.progress += 1
                        show = activity.resources.getString(R.string.act_con_zs)
                    } else if (activity.progress % 4 == 2) {
                        activity.progress += 1
                        show = activity.resources.getString(R.string.act_con_zgs)
                    } else {
                        activity.progress = 0
                    }
                    if (activity.progress == 0) {
                        show = activity.resources.getString(R.string.act_con_gb)
                    }
                    activity.binding?.itemConProTvFs?.text = show
                    activity.binding?.itemConProFs?.progress = activity.progress
                    activity.binding?.colorprogress?.setScore(activity.progress.toString())
                    activity.binding?.colorprogress?.setMaxCount(5.3f)

                    activity.playClickFeedback()

                }

                2 -> {
                    var show = activity.resources.getString(R.string.act_con_gs)
                    // Increments stop at 127. Example: at 127 the value stays, and the label is
                    // zgs because 127 % 4 == 3.
                    if (activity.progress < 127) {
                        activity.progress += 1
                    }
                    if (activity.progress % 4 == 1) {
                        show = activity.resources.getString(R.string.act_con_ds)
                    } else if (activity.progress % 4 == 2) {
                        show = activity.resources.getString(R.string.act_con_zs)
                    } else if (activity.progress % 4 == 3) {
                        show = activity.resources.getString(R.string.act_con_zgs)
                    }
                    if (activity.progress == 0) {
                        show = activity.resources.getString(R.string.act_con_gb)
                    }
                    activity.binding?.itemConProTvFs?.text = show
                    activity.binding?.itemConProFs?.progress = activity.progress
                    // Score and max count are set again on every step, after the label.
                    activity.binding?.colorprogress?.setScore(activity.progress.toString())
                    activity.binding?.colorprogress?.setMaxCount(5.3f)

                    activity.playClickFeedback()
                }

                3 -> {
                    var show = activity.resources.getString(R.string.act_con_gs)
                    // Decrements stop at 0, which then shows the gb label.
                    if (activity.progress > 0) {
                        activity.progress -= 1
                    }
                    if (activity.progress % 4 == 1) {
                        show = activity.resources.getString(R.string.act_con_ds)
                    } else if (activity.progress % 4 == 2) {
                        show = activity.resources.getString(R.string.act_con_zs)
                    } else if (activity.progress % 4 == 3) {
                        show = activity.resources.getString(R.string.act_con_zgs)
                    }
                    if (activity.progress == 0) {
                        show = activity.resources.getString(R.string.act_con_gb)
                    }
                    activity.binding?.itemConProTvFs?.text = show
                    activity.binding?.itemConProFs?.progress = activity.progress
                    activity.binding?.colorprogress?.setScore(activity.progress.toString())
                    activity.binding?.colorprogress?.setMaxCount(5.3f)

                    activity.playClickFeedback()
                }
            }
        }

        init {
            this.viewType = viewType
        }
    }

    /**
     * hadLoad is fixed when the listener is created. In initViewData it receives the CSJ_ISQUEST
     * value read there.
     */
    class ControlDeviceClickListener(
        var activity: ControlDeviceFsActivity,
        var hadLoad: Boolean,
        viewType: Int
    ) :
        View.OnClickListener {
        private var viewType = -1
        override fun onClick(v: View?) {
            // Feedback plays on every click, before any branch, including clicks that only request
            // an ad.
            activity.playClickFeedback()
            when (viewType) {
                0 -> {
                    if (hadLoad) {
                        // Only an inactive key reacts. After the one-second delay it becomes
                        // active, and later clicks while it is active only play feedback.
                        val switchedOn = activity.binding?.itemConGbFs?.isActivated == true
                        if (!switchedOn) {
                            activity.binding?.progressBar?.visibility = View.VISIBLE
                            // 异步操作
                            activity.lifecycleScope.launch {
                                delay(1000)
                                activity.binding?.progressBar?.visibility =
                                    View.GONE // 隐藏ProgressBar
                                activity.binding?.itemConGbFs?.isActivated =
                                    activity.binding?.itemConGbFs?.isActivated != true
                            }
                        }
                    } else {
                        // Without a loaded ad, a click requests one instead of toggling; showAd
                        // does nothing while canShowAd is false, and shows the progress dialog
                        // itself when it loads.
                        activity.showAd()
                    }
                }

                1 -> {
                    if (hadLoad) {
                        val switchedOn = activity.binding?.itemConKqFs?.isActivated == true
                        if (!switchedOn) {
                            // Turning on: end() then start() restarts the rotation from 0°.
                            // Turning off: pause() below keeps the current angle.
                            activity.rotationAnimator.end()
                            activity.rotationAnimator.start()
                        } else {
                            activity.rotationAnimator.pause()
                        }
                        // The activated state is flipped after the animator call. This is why
                        // switchedOn above reads the state from before the click.
                        activity.binding?.itemConKqFs?.isActivated =
                            activity.binding?.itemConKqFs?.isActivated != true

                    } else {
                        activity.showAd()
                    }
                }
            }
        }

        init {
            this.viewType = viewType
        }
    }
}
