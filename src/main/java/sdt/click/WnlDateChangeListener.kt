/*
 * Copies each date the DatePicker reports into WnlActivity's year, month and dayOfMonth fields,
 * keeping the picker's zero-based month as is.
 */
package sdt.click

import android.widget.DatePicker
import com.sylanix.quarelin.activity.xgj.WnlActivity

/**
 * 自定义OnDateChangedListener
 * date changedListener
 */
class WnlDateChangeListener(val activity: WnlActivity) : DatePicker.OnDateChangedListener {

    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        activity.run {
            // this. is needed here because the parameters share the fields' names.
            this.year = year
            month = monthOfYear
            this.dayOfMonth = dayOfMonth
        }
    }
}
