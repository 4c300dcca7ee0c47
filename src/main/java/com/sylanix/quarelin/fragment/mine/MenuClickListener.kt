/*
 * Click handler for the profile menu rows, built with the owning FragMine and an index that
 * chooses the destination. Indices 0–2 set the fragment's adLoadPending before opening feedback or
 * a web page, so the ad event posts again on the next initViewData. Indices 3 and 4 open
 * WebActivity and leave the flag unchanged.
 */
package com.sylanix.quarelin.fragment.mine

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.feedback.FeedBackActivity
import com.sylanix.quarelin.activity.web.WebActivity
import com.special.integration.layer.alayer.welcome.assist.WelcomePresenter

public class MenuClickListener(private val fragMine: FragMine, private val menuIndex: Int) : View.OnClickListener {
    //菜单点击监听
    override fun onClick(view: View?) {
        // Any index outside 0–3 falls through to the sharing list page.
        when (menuIndex) {
            0 -> {//反馈
                fragMine.adLoadPending = true
                fragMine.startActivity(Intent(fragMine.context, FeedBackActivity::class.java))
            }
            1 -> {//隐私政策
                fragMine.adLoadPending = true
                // The privacy page gets its content from WelcomePresenter.POLICY, while the
                // agreement below points at a bundled asset page.
                fragMine.jump(
                    ARouter.getInstance()
                        .build("/Irp/RDLAYER/Web")
                        .withString("title", "隐私政策")
                        .withString("content", WelcomePresenter.POLICY),
                    0
                )
            }
            2 -> {//服务协议

                fragMine.adLoadPending = true
                fragMine.jump(
                    ARouter.getInstance()
                        .build("/Irp/RDLAYER/Web")
                        .withString("title", "服务协议")
                        .withString("content", "file:///android_asset/用户协议.html"),
                    0
                )


            }
            3 -> {//信息收集清单
                // The title and URL are passed as the intentKeyTitle and intentKeyUrl extras.
                val intent = Intent(fragMine.activity, WebActivity::class.java)
                intent.putExtra("intentKeyTitle", fragMine.getString(R.string.mine_sz_xssjqd))
                intent.putExtra("intentKeyUrl", "file:///android_asset/user_info.html")
                fragMine.startActivity(intent)
            }
            else -> {//共享清单

                val intent = Intent(fragMine.activity, WebActivity::class.java)
                intent.putExtra("intentKeyTitle", fragMine.getString(R.string.mine_sz_gxqd))
                intent.putExtra("intentKeyUrl", "file:///android_asset/sdk_gongxiang.html")
                fragMine.startActivity(intent)
            }
        }
    }
}
