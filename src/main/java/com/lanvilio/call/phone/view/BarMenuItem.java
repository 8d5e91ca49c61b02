/*
 * Mutable settings for one bottom bar menu cell, read by BarMenuAdapter's holder on bind. Resource
 * fields default to 0, meaning unset: the holder uses the icon font over the drawable only when
 * its resource is nonzero, and skips color and background left at 0.
 */
package com.lanvilio.call.phone.view;

public class BarMenuItem {

    private int mTitleRes;
    /**
     * Used only when mIconFontRes is 0; applied as the image view's background.
     */
    private int mIconDrawableRes;
    private int mIconFontRes;
    private int mIconFontColorRes;
    private int mBackgroundRes;
    /**
     * Becomes the cell view's id on bind.
     */
    private int mViewId;
    /**
     * Items start enabled and unselected until set otherwise.
     */
    private boolean enable = true;
    private boolean selected = false;

    public int getBackgroundRes() {
        return mBackgroundRes;
    }

    public void setBackgroundRes(int mBackgroundRes) {
        this.mBackgroundRes = mBackgroundRes;
    }

    public int getIconFontRes() {
        return mIconFontRes;
    }

    public void setIconFontRes(int mIconFontRes) {
        this.mIconFontRes = mIconFontRes;
    }

    public int getTitleRes() {
        return mTitleRes;
    }

    public void setTitleRes(int mTitleRes) {
        this.mTitleRes = mTitleRes;
    }

    public int getViewId() {
        return mViewId;
    }

    public void setViewId(int mViewId) {
        this.mViewId = mViewId;
    }

    public int getIconFontColorRes() {
        return mIconFontColorRes;
    }

    public void setIconFontColorRes(int mIconFontColorRes) {
        this.mIconFontColorRes = mIconFontColorRes;
    }

    public int getIconDrawableRes() {
        return mIconDrawableRes;
    }

    public void setIconDrawableRes(int mIconDrawableRes) {
        this.mIconDrawableRes = mIconDrawableRes;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
