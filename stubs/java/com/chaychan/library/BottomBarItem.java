// Stand-in for BottomBarLayout (com.chaychan.library), which no registry here serves.
// Written from this project's callers: one tab of a BottomBarLayout; its child views (icon, text) come
// from the layout and show the selected state.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public class BottomBarItem extends LinearLayout {

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }
}
