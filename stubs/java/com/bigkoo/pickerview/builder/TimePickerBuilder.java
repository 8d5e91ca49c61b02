// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
// Written from this project's callers: collects the settings of a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final BasePickerView.Options options = new BasePickerView.Options();
    private boolean[] type = {true, true, true, false, false, false};
    private Calendar start;
    private Calendar end;
    private Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setCancelText(String text) {
        options.cancelText = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        options.submitText = text;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        options.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        options.submitColor = color;
        return this;
    }

    /** Which of year, month, day, hour, minute and second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type.clone();
        return this;
    }

    /** The earliest and latest time that can be picked; null leaves that end open. */
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    /** The time selected when the picker opens. */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public TimePickerView build() {
        Calendar from = start;
        if (from == null) {
            from = Calendar.getInstance();
            from.clear();
            from.set(1900, Calendar.JANUARY, 1);
        }
        Calendar to = end;
        if (to == null) {
            to = Calendar.getInstance();
            to.clear();
            to.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        return new TimePickerView(context, options, listener, type, from, to, date);
    }
}
