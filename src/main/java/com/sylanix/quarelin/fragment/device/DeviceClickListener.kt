/*
 * Handles clicks for two buttons of FragDevicesList, chosen by action: 0 opens HLxqActivity with
 * the fragment's current date, and any other value moves the month calendar back to today.
 */
package com.sylanix.quarelin.fragment.device

import android.content.Intent
import android.view.View

import com.sylanix.quarelin.activity.hlxq.HLxqActivity
import com.sylanix.quarelin.calendarview.utils.CalendarUtil

import java.util.Calendar

class DeviceClickListener(val fragment: FragDevicesList, val action:Int ): View.OnClickListener {

    override fun onClick(v: View?) {
        when(action){
            0 ->{
                val intent = Intent(fragment.activity, HLxqActivity::class.java)
                val calendar = fragment.calendar
                // Month is passed as read from Calendar.MONTH, so it is zero-based (March is 2).
                intent.putExtra("Itent_HLxqActivity_year",calendar[Calendar.YEAR])
                intent.putExtra("Itent_HLxqActivity_month",calendar[Calendar.MONTH])
                intent.putExtra("Itent_HLxqActivity_day",calendar[Calendar.DAY_OF_MONTH] )
                fragment.startActivity(intent)
            }
            else ->{
                fragment.binding?.run {
                    calendar?.run {
                        val currentYearOffset =
                            CalendarUtil.today()[0] - minDate[0]
                        // Page index counts months from minDate: with minDate {1971, 1} and today
                        // {2024, 3}, (2024 - 1971) * 12 + 3 - 1 = 638.
                        val currentMonthIndex = currentYearOffset * 12 +
                                CalendarUtil.today()[1] - minDate[1]
                        selectedDate[0] = currentMonthIndex
                        selectedDate[1] = CalendarUtil.today()[2]
                        // If that page is already shown it is only redrawn; otherwise the pager
                        // jumps there without animation.
                        if (currentMonthIndex == currentPosition) {
                            updateMonth(currentMonthIndex)
                        } else {
                            setCurrentItem(currentMonthIndex, false)
                        }
                    }
                }
            }
        }
    }

}
