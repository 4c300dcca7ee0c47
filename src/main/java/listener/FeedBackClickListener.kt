/*
 * Handles clicks on the feedback screen by branching on an action code fixed at construction, so
 * one listener class serves several views. Code 0 closes the screen and 1 opens another activity.
 * Code 2 checks both text inputs, then shows a progress dialog and, a second later, a result
 * dialog. Codes 3 to 5 and any other value each toggle one of four buttons and recolor its label.
 */
package listener

import android.content.Intent
import android.os.Handler
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.feedback.FeedBackActivity
import com.sylanix.quarelin.activity.hlxq.HLxqActivity

class FeedBackClickListener(activity: FeedBackActivity,action: Int) : View.OnClickListener {

    /**
     * Chosen once per instance and never changed, so each view keeps the same branch for every
     * click.
     */
    @JvmField val action: Int = action
    @JvmField val activity = activity

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.startActivity(
                    Intent(
                        activity, HLxqActivity::class.java
                    ))
            }
            2 -> {
                // A null binding or null text counts as empty, so the toast shows instead of the
                // dialogs.
                if (activity.binding?.feedbackcontactInput?.text.isNullOrEmpty() || activity.binding?.feedbackContentInput?.text.isNullOrEmpty()){
                    ToastUtils.showShort(activity.getString(R.string.act_yjfk_edt_hint2))
                } else {
                    activity.showProgressDialog()
                    // Handler() takes the current thread's looper, which is the main thread
                    // because onClick runs there. The result dialog is posted 1000 ms after the
                    // progress dialog.
                    Handler().postDelayed({
                        run {
                            activity.showDialog(activity,
                                0,
                                activity.getString(R.string.act_yjfk_sus_bg),
                                activity.getString(R.string.act_yjfk_sus_text1),
                                activity.getString(R.string.act_yjfk_sus_text2))
                        }
                    }, 1000)
                }
            }
            3 -> {
                // The !! requires the binding and this button to exist when clicked. A black label
                // means activated and black_60 means not, and branches 4, 5 and else follow the
                // same pattern.
                activity.binding?.wtlxBtn1?.isActivated = !activity.binding?.wtlxBtn1?.isActivated!!
                if (activity.binding?.wtlxBtn1?.isActivated == true){
                    activity.binding?.wtlxTv1?.setTextColor(activity.resources.getColor(R.color.black))
                } else {
                    activity.binding?.wtlxTv1?.setTextColor(activity.resources.getColor(R.color.black_60))
                }
            }
            4 -> {
                activity.binding?.wtlxBtn2?.isActivated = !activity.binding?.wtlxBtn2?.isActivated!!
                if (activity.binding?.wtlxBtn2?.isActivated == true){
                    activity.binding?.wtlxTv2?.setTextColor(activity.resources.getColor(R.color.black))
                } else {
                    activity.binding?.wtlxTv2?.setTextColor(activity.resources.getColor(R.color.black_60))
                }
            }
            5 -> {
                activity.binding?.wtlxBtn3?.isActivated = !activity.binding?.wtlxBtn3?.isActivated!!
                if (activity.binding?.wtlxBtn3?.isActivated == true){
                    activity.binding?.wtlxTv3?.setTextColor(activity.resources.getColor(R.color.black))
                } else {
                    activity.binding?.wtlxTv3?.setTextColor(activity.resources.getColor(R.color.black_60))
                }
            }
            else -> {
                // Any code outside 0 to 5, such as 6 or -1, lands here and toggles the fourth
                // button.
                activity.binding?.wtlxBtn4?.isActivated = !activity.binding?.wtlxBtn4?.isActivated!!
                if (activity.binding?.wtlxBtn4?.isActivated == true){
                    activity.binding?.wtlxTv4?.setTextColor(activity.resources.getColor(R.color.black))
                } else {
                    activity.binding?.wtlxTv4?.setTextColor(activity.resources.getColor(R.color.black_60))
                }
            }
        }
    }
}
