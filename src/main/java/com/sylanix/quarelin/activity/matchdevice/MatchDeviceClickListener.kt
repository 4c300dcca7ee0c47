/*
 * Routes clicks on the match-device screen by action code: 0 finishes, 1 opens
 * MatchDeviceNoActivity, 2 vibrates for 300 ms, 3 steps the group counter shown in matchNumber,
 * and any other code saves the match record through MatchDeviceActivity.
 */
package com.sylanix.quarelin.activity.matchdevice

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.sylanix.quarelin.R

class MatchDeviceClickListener constructor(
    private val activity: MatchDeviceActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            1 -> {
                activity.startActivity(Intent(activity, MatchDeviceNoActivity::class.java))
            }
            2 -> {
                val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(300)
            }
            3 -> {
                // Stepping stops once groupNo equals deviceNum. For example, with deviceNum 3,
                // groupNo goes 1→2→3 over two clicks, and a third click only shows the
                // act_match_last toast.
                if (activity.groupNo != activity.deviceNum) {
                    activity.groupNo = activity.groupNo + 1
                    activity.getBinding()?.matchNumber?.text = (activity.resources.getString(R.string.act_match_number1) + activity.groupNo + activity.resources.getString(R.string.act_match_number2) + activity.deviceNum + activity.resources.getString(R.string.act_match_number3))
                } else {
                    ToastUtils.showShort(activity.resources.getString(R.string.act_match_last))
                }
            }
            else -> MatchDeviceActivity.saveMatchRecord(activity)
        }
    }
}
