// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
// Written from this project's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Lets the caller wire its own picker header, inflated from setLayoutRes. */
public interface CustomListener {
    void customLayout(View v);
}
