package com.lanvilio.base.view.emoji;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

/**
 * Shows an emoji drawable (static or animated) in place of its "[name]" text of the given length.
 * A drawable that could not be made leaves an empty gap.
 */
public class CommonEmojiSpan extends DynamicDrawableSpan {

    private final Drawable mDrawable;
    private final int mLength;

    public CommonEmojiSpan(Drawable drawable, int verticalAlignment, int length) {
        super(verticalAlignment);
        if (drawable == null) {
            drawable = new ColorDrawable(Color.TRANSPARENT);
            drawable.setBounds(0, 0, 0, 0);
        }
        mDrawable = drawable;
        mLength = length;
    }

    @Override
    public Drawable getDrawable() {
        return mDrawable;
    }

    /** Characters of text the emoji stands for. */
    public int getLength() {
        return mLength;
    }
}
