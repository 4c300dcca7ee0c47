/*
 * Handles taps on control buttons, choosing a branch by action: 0 and 1 act on a
 * ControlDeviceFsActivity, and any other value acts on an SdtActivity. Each branch checks noDevice
 * first. The device branches save on/off state to SPUtils under the activity's deviceName and
 * share the progress value with that activity.
 */
package com.sylanix.quarelin.activity.control

import android.Manifest
import android.content.Intent
import android.view.View
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.FlashlightUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.matchdevice.MatchDeviceNoActivity
import com.sylanix.quarelin.activity.xgj.SdtActivity
import com.sylanix.quarelin.activity.xgj.SdtActivityFlashCallback
import com.sylanix.quarelin.activity.xgj.SdtActivityRationaleListener

/**
 * Private, so callers must use the two typed constructors, which tie each action value to the
 * activity type that onClick later casts to.
 */
class ControlDeviceClickListener private constructor(
    private val baseActivity: BaseActivity<*, *>,
    private val noDevice: Boolean,
    private val action: Int
): View.OnClickListener {
    // the cast selects the primary constructor
    constructor(baseActivity: ControlDeviceFsActivity, noDevice: Boolean, action: Int) : this(
        baseActivity as BaseActivity<*, *>,
        noDevice,
        action
    )
    /**
     * Fixes action at 2, which reaches the else branch of onClick and its cast to SdtActivity.
     */
    constructor(noDevice: Boolean, baseActivity: SdtActivity) : this(
        baseActivity,
        noDevice,
        2
    )
    override fun onClick(view: View) {
        when(action) {
            // Action 0 plays feedback, then either opens MatchDeviceNoActivity and closes this
            // screen when noDevice is set, or stores false under deviceName.
            0 -> {
                val activity = baseActivity as ControlDeviceFsActivity
                activity.playClickFeedback()
                if (noDevice) {
                    ToastUtils.showShort(activity.getString(R.string.act_con_gb_decno))
                    activity.startActivity(Intent(activity, MatchDeviceNoActivity::class.java))
                    activity.finish()
                } else {
                    // deviceName!! throws if the name is null, so a device name must be set before
                    // this tap.
                    SPUtils.getInstance("").put(activity.deviceName!!, false)
                }
            }
            1 -> {
                val activity = baseActivity as ControlDeviceFsActivity
                activity.playClickFeedback()
                if (noDevice) {
                    ToastUtils.showShort(activity.getString(R.string.act_con_gb_decno))
                    activity.startActivity(Intent(activity, MatchDeviceNoActivity::class.java))
                    activity.finish()
                } else {
                    // Nothing in this block runs when binding or itemConKqFs is null, but the save
                    // below still runs.
                    activity.binding?.itemConKqFs?.let { itemConKqFs ->
                        itemConKqFs.isActivated = !itemConKqFs.isActivated
                        if (itemConKqFs.isActivated) {
                            activity.rotationAnimator.start()
                            // Switching on from 0 starts at level 1, which shows act_con_ds. A
                            // kept 2 shows act_con_zs, and 4 gives 4 % 4 = 0, so the act_con_gs
                            // default stays.
                            if (activity.progress == 0) activity.progress = 1
                            var proTxt = activity.getString(R.string.act_con_gs)
                            if (activity.progress % 4 == 1) proTxt = activity.getString(R.string.act_con_ds)
                            if (activity.progress % 4 == 2) proTxt = activity.getString(R.string.act_con_zs)
                            if (activity.progress % 4 == 3) proTxt = activity.getString(R.string.act_con_zgs)
                            activity.binding?.itemConProTvFs?.setText(proTxt)
                        } else {
                            // Switching off stops the rotation and resets progress to 0, which the
                            // next switch-on turns back into 1.
                            activity.rotationAnimator.cancel()
                            activity.progress = 0
                            activity.binding?.itemConProTvFs?.setText(activity.getString(R.string.act_con_gb))
                        }
                    }
                    // The stored value is the clicked view's activated state, read after the
                    // toggle above.
                    SPUtils.getInstance("").put(activity.deviceName!!, view.isActivated)
                }
            } else -> {
                val activity = baseActivity as SdtActivity
                if (noDevice) {
                    // The button toggles directly only when CAMERA is already granted. Otherwise a
                    // CAMERA request is made instead.
                    if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                        // A null binding reads as false through the elvis default, and in that
                        // case the assignment is skipped.
                        activity.binding?.btnSgd?.isActivated = !(activity.binding?.btnSgd?.isActivated?:false)
                        // This passes the inverse of whether the flash is on.
                        FlashlightUtils.setFlashlightStatus(!FlashlightUtils.isFlashlightOn())
                    } else {
                        // Both handlers are set before request() is called.
                        PermissionUtils.permission(Manifest.permission.CAMERA)
                            .rationale(SdtActivityRationaleListener())
                            .callback(SdtActivityFlashCallback(activity))
                            .request()
                    }
                } else {
                    // When noDevice is false, only a toast is shown and the flashlight is left
                    // unchanged.
                    ToastUtils.showShort("该设备不支持闪光灯开启哦")
                }
            }
        }
    }

}
