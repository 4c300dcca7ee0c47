/*
 * Acts on the result of a permission request: when granted, it flips the activated state of the
 * activity's btnSgd button and toggles the flashlight; denial does nothing.
 */
package com.sylanix.quarelin.activity.xgj

import com.blankj.utilcode.util.FlashlightUtils
import com.blankj.utilcode.util.PermissionUtils

class SdtActivityFlashCallback(private val activity: SdtActivity) :
    PermissionUtils.SimpleCallback {

    override fun onGranted() {
        // 切换手电筒按钮的选中状态
        val btnSgd = activity.binding?.btnSgd
        if (btnSgd != null) {
            btnSgd.isActivated = !activity.binding?.btnSgd?.isActivated!!
        }
        // 切换手电筒开关
        FlashlightUtils.setFlashlightStatus(!FlashlightUtils.isFlashlightOn())
    }

    override fun onDenied() {}

}
