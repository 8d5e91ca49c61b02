/*
 * Draws emoji images in place of bracketed labels in barrage text. setEmoji finds each label,
 * resolves it to a key through BarrageEmojiManager, and puts either an image span or a text span
 * over the whole bracketed range. getSize adjusts the line metrics and records whether the image
 * is shorter than the font; draw reads that flag, so it depends on getSize having run first.
 */
package com.lanvilio.module.common.view.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;

import com.lanvilio.base.view.textview.YLEmojiSpan;
import com.lanvilio.base.view.textview.YLTextSpan;
import com.lanvilio.module.common.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BarrageEmojiSpan extends YLEmojiSpan {
    private static final String TAG = "SubtitleEmojiSpan";
    /**
     * Matches "[" and "]" with no angle brackets between them; group 1 is the text inside the
     * brackets.
     */
    public static final Pattern PATTERN = Pattern.compile("\\[([^<>]*)\\]");

    private boolean isSmallImage = false;

    BarrageEmojiSpan(Context context, int resourceId, int emojiSize, int charCount, Drawable.Callback callback) {
        super(context, resourceId, emojiSize, charCount, callback, 2);
    }

    public static void setEmoji(Context context, CharSequence sequence, Spannable editable, int emojiSize, Drawable.Callback callback, int startPos) {
        Matcher matcher = PATTERN.matcher(sequence);
        while (matcher.find()) {
            int start = matcher.start();
            // A startPos of 0 processes every match; otherwise only matches that start strictly
            // after startPos get spans.
            if (startPos == 0 || start > startPos) {
                int end = matcher.end();
                String textTag = sequence.subSequence(matcher.start(1), matcher.end(1)).toString();
                String emoji = BarrageEmojiManager.getIdByEmojiString(textTag);
                if (!TextUtils.isEmpty(emoji)) {
                    Integer resourceId = null;
                    // Without a callback the drawable cannot animate, so the static mipmap is
                    // tried first. The animated drawable is used when there is a callback or when
                    // no static entry exists.
                    if (null == callback) {
                        resourceId = BarrageEmojiManager.YL_STATIC_EMOJIS_MAP.get(emoji);
                    }
                    if (resourceId == null) {
                        resourceId = BarrageEmojiManager.YL_DYNAMIC_EMOJIS_MAP.get(emoji);
                    }
                    if (resourceId != null) {
                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the brackets
                        // as well as the label.
                        editable.setSpan(new BarrageEmojiSpan(context, resourceId, emojiSize, end - start, callback), start, end, 33);
                    } else {
                        editable.setSpan(new YLTextSpan("[" + emoji + "]", end - start), start, end, 33);
                    }
                } else {
                    // A label found in no language table is shown as the tip_emoji string instead
                    // of its raw text.
                    editable.setSpan(new YLTextSpan(context.getResources().getString(R.string.tip_emoji), end - start), start, end, 33);
                }
            }
        }
    }

    /**
     * 获取图片宽高
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            // For example, a font height of 40 and a drawable height of 60 give extra = 10, so the
            // line grows by 10 above and 10 below to fit the image.
            if (drHeight > fontHeight) {
                isSmallImage = false;
                int extra = (drHeight - fontHeight) / 2;
                fm.ascent = fmPaint.ascent - extra;
                fm.top = fmPaint.ascent - extra;
                fm.bottom = fmPaint.descent + extra;
                fm.descent = fmPaint.descent + extra;
            } else {
                // For a shorter image, ascent is set to the image height and descent to 0; draw
                // then centers the image in the line.
                isSmallImage = true;
                fm.ascent = -rect.bottom;
                fm.descent = 0;

                fm.top = fm.ascent;
                fm.bottom = 0;
            }
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Aligns the drawable's bottom with the line bottom, then lifts small images so they sit
        // centered. For example, a line from 0 to 50 with a 30-high image gives transY = 20 - (25
        // - 15) = 10.
        int transY = bottom - b.getBounds().bottom;
        if (isSmallImage) {
            int lineHeight = bottom - top;
            int drHeight = b.getBounds().height();
            transY = transY - (lineHeight / 2 - drHeight / 2);
        }
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
