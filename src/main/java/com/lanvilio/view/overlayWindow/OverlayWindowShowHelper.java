/*
 * Keeps one process-wide floating menu window that can sit over other apps. showWindow posts a
 * task that waits 100 ms and, if ActivityStackManager reports no visible activity, adds an
 * OverlayWindowView through WindowManager; hideWindow removes it straight away. mIsShowing,
 * guarded by mWindowLock, records the requested state, while a non-null mOverlayWindowView marks a
 * view that is actually attached. The helper also serves as the touch listener on the menu's
 * buttons: it moves the window by drag deltas and decides on release whether the touch was a tap.
 * A tap on the left button brings TransferActivity forward; one on the right calls
 * ScreenCaptureManager.stopShareSend.
 */
package com.lanvilio.view.overlayWindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.TransferActivity;
import com.lanvilio.manager.ScreenCaptureManager;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.utils.PUtils;

public class OverlayWindowShowHelper implements View.OnTouchListener, OverlayWindowView.OverlayMenuCallback {
    /**
     * Every view, system service and the touch slop below come from this single context, taken
     * when the instance is built.
     */
    private Context mContext = AppWrapper.getApp();
    private static OverlayWindowShowHelper sInstance;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;
    private OverlayWindowView mOverlayWindowView;
    private final Object mWindowLock = new Object();

    private OverlayWindowShowHelper() {
    }

    public static OverlayWindowShowHelper getInstance() {
        if (sInstance == null) {
            synchronized (OverlayWindowShowHelper.class) {
                if (sInstance == null) {
                    sInstance = new OverlayWindowShowHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * mIsShowing is set only inside the delayed task. Two showWindow calls within 100 ms therefore
     * both post tasks; the second finds mOverlayWindowView set, and showOverlay returns without
     * adding a second view.
     */
    private boolean mIsShowing;

    public void showWindow() {
        if (!mIsShowing) {
            // The no-argument Handler binds to the calling thread's Looper, so showWindow must be
            // called from a thread that has one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PUtils.screenCaptureMenu("OverlayWindowShowHelper","[showWindow]");
                    // If an activity is visible nothing is shown and mIsShowing stays false, so a
                    // later showWindow call can try again.
                    if (!ActivityStackManager.getInstance().hasVisibleActivity()) {
                        synchronized (mWindowLock) {
                            mIsShowing = true;
                                try {
                                    OverlayWindowShowHelper.getInstance().showOverlay();
                                } catch (Exception e) {
                                    PUtils.screenCaptureMenu("OverlayWindowShowHelper","show overlay exception");
                                    // Dropping the reference means a later showOverlay builds a
                                    // new view instead of returning early.
                                    mOverlayWindowView = null;
                                }
                        }

                    }
                }
            },100);
        } else {
            PUtils.screenCaptureMenu("OverlayWindowShowHelper","showWindow Interrupted! isShowing -> " + mIsShowing);
        }
    }

    /**
     * The hide runs at once and the show 100 ms later, so the view is rebuilt at its starting
     * position, and only if no activity is visible by then.
     */
    public void relayWindow(){
        hideWindow();
        showWindow();
    }

    public void hideWindow() {
        // Taking the same lock as the delayed show task keeps a hide from interleaving with an add
        // in progress.
        synchronized (mWindowLock) {
            if (mIsShowing) {
                PUtils.screenCaptureMenu("OverlayWindowShowHelper","hideWindow");
                mIsShowing = false;
                OverlayWindowShowHelper.getInstance().hideOverlay();
            } else {
                PUtils.screenCaptureMenu("OverlayWindowShowHelper","hideWindow Interrupted! isShowing -> " + mIsShowing);
            }
        }
    }

    private void showOverlay() {
        // This early return keeps at most one view attached.
        if (mOverlayWindowView != null) {
            return;
        }
        mOverlayWindowView = new OverlayWindowView(mContext);
        mOverlayWindowView.setCallback(this);
        mOverlayWindowView.setChildViewsTouchListener(this);
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if (mWindowManager != null) {
            Point point = new Point();
            mWindowManager.getDefaultDisplay().getSize(point);

            int widthPixels;
            int heightPixels;
            // On R and later the size comes from the current window metrics; the Point is filled
            // in on every version but only read below R.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                widthPixels = mWindowManager.getCurrentWindowMetrics().getBounds().width();
                heightPixels = mWindowManager.getCurrentWindowMetrics().getBounds().height();
            } else {
                widthPixels = point.x;
                heightPixels = point.y;
            }
            mLayoutParams = new WindowManager.LayoutParams();
            mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // TYPE_APPLICATION_OVERLAY is the overlay type for apps from O on; older versions use
            // TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                mLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            // NOT_FOCUSABLE leaves key input with whatever is underneath; NOT_TOUCH_MODAL passes
            // touches outside the menu through to the windows behind it.
            mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
            // With START|TOP gravity, x and y are offsets from the top-left corner, so the drag
            // code can add raw screen deltas to them directly.
            mLayoutParams.gravity = Gravity.START | Gravity.TOP;
            mLayoutParams.format = PixelFormat.TRANSLUCENT;
            // The window's top-left corner starts 50 px in from the bottom-right corner, e.g.
            // 1030, 2290 on a 1080 x 2340 screen.
            mLayoutParams.x = widthPixels - 50;
            mLayoutParams.y = heightPixels - 50;

            mWindowManager.addView(mOverlayWindowView, mLayoutParams);
        }
    }

    private void updateOverlay() {
        // Does nothing until showOverlay has set all three fields.
        if (mWindowManager != null && mLayoutParams != null && mOverlayWindowView != null) {
            mWindowManager.updateViewLayout(mOverlayWindowView,mLayoutParams);
        }
    }

    /**
     * Unlike hideWindow, this leaves mIsShowing unchanged, and a second call does nothing because
     * the view reference is cleared.
     */
    public void hideOverlay() {
        if (mWindowManager != null) {
            if (mOverlayWindowView != null) {
                mWindowManager.removeView(mOverlayWindowView);
                mOverlayWindowView = null;
            }
        }
    }

    //====================== for moving action ========================
    private int mLastX, mLastY;
    /**
     * mLastX and mLastY hold the previous raw pointer position for per-move deltas; these two hold
     * the press position for the tap test on release.
     */
    private int mDownX, mDownY;
    /**
     * This initializer reads mContext, which is set first because field initializers run in
     * textual order.
     */
    private final int mTouchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Raw coordinates are relative to the screen, so they stay steady while the window moves
        // under the finger.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                log("down");
                mLastX = (int) event.getRawX();
                mDownX = mLastX;
                mLastY = (int) event.getRawY();
                mDownY = mLastY;
                if (mOverlayWindowView != null) {
                    // Clickability is restored on each press so that a tap after an earlier drag
                    // can still fire.
                    mOverlayWindowView.setChildViewsClickable(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                log("move");

                log("mInScreenX-> " + x);
                log("mInScreenY-> " + y);
                log("mLastX-> " + mLastX);
                log("mLastY-> " + mLastY);
                log("mLayoutParams.x-> " + mLayoutParams.x);
                log("mLayoutParams.y-> " + mLayoutParams.y);

                // Worked example: mLastX 500 and raw x 520 move the window 20 px right, and 520
                // becomes the new reference.
                mLayoutParams.x += (x - mLastX);
                mLayoutParams.y += (y - mLastY);

                mLastX = x;
                mLastY = y;

                log("mLastX-> " + mLastX);
                log("mLastY-> " + mLastY);
                log("mLayoutParams.x-> " + mLayoutParams.x);
                log("mLayoutParams.y-> " + mLayoutParams.y);

                updateOverlay();
                break;
            case MotionEvent.ACTION_UP:
                log("up");
                float upX = event.getRawX();
                float upY = event.getRawY();
                if (mOverlayWindowView != null) {
                    // a release within the touch slop counts as a click
                    boolean isClickable = (Math.abs(upX - mDownX)) < mTouchSlop && (Math.abs(upY - mDownY) < mTouchSlop);
                    // The listener runs before the button's own touch handling, so turning
                    // clickability off here stops that handling from firing a click after a drag.
                    // With a slop of 24, a release 10 px from the press counts as a tap, and one
                    // 40 px away does not.
                    mOverlayWindowView.setChildViewsClickable(isClickable);
                }
                break;
            default:
                break;
        }
        // Returning false lets the button process the event itself, which is how onClick is
        // eventually reached.
        return false;
    }

    @Override
    public void onLeftEvent() {
        PUtils.screenCaptureMenu("OverlayWindowShowHelper","onLeftEvent");
        if (mContext != null) {
            ActivityStackManager.backToFront(mContext, TransferActivity.class);
        }

    }

    @Override
    public void onRightEvent() {
        PUtils.screenCaptureMenu("OverlayWindowShowHelper","onRightEvent");
        ScreenCaptureManager.stopShareSend();
    }

    /**
     * log discards its message, so the drag logging above prints nothing.
     */
    private void log(String msg) {
    }
}
