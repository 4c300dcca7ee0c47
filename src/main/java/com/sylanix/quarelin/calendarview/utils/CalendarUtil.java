/*
 * Static date helpers for the calendar view: parsing dot-separated dates, converting a date array
 * to milliseconds, reading today's date as {year, 1-based month, day}, stepping months, and
 * building a DateBean for one Gregorian day. buildLunarBean counts the days between the date and a
 * fixed base date. It then walks LunarUtil.LUNAR_INFO year by year and month by month, subtracting
 * lengths until the count falls inside one month. From there it names the lunar month and day,
 * picks a lunar festival, looks up a solar term through LunarUtil.solarTermDay and a solar
 * festival through SolarUtil. No state is shared: each call builds its own Calendar and
 * SimpleDateFormat.
 */
package com.sylanix.quarelin.calendarview.utils;

import android.text.TextUtils;

import com.sylanix.quarelin.calendarview.bean.DateBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class CalendarUtil {

    /**
     * Splits on a literal dot (the regex escapes it) and parses each piece as a decimal int, so
     * "12.5" gives {12, 5}; null or empty input returns null, and a non-numeric piece makes
     * Integer.valueOf throw NumberFormatException.
     */
    public static int[] parseDateParts(String str) {
        if (!TextUtils.isEmpty(str)) {
            String[] split = str.split("\\.");
            int[] parts = new int[split.length];
            for (int i = 0; i < split.length; i++) {
                parts[i] = Integer.valueOf(split[i]);
            }

            return parts;
        }
        return null;
    }

    /**
     * Takes {year, 1-based month} or {year, month, day}; a two-element array is read as day 1 of
     * that month.
     */
    public static long toTimeMillis(int[] cursor) {
        int day = cursor.length == 2 ? 1 : cursor[2];
        Calendar calendar = Calendar.getInstance();
        // cursor[1] is 1-based, and Calendar.set counts months from 0. Hours, minutes and seconds
        // keep the current time of day.
        calendar.set(cursor[0], cursor[1] - 1, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Month is shifted to 1-based because Calendar.MONTH counts from 0; all three values use the
     * default time zone.
     */
    public static int[] today() {
        int[] date = new int[3];
        Calendar calendar = Calendar.getInstance();
        date[0] = calendar.get(Calendar.YEAR);
        date[1] = calendar.get(Calendar.MONTH) + 1;
        date[2] = calendar.get(Calendar.DAY_OF_MONTH);
        return date;
    }

    /**
     * Fills a DateBean for a Gregorian date with a 1-based month; type is copied into the bean
     * unchanged.
     */
    public static DateBean buildLunarBean(int year, int month, int day, int type) {
        DateBean dateBean = new DateBean();
        dateBean.solarDate = new int[]{year, month, day};


        // Zero-pads month and day into yyyyMMdd text, e.g. month 3 and day 7 become "03" and "07"
        // after the year.
        String monthStr;
        if (month < 10) {
            monthStr = year + "0" + month;
        } else {
            monthStr = year + "" + month;
        }
        String dateStr;
        if (day < 10) {
            dateStr = monthStr + "0" + day;
        } else {
            dateStr = monthStr + day;
        }

        // Both dates are parsed with the same pattern, so both calendars sit at midnight of their
        // day and the DAY_OF_YEAR arithmetic below sees no time-of-day difference.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        Date baseDate = null;
        Date objDate = null;
        try {
            objDate = dateFormat.parse(dateStr);//目标日期
            baseDate = dateFormat.parse("19000130");//基准日期
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar baseCalendar = Calendar.getInstance();
        baseCalendar.setTime(baseDate);
        Calendar objCalendar = Calendar.getInstance();
        objCalendar.setTime(objDate);

        int baseYear = baseCalendar.get(Calendar.YEAR);
        int objYear = objCalendar.get(Calendar.YEAR);

        //需要计算的偏移天数
        int offset;
        // Offset becomes the day count between the two dates: the day-of-year difference first,
        // then one full year length for each year crossed, counted from the earlier date's year.
        if (baseCalendar.before(objCalendar)) {
            //年内的天数差，跨年部分在下面累加
            int one = 0 - baseCalendar.get(Calendar.DAY_OF_YEAR);
            int two = objCalendar.get(Calendar.DAY_OF_YEAR);
            offset = one + two;
        } else {
            // When the target is not after the base date the roles swap, so the count still runs
            // forward from the earlier date.
            int one = 0 - objCalendar.get(Calendar.DAY_OF_YEAR);
            int two = baseCalendar.get(Calendar.DAY_OF_YEAR);
            offset = one + two;
            //以较早的日期为基数
            baseCalendar = objCalendar;
        }

        //判断年差
        int yearDis = Math.abs(objYear - baseYear);
        //遍历年差
        for (int i = 0; i < yearDis; i++) {
            // getActualMaximum gives 365 or 366 for baseCalendar's current year, and the add below
            // moves it on one year per pass; e.g. base day-of-year 30 and target day-of-year 10 in
            // the next, non-leap-base year give -30 + 10 + 365 = 345.
            offset = offset + baseCalendar.getActualMaximum(Calendar.DAY_OF_YEAR);
            //增加基数年份
            baseCalendar.add(Calendar.YEAR, 1);
        }

        //农历年
        int lunarYear = 1900;
        //闰月天数
        int leapMonth = 0;
        //月的天数
        int monthDays = 0;
        //遍历所有年,算出日期所在的农历年
        while (lunarYear <= 2100) {
            //获取闰月天数
            leapMonth = (LunarUtil.LUNAR_INFO[lunarYear - 1900] & 0xf) != 0 ? ((LunarUtil.LUNAR_INFO[lunarYear - 1900] & 0xf0000) == 0 ? 29 : 30) : 0;

            // Year length as the code reads LUNAR_INFO: twelve 29-day months (348), plus one day
            // for each set bit under the 0xfff0 mask as the loop steps from 0x8000 down to 0x10
            // (the 0x8 step is masked off), plus the leap month's 29 or 30 days when the low four
            // bits are nonzero.
            monthDays = 348;
            for (int j = 0x8000; j >= 0x8; j >>= 1) {
                monthDays += (LunarUtil.LUNAR_INFO[lunarYear - 1900] & 0xfff0 & j) != 0 ? 1 : 0;
            }

            monthDays += leapMonth;

            //已到达目标年
            if (offset - monthDays < 1) {
                // Stops once the remaining offset fits inside this year, leaving it between 1 and
                // that year's length when it started at 1 or more.
                break;
            }
            // Otherwise the whole year is used up and the walk moves to the next lunar year.
            offset -= monthDays;
            lunarYear++;
        }

        //判断是否有闰月
        int isLeapMonth = (LunarUtil.LUNAR_INFO[lunarYear - 1900] & 0xf) > 0 ? 1 : 0;
        //农历月
        int lunarMonth = 1;
        //是否要减去闰月
        boolean calcLeap = isLeapMonth != 0;
        //是否已经过闰月
        boolean isLeap = false;
        //遍历这个农历年所有月
        for (; lunarMonth <= 12; lunarMonth++) {
            // The low four bits name the month a leap month follows: on reaching that month plus
            // one with the leap month still uncounted, this pass counts the leap month instead,
            // and the decrement makes the next pass handle the regular month; with low bits 4 the
            // order is 4, leap 4, 5.
            if (lunarMonth == (LunarUtil.LUNAR_INFO[lunarYear - 1900] & 0xf) + 1 && calcLeap) {
                monthDays = (LunarUtil.LUNAR_INFO[lunarYear - 1900] & 0xf) != 0 ? ((LunarUtil.LUNAR_INFO[lunarYear - 1900] & 0xf0000) == 0 ? 29 : 30) : 0;
                --lunarMonth;
                isLeap = true;
                calcLeap = false;
            } else {
                try {
                    if (lunarMonth <= 31 && lunarMonth >= 0) {
                        // Regular month m has 30 days when bit 16 - m of the low 16 bits is set,
                        // else 29: month 1 tests 0x8000 and month 12 tests 0x10.
                        int k = (LunarUtil.LUNAR_INFO[lunarYear - 1900] & 0xffff) & (1 << (16 - lunarMonth));
                        monthDays = k == 0 ? 29 : 30;
                    } else {
                        throw new Exception("月份有错！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Once offset drops to zero or below, the target lies in the month just subtracted.
            offset -= monthDays;
            //已到达目标月
            if (offset <= 0) {
                break;
            }
        }

        // Adding that month's length back turns the overshoot into a 1-based day: offset 40 with a
        // 29-day month 1 and a 30-day month 2 goes to 11, then -19, so lunarDay is 11 in month 2.
        int lunarDay = offset + monthDays;
        String lDateString = "";
        String lFestivalString = "";
        // The leap prefix is added only while lunarMonth still equals the leap month's number;
        // after a later month is reached, isLeap stays true but no prefix is added.
        lDateString += (isLeap && lunarMonth == (LunarUtil.LUNAR_INFO[lunarYear - 1900] & 0xf) ? "闰" : "") + LunarUtil.MONTH_NAMES[lunarMonth];

        String dayString = "";
        // Days 10, 20 and 30 have fixed names; any other day gets a tens prefix chosen by lunarDay
        // / 10 followed by DAY_DIGITS[lunarDay % 10], e.g. 23 gives 廿 plus DAY_DIGITS[3].
        if (lunarDay == 10) {
            dayString = "初十";
        } else if (lunarDay == 20) {
            dayString = "二十";
        } else if (lunarDay == 30) {
            dayString = "三十";
        } else {
            int two = lunarDay / 10;
            switch (two) {
                case 0:
                    dayString = "初";
                    break;
                case 1:
                    dayString = "十";
                    break;
                case 2:
                    dayString = "廿";
                    break;
                case 3:
                    dayString = "卅";
                    break;
                default:
                    dayString = "";
                    break;
            }
            dayString += LunarUtil.DAY_DIGITS[lunarDay % 10];
        }

        // Fixed lunar festivals are matched by month and day; the first matching pair wins, so at
        // most one name is set.
        if (lunarMonth == 1 && lunarDay == 1) {
            lFestivalString = "春节";
        } else if (lunarMonth == 1 && lunarDay == 15) {
            lFestivalString = "元宵节";
        } else if (lunarMonth == 2 && lunarDay == 2) {
            lFestivalString = "龙抬头";
        } else if (lunarMonth == 5 && lunarDay == 5) {
            lFestivalString = "端午节";
        } else if (lunarMonth == 7 && lunarDay == 7) {
            lFestivalString = "七夕";
        } else if (lunarMonth == 8 && lunarDay == 15) {
            lFestivalString = "中秋节";
        } else if (lunarMonth == 9 && lunarDay == 9) {
            lFestivalString = "重阳节";
        } else if (lunarMonth == 12 && lunarDay == 8) {
            lFestivalString = "腊八";
        } else if (lunarMonth == 12 && lunarDay == 23) {
            lFestivalString = "小年";
        } else {
            // The last evening of month 12 follows that month's length: 0x10000 >> 12 is 0x10, the
            // same bit the month loop reads for month 12, so a clear bit puts it on day 29 and a
            // set bit on day 30.
            if (lunarMonth == 12) {
                if (((LunarUtil.LUNAR_INFO[lunarYear - 1900]) & (0x10000 >> lunarMonth)) == 0) {
                    if (lunarDay == 29) {
                        lFestivalString = "除夕";
                    }
                } else if (((LunarUtil.LUNAR_INFO[lunarYear - 1900]) & (0x10000 >> lunarMonth)) != 0) {
                    if (lunarDay == 30) {
                        lFestivalString = "除夕";
                    }
                }
            }
        }

        dateBean.lunarDate = new String[]{lDateString, dayString};
        dateBean.lunarFestival = lFestivalString;
        dateBean.type = type;

        // Each Gregorian month is checked against two solar terms, indices (month - 1) * 2 and the
        // one after, e.g. month 3 checks 4 and 5; solarTerm stays empty when neither day from
        // LunarUtil.solarTermDay matches.
        int index = (month - 1) * 2;
        int step = LunarUtil.solarTermDay(year, index);
        if (step == day) {
            dateBean.solarTerm = LunarUtil.SOLAR_TERMS[index];
        } else {
            step = LunarUtil.solarTermDay(year, index + 1);
            if (step == day) {
                dateBean.solarTerm = LunarUtil.SOLAR_TERMS[index + 1];
            } else {
                dateBean.solarTerm = "";
            }
        }

        // The solar festival comes from SolarUtil.getSolarFestival with the same year, month and
        // day for either type.
        if (type == 0) {
            dateBean.solarFestival = SolarUtil.getSolarFestival(year, month, day);
        } else {
            dateBean.solarFestival = SolarUtil.getSolarFestival(year, month, day);
        }
        return dateBean;
    }

    /**
     * Adds monthOffset months to a 1-based base month and carries whole years: offset 5 from month
     * 10 gives m = 15, which rolls over to month 3 of the next year; offset 14 from month 1 gives
     * y one higher and m = 3.
     */
    public static int[] addMonths(int monthOffset, int baseYear, int baseMonth) { //上一月或下一月的年月
        int y = monthOffset / 12 + baseYear;
        int m = monthOffset % 12 + baseMonth;
        if (m > 12) {
            y++;
            m = m % 12;
        }
        return new int[]{y, m};
    }
}
