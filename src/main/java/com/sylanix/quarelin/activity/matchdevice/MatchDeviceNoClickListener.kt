/*
 * Handles the no-device screen's buttons. Action 0 closes the screen. Any other action closes the
 * ad gate, posts an ADInfo for the adContent frame through EventAny, and then opens a web page or
 * shows a short toast depending on CSJ_ISQUEST.
 */
package com.sylanix.quarelin.activity.matchdevice

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.sylanix.quarelin.R
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny

class MatchDeviceNoClickListener constructor(
    private val activity: MatchDeviceNoActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {

        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                // This stops showAd from loading until the next onNetworkConnected.
                activity.canShowAd=false
                var info = ADInfo( activity, activity.getBindingBaseView().root.findViewById<FrameLayout>(R.id.adContent),"")
                EventAny.post("/Irp/Alayer/Main", "AD", info)
                if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
                    val uri =
                        Uri.parse("https://h5.m.taobao.com/awp/core/detail.htm?id=683134079777&spm=pc_detail.29232929.sidebar.qrcode&fromPCToolkit=true")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // FLAG_ACTIVITY_NEW_TASK lets the viewer open in its own task. If no app
                    // handles ACTION_VIEW for this uri, startActivity throws
                    // ActivityNotFoundException.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                } else {
                    ToastUtils.showShort("配件正在上架中，敬请期待~")
                }
            }
        }
    }

}
