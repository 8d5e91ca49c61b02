/*
 * Drives year, month and day wheels inside a given view so the user can pick a date between a
 * begin and an end date, both included. The device language decides the order the three wheel
 * layouts are inflated in and whether unit labels show. The month list depends on the chosen year
 * and the day list on year and month, so a year change rebuilds months then days, and a month
 * change rebuilds days. Each wheel position is an offset from the first value shown. init must run
 * before select, getResult and the getters.
 */
package com.lanvilio.module.common.view.wheel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.utils.TimeUtils;
import com.lanvilio.module.common.view.wheel.base.OnWheelChangedListener;
import com.lanvilio.module.common.view.wheel.base.SelectStringAdapter;
import com.lanvilio.module.common.view.wheel.base.WheelView;
import com.lanvilio.ylservice.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WheelMainYMD {
    private static final String TAG = "WheelMainYMD";

    /**
     * Shared by every instance: mMonthDatas is rebuilt by each constructor as two-digit numbers or
     * month names depending on language, while mDayDatas, 01 to 31, is built once.
     */
    private static List<String> mMonthDatas;
    private static List<String> mDayDatas;
    /**
     * The adapters show these two lists. The lists are cleared and refilled in place
     * whenever the month or day range changes.
     */
    private List<String> mMonthTempDatas = new ArrayList<String>();
    private List<String> mDayTempDatas = new ArrayList<String>();
    /**
     * Applied to each wheel only after its starting position is set.
     */
    private boolean isCyclic = true;
    private boolean mIsYMD; // 是否是年月日的语言
    private boolean mIsDMY; // 是否是日月年的语言
    private WheelView wv_year;
    private WheelView wv_month;
    private WheelView wv_day;
    private TextView mYearUnit;
    private TextView mMonthUnit;
    private TextView mDayUnit;

    private Context mContext;
    private int mBeginYear, mBeginMonth, mBeginDay;
    private int mEndYear, mEndMonth, mEndDay;
    private View view;

    public WheelMainYMD(Context context, View view, int beginYear, int beginMonth, int beginDay,
                        int endYear, int endMonth, int endDay) {
        String language = DeviceUtils.getLanguage();
        mIsYMD = "zh_CN".equals(language) || "zh_TW".equals(language) || "ja".equals(language);
        mIsDMY = "fr".equals(language) || "es".equals(language)
                || "nl".equals(language) || "pt".equals(language);

        mBeginYear = beginYear;
        mBeginMonth = beginMonth;
        mBeginDay = beginDay;

        mEndYear = endYear;
        mEndMonth = endMonth;
        mEndDay = endDay;

        mContext = context;
        mMonthDatas = new ArrayList<>();

        // Year-first languages show months as 01 to 12; others use the names from
        // TimeUtils.getMonthArray, read as exactly 12 entries.
        if (mIsYMD) {
            for (int i = 1; i < 13; i++) {
                mMonthDatas.add(String.format("%02d", i));
            }
        } else {
            String[] monthMap = TimeUtils.getMonthArray();
            for (int i = 0; i < 12; i++) {
                mMonthDatas.add(monthMap[i]);
            }
        }

        if (mDayDatas == null) {
            mDayDatas = new ArrayList<>();
            for (int i = 1; i < 32; i++) {
                mDayDatas.add(String.format("%02d", i));
            }
        }

        this.view = view;
        setView(view);
    }

    public void onResume() {
        if (wv_year != null) {
            wv_year.onResume();
        }

        if (wv_month != null) {
            wv_month.onResume();
        }

        if (wv_day != null) {
            wv_day.onResume();
        }
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * 反选wheelview
     */
    public void select(long time) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            // The year index is the offset from mBeginYear; the month and day indexes then depend
            // on the year and month just set, read back through the getters.
            wv_year.setCurrentItem(calendar.get(Calendar.YEAR) - mBeginYear);
            if (getSelectedYear() == mBeginYear) {
                YLog.i(TAG, "select: " + calendar.get(Calendar.MONTH) + " " + mBeginMonth);
                // In the begin year the month wheel starts at mBeginMonth, so Calendar's
                // zero-based month plus 1 minus mBeginMonth gives the index; in other years the
                // zero-based month is the index itself.
                wv_month.setCurrentItem(calendar.get(Calendar.MONTH) + 1 - mBeginMonth);
            } else {
                wv_month.setCurrentItem(calendar.get(Calendar.MONTH));
            }
            if (getSelectedYear() == mBeginYear && getSelectedMonth() == mBeginMonth) {
                wv_day.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - mBeginDay);
            } else {
                wv_day.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置wheelview默认值
     */
    public void init(int year, int month, int day) {
        try {
            initDlgView(year, month, day);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDlgView(int year, int month, int day) {
        // 默认日期是否超出可选的时间范围
        boolean outOfRange = year < mBeginYear
                || (year == mBeginYear && month < mBeginMonth)
                || (year == mBeginYear && month == mBeginMonth && day < mBeginDay)
                || (year > mEndYear)
                || (year == mEndYear && month > mEndMonth)
                || (year == mEndYear && month == mEndMonth && day > mEndDay);

        // Each layout is attached to view_ymd in language order, so the unit and wheel ids below
        // are looked up inside that group.
        ViewGroup viewGroup = view.findViewById(R.id.view_ymd);
        // 年月日的语言：按年、月、日排列
        if (mIsYMD) {
            LayoutInflater.from(mContext).inflate(R.layout.item_wheelview_year, viewGroup, true);
            LayoutInflater.from(mContext).inflate(R.layout.item_wheelview_month, viewGroup, true);
            LayoutInflater.from(mContext).inflate(R.layout.item_wheelview_day, viewGroup, true);
        } else if (mIsDMY) { // 日月年的语言：按日、月、年排列
            LayoutInflater.from(mContext).inflate(R.layout.item_wheelview_day, viewGroup, true);
            LayoutInflater.from(mContext).inflate(R.layout.item_wheelview_month, viewGroup, true);
            LayoutInflater.from(mContext).inflate(R.layout.item_wheelview_year, viewGroup, true);
        } else { // 其他语言：按月、日、年排列
            LayoutInflater.from(mContext).inflate(R.layout.item_wheelview_month, viewGroup, true);
            LayoutInflater.from(mContext).inflate(R.layout.item_wheelview_day, viewGroup, true);
            LayoutInflater.from(mContext).inflate(R.layout.item_wheelview_year, viewGroup, true);
        }

        mYearUnit = viewGroup.findViewById(R.id.year_unit);
        mMonthUnit = viewGroup.findViewById(R.id.month_unit);
        mDayUnit = viewGroup.findViewById(R.id.day_unit);

        // Unit labels show only for year-first languages, whose wheels hold bare numbers.
        if (mIsYMD) {
            mYearUnit.setVisibility(View.VISIBLE);
            mMonthUnit.setVisibility(View.VISIBLE);
            mDayUnit.setVisibility(View.VISIBLE);
        } else {
            mYearUnit.setVisibility(View.GONE);
            mMonthUnit.setVisibility(View.GONE);
            mDayUnit.setVisibility(View.GONE);
        }

        wv_year = viewGroup.findViewById(R.id.year);
        wv_year.setCyclic(false);
        ArrayList<String> yearList = new ArrayList<>();
        // One four-digit entry per year from mBeginYear to mEndYear inclusive; index 0 is the
        // begin year.
        for (int i = mBeginYear; i <= mEndYear; i++) {
            yearList.add(String.format("%04d", i));
        }
        wv_year.setViewAdapter(new SelectStringAdapter(mContext, yearList));
        // A default outside the range puts every wheel at index 0, that is the begin year, month
        // and day.
        if (outOfRange) {
            wv_year.setCurrentItem(0);
        } else {
            wv_year.setCurrentItem(year - mBeginYear);
        }
        wv_year.setCyclic(isCyclic);

        wv_month = viewGroup.findViewById(R.id.month);
        // initWheelMonth reads the year just set, so the year wheel must be positioned first;
        // likewise initWheelDay needs both year and month in place.
        initWheelMonth();
        if (outOfRange) {
            wv_month.setCurrentItem(0);
        } else {
            if (year == mBeginYear) {
                // Default month 11 in the begin year with mBeginMonth 10 gives index 1; in any
                // other year month 11 is index 10.
                wv_month.setCurrentItem(month - mBeginMonth);
            } else {
                wv_month.setCurrentItem(month - 1);
            }
        }
        wv_month.setCyclic(isCyclic);
        // 设置日期选择的范围
        wv_day = viewGroup.findViewById(R.id.day);
        initWheelDay();

        if (outOfRange) {
            wv_day.setCurrentItem(0);
        } else {
            if (year == mBeginYear && month == mBeginMonth) {
                // With mBeginDay 25, day 27 in the begin month is index 2; in any other month day
                // 27 is index 26.
                wv_day.setCurrentItem(day - mBeginDay);
            } else {
                wv_day.setCurrentItem(day - 1);
            }
        }
        wv_day.setCyclic(isCyclic);

        // Listeners are added only after the initial positions are set, so that positioning does
        // not trigger rebuilds. A year change rebuilds months before days because the day list
        // depends on the month.
        wv_year.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                YLog.i(TAG, "onChanged: wv_year");
                initWheelMonth();
                initWheelDay();
            }
        });

        // 添加"月"监听器
        wv_month.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                YLog.i(TAG, "onChanged: wv_month");
                initWheelDay();
            }
        });

        wv_day.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
            }
        });
    }

    /**
     * 根据所选的年份变化月wheelview数据。若是范围起始与结束年份，则只可选择一个月份范围。
     */
    private void initWheelMonth() {
        try {
            int year = getSelectedYear();
            // Reads the month under the cursor from the list still shown, which belongs to the
            // previous year when the year has just changed.
            int month = getShownMonth();

            List<String> datas;
            if (year == mBeginYear) {
                // The begin year offers months from mBeginMonth to 12 (or to mEndMonth if it is also
                // the end year). For example, mBeginMonth 10 gives subList(9, 12), that is Oct..Dec.
                // The end year offers months 1..mEndMonth.
                datas = mMonthDatas.subList(mBeginMonth - 1, year == mEndYear ? mEndMonth : 12);
            } else if (year == mEndYear) {
                datas = mMonthDatas.subList(0, mEndMonth);
            } else {
                datas = mMonthDatas.subList(0, 12);
            }

            // The subList is copied into this picker's list the adapter uses, instead of handing the
            // adapter a view of mMonthDatas.
            int first = year == mBeginYear ? mBeginMonth : 1;
            // Clamps that month into the new list: with mBeginMonth 10, month 3 in the begin year
            // becomes 10 (index 0); with mEndMonth 6, month 9 in the end year becomes 6 (index 5).
            month = Math.max(first, Math.min(month, first + datas.size() - 1));
            mMonthTempDatas.clear();
            mMonthTempDatas.addAll(datas);
            //设置月份的选择范围
            wv_month.setViewAdapter(new SelectStringAdapter(mContext, mMonthTempDatas));
            if (year == mBeginYear) {
                wv_month.setCurrentItem(month - mBeginMonth);
            } else {
                wv_month.setCurrentItem(month - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据所选的年份、月份变化日wheelview数据。若是范围起始或结束月份，则只可选择一个日期范围。
     */
    private void initWheelDay() {
        try {
            int year = getSelectedYear();
            int month = getSelectedMonth();
            // dayNum is the day under the cursor in the old list, carried over to the new list:
            // day 10 becomes index 10 - mBeginDay in the begin month and index 9 otherwise.
            int dayNum = getSelectedDay();

            YLog.i(TAG, "initWheelDay: month=" + month);
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, 3);
            // getActualMaximum gives the length of the chosen month, 28 to 31, which bounds the
            // day list.
            int end = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            YLog.i(TAG, "initWheelDay: end=" + end + " month=" + calendar.get(Calendar.MONTH) + " day=" + dayNum);
            YLog.i(TAG, "initWheelDay: " + calendar.toString());

            List<String> dayList;
            if (year == mBeginYear && month == mBeginMonth) {
                // In the begin month the days run from mBeginDay to the month's end (or to mEndDay
                // if it is also the end month). For example, day 25 in a 30-day month gives
                // subList(24, 30), six entries. In the end month the days run 1..mEndDay.
                dayList = mDayDatas.subList(mBeginDay - 1, year == mEndYear && month == mEndMonth ? mEndDay : end);
            } else if (year == mEndYear && month == mEndMonth) {
                dayList = mDayDatas.subList(0, mEndDay);
            } else {
                dayList = mDayDatas.subList(0, end);
            }

            mDayTempDatas.clear();
            mDayTempDatas.addAll(dayList);
            wv_day.setViewAdapter(new SelectStringAdapter(mContext, mDayTempDatas));
            if (year == mBeginYear && month == mBeginMonth) {
                wv_day.setCurrentItem(dayNum - mBeginDay);
            } else {
                wv_day.setCurrentItem(dayNum - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getSelectedYear() {
        return wv_year.getCurrentItem() + mBeginYear;
    }

    public int getSelectedMonth() {
        // Index 0 on the year wheel is the begin year, whose month list starts at mBeginMonth:
        // index 2 with mBeginMonth 10 is month 12, while in any other year index 2 is month 3.
        if (wv_year.getCurrentItem() == 0) {
            return wv_month.getCurrentItem() + mBeginMonth;
        }

        return wv_month.getCurrentItem() + 1;
    }

    /**
     * Maps the shown label back to its month number through its position in mMonthDatas: in a list
     * starting at month 10, index 1 holds the label for 11, found at position 10, so 11 is
     * returned. Falls back to getSelectedMonth when the index is past the list, as before any
     * month list is filled.
     */
    private int getShownMonth() {
        int index = wv_month.getCurrentItem();
        if (index < mMonthTempDatas.size()) {
            return mMonthDatas.indexOf(mMonthTempDatas.get(index)) + 1;
        }
        return getSelectedMonth();
    }

    public int getSelectedDay() {
        int index = wv_day.getCurrentItem();
        if (index < mDayTempDatas.size()) {
            // Parses the two-digit label, so the result is the day itself rather than an index; 1
            // when the index is past the list, as before the first day list is filled.
            return Integer.valueOf(mDayTempDatas.get(index));
        } else {
            return 1;
        }
    }

    /**
     * @return yyyy/MM/dd 格式的日期
     */
    public String getResult() {
        try {
            // Month and day are padded to two digits, so month 3 and day 5 give 03 and 05; null is
            // returned when a wheel is missing or anything throws.
            return String.format(Locale.CHINA, "%d/%02d/%02d", getSelectedYear(), getSelectedMonth(), getSelectedDay());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private String getFormatData(int d) {
        return String.format(Locale.CHINA, "%02d", d);
    }
}
