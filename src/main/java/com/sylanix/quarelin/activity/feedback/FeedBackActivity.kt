/*
 * Binds seven views of the feedback layout to FeedBackClickListener instances, each told apart
 * only by its tag, MODE_DEFAULT through MODE_DEFAULT + 6. It reports time on screen to Umeng
 * around resume and pause. showDialog builds a confirmation alert whose dismissal runs
 * ActionRunnable action 5.
 */
package com.sylanix.quarelin.activity.feedback

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.compose.material.ripple.ActionRunnable
import com.quarelin.util.base.BaseActivity
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.databinding.ActivityFeedbackBinding
import com.umeng.analytics.MobclickAgent
import listener.FeedBackClickListener

/**
 * The feedback form: its clicks go to FeedBackClickListener, which shows the success dialog below.
 */
class FeedBackActivity : BaseActivity<ActivityFeedbackBinding, FeedBackViewModel>() {

    companion object{
        /**
         * Base tag for the click listeners: aboutUsBack gets 0, feedbackMore 1, aboutUscomit 2,
         * and wtlxBtn1 to wtlxBtn4 get 3 to 6 in order.
         */
        private const val MODE_DEFAULT  = 0
    }
    override fun getLayoutId(): Int {
       return R.layout.activity_feedback
    }

    override fun getViewModelId(): Int {
        return BR.feedBackVm
    }

    override fun onResume() {
        //友盟统计时长
        MobclickAgent.onResume(this)
        super.onResume()
    }



    override fun onPause() {
        //友盟统计时长
        MobclickAgent.onPause(this)
        super.onPause()

    }

    override fun initViewData() {
        // With a null binding every call in this block is skipped, so no view gets a listener.
        binding?.aboutUsBack?.setOnClickListener(FeedBackClickListener(this, MODE_DEFAULT))
        binding?.feedbackMore?.setOnClickListener(FeedBackClickListener(this,MODE_DEFAULT +1))
        binding?.aboutUscomit?.setOnClickListener(FeedBackClickListener(this,MODE_DEFAULT +2))
        // A new button needs the next unused offset, 7, because the listener tells views apart
        // only by this number.
        binding?.wtlxBtn1?.setOnClickListener(FeedBackClickListener(this,MODE_DEFAULT +3))
        binding?.wtlxBtn2?.setOnClickListener(FeedBackClickListener(this,MODE_DEFAULT +4))
        binding?.wtlxBtn3?.setOnClickListener(FeedBackClickListener(this,MODE_DEFAULT +5))
        binding?.wtlxBtn4?.setOnClickListener(FeedBackClickListener(this,MODE_DEFAULT +6))

    }

    /**
     * The dialog that tells the feedback was sent; closing it hides the progress, toasts and closes
     * this screen (the dispatcher's action 5).
     */
    fun showDialog(activity: Activity, type: Int, title: String, text1: String, text2: String) {
        // setCancelable(false) stops back presses and outside taps from closing the dialog. The
        // positive button has a null handler, so it only dismisses, and that is how the user
        // reaches the dismiss listener.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(text1 + "\n" + text2)
            .setCancelable(false)
            .setPositiveButton(R.string.act_yjfk_sus_ok, null)
            .setOnDismissListener { ActionRunnable(this, 5).run() }
            .show()
    }

    override fun onNetworkConnected() {
        // The guard only skips a redundant write; either way isConnected ends up true.
        if(isConnected==false) {
            isConnected = true
        }
    }

    override fun onNetworkDisconnected() {
        isConnected = false
    }
}
