/*
 * Records how far the user has scrolled a WebActivity page, saving "2" and then "3" with SPUtils
 * under isAcceptTerms or isAcceptPrivacy, depending on which title matches. The Ref flags come
 * from the caller and let each stage be saved only once; pages with other titles only set the
 * flags.
 */
package solnozo

import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.web.WebActivity
import kotlin.jvm.internal.Ref

class TermsScrollListener(val activity: WebActivity, val hasReached: Ref.BooleanRef, val webTitle: Ref.ObjectRef<String>, val hasReachedBottom: Ref.BooleanRef) :
    View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // 内容总高度减去已滚动距离，即剩余内容的高度
        val remainingHeight = (activity.binding?.webView!!.contentHeight * activity.binding?.webView!!.scale) - activity.binding?.webView!!.scrollY
        val webViewHeight = activity.binding?.webView!!.height
        if (remainingHeight >= 50 && !hasReached.element) {
            // 首次满足条件时记录状态 2
            hasReached.element = true
            if (webTitle.element == activity.getString(R.string.title_mine_fwxy)) {
                SPUtils.getInstance().put("isAcceptTerms", "2")
            } else if (webTitle.element == activity.getString(R.string.title_mine_yszc)) {
                SPUtils.getInstance().put("isAcceptPrivacy", "2")
            }
        }

        // When both conditions hold in the same event, stage 2 is written first and then
        // overwritten by stage 3.
        if (remainingHeight <= webViewHeight * 3 && !hasReachedBottom.element) {
            // 剩余内容不超过三屏高度时记录状态 3
            hasReachedBottom.element = true
            if (webTitle.element == activity.getString(R.string.title_mine_fwxy)) {
                SPUtils.getInstance().put("isAcceptTerms", "3")
            } else if (webTitle.element == activity.getString(R.string.title_mine_yszc)) {
                SPUtils.getInstance().put("isAcceptPrivacy", "3")
            }
        }
    }
}
