/*
 * A TextView that passes every text through BarrageEmojiManager.addEmojis so that bracketed labels
 * render as emoji images. Emoji size, GIF support and start position are applied on each setText.
 * When GIF support is on, the view passes itself as the drawable callback, and its invalidate and
 * schedule overrides drive the GIF frames.
 */
package com.lanvilio.module.common.view.richtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvilio.module.common.R;

public class BarrageTextView extends AppCompatTextView {
    private int mEmojiSize;
    private boolean mSupportGif = false;
    private int mStartPos = 0;

    public BarrageTextView(Context context) {
        super(context);
        init(null);
    }

    public BarrageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BarrageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs == null) {
            mEmojiSize = (int) getTextSize();
        } else {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.BarrageTextView);
            try {
                mEmojiSize = (int) typedArray.getDimension(R.styleable.BarrageTextView_barrageEmojiSize, getTextSize());
                mSupportGif = typedArray.getBoolean(R.styleable.BarrageTextView_barrageSupportGif, false);
            } finally {
                typedArray.recycle();
            }
        }
        // Text applied while the superclass constructor ran was processed before these fields held
        // their values, so it goes through setText again now that they are set.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (null == text) {
            text = "";
        }
        Spannable spannable = new SpannableStringBuilder(text);
        // Passing a null callback makes the span code prefer static images.
        BarrageEmojiManager.addEmojis(getContext(), spannable, mEmojiSize, mSupportGif ? this : null, mStartPos);
        super.setText(spannable, type);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        super.invalidateDrawable(drawable);
        // Span drawables are not the view's own drawables, so this full invalidate is what redraws
        // each new GIF frame.
        invalidate();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        super.scheduleDrawable(who, what, when);
        // when is an absolute uptime, so it is converted into a delay from now.
        postDelayed(what, when - SystemClock.uptimeMillis());
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        super.unscheduleDrawable(who, what);
        removeCallbacks(what);
    }

    /**
     * Takes effect only at the next setText; the current text keeps its spans.
     */
    public void setEmojiSize(int size) {
        mEmojiSize = size;
    }

    /**
     * Like the emoji size, this is read only by the next setText.
     */
    public void setStartPos(int pos) {
        mStartPos = pos;
    }
}
