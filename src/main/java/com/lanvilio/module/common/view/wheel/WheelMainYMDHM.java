/*
 * Drives a three-wheel picker inside a caller-supplied view: one wheel for the date, one for the
 * hour and one for minutes in quarter-hour steps. The constructor stores the allowed date range
 * and builds the shared hour and minute label lists. init must run next, because it looks up the
 * three WheelView children and fills them, and select, getResult and onResume all work on those
 * references. select turns a time in milliseconds into wheel positions, and getResult turns the
 * positions back into a "yyyy/MM/dd HH:mm" string. Both count the date position as whole days
 * after the begin date.
 */
package com.lanvilio.module.common.view.wheel;

import android.content.Context;
import android.view.View;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.utils.TimeUtils;
import com.lanvilio.module.common.view.wheel.base.SelectStringAdapter;
import com.lanvilio.module.common.view.wheel.base.WheelView;
import com.lanvilio.ylservice.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class WheelMainYMDHM {
    private View view;
    private WheelView wv_hour;
    private WheelView wv_minute;
    private WheelView wv_date;
    /**
     * Minute step. The minute wheel holds 60 / 15 = 4 entries, and a wheel position times this
     * value gives the minute.
     */
    private static int INTERVAL = 15;
    private String mCurLanguage = "";// 当前界面语言
    private boolean mIsYMDHM;
    private boolean mIsDMYHM;

    private String mZoneId;

    /**
     * Passes resume on to each wheel. The null checks cover calls made before init has bound the
     * wheels.
     */
    public void onResume() {
        if (wv_date != null) {
            wv_date.onResume();
        }
        if (wv_hour != null) {
            wv_hour.onResume();
        }
        if (wv_minute != null) {
            wv_minute.onResume();
        }
    }

    /**
     * Date range, with months counted from 1. The begin date is included on the date wheel and the
     * end date is not.
     */
    private int mBeginYear;
    private int mBeginMonth;
    private int mBeginDay;
    private int mEndYear;
    private int mEndMonth;
    private int mEndDay;

    private Context mContext;
    private String[] mStrMonth;
    private String[] mStrWeek;

    /**
     * Static, so these lists are built once and shared by every instance. Hour labels run from
     * "00" to "23", so an hour-wheel position equals HOUR_OF_DAY.
     */
    private static ArrayList<String> mHourDatas;
    private static ArrayList<String> mMinuteDatas;

    public WheelMainYMDHM(Context context, View view, int beginYear, int beginMonth, int beginDay, int endYear, int endMonth, int endDay) {
        this.mBeginYear = beginYear;
        this.mBeginMonth = beginMonth;
        this.mBeginDay = beginDay;
        this.mEndYear = endYear;
        this.mEndMonth = endMonth;
        this.mEndDay = endDay;
        this.mContext = context;

        if (mHourDatas == null) {
            mHourDatas = new ArrayList<>();
            for (int i = 0; i < 24; i++) {
                mHourDatas.add(String.format("%02d", i));
            }

        }
        if (mMinuteDatas == null) {
            mMinuteDatas = new ArrayList<>();
            for (int i = 0; i < 60 / INTERVAL; i++) {
                mMinuteDatas.add(String.format("%02d", i * INTERVAL));
            }
        }

        if (mStrMonth == null) {
            mStrMonth = TimeUtils.getMonthArray();
        }
        if (mStrWeek == null) {
            mStrWeek = TimeUtils.getWeekArray();
        }

        this.view = view;
        setView(view);
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Puts each wheel on the time in when. For example, minute 44 gives position 44 / 15 = 2,
     * which shows "30". The date position is the number of whole days from begin-date midnight to
     * when, so a time 1.5 days later selects position 1. Before init the wheels are null, and the
     * exception is printed and ignored.
     */
    public void select(long when) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(when);
            wv_hour.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
            wv_minute.setCurrentItem(calendar.get(Calendar.MINUTE) / INTERVAL);

            Calendar beginCalendar = Calendar.getInstance();
            beginCalendar.set(mBeginYear, mBeginMonth - 1, mBeginDay, 0, 0, 0);
            long days = ((calendar.getTimeInMillis() / 1000) - (beginCalendar.getTimeInMillis() / 1000)) / (3600 * 24);
            wv_date.setCurrentItem((int) days);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void init(int hour, int minute) {
        try {
            // 初始化Dialog的View
            initDlgView(hour, minute);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDlgView(int hour, int minute) {
        wv_date = view.findViewById(R.id.date);
        ArrayList<String> list = new ArrayList<>();

        Calendar curCalendar = Calendar.getInstance();
        int curYear = curCalendar.get(Calendar.YEAR);
        int curDayOfYear = curCalendar.get(Calendar.DAY_OF_YEAR);
        Calendar beginCalendar = Calendar.getInstance();
        beginCalendar.set(mBeginYear, mBeginMonth - 1, mBeginDay);
        // The language flags are set before the loop because getFormatStringByLanguage reads them
        // for every label.
        mCurLanguage = DeviceUtils.getLanguage();
        mIsYMDHM = "zh_CN".equals(mCurLanguage) || "zh_TW".equals(mCurLanguage)
                || "ja".equals(mCurLanguage);
        mIsDMYHM = "fr".equals(mCurLanguage) || "es".equals(mCurLanguage) || "nl".equals(mCurLanguage)
                || "pt".equals(mCurLanguage);
        // Adds one label per day, from the begin date up to but not including the end date. For
        // example, beginning on day 30 of a 31-day month and ending on day 2 of the next month
        // gives three entries.
        while (beginCalendar.get(Calendar.YEAR) < mEndYear || (beginCalendar.get(Calendar.YEAR) == mEndYear && beginCalendar.get(Calendar.MONTH) + 1 < mEndMonth) || (beginCalendar.get(Calendar.YEAR) == mEndYear && beginCalendar.get(Calendar.MONTH) + 1 == mEndMonth && beginCalendar.get(Calendar.DAY_OF_MONTH) < mEndDay)) {
            // Today and tomorrow are matched by year and day-of-year. A following day that falls
            // in the next year therefore gets a formatted label instead of "tomorrow".
            if (curYear == beginCalendar.get(Calendar.YEAR) && curDayOfYear == beginCalendar.get(Calendar.DAY_OF_YEAR)) {
                list.add(mContext.getString(R.string.today));
            } else if (curYear == beginCalendar.get(Calendar.YEAR) && (beginCalendar.get(Calendar.DAY_OF_YEAR) - curDayOfYear) == 1) {
                list.add(mContext.getString(R.string.tomorrow));
            } else {
                list.add(getFormatStringByLanguage(beginCalendar.get(Calendar.YEAR), beginCalendar.get(Calendar.MONTH) + 1, beginCalendar.get(Calendar.DAY_OF_MONTH)));
            }
            beginCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        wv_date.setViewAdapter(new SelectStringAdapter(mContext, list));

        wv_hour = view.findViewById(R.id.hour);
        wv_hour.setViewAdapter(new SelectStringAdapter(mContext, mHourDatas));

        wv_minute = view.findViewById(R.id.minute);
        wv_minute.setViewAdapter(new SelectStringAdapter(mContext, mMinuteDatas));
        wv_minute.setCurrentItem(0);

        // Only the date wheel stops at its ends. Hours and minutes wrap around, so 23 is followed
        // by 00.
        wv_date.setCyclic(false);
        wv_hour.setCyclic(true);
        wv_minute.setCyclic(true);
    }

    /**
     * Month and day are not zero-padded. Year 2024, month 3, day 5 gives "5-3-2024" for the
     * day-first languages and "2024-3-5" otherwise.
     */
    private String getFormatStringByLanguage(int year, int month, int date) {
        String result = "";
        if (mIsYMDHM) {
            result = year + "-" + month + "-" + date;
        } else if (mIsDMYHM) {
            result = date + "-" + month + "-" + year;
        } else {
            result = year + "-" + month + "-" + date;
        }
        return result;
    }

    /**
     * Rebuilds the date by adding the date-wheel position in days to begin-date midnight, then
     * appends the hour position and the minute position times 15. For example, positions 2, 9 and
     * 3 give the begin date plus two days at "09:45". If the wheels are not yet bound, the
     * exception leaves the result as an empty string.
     */
    public String getResult() {
        String resultStr = "";
        try {
            // 转为 yyyy/MM/dd HH:mm 格式
            Calendar calendar = Calendar.getInstance();
            calendar.set(mBeginYear, mBeginMonth - 1, mBeginDay, 0, 0, 0);
            calendar.add(Calendar.DAY_OF_YEAR, wv_date.getCurrentItem());
            // A fixed locale keeps the number formatting independent of the device locale.
            resultStr = calendar.get(Calendar.YEAR) + "/" + String.format(Locale.CHINA, "%02d", (calendar.get(Calendar.MONTH) + 1)) + "/" + String.format(Locale.CHINA, "%02d", calendar.get(Calendar.DAY_OF_MONTH)) + " " + String.format(Locale.CHINA, "%02d", wv_hour.getCurrentItem()) + ":" + String.format(Locale.CHINA, "%02d", (wv_minute.getCurrentItem() * INTERVAL));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultStr;
    }
}
