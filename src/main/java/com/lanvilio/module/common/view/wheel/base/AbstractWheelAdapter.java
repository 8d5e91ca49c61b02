package com.lanvilio.module.common.view.wheel.base;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of a WheelView: their count and one view per item; notifyDataChangedEvent makes the
 * wheels showing it rebuild.
 */
public abstract class AbstractWheelAdapter {

    private final List<DataSetObserver> mObservers = new ArrayList<>();

    public abstract int getItemsCount();

    /** The item's view, reusing convertView when not null. */
    public abstract View getItem(int index, View convertView, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer) {
        mObservers.add(observer);
    }

    void unregisterDataSetObserver(DataSetObserver observer) {
        mObservers.remove(observer);
    }

    protected void notifyDataChangedEvent() {
        for (DataSetObserver observer : new ArrayList<>(mObservers)) {
            observer.onChanged();
        }
    }
}
