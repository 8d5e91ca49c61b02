package com.lanvilio.module.common.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView for menus and popups: as tall as all its rows (within the parent's limit), so a
 * wrap_content list does not shrink to one row. Its item clicks go to an OnItemClickListener
 * with the menu's own adapter.
 */
public class InnerListView extends ListView {

    /** A click on a menu row; adapter is the adapter the menu set (not a header wrapper). */
    public interface OnItemClickListener {
        void onMenuClick(BaseAdapter adapter, View view, int position, long id);
    }

    public InnerListView(Context context) {
        super(context);
    }

    public InnerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        if (listener == null) {
            setOnItemClickListener((AdapterView.OnItemClickListener) null);
            return;
        }
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListAdapter adapter = getAdapter();
                if (adapter instanceof HeaderViewListAdapter) {
                    adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
                    position -= getHeaderViewsCount();
                }
                listener.onMenuClick((BaseAdapter) adapter, view, position, id);
            }
        });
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
