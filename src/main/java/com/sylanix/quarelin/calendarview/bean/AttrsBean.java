/*
 * Public, mutable fields with no behaviour that carry the calendar view's settings: colours, text
 * sizes, paddings, a circle radius, a week bar height, five on/off flags for labels, and three int
 * arrays for dates and weekend days.
 */
package com.sylanix.quarelin.calendarview.bean;

public class AttrsBean {
    public int monthTextColor;
    public int dayTextSize;
    public int todayTextSize;
    public boolean showLunar;
    public boolean showLunarFestival;
    public boolean showSolarFestival;
    public boolean showSolarTerm;
    public boolean showHoliday;
    public int[] weekendDays;
    public int[] chosenDate;
    public int dayPadding;
    public int monthPadding;
    public int circleRadius;
    public int weekBarHeight;
    public int lunarTextSize;
    public int weekdayTextColor;
    public int weekTextSize;
    public int selectedTextColor;
    public int selectedColor;
    public int[] startDate;
}
