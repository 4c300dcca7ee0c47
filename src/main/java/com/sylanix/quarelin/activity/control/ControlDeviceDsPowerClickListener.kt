/*
 * Handles a press on a device control screen. With no matched device, every action shows a toast,
 * opens the no-device screen and closes the control screen. Otherwise it rewrites a boolean flag
 * in shared preferences, keyed by the activity's deviceName. The activity, noDevice and action are
 * fixed at construction, so one listener always takes the same branch.
 */
package com.sylanix.quarelin.activity.control

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.matchdevice.MatchDeviceNoActivity

/**
 * Action 0 and any value other than 1 pass the inverse of the flag read under deviceName; action 1
 * always passes false.
 */
class ControlDeviceDsPowerClickListener(
    private val activity: ControlDeviceDsActivity,
    private val noDevice: Boolean,
    private val action: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        // Flags live in the SPUtils instance named by the empty string, one key per device name.
        // deviceName must be non-null whenever noDevice is false, or the !! throws.
        when(action) {
            // getBoolean defaults to false, so the first press for a device with no stored flag
            // passes true.
            0 -> {
                // Feedback plays before the device check, so it also plays when the screen is
                // about to close.
                activity.playClickFeedback()
                // Without a device, every action shows the same toast, opens MatchDeviceNoActivity
                // and finishes this screen instead of passing any flag.
                if (noDevice) {
                    ToastUtils.showShort(activity.getString(R.string.act_con_gb_decno))
                    activity.startActivity(Intent(activity, MatchDeviceNoActivity::class.java))
                    activity.finish()
                } else SPUtils.getInstance("").put(
                    activity.deviceName!!,
                    !SPUtils.getInstance("").getBoolean(activity.deviceName!!, false)
                )
            }
            // Action 1 writes false whatever was stored, so pressing it repeatedly keeps writing
            // false.
            1 -> {
                activity.playClickFeedback()
                if (noDevice) {
                    ToastUtils.showShort(activity.getString(R.string.act_con_gb_decno))
                    activity.startActivity(Intent(activity, MatchDeviceNoActivity::class.java))
                    activity.finish()
                } else SPUtils.getInstance("").put(activity.deviceName!!, false)
            } else -> {
             // This branch repeats action 0 step for step: feedback, the no-device exit, or
             // inverting the stored flag.
             activity.playClickFeedback()
                if (noDevice) {
                    ToastUtils.showShort(activity.getString(R.string.act_con_gb_decno))
                    activity.startActivity(Intent(activity, MatchDeviceNoActivity::class.java))
                    activity.finish()
                } else SPUtils.getInstance("").put(
                    activity.deviceName!!,
                    !SPUtils.getInstance("").getBoolean(activity.deviceName!!, false)
                )
            }
        }
    }

}
