/*
 * Contract for one picker column: fill a date range, select from epoch millis, report the picked
 * value.
 */
package com.lanvilio.module.common.view.wheel.multi;

import java.util.Calendar;

public interface IWheelView {
    void initData(Calendar startTime, Calendar endTime);

    void select(long select);

    TimePickerBean getResult();

    @WheelViewType
    int type();
}
