package com.special.synthesize.common

import android.app.Activity
import android.content.pm.PackageManager
import com.special.synthesize.custom.view.Hint

/**
 * The answer to the last permission request.
 */
object Permission {

    /**
     * The permissions the user refused in the last answer.
     */
    val denied = mutableListOf<String>()

    fun reset() {
        denied.clear()
    }

    fun handleResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissions.forEachIndexed { index, permission ->
            if (grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission)
            }
        }
        if (denied.isNotEmpty()) {
            Hint.show(activity, "未获得权限，部分功能无法使用")
        }
    }
}
