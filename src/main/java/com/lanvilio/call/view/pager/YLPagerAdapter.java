package com.lanvilio.call.view.pager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter whose kept page is rebound on notifyDataSetChanged: the page shown (set through
 * setPrimaryItem) that getItemPosition keeps in place goes through updateItem, so it shows the new
 * model although the pager does not instantiate it again.
 */
public abstract class YLPagerAdapter extends PagerAdapter {

    private ViewGroup mContainer;
    private Object mPrimaryItem;

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        mContainer = container;
        mPrimaryItem = object;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mContainer != null && mPrimaryItem != null) {
            int position = getItemPosition(mPrimaryItem);
            if (position >= 0) {
                Object updated = updateItem(mContainer, mPrimaryItem, position);
                if (updated != null) {
                    mPrimaryItem = updated;
                }
            } else {
                mPrimaryItem = null;
            }
        }
        super.notifyDataSetChanged();
    }

    /**
     * Rebinds the page of object at position; returns the object now bound (default: unchanged).
     */
    public Object updateItem(ViewGroup container, Object object, int position) {
        return object;
    }
}
