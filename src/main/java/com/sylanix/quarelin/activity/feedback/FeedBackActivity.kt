package com.sylanix.quarelin.activity.feedback

import com.quarelin.util.base.BaseActivity
import com.sylanix.quarelin.R
import com.sylanix.quarelin.databinding.ActivityFeedbackBinding
import com.umeng.analytics.MobclickAgent
import listener.ActionClickListener

/**
 * Declares nothing new beyond its own base, which supplies all behaviour and state.
 */
class FeedBackActivity : BaseActivity<ActivityFeedbackBinding, FeedBackViewModel>() {

    companion object{
        private const val MODE_DEFAULT  = 0
    }
    override fun getLayoutId(): Int {
       return R.layout.activity_feedback
    }

    override fun getViewModelId(): Int {
        return 7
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

    /**
     * Each button gets a distinct code, MODE_DEFAULT plus 0 to 6, along with the activity; keep
     * the offsets unique when adding buttons.
     */
    override fun initViewData() {
        binding?.aboutUsBack?.setOnClickListener(ActionClickListener(this, MODE_DEFAULT))
        binding?.feedbackMore?.setOnClickListener(ActionClickListener(this,MODE_DEFAULT +1))
        binding?.aboutUscomit?.setOnClickListener(ActionClickListener(this,MODE_DEFAULT +2))
        binding?.wtlxBtn1?.setOnClickListener(ActionClickListener(this,MODE_DEFAULT +3))
        binding?.wtlxBtn2?.setOnClickListener(ActionClickListener(this,MODE_DEFAULT +4))
        binding?.wtlxBtn3?.setOnClickListener(ActionClickListener(this,MODE_DEFAULT +5))
        binding?.wtlxBtn4?.setOnClickListener(ActionClickListener(this,MODE_DEFAULT +6))

    }

    /**
     * Ends with isConnected true either way; the check only skips a redundant write.
     */
    override fun onConnected1() {
        if(isConnected==false) {
            isConnected = true
        }
    }

    override fun onDisconnected1() {
        isConnected = false
    }
}
