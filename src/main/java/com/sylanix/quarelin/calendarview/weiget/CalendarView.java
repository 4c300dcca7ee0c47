/*
 * A ViewPager of month pages. refresh() turns the min or start date, the max date and the current
 * date into page positions and builds a fresh adapter. Day taps come in through choose(), and
 * swipes through the page-change listener. Both write selectedDate, redraw the affected pages and
 * notify the optional listeners. MonthView reads the same selectedDate array when it draws.
 */
package com.sylanix.quarelin.calendarview.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sylanix.quarelin.calendarview.bean.AttrsBean;
import com.sylanix.quarelin.calendarview.listener.OnPagerChangeListener;
import com.sylanix.quarelin.calendarview.listener.OnSingleChooseListener;
import com.sylanix.quarelin.calendarview.utils.CalendarUtil;
import com.sylanix.quarelin.calendarview.utils.SolarUtil;

/**
 * Month calendar: one page per month from attrs.startDate (or minDate) to maxDate, each a
 * MonthView. One day is selected; a swipe carries the selection to the same day of the new month.
 */
public class CalendarView extends ViewPager {

    /**
     * Both are {year, month} pairs. refresh() reads maxDate, currentDate and either
     * attrs.startDate or minDate without null checks, so they must be set first.
     */
    private int[] minDate;
    private int[] maxDate;
    /** The month {year, month} shown by refresh(). */
    private int[] currentDate;
    private final AttrsBean attrs = new AttrsBean();
    /** {page index, day}; a page index of -1 selects nothing. */
    private final int[] selectedDate = {-1, 0};
    private CalendarPagerAdapter adapter;
    private OnPagerChangeListener onPagerChangeListener;
    private OnSingleChooseListener onSingleChooseListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int[] month = positionToDate(position);
                // The old day is clamped into the new month. A selected 31 becomes 28 on a 28-day
                // February. With nothing chosen (day 0), max(1, …) makes a swipe select day 1.
                int day = Math.max(1, Math.min(selectedDate[1], SolarUtil.daysInMonth(month[0], month[1])));
                selectedDate[0] = position;
                selectedDate[1] = day;
                // Every live page is redrawn, because the old selection may sit on a page other
                // than the one now shown.
                adapter.updateAll();
                if (onPagerChangeListener != null) {
                    onPagerChangeListener.onPagerChanged(new int[]{month[0], month[1], day});
                }
            }
        });
    }

    /** Builds the pages, shows currentDate and selects attrs.chosenDate ({y, m, d} or null). */
    public void refresh() {
        int[] start = startDate();
        int[] chosen = attrs.chosenDate;
        // Months since the start month. With start {2020, 1} and chosen {2021, 3, 15}, the page is
        // 12 + 3 - 1 = 14, and the day is 15.
        selectedDate[0] = chosen == null ? -1 : (chosen[0] - start[0]) * 12 + chosen[1] - start[1];
        selectedDate[1] = chosen == null ? 0 : chosen[2];
        // Inclusive month count. With start {2020, 1} and maxDate {2021, 12}, that is 12 + 12 - 1
        // + 1 = 24 pages, numbered 0 to 23.
        adapter = new CalendarPagerAdapter(this, (maxDate[0] - start[0]) * 12 + maxDate[1] - start[1] + 1);
        setAdapter(adapter);
        // Jumps to currentDate's page without a scroll animation; the position uses the same
        // months-since-start arithmetic as above.
        setCurrentItem((currentDate[0] - start[0]) * 12 + currentDate[1] - start[1], false);
    }

    /** Redraws the page at position (e.g. after selectedDate changed). */
    public void updateMonth(int position) {
        // Uses the adapter built by refresh(), so refresh() must have run first.
        adapter.update(position);
    }

    /** Called by a day cell of the page at position. */
    void choose(int position, int day) {
        selectedDate[0] = position;
        selectedDate[1] = day;
        // Only the tapped page is redrawn here. A selection that was on another page stays drawn
        // there until that page updates.
        updateMonth(position);
        if (onSingleChooseListener != null) {
            int[] month = positionToDate(position);
            onSingleChooseListener.onSingleChoose(CalendarUtil.buildLunarBean(month[0], month[1], day, 1));
        }
    }

    /** {year, month} of the page at position. */
    int[] positionToDate(int position) {
        // Position 0 is the start month; each further position adds one month, through
        // CalendarUtil.addMonths.
        int[] start = startDate();
        return CalendarUtil.addMonths(position, start[0], start[1]);
    }

    private int[] startDate() {
        // attrs.startDate takes priority; minDate is used only when no start date is set.
        return attrs.startDate != null ? attrs.startDate : minDate;
    }

    /** As tall as the tallest page when the layout does not fix the height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With an exact height from the parent, the default measure stands.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each attached page is measured at its natural height. Only the current and
                // offscreen pages are children, so only they count.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // Measures again with the tallest page's height as an exact size, since ViewPager's
            // own measure does not size itself to its pages.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    public int[] getMinDate() {
        return minDate;
    }

    public void setMinDate(int[] minDate) {
        this.minDate = minDate;
    }

    public int[] getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(int[] maxDate) {
        this.maxDate = maxDate;
    }

    public int[] getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(int[] currentDate) {
        this.currentDate = currentDate;
    }

    public AttrsBean getAttrs() {
        return attrs;
    }

    /**
     * Returns the live array, not a copy; writing to it changes the selection without any redraw.
     */
    public int[] getSelectedDate() {
        return selectedDate;
    }

    public int getCurrentPosition() {
        return getCurrentItem();
    }

    public void setOnPagerChangeListener(OnPagerChangeListener onPagerChangeListener) {
        this.onPagerChangeListener = onPagerChangeListener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener onSingleChooseListener) {
        this.onSingleChooseListener = onSingleChooseListener;
    }
}
