/*
 * Builds and reads three wheels inside a given view: a date wheel listing each day from the begin
 * date up to the end date, an hour wheel of 00 to 23, and a minute wheel in INTERVAL-minute steps.
 * Hour and minute labels live in static lists built once and shared by every instance, while date
 * labels follow the device language and mark today and tomorrow. select and getResult need init to
 * have run first; they turn a timestamp into wheel indexes and back, both counting whole days from
 * the begin date at midnight.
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

/**
 * 滚轮弹框-日期、小时、分钟
 *
 */
public class WheelMainMDWHM {

    /**
     * Minute step; 60 / 15 gives four minute entries, 00, 15, 30 and 45, and a minute index times
     * INTERVAL gives back the minute.
     */
    private static int INTERVAL = 15;//分钟间隔
    private static ArrayList<String> mHourDatas;
    private static ArrayList<String> mMinuteDatas;
    private String[] mStrMonth;
    private String[] mStrWeek;
    private String mCurLanguage = "";
    private boolean mIsYMDHM; // 是否是年月日的语言
    private boolean mIsDMYHM; // 是否是日月年的语言
    private WheelView wv_date;
    private WheelView wv_hour;
    private WheelView wv_minute;
    private Context mContext;
    private int mBeginYear, mBeginMonth, mBeginDay;
    private int mEndYear, mEndMonth, mEndDay;
    private View view;

    private String mZoneId;

    public WheelMainMDWHM(
            Context context, View view, int beginYear, int beginMonth, int beginDay, int endYear, int endMonth, int endDay) {
        mBeginYear = beginYear;
        mBeginMonth = beginMonth;
        mBeginDay = beginDay;

        mEndYear = endYear;
        mEndMonth = endMonth;
        mEndDay = endDay;

        mContext = context;
        // The static lists are filled only on the first construction and then reused by later
        // instances.
        if (mHourDatas == null) {
            mHourDatas = new ArrayList<>();
            for (int i = 0; i < 24; i++) {
                mHourDatas.add(String.format("%02d", i));
            }
        }

        if (mMinuteDatas == null) {
            mMinuteDatas = new ArrayList<>();
            for (int i = 0, length = 60 / INTERVAL; i < length; i++) {
                mMinuteDatas.add(String.format("%02d", INTERVAL * i));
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

    public void setView(View view) {
        this.view = view;
    }

    /**
     * 反选wheelview
     */
    public void select(long defaultTime) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(defaultTime);

            wv_hour.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
            // Rounds the minute down to its step: minute 40 gives 40 / 15 = index 2, shown as 30.
            wv_minute.setCurrentItem(calendar.get(Calendar.MINUTE) / INTERVAL);

            Calendar begin = Calendar.getInstance();
            begin.set(mBeginYear, mBeginMonth - 1, mBeginDay, 0, 0, 0);
            // Whole days from the begin date at midnight, by integer division of the seconds
            // difference: a time two days and ten hours later gives index 2.
            long diffDays = (calendar.getTimeInMillis() / 1000 - begin.getTimeInMillis() / 1000) / (60 * 60 * 24);
            wv_date.setCurrentItem((int) diffDays);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化wheelview
     */
    public void init(int hour, int minute) {
        try {
            initDlgView(hour, minute);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDlgView(int hour, int minute) {
        wv_date = view.findViewById(R.id.date);
        ArrayList<String> dateList = new ArrayList<>();

        Calendar currentCalendar = Calendar.getInstance();
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int currentDate = currentCalendar.get(Calendar.DAY_OF_YEAR);

        Calendar calendar = Calendar.getInstance();
        // The list starts at the begin date; its time of day stays at the current time.
        calendar.set(mBeginYear, mBeginMonth - 1, mBeginDay);

        mCurLanguage = DeviceUtils.getLanguage();
        // zh_CN, zh_TW and ja get month-day-week labels; fr, es, nl and pt get week-day-month;
        // every other language gets week-month-day.
        mIsYMDHM = "zh_CN".equals(mCurLanguage) || "zh_TW".equals(mCurLanguage) || "ja".equals(mCurLanguage);
        mIsDMYHM = "fr".equals(mCurLanguage) || "es".equals(mCurLanguage)
                || "nl".equals(mCurLanguage) || "pt".equals(mCurLanguage);
        //初始化日期数组
        while (calendar.get(Calendar.YEAR) < mEndYear
                || (calendar.get(Calendar.YEAR) == mEndYear && calendar.get(Calendar.MONTH) + 1 < mEndMonth)
                || (calendar.get(Calendar.YEAR) == mEndYear
                && calendar.get(Calendar.MONTH) + 1 == mEndMonth && calendar.get(Calendar.DAY_OF_MONTH) < mEndDay)) {

            // The loop stops before the end date, so the end day itself is not listed: begin day 1
            // and end day 4 of one month give three entries. A day with the current year and day
            // of year is labeled today, and one day later within the same year tomorrow.
            if (currentYear == calendar.get(Calendar.YEAR)
                    && currentDate == calendar.get(Calendar.DAY_OF_YEAR)) {
                //显示为"今天"
                dateList.add(mContext.getString(R.string.today));
            } else if ((currentYear == calendar.get(Calendar.YEAR))
                    && (calendar.get(Calendar.DAY_OF_YEAR) - currentDate == 1)) {
                //显示为"明天"
                dateList.add(mContext.getString(R.string.tomorrow));
            } else {
                //按语言习惯显示日期
                String dateString = getFormatStringByLanguage(calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK));
                dateList.add(dateString);
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        wv_date.setViewAdapter(new SelectStringAdapter(mContext, dateList));

        wv_hour = view.findViewById(R.id.hour);
        wv_hour.setViewAdapter(new SelectStringAdapter(mContext, mHourDatas));

        wv_minute = view.findViewById(R.id.minute);
        wv_minute.setViewAdapter(new SelectStringAdapter(mContext, mMinuteDatas));
        wv_minute.setCurrentItem(0);

        // Hour and minute wheels wrap around, the date wheel does not.
        wv_date.setCyclic(false);
        wv_hour.setCyclic(true);
        wv_minute.setCyclic(true);
    }

    /**
     * week is Calendar.DAY_OF_WEEK, 1 to 7, and month is 1 to 12, so both are shifted down by one
     * to index the name arrays.
     */
    private String getFormatStringByLanguage(int month, int date, int week) {
        // 日语、简体中文和繁体中文：月+日+星期，月、日不足2位前面补0。
        if (mIsYMDHM) {
            return String.format("%02d", month)
                    + mContext.getString(R.string.order_meeting_month)
                    + String.format("%02d", date)
                    + mContext.getString(R.string.day) + " "
                    + mStrWeek[week - 1];
        }
        // 法语、西班牙语、荷兰语和葡萄牙语：星期+数字日+月，数字日不足2位前面补0。
        if (mIsDMYHM) {
            return mStrWeek[week - 1] + "  "
                    + String.format("%02d", date) + " "
                    + mStrMonth[month - 1];
        }
        // 其他语言：星期+月+日，数字日不足2位前面补0。
        return mStrWeek[week - 1] + "  " + mStrMonth[month - 1] + " "
                + String.format("%02d", date);
    }

    /**
     * 获取选取的日期，格式为 yyyy/MM/dd HH:mm
     *
     * @return 日期
     */
    public String getResult() {
        try {
            Calendar calendar = Calendar.getInstance();
            // Rebuilds the chosen date as the begin date at midnight plus the date wheel's index
            // in days. The hour index is the hour itself, and the minute index is multiplied by
            // INTERVAL, so index 3 gives 45. The fixed locale keeps number formatting independent
            // of the device locale.
            calendar.set(mBeginYear, mBeginMonth - 1, mBeginDay, 0, 0, 0);
            calendar.add(Calendar.DAY_OF_YEAR, wv_date.getCurrentItem());
            return calendar.get(Calendar.YEAR) + "/"
                    + String.format(Locale.CHINA, "%02d", calendar.get(Calendar.MONTH) + 1) + "/"
                    + String.format(Locale.CHINA, "%02d", calendar.get(Calendar.DAY_OF_MONTH)) + " "
                    + String.format(Locale.CHINA, "%02d", wv_hour.getCurrentItem()) + ":"
                    + String.format(Locale.CHINA, "%02d", wv_minute.getCurrentItem() * INTERVAL);
        } catch (Exception e) {
            e.printStackTrace();
            // Returns an empty string when a wheel is missing or anything else throws.
            return "";
        }
    }
}
