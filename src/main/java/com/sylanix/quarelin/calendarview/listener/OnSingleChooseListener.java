package com.sylanix.quarelin.calendarview.listener;

import com.sylanix.quarelin.calendarview.bean.DateBean;

/**
 * Told when a day of the month grid is tapped.
 */
public interface OnSingleChooseListener {
    void onSingleChoose(DateBean dateBean);
}
