package com.lanvilio.base.view.textview;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable span drawn in one colour without underline; a colour of 0 keeps the paint's colour.
 */
public abstract class YLClickableSpan extends ClickableSpan implements YLClickableSpanInterface {

    private final int mColor;

    public YLClickableSpan(int color) {
        mColor = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (mColor != 0) {
            ds.setColor(mColor);
        }
        ds.setUnderlineText(false);
    }
}
