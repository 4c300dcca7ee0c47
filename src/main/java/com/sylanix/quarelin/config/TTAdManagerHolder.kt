/*
 * Holds the ad SDK's app id and starts the SDK with mediation on. init reads appId at call time,
 * so a new value assigned before a later init call is used by it. The start result is only logged.
 * readStream turns a whole stream into a UTF-8 string, for example a config read from assets.
 */
package com.sylanix.quarelin.config

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.quarelin.util.base.ConfigConstants
import java.io.InputStream

/**
 * The ad SDK's app id and set-up. init starts the SDK with appId ahead of the config answer;
 * SplActivity2 sets it up once more with the answer's app id and the local mediation config, and
 * marks that with isInit.
 */
object TTAdManagerHolder {

    /**
     * A var, so the id can be replaced before init is called again.
     */
    var appId = ConfigConstants.CSJ_APP_ID

    /**
     * Nothing here sets or reads this flag; it is up to callers to keep it.
     */
    var isInit = false

    fun init(context: Context) {
        TTAdSdk.init(context, TTAdConfig.Builder().appId(appId).useMediation(true).build())
        // Success and failure are only logged, so callers get no signal either way.
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                LogUtils.d("TTAdSdk started: " + TTAdSdk.isSdkReady())
            }

            override fun fail(code: Int, msg: String) {
                LogUtils.d("TTAdSdk start failed: code = $code msg = $msg")
            }
        })
    }

    /**
     * Reads the whole stream into memory and decodes it as UTF-8. readBytes does not close the
     * stream, so the caller still owns it and must close it.
     */
    fun readStream(stream: InputStream): String = String(stream.readBytes(), Charsets.UTF_8)
}
