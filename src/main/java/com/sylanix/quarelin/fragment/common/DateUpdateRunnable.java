/*
 * Moves the view model's shared calendar by the day step from dateType and copies the new date
 * fields into the view model. It then looks up that day's stored record and publishes two objects
 * built from it. run() updates the date fields first, because the lookup key and all display
 * strings are built from them. Each run starts from where the previous one left the calendar.
 */
package com.sylanix.quarelin.fragment.common;

import com.quarelin.util.base.DateTypeIsDay;
import com.blankj.utilcode.util.LogUtils;
import com.sylanix.quarelin.repository.DatedataDao;
import com.sylanix.quarelin.repository.data.Datedata;
import com.sylanix.quarelin.repository.util.AppDatabase;

import java.util.Calendar;

public final class DateUpdateRunnable implements Runnable {

    public final CommonListViewModel viewModel;
    public final DateTypeIsDay dateType;

    public DateUpdateRunnable(CommonListViewModel viewModel, DateTypeIsDay dateType) {
        this.viewModel = viewModel;
        this.dateType = dateType;
    }

    @Override
    public final void run() {
        DatedataDao datedataDAO;
        Datedata it;
        // add changes the shared calendar, so steps build up across runs. Month and year roll
        // over, e.g. Dec 31 + 1 gives Jan 1.
        viewModel.getCalendar().add(Calendar.DAY_OF_YEAR, this.dateType.getTyp());
        // setFirstDayOfWeek changes how WEEK_OF_YEAR is counted, so it must come before that get.
        // DAY_OF_WEEK still runs from 1 for Sunday to 7 for Saturday.
        viewModel.getCalendar().setFirstDayOfWeek(Calendar.MONDAY);
        viewModel.setYear(viewModel.getCalendar().get(Calendar.YEAR));
        viewModel.setMonth(viewModel.getCalendar().get(Calendar.MONTH));
        viewModel.setDay(viewModel.getCalendar().get(Calendar.DAY_OF_MONTH));
        viewModel.setWeek(viewModel.getCalendar().get(Calendar.DAY_OF_WEEK));
        viewModel.setWeekOfYear(viewModel.getCalendar().get(Calendar.WEEK_OF_YEAR));
        // week - 1 needs getWeekDays() to start at Sunday with seven entries.
        LogUtils.d("当前日期..." + viewModel.getYear() + " / " + (viewModel.getMonth() + 1) + "  / " + viewModel.getDay() + "  /" + viewModel.getWeekDays()[viewModel.getWeek() - 1] + " / 第" + viewModel.getWeekOfYear() + "周");
        String day = String.valueOf(viewModel.getDay());
        // Pads the day to two digits, e.g. 5 becomes 05, so the parsed id keeps a fixed-width day.
        if (viewModel.getDay() < 10) {
            day = "0" + viewModel.getDay();
        }
        AppDatabase appDatabase = viewModel.db;
        // Record id is month + zero-padded day + year
        if (appDatabase == null || (datedataDAO = appDatabase.datedataDao()) == null) {
            it = null;
        } else {
            // getMonth() is zero-based, hence + 1. For example, month index 10, day 7 and year
            // 2030 build 11072030.
            it = datedataDAO.getDatedataById(Long.parseLong(String.valueOf(viewModel.getMonth() + 1) + day + viewModel.getYear()));
        }
        if (it != null) {
            it.setDaysDetail(String.valueOf(viewModel.getYear()) + "年" + (viewModel.getMonth() + 1) + "月" + viewModel.getDay() + "日");
            it.setDays(String.valueOf(viewModel.getDay()));
            it.setWeekDays(viewModel.getWeekDays()[viewModel.getWeek() - 1]);
            it.setWeekOfYear(" 第" + viewModel.getWeekOfYear() + "周");
            it.setNongLiDays(String.valueOf(it.getLMonth()) + it.getLDay());
            it.setTianganDizhiNYR(String.valueOf(it.getTianGanDiZhiYear()) + "年 " + it.getTianGanDiZhiMonth() + "月 " + it.getTianGanDiZhiDay() + "日 ");
        }
        LogUtils.d("当前日期数据..." + it);
        // Publishes the found record, or null, after the setters above have filled its display
        // fields.
        viewModel.getDatedata().set(it);
        // When no record was found, only isToday is set on this summary.
        Datedata datedata = new Datedata();
        if (it != null) {
            datedata.setYi(it.getYi());
            datedata.setJi(it.getJi());
            datedata.setNongLiDays(String.valueOf(it.getLMonth()) + it.getLDay());
            datedata.setTianganDizhiNYR(String.valueOf(it.getTianGanDiZhiYear()) + "年 " + it.getTianGanDiZhiMonth() + "月 " + it.getTianGanDiZhiDay() + "日 ");
            datedata.setDaysDetail(String.valueOf(viewModel.getYear()) + "年" + (viewModel.getMonth() + 1) + "月");
            datedata.setDays(String.valueOf(it.getLMonth()));
            datedata.setWeekDays(String.valueOf(it.getTianGanDiZhiYear()) + it.getLYear() + "年");
        }
        Calendar calendar = Calendar.getInstance();
        int thisYear = calendar.get(Calendar.YEAR);
        int thisMonth = calendar.get(Calendar.MONTH);
        datedata.setIsToday(false);
        // True for any day in the device's current year and month, not only today.
        if (viewModel.getYear() == thisYear && viewModel.getMonth() == thisMonth) {
            datedata.setIsToday(true);
        }
        viewModel.getDatedata_ril().set(datedata);
        viewModel.getSummaryUpdated().postValue(datedata);
    }
}
