/*
 * Handles clicks on the Kt control screen, where each instance carries one action code and reads
 * and updates state owned by ControlDeviceKtActivity (temperature, binding, deviceName) as well as
 * SPUtils storage. Every action except 0 plays feedback and then checks the boolean stored under
 * CSJ_ISQUEST. When that flag is true, mode and temperature actions are refused with a toast, and
 * the power actions open MatchDeviceNoActivity instead. When it is false, the chosen mode, the
 * clamped temperature and the on/off flag are shown on screen and saved under keys built from
 * deviceName, using the suffix ms, the suffix content, or no suffix.
 */
package com.sylanix.quarelin.activity.control

import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.matchdevice.MatchDeviceNoActivity

/**
 * Purpose: 控制页面点击事件
 *
 * @param activity Activity
 * @param action 类型
 */

class ControlDeviceKtClickListener(
    private val activity: ControlDeviceKtActivity,
    private val action: Int
) : View.OnClickListener {
    /**
     * The flag is read fresh from storage on every click, so a change to it made elsewhere takes
     * effect without rebuilding the listener.
     */
    override fun onClick(v: View) {
        when (action) {
            // 返回按钮
            0 -> {
                activity.finish()
            }

            //制冷点击事件
            1 -> {
                activity.playFeedback()
                // While the flag is true the mode stays as it was, and nothing is written to the
                // views or to storage.
                if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
                    ToastUtils.showShort("请先点击开关按钮哦，观察设备有无反应")
                } else {
                    activity.binding?.modelTv?.let {
                        it.text = activity.getString(R.string.act_con_zl)
                    }
                    activity.binding?.modelImg?.let {
                        it.setImageDrawable(activity.getDrawable(R.drawable.icon9_zhileng))
                    }

                    // The mode is saved as the string resource text resolved at click time, under
                    // deviceName plus ms, and deviceName must not be null here.
                    SPUtils.getInstance("").put(
                        activity.deviceName!! + "ms",
                        activity.getString(R.string.act_con_zl)
                    )
                }
            }
            //制热点击事件
            2 -> {
                activity.playFeedback()
                if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
                    ToastUtils.showShort("请先点击开关按钮哦，观察设备有无反应")
                } else {
                    activity.binding?.modelTv?.let {
                        it.text =  activity.getString(R.string.act_con_zr)
                    }
                    activity.binding?.modelImg?.let {
                        it.setImageDrawable(activity.getDrawable(R.drawable.icon10_zhire))
                    }

                    SPUtils.getInstance("").put(
                        activity.deviceName!! + "ms",
                        activity.getString(R.string.act_con_zr)
                    )
                }
            }
            //增温度
            3 -> {
                activity.playFeedback()
                if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
                    ToastUtils.showShort("请先点击开关按钮哦，观察设备有无反应")
                } else {
                    // The temperature range is 16 to 30: for example, 30 goes to 31 and is clamped
                    // back to 30, while 25 simply becomes 26.
                    activity.temperature++
                    if (activity.temperature >= 30) {
                        activity.temperature = 30
                    }
                    // The same value feeds the progress bar, the large temperature text, the label
                    // with ℃ and the colour gauge, so all four show one number; writing
                    // temperatureTv replaces the off text set by action 5.
                    activity.binding?.itemConProKt?.let {
                        it.progress = activity.temperature
                    }
                    activity.binding?.temperatureTv?.let {
                        it.text = activity.temperature.toString()
                    }
                    activity.binding?.itemConProTvKt?.let {
                        it.text = activity.temperature.toString() + "℃"
                    }
                    // The temperature is saved as an Int under deviceName plus content, a key
                    // separate from the mode key.
                    SPUtils.getInstance("").put(activity.deviceName!! + "content", activity.temperature)
                    activity.binding?.colorprogress?.let {
                        // setScore receives the temperature as a String, unlike the Int given to
                        // the progress bar.
                        it.setScore(activity.temperature.toString())
                    }
                }
            }
            //减温度
            4 -> {
                activity.playFeedback()
                if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
                    ToastUtils.showShort("请先点击开关按钮哦，观察设备有无反应")
                } else {
                    // Example: 16 drops to 15 and is reset to 16, while 17 becomes 16 and stays in
                    // range.
                    activity.temperature--
                    if (activity.temperature <= 16) {
                        activity.temperature = 16
                    }
                    activity.binding?.itemConProKt?.let {
                        it.progress = activity.temperature
                    }
                    activity.binding?.temperatureTv?.let {
                        it.text = activity.temperature.toString()
                    }
                    activity.binding?.itemConProTvKt?.let {
                        it.text = activity.temperature.toString() + "℃"
                    }
                    SPUtils.getInstance("").put(activity.deviceName!! + "content", activity.temperature)
                    activity.binding?.colorprogress?.let {
                        it.setScore(activity.temperature.toString())
                    }
                }
            }
            //关闭
            5 -> {
                activity.playFeedback()
                if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
                    // With the flag true, the power buttons navigate to MatchDeviceNoActivity
                    // instead of showing a toast, and the stored on/off state is left unchanged.
                    activity.startActivity(Intent(activity, MatchDeviceNoActivity::class.java))
                } else {
                    activity.binding?.temperatureTv?.let {
                        it.text = "关闭"
                    }
                    // Off is stored as false under the bare deviceName, the same key that action
                    // 25 of the Ds listener writes; the saved temperature is kept, so action 6 can
                    // show it again.
                    SPUtils.getInstance("").put(activity.deviceName!!, false)
                }
            }
            //打开
            6 -> {
                activity.playFeedback()
                if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
                    activity.startActivity(Intent(activity, MatchDeviceNoActivity::class.java))
                } else {
                    activity.binding?.temperatureTv?.let {
                        // Turning on restores the current temperature in place of the off text and
                        // stores true under the same key.
                        it.text = activity.temperature.toString()
                    }
                    SPUtils.getInstance("").put(activity.deviceName!!, true)
                }
            }
            // Code 7 and any unlisted code change no state: they only give feedback, plus the
            // toast when the flag is true.
            7 -> {
                activity.playFeedback()
                if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
                    ToastUtils.showShort("请先点击开关按钮哦，观察设备有无反应")
                }
            }
            else -> {
                activity.playFeedback()
                if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
                    ToastUtils.showShort("请先点击开关按钮哦，观察设备有无反应")
                }
            }
        }
    }
}
