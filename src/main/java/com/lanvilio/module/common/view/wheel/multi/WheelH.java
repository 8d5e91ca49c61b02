/*
 * Hour column with 24 cyclic entries, 00 to 23, in which the selected position equals the hour of
 * day.
 */
package com.lanvilio.module.common.view.wheel.multi;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvilio.module.common.view.wheel.base.SelectStringAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public class WheelH extends MultiWheelView {
    private ArrayList<String> mHourDatas;

    public WheelH(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WheelH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelH(Context context) {
        super(context);
    }

    @Override
    public void initData(Calendar startTime, Calendar endTime) {

        // Labels are built once and reused on later initData calls; the start and end range have
        // no effect here.
        if (mHourDatas == null) {
            mHourDatas = new ArrayList<>();
            for (int i = 0; i < 24; i++) {
                mHourDatas.add(String.format("%02d", i));
            }
        }

        setViewAdapter(new SelectStringAdapter(getContext(), mHourDatas));
        // Cyclic, so scrolling past 23 wraps to 00.
        setCyclic(true);
    }

    @Override
    public void select(long select) {
        try {
            Calendar startTime = Calendar.getInstance();
            startTime.setTimeInMillis(select);
            // Position is HOUR_OF_DAY in the default time zone, e.g. 14:40 selects position 14,
            // labelled "14".
            setCurrentItem(startTime.get(Calendar.HOUR_OF_DAY));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public TimePickerBean getResult() {
        TimePickerBean bean = new TimePickerBean();
        try {
            bean.setWheelType(type());
            // The position is the hour itself, since labels start at 00 and step by one.
            bean.setHour(getCurrentItem());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    @Override
    public int type() {
        return WheelViewType.H;
    }
}
