package com.lanvilio.base.dialog;

import android.view.View;

/**
 * One button of a YlDrawerDialog: its text and look, and what a click does (onClick).
 * A 0 resource or view id keeps the layout's default.
 */
public abstract class DialogItem implements View.OnClickListener {

    private final String text;
    private final int textColorRes;
    private final int backgroundRes;
    private final int viewId;
    private final int textSize;

    /**
     * @param textSize a dimen resource id, or 0
     */
    public DialogItem(String text, int textColorRes, int backgroundRes, int viewId, int textSize) {
        this.text = text;
        this.textColorRes = textColorRes;
        this.backgroundRes = backgroundRes;
        this.viewId = viewId;
        this.textSize = textSize;
    }

    public String getText() {
        return text;
    }

    public int getTextColorRes() {
        return textColorRes;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public int getViewId() {
        return viewId;
    }

    public int getTextSize() {
        return textSize;
    }
}
