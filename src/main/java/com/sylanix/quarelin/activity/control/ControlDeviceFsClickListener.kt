/*
 * Handles the controls of a ControlDeviceFsActivity by action: 0 closes it, 1 only plays feedback,
 * 2 raises the shared progress level, and any other value lowers it. After each change the level
 * is shown on the progress bar, the label and the color bar. It is then saved to SPUtils under
 * deviceName plus "content".
 */
package com.sylanix.quarelin.activity.control

import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.R

class ControlDeviceFsClickListener(
    private val activity: ControlDeviceFsActivity,
    val action: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        when(action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.playClickFeedback()
            }
            // Raising is capped at 4: from 3 it goes to 4, and a further tap leaves it at 4.
            2 -> {
                activity.playClickFeedback()
                activity.progress += 1
                if (activity.progress >= 4) {
                    activity.progress = 4
                }
                // The label follows progress % 4. At level 4 that is 0, so none of the checks
                // match and act_con_gs stays.
                var proTxt = activity.getString(R.string.act_con_gs)
                if (activity.progress % 4 == 1) proTxt = activity.getString(R.string.act_con_ds)
                if (activity.progress % 4 == 2) proTxt = activity.getString(R.string.act_con_zs)
                if (activity.progress % 4 == 3) proTxt = activity.getString(R.string.act_con_zgs)
                activity.binding?.itemConProFs?.setProgress(activity.progress)
                activity.binding?.itemConProTvFs?.setText(proTxt)
                //------设置颜色进度
                activity.binding?.colorprogress?.setScore(activity.progress.toString())
                //保存状态
                SPUtils.getInstance("").put(activity.deviceName+"content", activity.progress)
            }
            else -> {
                // Lowering stops at 1, so from 1 progress goes to 0 and back to 1. After either
                // step the range is 1 to 4.
                activity.playClickFeedback()
                activity.progress -= 1
                if (activity.progress <= 1) activity.progress = 1
                var proTxt = activity.getString(R.string.act_con_gs)
                if (activity.progress % 4 == 1) proTxt = activity.getString(R.string.act_con_ds)
                if (activity.progress % 4 == 2) proTxt = activity.getString(R.string.act_con_zs)
                if (activity.progress % 4 == 3) proTxt = activity.getString(R.string.act_con_zgs)
                activity.binding?.itemConProFs?.setProgress(activity.progress)
                activity.binding?.itemConProTvFs?.setText(proTxt)
                //------设置颜色进度
                activity.binding?.colorprogress?.setScore(activity.progress.toString())
                //保存状态
                SPUtils.getInstance("").put(activity.deviceName+"content", activity.progress)
            }
        }
    }

}
