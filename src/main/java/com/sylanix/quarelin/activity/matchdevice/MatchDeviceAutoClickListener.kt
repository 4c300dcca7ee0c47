/*
 * Handles clicks on the auto-match screen. Action 0 closes the activity. Any other action shows a
 * loading label, starts animations on three views with different parameter sets, and then posts a
 * delayed runnable built with the activity.
 */
package com.sylanix.quarelin.activity.matchdevice

import android.os.Handler
import android.view.View
import com.sylanix.quarelin.R

class MatchDeviceAutoClickListener constructor(
    private val activity: MatchDeviceAutoActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            else -> {
                activity.getBinding()?.matchStart?.text = activity.resources.getString(R.string.sy_zdppdq_loading)
                activity.getBinding()?.matchStart3?.startAnimation(MatchDeviceAutoActivity.createScaleAlphaAnimation(1.6f, 1.9f, 1.6f, 1.9f, 0.3f, 0.0f))
                activity.getBinding()?.matchStart2?.startAnimation(MatchDeviceAutoActivity.createScaleAlphaAnimation(1.3f, 1.6f, 1.3f, 1.6f, 0.5f, 0.2f))
                activity.getBinding()?.matchStart1?.startAnimation(MatchDeviceAutoActivity.createScaleAlphaAnimation(1f, 1.3f, 1f, 1.3f, 0.6f, 0.3f))
                // Handler() uses the looper of the calling thread, which is the main thread for a
                // click, so the runnable runs there after 2.8 seconds.
                Handler().postDelayed(androidx.compose.material.ripple.ActionRunnable(activity,6),2800L)
            }
        }
    }
}
