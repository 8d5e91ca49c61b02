/*
 * Date column listing one entry per day, from the start date up to but excluding the end date,
 * without wrapping. A position counts days from the start date at midnight, so select turns epoch
 * millis into that offset and getResult turns the offset back into a date. Both depend on initData
 * having stored mBeginCalendar first. Entries for today and tomorrow show localized words instead
 * of the year-month-day label.
 */
package com.lanvilio.module.common.view.wheel.multi;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.wheel.base.SelectStringAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public class WheelYMD extends MultiWheelView {
    /**
     * The begin calendar anchors position 0 in select and getResult.
     */
    private Calendar mBeginCalendar;
    private Calendar mEndCalendar;


    public WheelYMD(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WheelYMD(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelYMD(Context context) {
        super(context);
    }

    @Override
    public void initData(Calendar startTime, Calendar endTime) {
        mBeginCalendar = startTime;
        mEndCalendar = endTime;
        int beginYear = startTime.get(Calendar.YEAR);
        int beginMonth = mBeginCalendar.get(Calendar.MONTH);
        int beginDay = mBeginCalendar.get(Calendar.DATE);

        int endYear = mEndCalendar.get(Calendar.YEAR);
        int endMonth = mEndCalendar.get(Calendar.MONTH);
        int endDay = mEndCalendar.get(Calendar.DATE);

        ArrayList<String> mDateDatas = new ArrayList<>();

        Calendar toDay = Calendar.getInstance();
        int curYear = toDay.get(Calendar.YEAR);
        int curDay = toDay.get(Calendar.DAY_OF_YEAR);

        // Starts at the begin day with the current time of day and steps one day per entry. The
        // loop compares year, then month, then day, so the end day is excluded, e.g. an end day
        // three days after the begin day gives three entries.
        Calendar calendar = Calendar.getInstance();
        calendar.set(beginYear, beginMonth, beginDay);
        while (calendar.get(Calendar.YEAR) < endYear
                || calendar.get(Calendar.YEAR) == endYear && calendar.get(Calendar.MONTH) < endMonth
                || calendar.get(Calendar.YEAR) == endYear && calendar.get(Calendar.MONTH) == endMonth && calendar.get(Calendar.DATE) < endDay) {
            // Year plus day of year identify today, so that entry gets the today string.
            if (curYear == calendar.get(Calendar.YEAR) && curDay == calendar.get(Calendar.DAY_OF_YEAR)) {
                mDateDatas.add(getContext().getString(R.string.today));
            } else if (curYear == calendar.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) - curDay == 1) {
                mDateDatas.add(getContext().getString(R.string.tomorrow));
            } else {
                mDateDatas.add(getFormatString(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)));
            }
            calendar.add(Calendar.DATE, 1);

        }

        // Non-cyclic, so the list stops at both range ends.
        setViewAdapter(new SelectStringAdapter(getContext(), mDateDatas));
        setCyclic(false);
    }

    /**
     * Unpadded, so month 3 and day 7 give "year-3-7".
     */
    private String getFormatString(int year, int month, int day){
        return year + "-" + month + "-" + day;
    }

    @Override
    public void select(long select) {
        try {
            Calendar selectTime = Calendar.getInstance();
            selectTime.setTimeInMillis(select);

            int beginYear = mBeginCalendar.get(Calendar.YEAR);
            int beginMonth = mBeginCalendar.get(Calendar.MONTH);
            int beginDay = mBeginCalendar.get(Calendar.DATE);
            Calendar startTime = Calendar.getInstance();
            // Midnight of the begin date, so the difference below counts whole days; leftover
            // milliseconds vanish in the division by 1000.
            startTime.set(beginYear, beginMonth, beginDay, 0, 0, 0);

            // Whole seconds between the two, divided by 86400 and truncated, e.g. 15:00 two days
            // after the begin date gives (2*86400 + 54000) / 86400 = 2.
            long dayNum = (selectTime.getTimeInMillis() / 1000 - startTime.getTimeInMillis() / 1000) / 86400;
            setCurrentItem((int) dayNum);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public TimePickerBean getResult() {
        TimePickerBean bean = new TimePickerBean();
        try {
            bean.setWheelType(type());
            int beginYear = mBeginCalendar.get(Calendar.YEAR);
            int beginMonth = mBeginCalendar.get(Calendar.MONTH);
            int beginDay = mBeginCalendar.get(Calendar.DATE);
            Calendar startTime = Calendar.getInstance();
            startTime.set(beginYear, beginMonth, beginDay, 0, 0, 0);
            // Adding the position in days turns the offset back into a date; the month is made
            // 1-based for the bean.
            startTime.add(Calendar.DAY_OF_YEAR, getCurrentItem());
            bean.setYmd(startTime.get(Calendar.YEAR), startTime.get(Calendar.MONTH) + 1, startTime.get(Calendar.DATE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    @Override
    public int type() {
        return WheelViewType.YMD;
    }
}
