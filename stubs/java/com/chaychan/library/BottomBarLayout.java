// Stand-in for BottomBarLayout (com.chaychan.library), which no registry here serves.
// Written from this project's callers: a row of BottomBarItem children; tapping one selects it and
// tells the OnItemSelectedListener the previous and the new position.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class BottomBarLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private OnItemSelectedListener listener;
    private int currentItem;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> setCurrentItem(position));
        }
        refresh();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Selects the item at position; the listener hears of it when the selection changes. */
    public void setCurrentItem(int position) {
        if (position < 0 || position >= getChildCount()) return;
        int previous = currentItem;
        currentItem = position;
        refresh();
        if (previous != position && listener != null && getChildAt(position) instanceof BottomBarItem) {
            listener.onItemSelected((BottomBarItem) getChildAt(position), previous, position);
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == currentItem);
    }
}
