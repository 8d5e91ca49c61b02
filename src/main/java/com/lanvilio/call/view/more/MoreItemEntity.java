/*
 * Plain data for one entry in the paged grid: a badge count, description text, an icon drawable
 * and an integer tag that the grid adapter passes to its click listener.
 */
package com.lanvilio.call.view.more;

import android.graphics.drawable.Drawable;

public class MoreItemEntity {

    /**
     * Values above zero make the render show the badge; zero or less hides it.
     */
    private int mCount;
    private String mDiscribe;
    private Drawable mDrawable;
    private int mTag;

    public MoreItemEntity(int count, String discribe, Drawable drawable, int tag) {
        mCount = count;
        mDiscribe = discribe;
        mDrawable = drawable;
        mTag = tag;
    }

    public int getTag() {
        return mTag;
    }

    public void setTag(int tag) {
        this.mTag = tag;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    public String getDiscribe() {
        return mDiscribe;
    }

    public void setDiscribe(String discribe) {
        this.mDiscribe = discribe;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public void setDrawable(Drawable drawable) {
        this.mDrawable = drawable;
    }


}
