// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
// Written from this project's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the positions picked on the (up to three) option wheels. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
