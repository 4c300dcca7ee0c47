/*
 * Mutable holder for one day: its solar date array, lunar month and day strings, festival names,
 * solar term and an int type that getType returns.
 */
package com.sylanix.quarelin.calendarview.bean;

public class DateBean {

    public int type;
    public String solarTerm;

    public String[] lunarDate;

    public String lunarFestival;
    public int[] solarDate;
    public String solarFestival;

    public int getType() {
        return type;
    }
}
