/*
 * Stand-in for the Pangle (CSJ) ad SDK, which no registry serves. init keeps the settings, start
 * makes the SDK ready when an app id was given, and the ad manager then "loads" ads that are plain
 * placeholders (see TTAdNative).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static TTAdConfig config;

    private static boolean ready;

    private TTAdSdk() {
    }

    /**
     * Only keeps the settings here and ignores context; the SDK sets itself up with them.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static boolean isInitSuccess() {
        return config != null;
    }

    /**
     * Answers on the main thread: success once init was given an app id, else fail.
     */
    public static void start(Callback callback) {
        MAIN.post(() -> {
            if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
                callback.fail(4000, "init first with an app id");
            } else {
                ready = true;
                callback.success();
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
