/*
 * Replaces a range of text with mText, measured and drawn with the line's paint, so the shown
 * string can differ from the stored characters.
 */
package com.lanvilio.base.view.textview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

import androidx.annotation.Nullable;

public class YLTextSpan extends ReplacementSpan {
    private String mText;
    private int length;

    public YLTextSpan(String text, int length) {
        mText = text;
        this.length = length;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        if (!TextUtils.isEmpty(mText)) {
            return (int) paint.measureText(mText, 0, mText.length());
        }
        return 0;
    }

    /**
     * Stored length minus the shown text's length; for example, 10 and "abc" give 7.
     */
    public int getLength() {
        int len = length;
        if (!TextUtils.isEmpty(mText)) {
            len = len - mText.length();
        }
        return len;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            if (!TextUtils.isEmpty(mText)) {
                canvas.save();
                // Shifts the baseline so the text's descent meets the line bottom. For example, y
                // 40, bottom 50 and descent 8 move it down by 2.
                int translateY = bottom - y;
                translateY = translateY - paint.getFontMetricsInt().descent;
                canvas.translate(0, translateY);
                canvas.drawText(mText, 0, mText.length(), x, y, paint);
                canvas.restore();
            }
    }
}
