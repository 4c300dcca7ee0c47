/*
 * Handles clicks in the agreement dialog of SplActivity2, with caseId choosing the action. Cases 0
 * and 1 open WebActivity on the privacy policy or the user agreement and store a "1" flag that
 * SplViewModel.getConfig later sends. Case 2 accepts and continues startup, and any other value
 * refuses.
 */
package com.sylanix.quarelin.activity.spl

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.web.WebActivity
import com.sylanix.quarelin.config.TTAdManagerHolder
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class PrivacyClickListener(val activity: SplActivity2, val caseId: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra(
                    "intentKeyTitle",
                    activity.getString(R.string.title_mine_yszc)
                )
                intent.putExtra(
                    "intentKeyUrl",
                    "http://download.docs.example/隐私协议/com.day365.o6d.szbaxiang.html"
                )
                activity.startActivity(intent)
                //标记一下 用户查看过 隐私协议 数值 = 1
                SPUtils.getInstance("").put("isAcceptPrivacy", "1")
            }

            1 -> {
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("intentKeyTitle", activity.getString(R.string.title_mine_fwxy))
                intent.putExtra("intentKeyUrl", "file:///android_asset/用户协议.html")
                activity.startActivity(intent)
                //标记一下 用户查看过 用户协议 数值 = 1
                SPUtils.getInstance("").put("isAcceptTerms", "1")
            }

            2 -> {
                //同意才能初始化sdk
                UMConfigure.preInit(activity.applicationContext, "YOUR_UMENG_APP_KEY", "vivo")
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
                // SP_XY set to true records acceptance before the grant is submitted to Umeng.
                SPUtils.getInstance("").put("SP_XY", true)
                UMConfigure.submitPolicyGrantResult(activity.applicationContext, true)
                // Dismissing the dialog happens before ad SDK setup and checkAgreement, so the
                // dialog is already closed when startup continues.
                activity.xyDialog?.dismiss()
                // TTAdManagerHolder.init runs only while the ad SDK reports itself not ready, so a
                // later accept after it is ready skips it.
                if (!TTAdSdk.isSdkReady()) {
                    //预先初始化...
                    TTAdManagerHolder.init(activity)
                }

                // Called last, after consent is stored and submitted and the dialog is closed.
                activity.checkAgreement()
            }

            else -> {
                // Refusal reports the grant as false and leaves SP_XY unset, then closes the
                // activity.
                UMConfigure.submitPolicyGrantResult(activity.applicationContext, false)
                activity.xyDialog?.dismiss()
                activity.finish()
            }
        }
    }
}
