package com.sylanix.quarelin.calendarview.listener;

/**
 * Told when the calendar shows another month: date is {year, month (1-based), selected day}.
 */
public interface OnPagerChangeListener {
    void onPagerChanged(int[] date);
}
