/*
 * Builds each request body from one snapshot of app and device facts, converted to a string-keyed
 * map through Gson. It then adds one request-specific key and posts the map with a key header. One
 * HttpPresenter is created on the first request and reused afterwards, so its base URL and
 * Configuration are fixed by that first call.
 */
package com.special.integration.layer.alayer.welcome.join

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.special.integration.essential.InteAPI
import com.special.integration.external.ad.Community
import com.special.synthesize.common.ReadAndWrite
import com.special.synthesize.common.http.assist.HttpPresenter
import com.special.synthesize.common.http.assist.model.join.Configuration
import com.special.synthesize.common.http.assist.view.HttpCommonView
import com.special.synthesize.common.http.assist.view.join.HeadInfo
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

/**
 * The config server: "config" answers the switch, ad ids and mark for this install; "submit"
 * reports an eCPM with a description. Both send the install's ConfigData and answer through view.
 */
object WelcomeApi {

    private var presenter: HttpPresenter? = null

    /**
     * The config request carries the eCPM held in Community.lastEcpm and the again flag as text,
     * for example "true".
     */
    fun <T> getData(context: Context, clazz: Class<T>, view: HttpCommonView<T>, again: Boolean) {
        val params = configData(context, Community.lastEcpm)
        params["again"] = again.toString()
        request(context, "config", params, clazz, view)
    }

    /**
     * The submit request carries the caller's eCPM instead, plus the description.
     */
    fun <T> submitData(context: Context, ecpm: String, description: String, clazz: Class<T>, view: HttpCommonView<T>) {
        val params = configData(context, ecpm)
        params["description"] = description
        request(context, "submit", params, clazz, view)
    }

    private fun <T> request(context: Context, path: String, params: ConcurrentHashMap<String, Any>, clazz: Class<T>,
                            view: HttpCommonView<T>) {
        // The application context keeps the shared presenter from holding on to the calling
        // activity.
        val http = presenter ?: HttpPresenter(context.applicationContext, Configuration(InteAPI.BASE_URL, 15))
        presenter = http
        http.request(path, params, "POST", HeadInfo().put("key", InteAPI.KEY), clazz, view)
    }

    /**
     * Round-trips the ConfigData through JSON so its fields become map entries under their JSON
     * names. The nested Feature becomes a nested map value.
     */
    private fun configData(context: Context, ecpm: String): ConcurrentHashMap<String, Any> {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // A missing version name or stored UUID falls back to "". The timestamp is in whole
        // seconds, for example 1700000123456 ms gives "1700000123".
        val data = ConfigData(context.packageName, "2", info.versionName ?: "", (System.currentTimeMillis() / 1000).toString(),
            ReadAndWrite.read(context, "UUID") ?: "", ecpm, feature(context))
        val gson = Gson()
        return gson.fromJson(gson.toJson(data), object : TypeToken<ConcurrentHashMap<String, Any>>() {}.type)
    }

    /**
     * Flags become "1" or "0" text. The two global settings default to 0 when unset, and vpn is
     * "1" only when the active network has a VPN transport. A missing network, ANDROID_ID,
     * telephony service or stored consent falls back to "0" or "". ABIs are comma-joined, for
     * example "arm64-v8a,armeabi-v7a". The flag and appCount fields are fixed at "0".
     */
    private fun feature(context: Context): Feature {
        val resolver = context.contentResolver
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val vpn = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return Feature(TimeZone.getDefault().id,
            Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0).toString(),
            Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0).toString(),
            Build.VERSION.RELEASE, Build.VERSION.SDK_INT.toString(),
            Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) ?: "",
            Build.MANUFACTURER, Build.MODEL, Build.SUPPORTED_ABIS.joinToString(","), if (vpn) "1" else "0",
            NetworkUtils.getNetworkType().name, telephony?.simOperatorName ?: "", "0", "0",
            ReadAndWrite.read(context, "isAcceptPrivacy") ?: "0", ReadAndWrite.read(context, "isAcceptTerms") ?: "0")
    }
}
