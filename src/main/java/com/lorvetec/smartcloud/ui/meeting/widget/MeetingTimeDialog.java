/*
 * setDate stores a start time, and BottomDialog opens an Android-PickerView time picker at that
 * time or at the current time. A confirmed choice is formatted and split for the listener; with no
 * listener set, the choice is dropped.
 */
package com.lorvetec.smartcloud.ui.meeting.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 会议开始时间选择: a year-month-day hour:minute picker opened at the given time. The chosen time
 * goes to the listener as "yyyy-MM-dd HH:mm" (with the day, hour and minute parts before it).
 */
public class MeetingTimeDialog {
    /**
     * All zero until setDate, which BottomDialog reads as "use the current time".
     */
    private int year, month, day, hours, minute;
    private OnDismissLintener onDismissLintener;

    /**
     * month is 1-based, as the callers keep it.
     */
    public void setDate(int year, int month, int day, int hours, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minute = minute;
    }

    public void BottomDialog(Context context) {
        Calendar date = Calendar.getInstance();
        if (year > 0) {
            // Calendar months are 0-based, hence month - 1; seconds and milliseconds keep the
            // current time's values, which the picker does not show.
            date.set(year, month - 1, day, hours, minute);
        }
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateString = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                if (onDismissLintener != null) {
                    // The first part is the whole "yyyy-MM-dd" date, not just the day, and hour
                    // and minute stay zero-padded: a 09:05 choice gives "09" and "05".
                    String[] parts = dateString.split(" ");
                    String[] hm = parts[1].split(":");
                    onDismissLintener.onDismissLintener(parts[0], hm[0], hm[1], dateString);
                }
            }
        }).setCancelText("取消").setSubmitText("确定").setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                .setType(new boolean[]{true, true, true, true, true, false}).setDate(date).build();
        pvTime.show();
    }

    public void setOnDismissLintener(OnDismissLintener onDismissLintener) {
        this.onDismissLintener = onDismissLintener;
    }

    /**
     * 选择时间后的回调
     */
    public interface OnDismissLintener {
        void onDismissLintener(String day, String hour, String minute, String dateString);
    }
}
