package com.special.synthesize.common

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.special.synthesize.layer.alayer.assist.CoreUtils
import com.umeng.analytics.MobclickAgent

object Tool {

    /**
     * The screens' resume hook: the analytics session.
     */
    fun onResumed(activity: Activity) {
        MobclickAgent.onResume(activity)
    }

    /**
     * Light status bar (dark icons) over the screen's own colour.
     */
    fun initStatusBar(activity: Activity) {
        CoreUtils.setStatusBarStyle(activity, false)
    }

    /**
     * Hides from and shows to in the container, adding to under tag the first time.
     */
    fun switchFragment(activity: FragmentActivity, containerId: Int, from: Fragment?, to: Fragment, tag: String) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        if (from != null) {
            transaction.hide(from)
        }
        if (to.isAdded) {
            transaction.show(to)
        } else {
            transaction.add(containerId, to, tag)
        }
        transaction.commitAllowingStateLoss()
    }
}
