/*
 * Builds one month page in code. Rows are added to this vertical layout in creation order: the
 * header first, then six weeks. Day cells are laid out from the weekday of the 1st, and each
 * carries a day number and a one-line label from CalendarUtil's lunar data. Taps go back to
 * CalendarView.choose with this page's position, and update() recolours the cells from the
 * calendar's shared selection and today's date.
 */
package com.sylanix.quarelin.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylanix.quarelin.calendarview.bean.DateBean;
import com.sylanix.quarelin.calendarview.utils.CalendarUtil;
import com.sylanix.quarelin.calendarview.utils.SolarUtil;

import java.util.Calendar;

/**
 * One month page: a weekday header (Sunday first) and 6 rows of 7 day cells, each showing the day
 * and its solar term, festival or lunar day. Tapping a day selects it.
 */
public class MonthView extends LinearLayout {

    /**
     * Sunday-first header labels. The index must match Calendar.DAY_OF_WEEK - 1, which the
     * blank-cell count relies on.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final CalendarView calendarView;
    private final int position;
    private final int year;
    private final int month;
    /** Cell of day d at index d - 1. */
    private final LinearLayout[] cells;

    public MonthView(Context context, CalendarView calendarView, int position, int year, int month) {
        super(context);
        this.calendarView = calendarView;
        this.position = position;
        this.year = year;
        this.month = month;
        setOrientation(VERTICAL);
        LinearLayout header = row();
        for (String name : WEEK) {
            TextView label = text(name, 13);
            label.setTextColor(Color.GRAY);
            label.setPadding(0, 8, 0, 8);
            header.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }

        Calendar first = Calendar.getInstance();
        // Calendar months start at 0, hence month - 1.
        first.set(year, month - 1, 1);
        // Sunday is 1 in Calendar, so this counts the empty cells before day 1. For a month whose
        // 1st is a Wednesday (4), blank is 3 and day 1 lands in cell 3.
        int blank = first.get(Calendar.DAY_OF_WEEK) - 1;
        cells = new LinearLayout[SolarUtil.daysInMonth(year, month)];
        LinearLayout week = null;
        // A fixed 42 cells (six rows) keeps every page the same height. With blank 3 and 31 days,
        // cells 34 to 41 stay empty.
        for (int i = 0; i < 42; i++) {
            if (i % 7 == 0) {
                week = row();
            }
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 10, 0, 10);
            // Maps the grid index to a day of the month; results outside 1 to the day count fall
            // into the blank branch.
            int day = i - blank + 1;
            if (day >= 1 && day <= cells.length) {
                DateBean bean = CalendarUtil.buildLunarBean(year, month, day, 1);
                // Label priority: solar term, then lunar festival, then solar festival, then the
                // lunar day. When lunarDate[1] equals "初一", lunarDate[0] is shown instead.
                String lunar = !TextUtils.isEmpty(bean.solarTerm) ? bean.solarTerm
                        : !TextUtils.isEmpty(bean.lunarFestival) ? bean.lunarFestival
                        : !TextUtils.isEmpty(bean.solarFestival) ? bean.solarFestival
                        : "初一".equals(bean.lunarDate[1]) ? bean.lunarDate[0] : bean.lunarDate[1];
                cell.addView(text(String.valueOf(day), 16));
                cell.addView(text(lunar, 10));
                cell.setContentDescription(String.valueOf(day));
                // day and position are captured per cell, so each tap reports its own date to the
                // calendar.
                cell.setOnClickListener(v -> calendarView.choose(position, day));
                cells[day - 1] = cell;
            } else {
                // keeps the row height of the other rows
                cell.addView(text(" ", 16));
                cell.addView(text(" ", 10));
            }
            // Equal weights split each row into seven equal columns.
            week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // A page created after a selection was made draws that selection at once.
        update();
    }

    /** Marks the selected day (filled) and today (red). */
    public void update() {
        int[] today = CalendarUtil.today();
        int[] selected = calendarView.getSelectedDate();
        for (int i = 0; i < cells.length; i++) {
            // The selection is matched by page position, not by year and month, so it shows only
            // on the page selectedDate[0] names.
            boolean isSelected = selected[0] == position && selected[1] == i + 1;
            boolean isToday = today[0] == year && today[1] == month && today[2] == i + 1;
            cells[i].setBackgroundColor(isSelected ? Color.rgb(0x3F, 0x8C, 0xFF) : Color.TRANSPARENT);
            // Selection wins over today: a selected today is white on the fill, not red. Child 0
            // is the day text and child 1 the label, the order in which the constructor added
            // them.
            int color = isSelected ? Color.WHITE : isToday ? Color.RED : Color.BLACK;
            ((TextView) cells[i].getChildAt(0)).setTextColor(color);
            ((TextView) cells[i].getChildAt(1)).setTextColor(isSelected ? Color.WHITE : Color.GRAY);
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        // Each new row is appended to this view immediately, so rows stack in the order row() is
        // called.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView text(String value, int sp) {
        TextView view = new TextView(getContext());
        view.setText(value);
        // The text size is in sp, while the padding values in the constructor are raw pixels.
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        return view;
    }
}
