/*
 * Decides from a stream of touch events whether a one-finger gesture is a vertical scroll and
 * reports it to a listener. A DOWN records the start point. Once MOVE events leave 1.5 times the
 * touch slop, the gesture is classed by comparing vertical with horizontal travel. A vertical
 * gesture fires onVerticalScrollBegin and then onVerticalScroll with deltas. A non-vertical one is
 * ignored until the next DOWN. The caller must feed every event of the sequence, which is why DOWN
 * is always reported as handled.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.lanvilio.base.debug.YLog;

/**
 * check if user is trying vertical scroll view, which occurs in
 * 1.only one finger pointer down and up
 * 2.this one exactly(do not handle vertical scroll gesture when a new finger pointer down before the finger pointer
 * moving on vertical direction which is down before )follow 1
 * 3.touch slop check
 * 4.coordinate check(|Δy| / |Δx| > 1)
 */
public class VerticalScrollDetector {
    private static final String TAG = "VerticalScrollDetector";
    private static final boolean DEBUG = true;

    public interface VerticalScrollListener {
        /**
         * Returning true from the begin or scroll callback moves the reference Y. Returning false
         * lets the next delta accumulate from the old point.
         */
        boolean onVerticalScrollBegin(int offset);
        boolean onVerticalScroll(int offset);
        void onVerticalScrollEnd();
    }


    private VerticalScrollListener mLsnr;

    /**
     * Set only by ACTION_DOWN. Any reset clears it, so after a second finger lands, MOVE events
     * are ignored until a new DOWN.
     */
    private boolean mTouchDown;
    private boolean mStartVerticalScroll;
    /**
     * Latched once a gesture is judged non-vertical, so it is not re-tested on later moves.
     */
    private boolean mSkipVerticalScroll;

    private float mDownX;
    private float mDownY;
    private float mLastY;

    private int mTouchSlop;

    public VerticalScrollDetector(Context context) {
        // For example, a scaled slop of 8 px becomes 12 px, so movement must exceed 12 px in
        // distance before classification.
        mTouchSlop = (int) (ViewConfiguration.get(context).getScaledTouchSlop() * 1.5);
    }

    public void setListener(VerticalScrollListener lsnr) {
        mLsnr = lsnr;
    }

    public boolean isVerticalScrollStarted() {
        return mStartVerticalScroll;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (DEBUG) YLog.d(TAG, "MotionEvent:" + ev.getActionMasked());

        boolean handled = false;
        switch (ev.getActionMasked()){
            case android.view.MotionEvent.ACTION_DOWN:
                resetState();
                mTouchDown = true;
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastY = mDownY;
                handled = true;// must handle it, for get the full event sequence
                break;
            case android.view.MotionEvent.ACTION_POINTER_DOWN:
                // A second finger cancels any detection in progress, leaving only single-finger
                // gestures.
                resetState();
                break;
            case android.view.MotionEvent.ACTION_POINTER_UP:
                if(!mStartVerticalScroll) {
                    // Setting this after a pointer change makes the closing UP or CANCEL report
                    // onVerticalScrollEnd.
                    mStartVerticalScroll = true;
                }
                break;
            case android.view.MotionEvent.ACTION_MOVE:
                if(mTouchDown && !mSkipVerticalScroll) {
                    if (mStartVerticalScroll) {
                        if (DEBUG) YLog.i(TAG, "onVerticalScroll");
                        if (mLsnr != null) {
                            // The delta is measured from mLastY, which advances only when the
                            // listener consumes it.
                            if(mLsnr.onVerticalScroll((int) (ev.getY() - mLastY))){
                                mLastY = ev.getY();
                            }
                        }
                        handled = true;
                    } else {
                        int dx = (int) Math.abs(ev.getX() - mDownX);
                        int dy = (int) Math.abs(ev.getY() - mDownY);

                        // beyond touch slop
                        if (dx * dx + dy * dy > mTouchSlop * mTouchSlop) {
                            // With dx 0 and dy above 0 the ratio is infinity and counts as
                            // vertical. Continuing the example, 11 / 5 = 2.2 begins a vertical
                            // scroll.
                            float r = dy * 1.0f / dx;
                            if(r > 1) {
                                mStartVerticalScroll = true;
                                if (DEBUG) YLog.i(TAG, "onVerticalScrollBegin");
                                if (mLsnr != null) {
                                    // The first delta is taken from the down point, so it includes
                                    // the travel spent crossing the slop.
                                    if(mLsnr.onVerticalScrollBegin((int) (ev.getY() - mDownY))){
                                        mLastY = ev.getY();
                                    }
                                }
                                handled = true;
                            } else {
                                mSkipVerticalScroll = true;
                                if (DEBUG) YLog.i(TAG, "gesture is not vertical!!");
                                handled = true;
                            }
                        } else {
                            // still within touch slop, keep consuming the move events
                            handled = true;
                        }
                    }
                }
                break;
            case android.view.MotionEvent.ACTION_UP:
            case android.view.MotionEvent.ACTION_CANCEL:
                YLog.i(TAG, "onTouchEvent up or cancel, mStartVerticalScroll:" + mStartVerticalScroll);
                // End is reported only if a scroll started, and the state is then cleared for the
                // next gesture.
                if(mStartVerticalScroll && mLsnr != null){
                    mLsnr.onVerticalScrollEnd();
                }
                resetState();// 等同于这次上下滑动已经结束了
                break;
        }

        return handled;
    }

    private void resetState(){
        mTouchDown = false;
        mStartVerticalScroll = false;
        mSkipVerticalScroll = false;
    }
}
