/*
 * Passes an OAID request straight to Umeng's UMConfigure.getOaid; the answer reaches the given
 * listener, not the caller.
 */
package com.special.integration.layer.alayer.welcome.assist

import android.content.Context
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener

/**
 * The device id through Umeng alone.
 */
class UMConfigUtil {

    fun getDeviceIdUmengOnlyUm(context: Context, listener: OnGetOaidListener) {
        UMConfigure.getOaid(context, listener)
    }
}
