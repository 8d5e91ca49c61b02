package com.lanvilio.module.common.view.wheel.multi;

/**
 * What one column of the multi-column picker selected, tagged with the column's WheelViewType;
 * fields the column does not set stay 0.
 */
public class TimePickerBean {

    @WheelViewType
    private int wheelType;
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;

    public void setWheelType(@WheelViewType int wheelType) {
        this.wheelType = wheelType;
    }

    /** @param month 1-based */
    public void setYmd(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
}
