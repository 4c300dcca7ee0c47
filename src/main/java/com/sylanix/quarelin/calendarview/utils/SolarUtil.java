/*
 * Gregorian helpers: month lengths under the leap-year rule, and a solar festival label for a
 * date. getSolarFestival first looks up fixed-date holidays by a packed month-day key. It then
 * falls back to day rules for Qingming in April and the second and third Sundays of May and June,
 * and returns an empty string when nothing matches.
 */
package com.sylanix.quarelin.calendarview.utils;

import android.text.TextUtils;

import java.util.Calendar;

public abstract class SolarUtil {
    /**
     * Returns the day count for a 1-based month; February has 29 days in years divisible by 4,
     * except centuries not divisible by 400 (2000 has 29, 1900 has 28), and a month outside 1 to
     * 12 returns -1.
     */
    public static int daysInMonth(int year, int month) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                    return 29;
                } else {
                    return 28;
                }
            default:
                return -1;
        }
    }

    /**
     * Packs month and day into one decimal key by shifting the month past the day's digits: 12 and
     * 25 give 12 * 100 + 25 = 1225, and 3 and 8 give 3 * 10 + 8 = 38.
     */
    public static String getSolarFestival(int year, int month, int day) {
        int mul;
        if (day >= 10) {
            mul = 100;
        } else {
            mul = 10;
        }
        int key = (int) (month * mul + day);

        String sFestivalString = "";
        switch (key) {
            case 11:
                sFestivalString = "元旦";
                break;
            case 38:
                sFestivalString = "妇女节";
                break;
            case 51:
                sFestivalString = "劳动节";
                break;
            case 54:
                sFestivalString = "青年节";
                break;
            case 61:
                sFestivalString = "儿童节";
                break;
            case 71:
                sFestivalString = "建党节";
                break;
            case 81:
                sFestivalString = "建军节";
                break;
            case 101:
                sFestivalString = "国庆节";
                break;
            case 312:
                sFestivalString = "植树节";
                break;
            case 512:
                sFestivalString = "护士节";
                break;
            case 910:
                sFestivalString = "教师节";
                break;
            case 214:
                sFestivalString = "情人节";
                break;
            case 41:
                sFestivalString = "愚人节";
                break;
            case 1111:
                sFestivalString = "光棍节";
                break;
            case 1225:
                sFestivalString = "圣诞节";
                break;
            case 1224:
                sFestivalString = "平安夜";
                break;
            default:
                break;
        }

        // A fixed-date match returns at once, so the rules below run only for dates outside the
        // table.
        if (!TextUtils.isEmpty(sFestivalString)) {
            return sFestivalString;
        }

        if (month == 4) {//清明节
            // Qingming is tested only on April 4 to 6; its day comes from a linear formula per
            // century, where (year - 1900) / 4 is integer division and the (int) cast truncates
            // the whole sum.
            if (day >= 4 && day <= 6) {
                if (year <= 1999) {
                    if ((int) ((year - 1900) * 0.2422 + 5.59 - (year - 1900) / 4) == day) {
                        sFestivalString = "清明节";
                    }
                } else {
                    if ((int) ((year - 2000) * 0.2422 + 4.81 - (year - 2000) / 4) == day) {
                        sFestivalString = "清明节";
                    }
                }
            }
        } else if (month == 5) {//母亲节(5月的第2个星期日)
            Calendar c = Calendar.getInstance();
            c.set(year, month - 1, 1);
            // Maps Calendar.DAY_OF_WEEK of the 1st to Monday 1 through Sunday 7, so the first
            // Sunday is day 8 - i and the second 15 - i; a month starting on Wednesday (i = 3) has
            // its second Sunday on the 12th.
            int i = c.get(Calendar.DAY_OF_WEEK) - 1;
            if (i == 0) {
                i = 7;
            }
            if (day == 15 - i) {
                sFestivalString = "母亲节";
            }
        } else if (month == 6) {//父亲节 (6月的第3个星期日)
            Calendar c = Calendar.getInstance();
            c.set(year, month - 1, 1);
            // Same mapping one week later: the third Sunday falls on 22 - i, so a month starting
            // on Sunday (i = 7) gives the 15th.
            int i = c.get(Calendar.DAY_OF_WEEK) - 1;
            if (i == 0) {
                i = 7;
            }
            if (day == 22 - i) {
                sFestivalString = "父亲节";
            }
        }
        return sFestivalString;
    }
}
