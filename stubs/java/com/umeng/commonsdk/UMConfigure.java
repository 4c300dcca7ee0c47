/*
 * Stand-in for the Umeng analytics SDK (com.umeng.umsdk:common): the served library's classes fail
 * the JVM's bytecode verifier (no stack map frames) and its init needs Umeng's servers. Like the
 * SDK, it is initialised only after preInit, with an app key; the events it would send are logged.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static boolean isInit;

    private static boolean log;

    private static String appKey;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        log = enabled;
    }

    static void log(String message) {
        if (log) {
            Log.i("UMConfigure", message);
        }
    }

    public static void preInit(Context context, String appkey, String channel) {
        appKey = appkey;
        log("preInit " + appkey + " " + channel);
    }

    /**
     * Ignores context and pushSecret here.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        if (appKey == null || appkey == null || appkey.isEmpty()) {
            Log.e("UMConfigure", "init needs preInit and an app key");
            return;
        }
        isInit = true;
        log("init " + appkey + " " + channel + " " + deviceType);
    }

    /**
     * Only logs the user's privacy-policy answer here; it changes nothing in what this stub does.
     */
    public static void submitPolicyGrantResult(Context context, boolean granted) {
        log("policy granted: " + granted);
    }

    /**
     * The SDK reads the OAID from the maker's id service of the device; this host has none, so the
     * answer is null, on the main thread.
     */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(null));
    }
}
