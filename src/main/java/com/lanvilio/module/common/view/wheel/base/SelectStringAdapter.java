/*
 * Adapts a list of strings to a wheel. The text-adapter base class inflates the shared row layout
 * and writes each string into its name view.
 */
package com.lanvilio.module.common.view.wheel.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.module.common.R;

import java.util.List;

/**
 * Wheel adapter for a list of strings
 */
public class SelectStringAdapter extends AbstractWheelTextAdapter {
    private List<String> mListDatas;

    /**
     * Constructor
     *
     * @param context the current context
     * @param items   the items
     */
    public SelectStringAdapter(Context context, List<String> items) {
        super(context, R.layout.wheel_selected_item, 0);
        // The list is kept as given, not copied. A caller that changes it must call
        // notifyDataChanged so the wheel redraws.
        this.mListDatas = items;
        setItemTextResource(R.id.wheel_item_name);
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        return super.getItem(index, cachedView, parent);
    }

    @Override
    public int getItemsCount() {
        // A null list reports zero items.
        return mListDatas == null ? 0 : mListDatas.size();
    }

    @Override
    protected CharSequence getItemText(int index) {
        return mListDatas.get(index);
    }

    public void notifyDataChanged() {
        notifyDataChangedEvent();
    }

}
