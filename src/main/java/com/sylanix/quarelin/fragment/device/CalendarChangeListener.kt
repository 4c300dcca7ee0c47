package com.sylanix.quarelin.fragment.device

import com.quarelin.util.base.DateType
import com.blankj.utilcode.util.LogUtils
import com.sylanix.quarelin.calendarview.bean.DateBean
import com.sylanix.quarelin.calendarview.listener.OnPagerChangeListener
import com.sylanix.quarelin.calendarview.listener.OnSingleChooseListener

import java.util.Calendar

//dateBean.solarDate 为当前选中的日期 {年,月,日}
class CalendarChangeListener(val fragment: FragDevicesList):OnSingleChooseListener,
    OnPagerChangeListener {
    
    /**
     * Copies the tapped date into the fragment's calendar, then reloads the month data.
     */
    override fun onSingleChoose(dateBean: DateBean) {
       LogUtils.d("OnSingleChooseListener当前${dateBean.solarDate[0]}" +
                "年${dateBean.solarDate[1]}月${dateBean.solarDate[2]}日")

        // Day 1 first, so a day past the end of the new month cannot roll the month on.
        fragment.calendar.set(Calendar.DAY_OF_MONTH,1)
        fragment.calendar.set(Calendar.YEAR,dateBean.solarDate[0])
        // solarDate months are 1-based, but Calendar.MONTH is 0-based.
        fragment.calendar.set(Calendar.MONTH,dateBean.solarDate[1]-1)
        //设置月份天数
        val lastDay = fragment.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Clamps the day to the new month's length, e.g. day 31 in a 30-day month becomes 30.
        if (dateBean.solarDate[2]>lastDay){
            fragment.calendar.set(Calendar.DAY_OF_MONTH,lastDay)
        }else{
            fragment.calendar.set(Calendar.DAY_OF_MONTH,dateBean.solarDate[2])
        }
        fragment.viewModel?.reHuangLiData(com.quarelin.util.base.DateType.IS_MONTH)
    }

    /**
     * A swipe to another month selects the same day there (date = {year, month, day}).
     */
    override fun onPagerChanged(date: IntArray) {
        onSingleChoose(DateBean().apply { solarDate = date })
    }

}
