/*
 * Runnable that leaves the splash screen. caseId 0 casts the activity to SplActivity, opens
 * MainActivity and finishes. Any other caseId casts to SplActivity0 and only finishes.
 */
package com.sylanix.quarelin.activity.spl

import android.content.Intent
import com.quarelin.util.base.BaseActivity
import com.special.integration.layer.alayer.main.MainActivity

class SplFinishRunnable(val activity: BaseActivity<*, *>, val caseId: Int) : Runnable {

    override fun run() {
        when (caseId) {
            0 -> {
                activity as SplActivity
                activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        MainActivity::class.java
                    )
                )
                //关闭当前页面
                activity.finish()
            }

            else -> {
                // finish needs no cast, so this line only fails fast with ClassCastException for
                // another activity type.
                activity as SplActivity0
                activity.finish()
            }
        }
    }
}
