/*
 * Builds a signed config request from stored consent flags, an identifier, and device and network
 * traits, then sends it through Repository.getConfig and publishes the result on switch. It reads
 * values written elsewhere: SP_OAID from OaidResultListener, and isAcceptPrivacy and isAcceptTerms
 * from PrivacyClickListener. SignHelper signs the JSON body, and the request carries the MD5 of
 * the sign part together with the nonce. Observers of switch get null on any failure.
 */
package com.sylanix.quarelin.activity.spl

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.quarelin.util.base.AppUtils
import com.quarelin.util.base.ConfigConstants
import com.quarelin.util.base.SingleLiveEvent
import com.quarelin.util.base.view.SignHelper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.sylanix.quarelin.common.md5
import com.sylanix.quarelin.fragment.common.CommonListViewModel
import com.sylanix.quarelin.repository.Repository
import com.sylanix.quarelin.repository.data.DataBodyGetConfig
import com.sylanix.quarelin.repository.data.DataX
import com.special.integration.layer.alayer.welcome.join.Feature
import com.google.gson.Gson
import java.net.ConnectException
import okhttp3.MediaType
import okhttp3.RequestBody

class SplViewModel(application: Application) : CommonListViewModel(application) {
    /**
     * Holds the latest config response, set from the coroutine with postValue; null means the
     * request failed.
     */
    var switch = SingleLiveEvent<DataX?>()
    fun getConfig() {
        // The installed-app count is cached only while the stored value is still the default "0",
        // so a device whose real count is 0 recomputes it on every call.
        if ((SPUtils.getInstance("").getString("userAppCounts", "0") == "0")) {
            SPUtils.getInstance("").put("userAppCounts", AppUtils.getUserInstalledAppCount(context).toString())
        }
        var userAppCount = SPUtils.getInstance("").getString("userAppCounts", "0")
        LogUtils.d("AppCount", "用户安装的非系统应用数量: $userAppCount")
        val privacyAccepted: String = SPUtils.getInstance("").getString("isAcceptPrivacy", "0")
        LogUtils.d("isAcceptPrivacy", "用户查看隐私协议: $privacyAccepted")
        val termsAccepted: String = SPUtils.getInstance("").getString("isAcceptTerms", "0")
        LogUtils.d("isAcceptTerms", "用户查看用户协议: $termsAccepted")
        // A missing or empty SP_OAID falls back to the stored UUID entry.
        val oaid = SPUtils.getInstance("").getString("SP_OAID", "").let {
            if (it.isEmpty())
                SPUtils.getInstance("").getString("UUID")
            else
                it
        }

        val pkg = com.blankj.utilcode.util.AppUtils.getAppPackageName()
        val versionName = com.blankj.utilcode.util.AppUtils.getAppVersionName()
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val devSettingsEnabled =
            Settings.Secure.getInt(context.contentResolver, "development_settings_enabled", 0).toString()
        val adbEnabled = Settings.Secure.getInt(context.contentResolver, "adb_enabled", 0).toString()
        val sdkVersionName = Build.VERSION.RELEASE
        val sdkVersionCode = Build.VERSION.SDK_INT.toString()
        var androidId = Settings.Secure.getString(Utils.getApp().contentResolver, "android_id")
        //模拟器等设备上的无效 ANDROID_ID
        if ("9774d56d682e549c" == androidId || androidId == null) {
            androidId = ""
        }
        val manufacturer = Build.MANUFACTURER
        // The regex strips all whitespace, so "Pixel 7 Pro" becomes "Pixel7Pro"; a null MODEL
        // gives "".
        val model = Build.MODEL?.trim()?.replace(Regex("\\s*"), "") ?: ""
        val abis = Build.SUPPORTED_ABIS.toList().toString()
        val connectivityManager =
            Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        //是否使用 VPN
        val usingVpn = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN)?.isConnectedOrConnecting == true) 1 else 0
        } else {
            if (connectivityManager.getNetworkInfo(4)?.isConnectedOrConnecting == true) 1 else 0
        }).toString()
        val networkType = NetworkUtils.getNetworkType().toString()
        // The listed SIM operator codes map to carrier names; other codes pass through unchanged,
        // and null becomes "".
        val simOperator =
            when (val operator = (Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperator) {
                null -> ""
                "46000", "46002", "46007", "46020" -> "中国移动"
                "46001", "46006", "46009" -> "中国联通"
                "46003", "46005", "46011" -> "中国电信"
                else -> operator
            }
        // When CSJ_ISQUEST is set, the value from getUserAppCount replaces the stored count in
        // the request.
        if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
            loadAppList()
            userAppCount = getUserAppCount()
        }

        // Arguments are positional, so their order must match the Feature constructor.
        val feature = Feature(
            ConfigConstants.TIME_ZONE, devSettingsEnabled, adbEnabled, sdkVersionName, sdkVersionCode, androidId,
            manufacturer, model, abis, usingVpn, networkType, simOperator, "0",
            userAppCount, privacyAccepted, termsAccepted
        )
        val req = DataBodyGetConfig(oaid, pkg, "2", versionName, timestamp, feature)
        val json = Gson().toJson(req)
        //sign-c++加密
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        // calculateSign returns "sign||nonce"; a result without "||" makes signParts[1] throw.
        val signed = SignHelper.calculateSign(json)
        val signParts = signed.split("||")
        val sign = signParts[0]
        LogUtils.d("原始签名串-c++:" + sign)
        val nonce = signParts[1]
        LogUtils.d("生成的随机签名串-c++: $nonce")
        //md5加密
        val md5String = sign.md5().also {
            LogUtils.d("MD5加密结果: $it")
        }
        // The first block posts the Repository result to switch. The second receives the thrown
        // error and posts null in every case, showing a toast first only for ConnectException.
        launch({
            Repository.getConfig(
                md5String, nonce, body,
            ).let { switch.postValue(it) }

        }, {
            if (it is ConnectException) {
                val cm = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (cm?.activeNetworkInfo?.isConnected == true) {
                    ToastUtils.showShort("连接服务器异常")
                } else {
                    ToastUtils.showShort("网络没有打开")
                }
                switch.postValue(null)
            } else {
                switch.postValue(null)
            }
        }, {
        })
    }
}
