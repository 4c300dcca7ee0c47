/*
 * Runnable bound to SplActivity2. caseId 0 opens MainActivity from the application context and
 * finishes the splash activity. Any other caseId asks the activity's viewModel to reload
 * reHuangLiData for IS_DAY with the activity's current dateType.
 */
package com.sylanix.quarelin.activity.spl

import android.content.Intent
import com.quarelin.util.base.DateType
import com.special.integration.layer.alayer.main.MainActivity

class SplHomeRunnable(val activity: SplActivity2, val caseId: Int) : Runnable {

    override fun run() {
        when (caseId) {
            0 -> {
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
                // Does nothing when viewModel is null.
                activity.viewModel?.reHuangLiData(DateType.IS_DAY, activity.dateType)
            }
        }
    }
}
