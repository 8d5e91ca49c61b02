/*
 * Wraps a ListView so that item clicks and long clicks reach typed listeners with the bound
 * SimpleAdapter's data element at the clicked position, not a raw index. init installs both
 * platform listeners once at construction. They read the adapter and typed listener fields only
 * when a click arrives, so bind and the setters may be called in any order. setDatas and clearData
 * pass through to the bound adapter and do nothing before bind.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanvilio.base.adapter.SimpleAdapter;

import java.util.List;

public class YListView<T> extends ListView {

    private SimpleAdapter<T> mSimpleAdapter;
    private OnYItemClickListener<T> mOnYItemClickListener;
    private OnYItemLongClickListener<T> mItemLongClickListener;

    public YListView(Context context) {
        this(context, null);
    }

    public YListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both checks guard the lookup: with no typed listener or no bound adapter, the
                // click is ignored.
                if (mOnYItemClickListener != null && mSimpleAdapter != null) {
                    mOnYItemClickListener.onItemClick(mSimpleAdapter.getDataList().get(position), view);
                }
            }
        });

        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (mItemLongClickListener != null && mSimpleAdapter != null) {
                    return mItemLongClickListener.onItemLongClick(mSimpleAdapter.getDataList().get(position), view);
                }

                // False reports the long press as not consumed whenever no typed listener or no
                // adapter is set.
                return false;
            }
        });

        setVerticalScrollBarEnabled(false);
    }

    public void bind(SimpleAdapter<T> adapter) {
        // Stored before setAdapter so that the click handlers resolve positions against the same
        // adapter the list displays.
        mSimpleAdapter = adapter;

        setAdapter(mSimpleAdapter);
    }

    public void setYItemClickListener(OnYItemClickListener<T> onYItemClickListener) {
        mOnYItemClickListener = onYItemClickListener;
    }

    public void setYItemLongClickListener(OnYItemLongClickListener<T> itemLongClickListener) {
        mItemLongClickListener = itemLongClickListener;
    }

    public void setDatas(List<T> datas) {
        if (null != mSimpleAdapter) {
            mSimpleAdapter.setData(datas);
        }
    }

    public void clearData() {
        if (null != mSimpleAdapter) {
            mSimpleAdapter.clearData();
        }
    }

    public SimpleAdapter<T> getSimpleAdapter() {
        return mSimpleAdapter;
    }

    public interface OnYItemClickListener<T> {
        void onItemClick(T data, View view);
    }

    public interface OnYItemLongClickListener<T> {
        boolean onItemLongClick(T data, View view);
    }
}
