/*
 * Stores the OAID from the Umeng callback under SP_OAID, where SplViewModel.getConfig reads it,
 * then resumes the user-post flow on the calling activity; caseId picks which activity type is
 * expected.
 */
package com.sylanix.quarelin.activity.spl

import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.umeng.commonsdk.listener.OnGetOaidListener

class OaidResultListener(val activity: BaseActivity<*, *>, val caseId: Int) :
    OnGetOaidListener {

    override fun onGetOaid(oaid: String?) {

        when (caseId) {
            0 -> {
                // The cast throws ClassCastException when caseId 0 comes with any activity other
                // than SplActivity0; after it, activity is smart-cast, so saveUuidAndPostUser
                // resolves.
                activity as SplActivity0
                LogUtils.d("doPostUser-UMConfigure-oaid-- $oaid")
                SPUtils.getInstance("").put("SP_OAID", oaid)
                LogUtils.d("doPostUser-UMConfigure-isNotEmpty-oaid-- $oaid")
                activity.saveUuidAndPostUser()
            }

            else -> {
                activity as SplActivity2
                LogUtils.d("doPostUser-UMConfigure-oaid-- $oaid")
                SPUtils.getInstance("").put("SP_OAID", oaid)
                activity.doPostUser()
            }
        }
    }
}
