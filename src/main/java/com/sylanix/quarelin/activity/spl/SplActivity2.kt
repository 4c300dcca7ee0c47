/*
 * Runs the splash screen's start-up sequence. Until a stored agreement flag is set it shows a
 * non-cancelable agreement dialog. After that it makes sure analytics is initialised, gets a
 * device identifier (cached or freshly queried) and has the view model post the user and request a
 * config. The config's switch value then chooses one of two paths. Either the ad SDK starts and a
 * splash ad loads into the content frame, or a delayed runnable is posted. A splash failure sets
 * adFailed and requests the config again, so the next launchNext call opens the next activity and
 * finishes this one.
 */
package com.sylanix.quarelin.activity.spl

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.quarelin.util.base.BaseActivity
import com.quarelin.util.base.ConfigConstants
import com.quarelin.util.base.DateTypeIsDay
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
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
import com.sylanix.quarelin.databinding.DialogXyBinding
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import java.io.IOException
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements AppIdsUpdater so that OAIDHelper can report the identifier back through
 * onAppIdsUpdated.
 */
class SplActivity2 : BaseActivity<ActivitySplBinding, SplViewModel>(),
    OAIDHelper.AppIdsUpdater {
    /**
     * Assigned only on the branch where the agreement flag is unset.
     */
    var xyDialog: AlertDialog? = null
    /**
     * Counts TTAdSdk.start failures. Failures one and two request the config again, and the third
     * or any later one goes straight to launchNext.
     */
    private var failCount = 0
    /**
     * Caps analytics init attempts. If isInit stays false, calls with 0 and then 1 each launch an
     * init, and the third pass sees 2 and moves on.
     */
    private var initCount = 0
    /**
     * Once true, launchNext navigates away instead of loading another splash ad.
     */
    private var adFailed = false

    init {
        Calendar.getInstance()
    }

    /**
     * Used only for postDelayed and removeCallbacks. The no-argument constructor binds it to the
     * looper of the thread that builds the activity.
     */
    private val handler: Handler = MyHandler()
    val dateType = DateTypeIsDay.IS_DATE_NOW
    // Goes home after a config without ads; removed when the screen goes.
    private val skipRunnable = SplHomeRunnable(this, 0)

    override fun getLayoutId(): Int {
        return R.layout.activity_spl
    }

    /**
     * Re-entered after the analytics init delay and on network reconnect. Each call after the
     * agreement is accepted registers the config observers again and restarts the identifier
     * lookup.
     */
    fun checkAgreement() {
        val isXY = SPUtils.getInstance("").getBoolean("SP_XY", false)
        if (!isXY) {
            val binding = DataBindingUtil.inflate<DialogXyBinding>(layoutInflater, R.layout.dialog_xy,
                null, false
            )

            val contString = getString(R.string.sp_hy_cont1)
            val privacyLink: String = getString(R.string.sp_hy_cont2)
            val termsLink: String = getString(R.string.sp_hy_cont3)
            // Both link texts must occur inside the content string. Otherwise indexOf gives -1 and
            // setSpan rejects the negative start. Example: content "Read Privacy now" with link
            // "Privacy" gives start 5 and end 12, and the end is exclusive.
            val privacyStart = contString.indexOf(privacyLink)
            val termsStart = contString.indexOf(termsLink)
            val privacyEnd = privacyStart + privacyLink.length
            val termsEnd = termsStart + termsLink.length

            val style: SpannableStringBuilder = SpannableStringBuilder(contString)
            val privacyClickListener = PrivacyClickListener(this, 0)
            // SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either edge is not pulled into the link.
            style.setSpan(ClickSpannable(privacyClickListener), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            style.setSpan(ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.teal_700)), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val termsClickListener = PrivacyClickListener(this, 1)
            style.setSpan(ClickSpannable(termsClickListener), termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            style.setSpan(ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.teal_700)), termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.hyCont.text = style
            // Without LinkMovementMethod the TextView never routes taps to the ClickableSpans.
            binding.hyCont.movementMethod = LinkMovementMethod.getInstance()

            // The two links and the two buttons pass codes 0 to 3, so one listener class can tell
            // the four targets apart.
            binding.bwlComitText.setOnClickListener(PrivacyClickListener(this, 2))

            binding.bwlComitTextCancle.setOnClickListener(PrivacyClickListener(this, 3))

            xyDialog = AlertDialog.Builder(this)
                .setView(binding.root)
                .create()
            // Non-cancelable, so neither back nor an outside tap can dismiss it.
            xyDialog!!.setCancelable(false)
            xyDialog!!.show()
            val window = xyDialog!!.window
            window?.setGravity(Gravity.CENTER)
            // A null background drops the default dialog frame, so only the inflated layout's own
            // look shows.
            window?.setBackgroundDrawable(null)
            val wmManager = windowManager
            val d = wmManager.defaultDisplay
            val p = window!!.attributes
            // Dialog width is 80% of the display width, so a 1080 px wide screen gives 864 px.
            p.width = (d.width * 8.0 / 10).toInt()
            window.attributes = p
        } else {
            // Analytics is not ready yet, so it is initialised and the same method runs again
            // after the delay.
            if (!UMConfigure.isInit && initCount <= 1) {
                lifecycleScope.launch {
                    initCount++
                    UMConfigure.init(
                        this@SplActivity2, "YOUR_UMENG_APP_KEY",
                        "vivo", 1, ""
                    )
                    delay(800L)
                    checkAgreement()
                }
            } else {
                viewModel?.isPost?.observe(this) { t ->
                    LogUtils.d("99999 2 $t")
                }

                // With no cached OAID the helper queries asynchronously and the flow continues in
                // onAppIdsUpdated. Otherwise the user is posted right away.
                val oaidSP = SPUtils.getInstance("").getString("SP_OAID", "")
                if (oaidSP == null || oaidSP.isEmpty()) {
                    val oaidHelper = OAIDHelper(this,"")
                    oaidHelper.getDeviceIds(this)
                } else {
                    LogUtils.d("doPostUser")
                    doPostUser()
                }

                // A null config keeps switch at 0, which leads to the delayed runnable branch.
                viewModel?.switch?.observe(this) { dataX ->
                    var switch = 0
                    LogUtils.d("99999 1 $dataX")
                    // Every config pass resets the ad IDs to defaults first, so an ID from an
                    // earlier config never outlives a config that omits it.
                    ConfigConstants.CSJ_APP_ID = "YOUR_CSJ_APP_ID"
                    ConfigConstants.CSJ_KP_ID = "YOUR_CSJ_SPLASH_AD_ID"
                    ConfigConstants.CSJ_CP_ID = "YOUR_CSJ_INTERSTITIAL_AD_ID"
                    ConfigConstants.CSJ_JLSP_ID = "YOUR_CSJ_REWARD_AD_ID"
                    ConfigConstants.CSJ_BANNER_ID = "YOUR_CSJ_REWARD_AD_ID"
                    if (dataX != null) {
                        switch = dataX.switch
                        SPUtils.getInstance("").put("mark", dataX.mark)
                        // Switch 0 also posts the user with the config's description.
                        if (switch == 0)
                            viewModel?.postUser("0", dataX.description.toString())

                        ConfigConstants.CSJ_APP_ID = "YOUR_CSJ_APP_ID"
                        if (!dataX.csjId.isNullOrEmpty())
                            ConfigConstants.CSJ_APP_ID = dataX.csjId!!

                        ConfigConstants.CSJ_KP_ID = "YOUR_CSJ_SPLASH_AD_ID"
                        if (!dataX.openAdsId.isNullOrEmpty())
                            ConfigConstants.CSJ_KP_ID = dataX.openAdsId!!

                        ConfigConstants.CSJ_CP_ID = "YOUR_CSJ_INTERSTITIAL_AD_ID"
                        if (!dataX.insertAdsId.isNullOrEmpty())
                            ConfigConstants.CSJ_CP_ID = dataX.insertAdsId!!

                        ConfigConstants.CSJ_JLSP_ID = "YOUR_CSJ_REWARD_AD_ID"
                        if (!dataX.motivateAdsId.isNullOrEmpty())
                            ConfigConstants.CSJ_JLSP_ID = dataX.motivateAdsId!!

                        ConfigConstants.CSJ_BANNER_ID = "YOUR_CSJ_REWARD_AD_ID"
                        if (!dataX.bannerAdsId.isNullOrEmpty())
                            ConfigConstants.CSJ_BANNER_ID = dataX.bannerAdsId!!
                    }
                    LogUtils.d("99999 1 $dataX")
                    // Only switch 1 stores true here.
                    SPUtils.getInstance("").put("CSJ_ISQUEST", switch == 1)

                    // Switch values 1, 2 and 3 take the ad path. Any other value posts
                    // skipRunnable after 2.5 seconds.
                    if (switch == 1 || switch == 2 || switch == 3) {
                        if (switch == 3) {
                            SPUtils.getInstance("").put("isSwitch", 3)
                        }
                        hideBottomUIMenu()
                        initADSDK(this@SplActivity2, ConfigConstants.CSJ_APP_ID)
                        SPUtils.getInstance("").put("AD_HADLOAD_BRAND", false)
                        // If the SDK is already ready, start is skipped and the splash loads
                        // directly.
                        if (!TTAdSdk.isSdkReady()) {
                            TTAdSdk.start(object : TTAdSdk.Callback {
                                override fun success() {
                                    LogUtils.d("success: " + TTAdSdk.isSdkReady().toString())
                                    lifecycleScope.launch {
                                        // lifecycleScope puts the work on the main thread,
                                        // whatever thread the SDK callback ran on. It also drops
                                        // the work once the activity is destroyed.
                                        withContext(Dispatchers.Main) {
                                            launchNext(switch)
                                        }
                                    }
                                }

                                override fun fail(code: Int, msg: String) {
                                    failCount++
                                    LogUtils.d("fail:  code = $code msg = $msg")
                                    // Example: failure 1 makes failCount 1, which is ≤ 2, so the
                                    // config is requested again. Failure 3 makes it 3, so
                                    // launchNext runs.
                                    if (failCount <= 2) {
                                        lifecycleScope.launch {
                                            withContext(Dispatchers.Main) {
                                                viewModel?.getConfig()
                                            }
                                        }
                                    } else {
                                        lifecycleScope.launch {
                                            withContext(Dispatchers.Main) {
                                                launchNext(switch)
                                            }
                                        }
                                    }
                                }
                            })
                        } else {
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main) {
                                    launchNext(switch)
                                }
                            }
                        }
                    } else {
                        handler.postDelayed(
                            skipRunnable,
                            2500
                        )
                    }
                }
            }
        }
    }

    // Loads the local mediation config and initialises the ad SDK only once.
    private fun initADSDK(context: Context, appId: String) {
        // appId is updated on every call, but after isInit is set the SDK is not initialised again
        // with the new value.
        TTAdManagerHolder.appId = appId
        if (!TTAdManagerHolder.isInit) {
            val assets = context.assets
            var localConfig: JSONObject? = null
            // A missing or unparsable asset leaves localConfig null, and init still goes ahead
            // without a local mediation config.
            try {
                val stream = assets.open("site_config.json")
                val json = TTAdManagerHolder.readStream(stream)
                stream.close()
                localConfig = JSONObject(json)
                LogUtils.d("site_config" + localConfig.toString())
            } catch (e: JSONException) {
            } catch (e: IOException) {
            }
            TTAdSdk.init(
                context,
                TTAdConfig.Builder()
                    .appId(TTAdManagerHolder.appId)
                    .debug(true)
                    .useMediation(true)
                    .setMediationConfig(MediationConfig.Builder().setCustomLocalConfig(localConfig).build())
                    .build()
            )
            // Set after init returns, so later callers skip the whole block.
            TTAdManagerHolder.isInit = true
        }
    }

    /**
     * Has two modes. Before any splash failure it loads a splash ad. After a failure it leaves
     * this screen.
     */
    private fun launchNext(switch: Int) {
        if (!adFailed)
            loadSplash(this,findViewById<FrameLayout>(R.id.fl_content), { ecpm: String ->
                if (ecpm.isNotEmpty() && ecpm.contains("-1897*")) {
                    LogUtils.d("errcode=" + ecpm.split("*")[1])
                    // Error timestamps are added to a list held on the application class.
                    RemoteControlApp.splashErrorTimes.add(System.currentTimeMillis())
                    adFailed = true
                    // Requests the config again. adFailed is now true, so the next launchNext call
                    // from the observer navigates instead of loading.
                    viewModel?.getConfig()
                } else {
                    // Only a non-empty result without the marker is posted. An empty result does
                    // nothing.
                    if (ecpm.isNotEmpty()) {
                        val uuid = SPUtils.getInstance("").getString("UUID")
                        if (uuid.isNullOrEmpty()) {
                            SPUtils.getInstance("").put("UUID", getDeviceId(this))
                        }
                        viewModel?.postUser(ecpm)
                    }
                }
            },{
                // The second callback does the same failure handling, without the errcode log.
                RemoteControlApp.splashErrorTimes.add(System.currentTimeMillis())
                adFailed = true
                viewModel?.getConfig()
            })
        else {
            // Switch 1 opens SplActivity and switch 2 or 3 opens MainActivity. finish keeps this
            // splash off the back stack.
            if (switch == 1) {
                startActivity(Intent(applicationContext, SplActivity::class.java))
            } else {
                startActivity(Intent(applicationContext, MainActivity::class.java))
            }
            finish()
        }
    }

    override fun initViewData() {
        binding?.loadingwebView?.setBackgroundColor(Color.TRANSPARENT)
        // An alpha of 2 out of 255 leaves the page background almost fully transparent.
        binding?.loadingwebView?.background?.alpha = 2
        binding?.loadingwebView?.loadUrl("file:///android_asset/loading.html")
        checkAgreement()
    }

    override fun onNetworkConnected() {
        // The flow restarts only when the stored connection flag was false, so repeated connect
        // callbacks don't each run it.
        if (isConnected == false)  checkAgreement()
        isConnected = true
    }

    override fun onNetworkDisconnected() {
        isConnected = false
    }

    override fun onPause() {
        // Reports this screen's pause and resume to the analytics SDK.
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // super is skipped for the back key, so the default back handling does not run and the
            // splash cannot be left with back.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The pending runnable is removed first so it cannot run after the screen is gone. The
        // splash is torn down after super.
        handler.removeCallbacks(skipRunnable)
        super.onDestroy()
        destroySplash()
    }

    override fun getViewModelId(): Int {
        return BR.splVm
    }

    /**
     * The single onClick(View) override satisfies both ClickableSpan and View.OnClickListener and
     * forwards the tap to the wrapped listener.
     */
    internal class ClickSpannable(private val listener: View.OnClickListener) : ClickableSpan(), View.OnClickListener {
        override fun onClick(widget: View) {
            listener.onClick(widget)
        }
    }

    private inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    /**
     * Both OAID paths end here. It stores a UUID from getDeviceId if none is saved, posts the user
     * with "0", then requests the config that the switch observer consumes.
     */
    fun doPostUser(){
        val uuid = SPUtils.getInstance("").getString("UUID")
        if (uuid.isNullOrEmpty()) {
            SPUtils.getInstance("").put("UUID", getDeviceId(this))
        }
        viewModel?.postUser("0")
        viewModel?.getConfig()
    }

    /**
     * Called by OAIDHelper. An empty result falls back to asking the analytics SDK for the OAID. A
     * non-empty one is cached, so later passes skip the helper.
     */
    override fun onAppIdsUpdated(oaid: String?) {
        LogUtils.d("OAIDHelper------spl2---- " + oaid)
        if (oaid.isNullOrEmpty()) {
            UMConfigure.getOaid(this, OaidResultListener(this, 1))
        } else {
            SPUtils.getInstance("").put("SP_OAID", oaid)
            doPostUser()
        }
    }

}
