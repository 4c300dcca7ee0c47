/*
 * Routes clicks from FragCommon's buttons by the index passed at construction, either changing the
 * fragment's dateType and reposting its refreshRunnable or opening HLxqActivity for the date held
 * in the fragment's calendar.
 */
package com.sylanix.quarelin.fragment.common

import android.content.Intent
import android.view.View
import com.quarelin.util.base.DateTypeIsDay
import com.sylanix.quarelin.activity.hlxq.HLxqActivity
import java.util.Calendar

class FragCommonClickListener(val frag: FragCommon, val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any index other than 0 or 1 falls through to the detail screen, as index 2 does.
        when (index) {
            0 -> {
                frag.dateType = DateTypeIsDay.IS_DATE_LEFT
                frag.handler.post(frag.refreshRunnable)
            }

            1 -> {
                frag.dateType = DateTypeIsDay.IS_DATE_RIGHT
                frag.handler.post(frag.refreshRunnable)
            }

            else -> {
                val intent = Intent(frag.activity, HLxqActivity::class.java)
                intent.putExtra("Itent_HLxqActivity_year", frag.calendar.get(Calendar.YEAR))
                // Calendar.MONTH is zero-based, so March is sent as 2.
                intent.putExtra("Itent_HLxqActivity_month", frag.calendar.get(Calendar.MONTH))
                intent.putExtra("Itent_HLxqActivity_day", frag.calendar.get(Calendar.DAY_OF_MONTH))
                frag.startActivity(intent)
            }
        }
    }
}
