/*
 * A text view that rebuilds the text as a SpannableStringBuilder on every setText. It marks URLs
 * and phone numbers with clickable spans, then passes the text to each globally registered
 * SpanFactory before display. Touches go one of two ways. Normally a GestureDetector forwards down
 * and single-tap-up events to the movement method. In ellipsis mode, a touch listener finds the
 * span under the finger itself. The view also acts as the Drawable.Callback for animated span
 * drawables, so their frames redraw and schedule on it.
 */
package com.lanvilio.base.view.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvilio.base.R;

import java.util.List;
import java.util.regex.Matcher;

public class YLEmojiTextView extends AppCompatTextView {
    protected boolean mClickable = true;
    protected boolean mIsMarkDown = false;
    protected boolean mNeedDefaultSpan = true;
    protected int mEmojiSize;
    protected int atTextColor;
    protected int linkTextColor;
    protected boolean supportGif = false;
    protected int mEmojiAlignment = DynamicDrawableSpan.ALIGN_BOTTOM;
    /**
     * Shared by every instance of the view. A change affects how all later setText calls build
     * spans, not text already shown.
     */
    private static List<SpanFactory> mSpanFactories;
    private GestureDetector mGestureDetector;
    protected YLSpanClickListener mSpanClickListener;
    /**
     * Despite its name, holds the time of the last ACTION_DOWN in ellipsis mode, used to tell a
     * long press from a tap.
     */
    private long mLastTouchUpTime = 0;
    private boolean mLongTap;
    private OnBaseClickListener mOnBaseClickListener;
    private OnDoubleClickListener mOnDoubleClickListener;
    /**
     * The builder last passed to the superclass, kept so ellipsis-mode touch handling can look up
     * spans at an offset.
     */
    private SpannableStringBuilder mSpannableStringBuilder;

    public YLEmojiTextView(Context context) {
        super(context);
        init(null);
    }

    public YLEmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public YLEmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The detector calls these only for recognised gestures. The movement method therefore
        // sees the initial down and the up of a completed single tap, but not moves or the up
        // after a long press.
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (mClickable && null != getMovementMethod()) {
                    getMovementMethod().onTouchEvent(YLEmojiTextView.this, (Spannable) getText(), e);
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mClickable && null != getMovementMethod()) {
                    getMovementMethod().onTouchEvent(YLEmojiTextView.this, (Spannable) getText(), e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mOnDoubleClickListener != null) {
                    mOnDoubleClickListener.onDoubleClick(YLEmojiTextView.this);
                    return true;
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
        // Without attributes, the emoji size follows the current text size and both colours stay
        // 0.
        if (attrs == null) {
            mEmojiSize = (int) getTextSize();
        } else {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.YLEmojiTextView);
            try {
                mEmojiSize = (int) typedArray.getDimension(R.styleable.YLEmojiTextView_emojiSize, getTextSize());
                atTextColor = typedArray.getColor(R.styleable.YLEmojiTextView_atTextColor, getResources().getColor(R.color.bs_primary_blue));
                supportGif = typedArray.getBoolean(R.styleable.YLEmojiTextView_supportGif, false);
                linkTextColor = typedArray.getColor(R.styleable.YLEmojiTextView_linkTextColor, getResources().getColor(R.color.bs_primary_blue));
                mIsMarkDown = typedArray.getBoolean(R.styleable.YLEmojiTextView_isMarkDown, false);
                mNeedDefaultSpan = typedArray.getBoolean(R.styleable.YLEmojiTextView_needDefaultSpan, true);
                mEmojiAlignment = typedArray.getInt(R.styleable.YLEmojiTextView_emojiAlignment, DynamicDrawableSpan.ALIGN_BOTTOM);
            } finally {
                typedArray.recycle();
            }
        }
        // The superclass constructor already called setText before this class's field initialisers
        // ran, so mClickable and mNeedDefaultSpan were still false at that point. Setting the text
        // again builds the spans with the loaded attributes.
        setText(getText());
    }

    @Override
    public void setText(CharSequence s, BufferType type) {
        if (s == null) {
            s = "";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
        // URL spans are attached first so the phone pass can skip numbers inside them. Colours and
        // the click listener are captured into each span now, so setters called afterwards only
        // affect the next setText.
        if (mClickable && mNeedDefaultSpan) {
            Matcher matcher = YLURLSpan.PATTERN.matcher(s);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                // Zero-length matches are skipped so no empty span is attached.
                if (start != end) {
                    String matchedUrl = matcher.group();
                    YLURLSpan span = new YLURLSpan(matchedUrl, linkTextColor, mSpanClickListener);
                    spannableStringBuilder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            matcher = YLPhoneSpan.PATTERN.matcher(s);
            while (matcher.find()) {
                // Only group 1 of the phone pattern is the number. A match overlapping any URL
                // span, such as digits inside a link, is ignored.
                int start = matcher.start(1);
                int end = matcher.end(1);
                YLURLSpan[] explicits = spannableStringBuilder.getSpans(start, end, YLURLSpan.class);
                if (explicits.length != 0) {
                    continue;
                }
                if (start != end) {
                    String matchedPhone = matcher.group(1);
                    YLPhoneSpan span = new YLPhoneSpan(matchedPhone, linkTextColor, mSpanClickListener);
                    spannableStringBuilder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (mSpanFactories != null && !mSpanFactories.isEmpty()) {
            for (SpanFactory spanFactory : mSpanFactories) {
                // Factories get the original text for matching and the builder for attaching
                // spans. The view is passed as the drawable callback only when supportGif is set;
                // YLEmojiSpan skips GIF decoding when that callback is null.
                spanFactory.create(getContext(), spannableStringBuilder, s, 0, mIsMarkDown, mEmojiSize, atTextColor, linkTextColor, false, supportGif ? this : null, mEmojiAlignment, mSpanClickListener);
            }
        }
        mSpannableStringBuilder = spannableStringBuilder;
        super.setText(spannableStringBuilder, type);
    }

    public void setAiteClickable(boolean clickable) {
        // Configures the shared singleton, so this class order applies to every view using it. On
        // a touch, the first class in the list with a span at the offset wins.
        YLLinkMovementMethod.getInstance().setSpanClazzArray(new Class[]{YLAtSpan.class, YLURLSpan.class, YLClickableSpan.class});
        setAiteClickable(clickable, YLLinkMovementMethod.getInstance());
    }

    public void setAiteClickable(boolean clickable, MovementMethod method) {
        if (clickable) {
            super.setMovementMethod(method);
        } else {
            super.setMovementMethod(null);
        }
        mClickable = clickable;
    }

    public void setAiteClickableWithEllipsis(boolean clickable) {
        // Ellipsis mode drops the movement method and relies on the touch listener, which resolves
        // spans against mSpannableStringBuilder. Because the listener returns false, onTouchEvent
        // still runs afterwards, so the detector's long press and double tap keep working.
        super.setMovementMethod(null);
        mClickable = clickable;
        if (clickable) {
            setOnTouchListener(mOnTouchListener);
        } else {
            setOnTouchListener(null);
        }
    }

    public boolean canSelectAllText() {
        // False when the selection already covers the whole text; for example, 0 to 10 on a
        // 10-character text.
        return canSelectText() && (getSelectionStart() != 0 || getSelectionEnd() != getText().length());
    }

    private boolean canSelectText() {
        return getText() != null && getText().length() != 0 && isTextSelectable();
    }

    public boolean selectAllText() {
        if (getText() == null) {
            return false;
        }
        int length = getText().length();
        Selection.setSelection((Spannable) getText(), 0, length);
        // Returns false for empty text, even though the selection call still runs.
        return length > 0;
    }

    public CharSequence getSelectText() {
        if (!TextUtils.isEmpty(getText())) {
            int s = 0;
            int e = getText().length();
            // Only a focused view's selection is used. With no selection, both bounds are -1 and
            // clamp to 0, giving an empty result. Bounds are ordered, so a backwards selection
            // from 8 to 3 yields 3 to 8.
            if (isFocused()) {
                int selStart = getSelectionStart();
                int selEnd = getSelectionEnd();
                s = Math.max(0, Math.min(selStart, selEnd));
                e = Math.max(0, Math.max(selStart, selEnd));
            }
            return getText().subSequence(s, e);
        }
        return "";
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        super.invalidateDrawable(drawable);
        invalidate();
    }
    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        super.scheduleDrawable(who, what, when);
        postDelayed(what, when - SystemClock.uptimeMillis());
    }
    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        super.unscheduleDrawable(who, what);
        removeCallbacks(what);
    }


    public void setIsMarkDown(boolean isMarkDown) {
        this.mIsMarkDown = isMarkDown;
    }

    public void setNeedDefaultSpan(boolean needDefaultSpan) {
        this.mNeedDefaultSpan = needDefaultSpan;
    }

    /**
     * Like the other setters below, this only stores the value; it takes effect at the next
     * setText.
     */
    public void setEmojiSize(int size) {
        this.mEmojiSize = size;
    }

    public void setTextAtColor(int color) {
        this.atTextColor = color;
    }

    public void setTextLinkColor(int color) {
        this.linkTextColor = color;
    }


    public void setOnBaseClickListener(OnBaseClickListener onBaseClickListener) {
        mOnBaseClickListener = onBaseClickListener;
    }

    public void setOnDoubleClickListener(OnDoubleClickListener onDoubleClickListener) {
        mOnDoubleClickListener = onDoubleClickListener;
    }

    /**
     * Must be set before setText, because spans created earlier keep the listener they were built
     * with.
     */
    public void setSpanClickListener(YLSpanClickListener spanClickListener) {
        mSpanClickListener = spanClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When clickable, every event goes to the gesture detector and is consumed, so the
        // superclass's own touch handling does not run.
        if (!mClickable) {
            return super.onTouchEvent(event);
        }
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    public interface OnBaseClickListener {
        void onBaseClick();
    }

    public interface OnDoubleClickListener{
        void onDoubleClick(YLEmojiTextView textView);
    }

    private OnTouchListener mOnTouchListener = new OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View widget, MotionEvent event) {
            return onTouchEventWithEllipsis(event);
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEventWithEllipsis(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Converts view coordinates to layout coordinates, removing padding and adding scroll,
        // before finding the character offset under the finger.
        x -= getTotalPaddingLeft();
        y -= getTotalPaddingTop();
        x += getScrollX();
        y += getScrollY();
        Layout layout = getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        URLSpan[] urlSpans = mSpannableStringBuilder.getSpans(off, off, URLSpan.class);
        ClickableSpan[] clickableSpans = mSpannableStringBuilder.getSpans(off, off, ClickableSpan.class);

        if (action == MotionEvent.ACTION_UP) {
            Selection.removeSelection(mSpannableStringBuilder);
            // Measured from the down event. For example, a down at 1000 ms and an up at 1600 ms
            // with a 500 ms timeout counts as a long tap, which returns without clicking and
            // leaves the long click to the gesture detector.
            mLongTap = ((SystemClock.uptimeMillis() - mLastTouchUpTime) >= ViewConfiguration.getLongPressTimeout());
            if (mLongTap && isLongClickable()) {
                return false;
            }
            if (mOnBaseClickListener != null) {
                mOnBaseClickListener.onBaseClick();
            }
            // URL spans take priority over other clickable spans, and within a type the last span
            // returned wins. A plain click happens only when no span is under the finger.
            if (urlSpans.length != 0) {
                urlSpans[urlSpans.length - 1].onClick(this);
            } else if (clickableSpans.length != 0) {
                clickableSpans[clickableSpans.length - 1].onClick(this);
            } else if (isClickable()) {
                performClick();
            }

        } else if (action == MotionEvent.ACTION_DOWN) {
            mLastTouchUpTime = SystemClock.uptimeMillis();
        }
        // Always returns false so the view's own onTouchEvent also receives the event.
        return false;
    }

    public static void setSpanFactories(List<SpanFactory> spanFactories) {
        mSpanFactories = spanFactories;
    }

    public static List<SpanFactory> getSpanFactories() {
        return mSpanFactories;
    }

    /**
     * This view always passes start as 0 and isRich as false; implementations attach their spans
     * to spannable.
     */
    public interface SpanFactory {
        void create(Context context, Spannable spannable, CharSequence text, int start, boolean isMarkDown, int size, int atTextColor, int linkTextColor, boolean isRich, Drawable.Callback callback, int alignment, YLSpanClickListener clickListener);
    }

    /**
     * Restores the declared field defaults, except that emoji size and colours become 0 rather
     * than attribute values. The text is not rebuilt until the next setText.
     */
    public void reset() {
        this.mClickable = true;
        this.mIsMarkDown = false;
        this.mNeedDefaultSpan = true;
        this.mEmojiSize = 0;
        this.atTextColor = 0;
        this.linkTextColor = 0;
        this.supportGif = false;
        this.mEmojiAlignment = DynamicDrawableSpan.ALIGN_BOTTOM;
        this.mSpanClickListener = null;
        this.mLastTouchUpTime = 0;
        this.mLongTap = false;
        this.mSpannableStringBuilder = null;
        this.mOnBaseClickListener = null;
        this.mOnDoubleClickListener = null;
        setOnTouchListener(null);
        setOnClickListener(null);
        setOnLongClickListener(null);
        setLineSpacing(0, 1);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(Integer.MAX_VALUE);
        getPaint().setFakeBoldText(false);
    }
}
