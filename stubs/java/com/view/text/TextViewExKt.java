// Stand-in for TagTextView (com.view.text), which no registry here serves.
// Written from this project's callers: addTag puts a rounded, coloured tag before a TextView's text.
package com.view.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import com.view.text.config.TagConfig;

public final class TextViewExKt {

    private TextViewExKt() {
    }

    public static TextView addTag(TextView textView, TagConfig config) {
        SpannableStringBuilder text = new SpannableStringBuilder(config.text).append(textView.getText());
        text.setSpan(new TagSpan(config), 0, config.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        return textView;
    }

    /** Draws the tag text on a rounded background in the place of the characters it covers. */
    private static final class TagSpan extends ReplacementSpan {
        private final TagConfig config;

        TagSpan(TagConfig config) {
            this.config = config;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return Math.round(paint.measureText(text, start, end)) + config.leftPadding + config.rightPadding
                    + config.marginRight;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            float width = paint.measureText(text, start, end);
            Paint.FontMetrics fm = paint.getFontMetrics();
            RectF box = new RectF(x, y + fm.ascent - config.topPadding,
                    x + width + config.leftPadding + config.rightPadding, y + fm.descent + config.bottomPadding);
            int color = paint.getColor();
            paint.setColor(config.backgroundColor);
            canvas.drawRoundRect(box, config.radius, config.radius, paint);
            paint.setColor(config.textColor);
            canvas.drawText(text, start, end, x + config.leftPadding, y, paint);
            paint.setColor(color);
        }
    }
}
