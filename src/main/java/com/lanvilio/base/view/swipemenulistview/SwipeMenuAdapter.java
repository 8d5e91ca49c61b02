/*
 * Sends each adapter call it overrides straight to the adapter given at construction, so a list
 * holding the wrapper shows exactly what the wrapped adapter shows. Observers are registered on
 * the wrapped adapter, so change notices must come from that adapter to reach the list.
 */
package com.lanvilio.base.view.swipemenulistview;

import android.database.DataSetObserver;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps a list's own adapter (a swipe-menu list sets this in its place); every call goes to the
 * wrapped adapter, which getWrappedAdapter gives back.
 */
public class SwipeMenuAdapter extends BaseAdapter implements WrapperListAdapter {

    /**
     * Set once in the constructor and read by every overridden method.
     */
    private final ListAdapter mAdapter;

    public SwipeMenuAdapter(ListAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        return mAdapter;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // The observer goes to the wrapped adapter, so that adapter's notifyDataSetChanged reaches
        // the list directly.
        mAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mAdapter.unregisterDataSetObserver(observer);
    }

    @Override
    public int getCount() {
        return mAdapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return mAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return mAdapter.getItemId(position);
    }

    /**
     * View type count and types are forwarded so that view recycling matches the wrapped adapter's
     * own views.
     */
    @Override
    public int getViewTypeCount() {
        return mAdapter.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return mAdapter.getView(position, convertView, parent);
    }
}
