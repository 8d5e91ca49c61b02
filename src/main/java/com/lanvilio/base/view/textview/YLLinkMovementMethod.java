/*
 * A single shared movement method that turns touches on span-bearing text into span clicks, long
 * clicks and plain clicks. On down, it selects the range of the span under the finger as pressed
 * feedback. On up, it clears that selection and then performs a long click, clicks the span, or
 * clicks the widget. Touch state lives on the one instance, so every widget using it shares that
 * state. setSpanClazzArray must be called before the first down, up or cancel, since each of those
 * iterates the array.
 */
package com.lanvilio.base.view.textview;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.lanvilio.base.debug.YLog;

public class YLLinkMovementMethod extends LinkMovementMethod {

    private static final String TAG = "YLLinkMovementMethod";
    /**
     * Ordered list of span types searched at the touched offset; the first type with a match
     * decides the span.
     */
    private Class<? extends YLClickableSpanInterface>[] mSpanClazzArray;
    private boolean mFirstTouch = true;
    private boolean mDoubleTap;
    private boolean mLongTap;
    /**
     * Holds the time of the last ACTION_DOWN; the long-tap and double-tap checks measure from it.
     */
    private long mLastTouchUpTime = 0;
    private static YLLinkMovementMethod mInstance;

    private YLLinkMovementMethod() {
    }

    public static synchronized YLLinkMovementMethod getInstance() {
        if (mInstance == null) {
            mInstance = new YLLinkMovementMethod();
        }
        return mInstance;
    }

    public void setSpanClazzArray(Class<? extends YLClickableSpanInterface>[] spanClazzArray) {
        mSpanClazzArray = spanClazzArray;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Padding is removed and scroll added so the point is in layout coordinates before the
        // offset lookup.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();
        x += widget.getScrollX();
        y += widget.getScrollY();
        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                Selection.removeSelection(buffer);
                // For example, a down at 2000 ms and an up at 2450 ms with a 400 ms timeout counts
                // as a long tap.
                mLongTap = ((SystemClock.uptimeMillis() - mLastTouchUpTime) >= ViewConfiguration.getLongPressTimeout());
                YLog.d(TAG, "ACTION_UP mDoubleTap = " + mDoubleTap + ",mLongTap = " + mLongTap);

                // A long tap on a long-clickable widget performs the long click instead of any
                // span click.
                if (mLongTap && widget.isLongClickable()) {
                    widget.performLongClick();
                    mDoubleTap = false;
                    return true;
                }

                boolean handled = false;
                YLClickableSpanInterface[] explicits;
                for (Class<? extends YLClickableSpanInterface> clazz : mSpanClazzArray) {
                    explicits = buffer.getSpans(off, off, clazz);
                    if (explicits != null && explicits.length != 0) {
                        // When several spans of one type sit at the offset, the last one returned
                        // is clicked.
                        explicits[explicits.length - 1].onClick(widget);
                        handled = true;
                        break;
                    }
                }

                if (!handled && widget.isClickable()) {
                    widget.performClick();
                }
                mDoubleTap = false;
                return true;
            } else if (action == MotionEvent.ACTION_DOWN) {
                YLog.d(TAG, "ACTION_DOWN");
                // Compares against the previous down. For example, downs at 1000 and 1200 ms with
                // a 300 ms timeout mark a double tap. The very first down sees a stored time of 0
                // and never counts.
                mDoubleTap = (mLastTouchUpTime != 0 && (SystemClock.uptimeMillis() - mLastTouchUpTime <= ViewConfiguration.getDoubleTapTimeout()));
                mLastTouchUpTime = SystemClock.uptimeMillis();

                boolean handled = false;
                YLClickableSpanInterface[] explicits;
                for (Class<? extends YLClickableSpanInterface> clazz : mSpanClazzArray) {
                    explicits = buffer.getSpans(off, off, clazz);
                    if (explicits != null && explicits.length != 0) {
                        // Selecting the span's range gives pressed feedback until the up or cancel
                        // clears it.
                        Selection.setSelection(buffer, buffer.getSpanStart(explicits[explicits.length - 1]),
                                buffer.getSpanEnd(explicits[explicits.length - 1]));
                        handled = true;
                        break;
                    }
                }

                if (!handled) {
                    Selection.removeSelection(buffer);
                }
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            Selection.removeSelection(buffer);
            YLog.d(TAG, "ACTION_CANCEL");
            YLClickableSpanInterface[] explicits;
            for (Class<? extends YLClickableSpanInterface> clazz : mSpanClazzArray) {
                explicits = buffer.getSpans(off, off, clazz);
                if (explicits != null && explicits.length != 0) {
                    // Lays a transparent BackgroundColorSpan over each touched span.
                    buffer.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), buffer.getSpanStart(explicits[explicits.length - 1]),
                            buffer.getSpanEnd(explicits[explicits.length - 1]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // Down, cancel and every other action end here, so scrolling is still handled; only up
        // returns before this line.
        return Touch.onTouchEvent(widget, buffer, event);
    }
}
