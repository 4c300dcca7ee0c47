/*
 * Makes an activity draw under a transparent status bar with navigation hidden, choosing the icon
 * style by a flag.
 */
package com.special.synthesize.layer.alayer.assist

import android.app.Activity
import android.graphics.Color
import android.view.View

class CoreUtils {

    companion object {

        //设置状态栏样式
        @JvmStatic
        fun setStatusBarStyle(activity: Activity, isDark: Boolean) {
            val statusBarFlag = if (isDark) View.SYSTEM_UI_FLAG_LAYOUT_STABLE else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            val decorView: View = activity.window.decorView
            // Replaces all earlier flags; when isDark is true the light-status-bar flag is left
            // out, so the icons stay light.
            decorView.systemUiVisibility =
                statusBarFlag or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            //全透明
            activity.window.statusBarColor = Color.TRANSPARENT
        }
    }

}
