/*
 * Minute column whose cyclic entries step by mInterval minutes; the selected position times
 * mInterval gives the minute.
 */
package com.lanvilio.module.common.view.wheel.multi;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvilio.module.common.view.wheel.base.SelectStringAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public class WheelM extends MultiWheelView {
    private ArrayList<String> mMinuteDatas;
    /**
     * Minutes per entry, 15 by default; 60 / mInterval entries are built.
     */
    private int mInterval = 15;
    public WheelM(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WheelM(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelM(Context context) {
        super(context);
    }

    @Override
    public void initData(Calendar startTime, Calendar endTime) {
        // Labels are built only on the first call, with the interval in force then, e.g. 15 gives
        // 00, 15, 30, 45.
        if (mMinuteDatas == null) {
            mMinuteDatas = new ArrayList<>();
            int count = 60 / mInterval;
            for (int i = 0; i < count; i++) {
                mMinuteDatas.add(String.format("%02d", i * mInterval));
            }
        }

        setViewAdapter(new SelectStringAdapter(getContext(), mMinuteDatas));
        // Resets to the first entry, 00, until select runs.
        setCurrentItem(0);
        setCyclic(true);
    }

    /**
     * Call before the first initData so that the labels match this interval.
     */
    public void setInterval(int INTERVAL) {
        mInterval = INTERVAL;
    }

    @Override
    public void select(long select) {
        try {
            Calendar startTime = Calendar.getInstance();
            startTime.setTimeInMillis(select);
            // Integer division picks the entry at or before the minute, e.g. 14:40 with interval
            // 15 gives 40 / 15 = 2, labelled "30".
            setCurrentItem((int) (startTime.get(Calendar.MINUTE) / mInterval));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public TimePickerBean getResult() {
        TimePickerBean bean = new TimePickerBean();
        try {
            bean.setWheelType(type());
            // E.g. position 3 with interval 15 gives minute 45.
            bean.setMinute(getCurrentItem() * mInterval);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    @Override
    public int type() {
        return WheelViewType.M;
    }
}
