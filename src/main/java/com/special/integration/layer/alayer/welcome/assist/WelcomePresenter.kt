/*
 * Drives the splash screen: it shows a consent dialog until the user accepts, then initializes
 * Umeng, obtains a device identifier and requests the remote config that decides whether an ad is
 * shown or the app goes to the main screen. The flow runs checkAgreement, then either an OAID
 * lookup through OAIDHelper (answered in onIdsValid and idSupplierCallback, with
 * OnIdsValidListener as the Umeng fallback) or getData directly when a UUID is already stored.
 * getData applies the config through applyConfig and routes via onTTAd and handleSwitch. State
 * shared across steps lives in ReadAndWrite keys ("agreement", "UUID", "TTAd", "OnceSubmit",
 * "APPOAID") and in the companion fields.
 */
package com.special.integration.layer.alayer.welcome.assist

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.special.integration.R
import com.special.integration.databinding.InteDialogAgreementBinding
import com.special.integration.essential.Constants
import com.special.integration.external.OAIDHelper
import com.special.integration.external.ad.assist.TTAdManagerHolder
import com.special.integration.layer.alayer.welcome.join.ConfigInfo
import com.special.integration.layer.dlayer.web.WebActivity
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.essential.ActivityManager
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.assist.MVPPresenter
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

open class WelcomePresenter<M: WelcomeContract.Model, V: WelcomeContract.View,
        I: BaseInfo>(context: Context) : MVPPresenter<M, V, I>(context),
    WelcomeContract.Presenter<M, V, I>,
    OAIDHelper.AppIdsUpdater {

    /**
     * Set by checkAgreement; getData and OnIdsValidListener dereference it with !!, so
     * checkAgreement must run first.
     */
    var activity: Activity? = null
    /**
     * Consent dialog, kept so the accept button can dismiss it.
     */
    var dialog: AlertDialog? = null

    companion object {

        /**
         * Read by idSupplierCallback; nothing in this class assigns it.
         */
        var oaid = ""

        var POLICY = ""

        /**
         * Key and channel passed to UMConfigure.preInit and init; they stay empty unless assigned
         * before checkAgreement runs.
         */
        var Umeng_APPKEY = ""
        var Umeng_CHANNEL = ""

        /**
         * Copies ad ids from the config into Constants, overwriting only with non-empty values so
         * an empty field keeps the previous id; mark is the exception and is reset when missing.
         * For example, csjId "" leaves Constants.csjId unchanged, while mark null sets
         * Constants.mark to "".
         */
        fun applyConfig(activity: Activity, info: ConfigInfo) {
            if (info.csjId?.isNotEmpty() == true){
                Constants.csjId = info.csjId!!
            }

            if (info.openAdsId?.isNotEmpty() == true){
                Constants.openAdsId = info.openAdsId!!
            }

            if (info.insertAdsId?.isNotEmpty() == true){
                Constants.insertAdsId = info.insertAdsId!!
            }

            if (info.bannerAdsId?.isNotEmpty() == true){
                Constants.bannerAdsId = info.bannerAdsId!!
            }

            if (info.motivateAdsId?.isNotEmpty() == true){
                Constants.motivateAdsId = info.motivateAdsId!!
            }

            if (info.mark?.isNotEmpty() == true){
                Constants.mark = info.mark!!
            }else{
                Constants.mark = ""
            }
        }

    }

    override fun createModel(): MVPContract.Model {
        return WelcomeModel()
    }

    /**
     * Stores the activity, then branches on the persisted consent flag: with "1" it initializes
     * Umeng at once, otherwise it shows the consent dialog whose accept button runs the same
     * steps.
     */
    fun checkAgreement(activity: Activity){
        this.activity = activity
        if ("1" == ReadAndWrite.getString(activity, "agreement")) {
            UMConfigure.setLogEnabled(false)
            UMConfigure.preInit(activity, Umeng_APPKEY, Umeng_CHANNEL) //初始化友盟SDK
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO) //设置为自动采集页面
            // UMConfigure.init and the policy grant run only while isInit is false, so a repeated
            // call skips them.
            if (!UMConfigure.isInit) {
                UMConfigure.init(
                    activity, Umeng_APPKEY, Umeng_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, ""
                )
                UMConfigure.submitPolicyGrantResult(activity, true)
            }
            var uuid = ReadAndWrite.getString(context, "UUID")
            // Without a stored UUID the native OAID library is loaded and OAIDHelper reports back
            // through onIdsValid; with one, getData("") is enough because an empty identifier
            // leaves the stored UUID untouched.
            if (uuid?.isNotEmpty() != true){
                System.loadLibrary("msaoaidsec") //加载so库
                OAIDHelper(this, "").getDeviceIds(activity) //获取OAID
            }else {
                getData("")
            }
        }else{
            val binding: InteDialogAgreementBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.inte_dialog_agreement, null, false
            )
            val agreement = activity.getString(R.string.sp_hy_cont1)
            val privacyLink = activity.getString(R.string.sp_hy_cont2)
            val termsLink = activity.getString(R.string.sp_hy_cont3)
            // Locates both link texts inside the full agreement string so each range gets a click
            // handler and a colour; each link string has to occur in sp_hy_cont1.
            val privacyStart = agreement.indexOf(privacyLink, 0)
            val privacyEnd = privacyStart + privacyLink.length
            val termsStart = agreement.indexOf(termsLink, 0)
            val termsEnd = termsStart + termsLink.length
            val span = SpannableStringBuilder(agreement)
            span.setSpan(ClickSpannable(View.OnClickListener {
                val policy =
                    "file:///android_asset/MyPrivacyPolicy"
                WebActivity.startActivity(activity, Pair.create(policy, "隐私协议"))
            }), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.teal_D731A09F)), privacyStart, privacyEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(ClickSpannable(View.OnClickListener {
                val policy =
                    "file:///android_asset/MyUserAgreement"
                WebActivity.startActivity(activity, Pair.create(policy, "服务协议"))
            }), termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.teal_D731A09F)), termsStart, termsEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.hyCont.text = span
            // LinkMovementMethod is what lets the ClickableSpan ranges receive taps.
            binding.hyCont.movementMethod = LinkMovementMethod.getInstance()
            // Accepting persists the consent flag first so later launches skip the dialog, then
            // repeats the same initialization and id lookup as the consented branch before
            // dismissing.
            binding.bwlComitText.setOnClickListener(View.OnClickListener {
                ReadAndWrite.putString(activity, "agreement", "1")
                UMConfigure.setLogEnabled(false)
                UMConfigure.preInit(activity, Umeng_APPKEY, Umeng_CHANNEL) //初始化友盟SDK
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO) //设置为自动采集页面
                if (!UMConfigure.isInit) {
                    UMConfigure.init(
                        activity, Umeng_APPKEY, Umeng_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE,
                        ""
                    )
                    UMConfigure.submitPolicyGrantResult(activity, true)
                }
                var uuid = ReadAndWrite.getString(context, "UUID")
                if (uuid?.isNotEmpty() != true){
                    System.loadLibrary("msaoaidsec") //加载so库
                    OAIDHelper(this, "").getDeviceIds(activity) //获取OAID
                }else {
                    getData("")
                }
                dialog?.dismiss()
            })
            // Declining closes every activity through ActivityManager.
            binding.bwlComitTextCancle.setOnClickListener(View.OnClickListener {
                ActivityManager.getManager().finishAll()
            })
            dialog = AlertDialog.Builder(activity).setView(binding.root).create()
            // Not cancelable, so the dialog closes only through one of its two buttons.
            dialog!!.setCancelable(false)
            dialog!!.show()
        }
    }

    /**
     * Persists a non-empty identifier under "UUID" and resets "TTAd" to "0" before the request, so
     * a failed request leaves "0" stored; the response then decides the next screen.
     */
    fun getData(uuid: String){
        if (uuid?.isNotEmpty() == true) { //如果oaid有值
            ReadAndWrite.putString(context, "UUID", uuid)
        }
        val activity = this.activity!!
        ReadAndWrite.putString(activity, "TTAd", "0")

        getModel().getData(activity, ConfigInfo::class.java,
            object: HttpCommonView<ConfigInfo>() {
                override fun onFailure(
                    code: Int, subCode: Int, message: String, data: String
                ) {
                    Log.i("_Master", "getData=onFailure,message=$message,data=$data")
                    getView().jumpMain(false)
                }

                override fun onSuccess(code: Int, info: ConfigInfo?, message: String, data: String) {
                    Log.i("_Master", "getData=onSuccess,message=$message,data=$data")
                    if (info != null) {
                        ReadAndWrite.putString(activity, "TTAd", info.switch) //存入切换状态
                        Log.i("_Master","info_switch=${info.switch}")
                        applyConfig(activity, info)

                        // Switch "1", "2" and "3" go through onTTAd, which shows an ad for "1" and
                        // opens the main screen with true for "2" and "3"; "0" submits the
                        // description first; anything else, including null, opens the main screen
                        // with false.
                        if (info.switch == "1" || info.switch == "2" || info.switch == "3") {

                            val switchValue = info.switch!!

                            onTTAd(activity, switchValue)
                        } else if (info.switch == "0") {
                            var description = info.description
                            if (description == null) {
                                description = ""
                            }
                            submitData(activity, "0", description, false)
                            getView().jumpMain(false)
                        } else {
                            getView().jumpMain(false)
                        }
                    } else {
                        getView().jumpMain(false)
                    }
                }
            }, false
        )

        //未上报过则上报一次
        val submitResult = ReadAndWrite.getString(context, "OnceSubmit")
        // The flag is written only in submitData's success callback, so a failed first report is
        // sent again the next time getData runs.
        if (submitResult?.isNotEmpty() != true) {
            submitData(activity, "0", "", true)
        }

    }

    /**
     * Initializes the TTAd SDK via TTAdManagerHolder and starts it if it is not yet ready; both
     * the success and fail callbacks call handleSwitch, so a startup failure still leads on to
     * routing.
     */
    fun onTTAd(activity: Context, switchValue: String) {
        TTAdManagerHolder.initTTAd(activity.applicationContext)

        //TTAdSdk未就绪则先启动，回调后再处理
        if (!TTAdSdk.isSdkReady()) {
            TTAdSdk.start(object: TTAdSdk.Callback {
                override fun success() {
                    Log.i("_Master","onTTAd-success: " + TTAdSdk.isSdkReady())
                    handleSwitch(switchValue)
                }

                override fun fail(code: Int, msg: String) {
                    Log.i("_Master","onTTAd-fail:  code = $code msg = $msg")
                    handleSwitch(switchValue)
                }
            })
        } else {
            handleSwitch(switchValue)
        }
    }

    fun handleSwitch(switchValue: String) {
        // Any value other than "2" or "3" shows the ad; from getData only "1" reaches this branch.
        if (switchValue != "2" && switchValue != "3") {
            getView().showAD(true)
        } else {
            getView().jumpMain(true)
        }
    }

    /**
     * Sends the ecpm and description report; the response body is ignored, and only a successful
     * report with first set marks "OnceSubmit".
     */
    fun submitData(activity: Activity, ecpm: String, description: String,
                     first: Boolean
    ) {
        getModel().submitData(activity, ecpm, description, ConfigInfo::class.java,
            object: HttpCommonView<ConfigInfo>() {
                override fun onFailure(
                    code: Int, subCode: Int, message: String, data: String
                ) {
                    Log.i("_Master", "submitData=onFailure,first=$first,message=$message,data=$data")
                }

                override fun onSuccess(code: Int, info: ConfigInfo?, message: String, data: String) {
                    Log.i("_Master", "submitData=onSuccess,first=$first,message=$message,data=$data")
                    if (first) {
                        ReadAndWrite.putString(context, "OnceSubmit", "1")
                    }
                }
            })
    }

    /**
     * Prefers the companion oaid; if it is empty, it asks Umeng through OnIdsValidListener when
     * Umeng is initialized, and otherwise requests the config with an empty identifier.
     */
    override fun idSupplierCallback() {
        Log.i("_Master","oaidYS=$oaid")
        if (oaid?.isNotEmpty() == true) { //如果oaid有值
            getData(oaid)
            // Written after getData has started the request; getData itself already saved the same
            // value under "UUID".
            ReadAndWrite.putString(context, "APPOAID", oaid)
        } else {
            if (UMConfigure.isInit) {
                UMConfigUtil().getDeviceIdUmengOnlyUm(context,
                    OnIdsValidListener(this)
                ) //获取oaid
            } else getData("")
        }
    }

    /**
     * OAIDHelper callback; it simply delegates to idSupplierCallback.
     */
    override fun onIdsValid() {
        idSupplierCallback()
    }

    /**
     * Forwards span taps to the given listener; the single onClick(View) satisfies both
     * ClickableSpan and View.OnClickListener.
     */
    class ClickSpannable(val listener: View.OnClickListener) : ClickableSpan(),
        View.OnClickListener {

        override fun onClick(widget: View) {
            listener.onClick(widget)
        }
    }
}
