// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
// Written from this project's callers: columns for year, month, day, hour, minute and second (the type
// flags say which show), kept inside the range given to the builder.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final boolean[] type;
    private final Wheel[] wheels = new Wheel[6];
    /** The picked value of each field (months 1-12) and the smallest value each column lists. */
    private final int[] values = new int[6];
    private final int[] mins = new int[6];

    public TimePickerView(Context context, Options options, OnTimeSelectListener listener, boolean[] type,
                          Calendar start, Calendar end, Calendar date) {
        super(context, options);
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.type = type.clone();
        Calendar initial = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        if (initial.before(start)) initial = (Calendar) start.clone();
        if (initial.after(end)) initial = (Calendar) end.clone();
        for (int i = 0; i < 6; i++) {
            values[i] = get(initial, i);
            final int field = i;
            wheels[i] = addWheel();
            wheels[i].setOnPicked(p -> {
                values[field] = mins[field] + p;
                update();
            });
        }
        update();
    }

    private static int get(Calendar c, int i) {
        return c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    /** Lists each column's values from the fields before it and the range, keeping each value inside. */
    private void update() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = i == 0 ? get(start, 0) : i == 1 || i == 2 ? 1 : 0;
            int max = i == 0 ? get(end, 0) : i == 1 ? 12 : i == 2 ? daysInMonth() : i == 3 ? 23 : 59;
            if (atStart) min = Math.max(min, get(start, i));
            if (atEnd) max = Math.min(max, get(end, i));
            values[i] = Math.max(min, Math.min(values[i], max));
            atStart = atStart && values[i] == get(start, i);
            atEnd = atEnd && values[i] == get(end, i);
            mins[i] = min;
            String[] labels = new String[max - min + 1];
            for (int v = min; v <= max; v++) labels[v - min] = v + UNITS[i];
            wheels[i].setItems(labels, values[i] - min);
            if (!type[i]) wheels[i].list.setVisibility(View.GONE);
        }
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void returnData() {
        if (listener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        listener.onTimeSelect(c.getTime(), submitView());
    }
}
