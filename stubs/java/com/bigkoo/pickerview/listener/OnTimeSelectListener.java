// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
// Written from this project's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the date and time picked. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
