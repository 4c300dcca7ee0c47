package com.sylanix.quarelin.fragment.common;

import com.quarelin.util.base.DateTypeIsDay;
import com.blankj.utilcode.util.LogUtils;
import com.sylanix.quarelin.repository.DatedataDao;
import com.sylanix.quarelin.repository.data.Datedata;
import com.sylanix.quarelin.repository.util.AppDatabase;

import java.util.Calendar;

/**
 * Moves the shared calendar by one dateType step, refreshes the date fields and publishes the day
 * record plus a month summary.
 */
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
        Datedata mDatedata;
        Object[] logArgs = new Object[1];
        CommonListViewModel viewModel = this.viewModel;
        // Field 6 is DAY_OF_YEAR. add changes the shared calendar, so steps build up across runs.
        // Month and year roll over, e.g. Dec 31 + 1 gives Jan 1.
        viewModel.getCalendar().add(6, this.dateType.getTyp());
        // Monday as week start changes only WEEK_OF_YEAR. DAY_OF_WEEK stays 1 for Sunday through 7
        // for Saturday.
        viewModel.getCalendar().setFirstDayOfWeek(2);
        viewModel.setYear0(viewModel.getCalendar().get(1));
        viewModel.setMonth0(viewModel.getCalendar().get(2));
        viewModel.setDay0(viewModel.getCalendar().get(5));
        viewModel.setWeek0(viewModel.getCalendar().get(7));
        viewModel.setWeekOfYear0(viewModel.getCalendar().get(3));
        // week0 - 1 needs getWeekDays() to start at Sunday with seven entries.
        logArgs[0] = "当前日期..." + viewModel.getYear0() + " / " + (viewModel.getMonth0() + 1) + "  / " + viewModel.getDay0() + "  /" + viewModel.getWeekDays()[viewModel.getWeek0() - 1] + " / 第" + viewModel.getWeekOfYear0() + "周";
        LogUtils.d(logArgs);
        String day = String.valueOf(viewModel.getDay0());
        if (viewModel.getDay0() < 10) {
            day = "0" + viewModel.getDay0();
        }
        AppDatabase appDatabase = viewModel.db;
        // Record id is month + zero-padded day + year
        if (appDatabase == null || (datedataDAO = appDatabase.datedataDao()) == null) {
            mDatedata = null;
        } else {
            // 5 March 2024 gives 3052024; 15 November 2024 gives 11152024.
            mDatedata = datedataDAO.getQuestionById(Long.parseLong(String.valueOf(viewModel.getMonth0() + 1) + day + viewModel.getYear0()));
        }
        // Stays null with no database, DAO or row, and is published as null.
        Datedata it = mDatedata;
        if (it != null) {
            it.setDaysDetail(String.valueOf(viewModel.getYear0()) + "年" + (viewModel.getMonth0() + 1) + "月" + viewModel.getDay0() + "日");
            it.setDays(String.valueOf(viewModel.getDay0()));
            it.setWeekDays(viewModel.getWeekDays()[viewModel.getWeek0() - 1]);
            it.setWeekOfYear(" 第" + viewModel.getWeekOfYear0() + "周");
            it.setNongLiDays(String.valueOf(it.getLMonth()) + it.getLDay());
            it.setTianganDizhiNYR(String.valueOf(it.getTianGanDiZhiYear()) + "年 " + it.getTianGanDiZhiMonth() + "月 " + it.getTianGanDiZhiDay() + "日 ");
        }
        LogUtils.d("当前日期数据..." + it);
        viewModel.getDatedata().set(it);
        Datedata datedata = new Datedata();
        if (it != null) {
            datedata.setYi(it.getYi());
            datedata.setJi(it.getJi());
            datedata.setNongLiDays(String.valueOf(it.getLMonth()) + it.getLDay());
            datedata.setTianganDizhiNYR(String.valueOf(it.getTianGanDiZhiYear()) + "年 " + it.getTianGanDiZhiMonth() + "月 " + it.getTianGanDiZhiDay() + "日 ");
            datedata.setDaysDetail(String.valueOf(viewModel.getYear0()) + "年" + (viewModel.getMonth0() + 1) + "月");
            datedata.setDays(String.valueOf(it.getLMonth()));
            datedata.setWeekDays(String.valueOf(it.getTianGanDiZhiYear()) + it.getLYear() + "年");
        }
        Calendar calendar = Calendar.getInstance();
        int year1 = calendar.get(1);
        int month1 = calendar.get(2);
        datedata.setIsToday(false);
        // Year and month only, so any day of this month counts.
        if (viewModel.getYear0() == year1 && viewModel.getMonth0() == month1) {
            datedata.setIsToday(true);
        }
        viewModel.getDatedata_ril().set(datedata);
        viewModel.getDatedata111().postValue(datedata);
    }
}
