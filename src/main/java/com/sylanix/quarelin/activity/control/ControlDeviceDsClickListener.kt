/*
 * Handles clicks on the Ds control screen by dispatching on the action code fixed at construction,
 * so each instance serves one button and shares state (progress, binding, deviceName) held on
 * ControlDeviceDsActivity. Codes 0 and 7 close the activity, and 8 and 11 raise progress by one.
 * Codes 12 and 20 lower it by one, 25 stores an off flag in SPUtils storage, and every other code
 * only plays feedback. A progress change is clamped first, then written back to the activity and
 * pushed to both the progress widget and its text label, so the two always show the same number.
 */
package com.sylanix.quarelin.activity.control

import android.view.View

import com.blankj.utilcode.util.SPUtils

/**
 * Purpose: 控制页面点击事件
 *
 * @param activity Activity
 * @param action 行为
 */

class ControlDeviceDsClickListener(private val activity: ControlDeviceDsActivity, private val action: Int) : View.OnClickListener {

    /**
     * Every branch except 0 and 7 plays the click feedback first, so feedback always comes unless
     * the click closes the screen.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> activity.finish()
            1 -> activity.playClickFeedback()
            2 -> activity.playClickFeedback()
            3 -> activity.playClickFeedback()
            4 -> activity.playClickFeedback()
            5 -> activity.playClickFeedback()
            6 -> activity.playClickFeedback()
            7 ->  activity.finish()
            // 进度加一，最大 50
            8 -> {
                activity.playClickFeedback()
                // Clamping happens after the increment, so 50 becomes 51 and is pulled back to 50,
                // while 49 becomes 50.
                activity.progress++
                if (activity.progress >= 50) {
                    activity.progress = 50
                }
                // binding may be null; the safe calls then skip the view updates, but the new
                // progress is still kept on the activity.
                activity.binding?.itemConProDs?.let {
                    it.progress = activity.progress
                }
                activity.binding?.itemConProTvDs?.let {
                    it.text = activity.progress.toString()
                }
            }
            9 -> activity.playClickFeedback()
            10 -> activity.playClickFeedback()
            11 -> {
                activity.playClickFeedback()
                activity.progress++
                if (activity.progress >= 50) {
                    activity.progress = 50
                }
                activity.binding?.itemConProDs?.let {
                    it.progress = activity.progress
                }
                activity.binding?.itemConProTvDs?.let {
                    it.text = activity.progress.toString()
                }
            }
            // 进度减一，最小 0
            12 -> {
                activity.playClickFeedback()
                // Example: progress 0 drops to -1 and is reset to 0, so repeated taps at the floor
                // leave it unchanged.
                activity.progress--
                if (activity.progress <= 0) {
                    activity.progress = 0
                }
                activity.binding?.itemConProDs?.let {
                    it.progress = activity.progress
                }
                activity.binding?.itemConProTvDs?.let {
                    it.text = activity.progress.toString()
                }
            }
            13 -> activity.playClickFeedback()
            14 -> activity.playClickFeedback()
            15 -> activity.playClickFeedback()
            16 -> activity.playClickFeedback()
            17 -> activity.playClickFeedback()
            18 -> activity.playClickFeedback()
            19 -> activity.playClickFeedback()
            20 -> {
                activity.playClickFeedback()
                activity.progress--
                if (activity.progress <= 0) {
                    activity.progress = 0
                }
                activity.binding?.itemConProDs?.let {
                    it.progress = activity.progress
                }
                activity.binding?.itemConProTvDs?.let {
                    it.text = activity.progress.toString()
                }
            }
            21 -> activity.playClickFeedback()
            22 -> activity.playClickFeedback()
            23 -> activity.playClickFeedback()
            24 -> activity.playClickFeedback()
            // 保存设备关闭状态
            25 -> {
                activity.playClickFeedback()
                // deviceName must be set before this click, since !! throws NullPointerException
                // when it is null; the key is the bare device name and the stored value is false.
                SPUtils.getInstance("").put(activity.deviceName!!, false)
            }
            26 -> activity.playClickFeedback()
            27 -> activity.playClickFeedback()
            else -> activity.playClickFeedback()
        }

    }

}
