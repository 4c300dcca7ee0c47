/*
 * Handles taps on SdtActivity: mode 0 closes it, and any other mode flips btnKg's activated state
 * and recolours cadSdt1 to match.
 */
package sdt.click

import android.view.View
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.xgj.SdtActivity

class SdtClickListener(val activity: SdtActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                activity.finish()
            }
            else -> {
                // 切换开关状态并更新背景
                activity.binding?.btnKg?.isActivated = !activity.binding?.btnKg?.isActivated!!
                // The state is read again after the flip, so activated gives white and deactivated
                // gives tab_tv_D5767575; a null binding or btnKg throws.
                if (!activity.binding?.btnKg?.isActivated!!) {
                    activity.binding!!.cadSdt1?.setBackgroundResource(R.color.tab_tv_D5767575)
                } else {
                    activity.binding!!.cadSdt1?.setBackgroundResource(R.color.white)
                }
            }
        }
    }
}
