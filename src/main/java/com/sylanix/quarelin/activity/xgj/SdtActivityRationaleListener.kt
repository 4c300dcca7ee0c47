/*
 * Answers a permission rationale request with an empty body, so nothing is shown and ShouldRequest
 * is never called.
 */
package com.sylanix.quarelin.activity.xgj

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.blankj.utilcode.util.PermissionUtils.OnRationaleListener.ShouldRequest

class SdtActivityRationaleListener : PermissionUtils.OnRationaleListener {

    override fun rationale(activity: UtilsTransActivity, shouldRequest: ShouldRequest) {}

}
