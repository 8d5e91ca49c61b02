package com.lanvilio.module.common.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView for menus and popups: as tall as all its rows (within the parent's limit), so a
 * wrap_content list does not shrink to one row.
 */
public class InnerListView extends ListView {

    public InnerListView(Context context) {
        super(context);
    }

    public InnerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int limit = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                    ? MeasureSpec.getSize(heightMeasureSpec) : Integer.MAX_VALUE >> 2;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
