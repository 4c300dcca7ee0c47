/*
 * Stand-in for the Umeng analytics SDK (com.umeng.umsdk:common); see UMConfigure. The page
 * sessions it would report are logged.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {

    public enum PageMode {
        AUTO,
        MANUAL,
        LEGACY_AUTO,
        LEGACY_MANUAL
    }

    private static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onResume(Context context) {
        Log.d("MobclickAgent", "session starts: " + context.getClass().getSimpleName() + " (" + pageMode + ")");
    }

    public static void onPause(Context context) {
        Log.d("MobclickAgent", "session ends: " + context.getClass().getSimpleName());
    }

    /**
     * Saves what is pending before the app ends its process.
     */
    public static void onKillProcess(Context context) {
        // Only logs here; nothing is pending, as no event is kept or sent.
        Log.d("MobclickAgent", "process ends");
    }
}
