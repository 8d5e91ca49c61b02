/*
 * Sends an activity's touch and key events to registered listeners and filters taps that come too
 * fast. The host passes each event to the dispatch methods, which walk the listener list in
 * registration order. isInvalidClick is a separate gate: it rejects an ACTION_DOWN that comes
 * within mIntervalTime of the last accepted one, unless the touch lands on a visible view whose id
 * was added with addIgnoreViewId. Both collections are created on first add, and release empties
 * them but keeps the instance usable.
 */
package com.lanvilio.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.framework.YLActivityTouchListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TouchEventHelper {

    /**
     * A copy-on-write list, so each dispatch loop walks a snapshot and a listener can unregister
     * itself during dispatch without a ConcurrentModificationException.
     */
    private List<YLActivityTouchListener> mActivityTouchListeners;
    /**
     * Ids of views exempt from the repeated-tap check; this stays null until the first
     * addIgnoreViewId.
     */
    private HashSet<Integer> mIgnoredViewIds;

    private long mIntervalTime = 500L;
    private boolean mAllowMultiClick = true;

    /**
     * Time in milliseconds of the last ACTION_DOWN that isInvalidClick accepted; it starts at 0,
     * so the first tap's interval is the whole clock value.
     */
    private long mPreClickTime = 0L;

    /**
     * The set is created on the first add, and the view walk returns at once while it is null or
     * empty.
     */
    public void addIgnoreViewId(int id) {
        if (mIgnoredViewIds == null) {
            mIgnoredViewIds = new HashSet<>();
        }
        mIgnoredViewIds.add(id);
    }

    public void removeIgnoreViewId(int id) {
        if (mIgnoredViewIds != null) {
            mIgnoredViewIds.remove(id);
        }
    }

    public long getIntervalTime() {
        return mIntervalTime;
    }

    public void setIntervalTime(long intervalTime) {
        mIntervalTime = intervalTime;
    }

    /**
     * The method is synchronized and checks contains first, so a listener is held once however
     * often it registers; a null listener is ignored.
     */
    public synchronized void registerActivityTouchListener(YLActivityTouchListener listener) {
        if (listener == null) {
            return;
        }
        if (mActivityTouchListeners == null) {
            mActivityTouchListeners = new CopyOnWriteArrayList<>();
        }
        if (!mActivityTouchListeners.contains(listener)) {
            mActivityTouchListeners.add(listener);
        }
    }

    public synchronized void unRegisterActivityTouchListener(YLActivityTouchListener listener) {
        if (mActivityTouchListeners != null && listener != null) {
            mActivityTouchListeners.remove(listener);
        }
    }

    /**
     * Every listener receives the event, but only the last listener's answer is returned because
     * each result overwrites the one before. With no listeners the result is false.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean result = false;
        if (mActivityTouchListeners != null && !mActivityTouchListeners.isEmpty()) {
            for (YLActivityTouchListener listener : mActivityTouchListeners) {
                result = listener.dispatchTouchEvent(ev);
            }
        }
        return result;
    }

    /**
     * Same order and result rule as dispatchTouchEvent: the last listener's value wins.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result = false;
        if (mActivityTouchListeners != null && !mActivityTouchListeners.isEmpty()) {
            for (YLActivityTouchListener listener : mActivityTouchListeners) {
                result = listener.onTouchEvent(ev);
            }
        }
        return result;
    }

    /**
     * Key events follow the same rule: every listener sees them and the last one's result is
     * returned.
     */
    public boolean dispatchKeyEvent(KeyEvent ev) {
        boolean result = false;
        if (mActivityTouchListeners != null && !mActivityTouchListeners.isEmpty()) {
            for (YLActivityTouchListener listener : mActivityTouchListeners) {
                result = listener.dispatchKeyEvent(ev);
            }
        }
        return result;
    }

    public boolean allowMultiClick() {
        return mAllowMultiClick;
    }

    public void setAllowMultiClick(boolean allowMultiClick) {
        mAllowMultiClick = allowMultiClick;
    }

    /**
     * Only ACTION_DOWN is judged, so the moves and ups of an accepted gesture are never invalid.
     * With the 500 ms default: a tap accepted at 1000 and a down at 1300 give an interval of 300,
     * which is invalid and leaves the mark at 1000. A down at 1600 gives 600, is accepted, and
     * moves the mark to 1600. An interval of 0 or less is accepted.
     */
    public boolean isInvalidClick(MotionEvent ev, Activity activity) {
        if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        if (isTouchOnIgnoreViews(ev, activity)) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - mPreClickTime;
        if (0 < interval && interval < mIntervalTime) {
            return true;
        }
        mPreClickTime = currentTime;
        return false;
    }

    /**
     * Compares the touch's raw screen coordinates with each collected view's bounds, built from
     * getLocationInWindow plus the view's width and height. The first view that contains the point
     * returns true.
     */
    private boolean isTouchOnIgnoreViews(MotionEvent ev, Activity activity) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        List<View> targetViews = new ArrayList<>();
        getIgnoreIMEViews(activity.getWindow().getDecorView(), targetViews);
        if (targetViews.size() == 0) {
            return false;
        }

        Rect rect = new Rect();
        int[] location = new int[2];
        for (View view : targetViews) {
            view.getLocationInWindow(location);
            rect.left = location[0];
            rect.top = location[1];
            rect.right = rect.left + view.getWidth();
            rect.bottom = rect.top + view.getHeight();
            if (rect.contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks the tree depth-first from the decor view. A view that is not VISIBLE stops the walk
     * for its whole subtree, so an ignored id inside a hidden container is never matched. A
     * matching ViewGroup is added and its children are still searched.
     */
    private void getIgnoreIMEViews(View v, List<View> targetViews) {
        if (mIgnoredViewIds == null || mIgnoredViewIds.isEmpty()) {
            return;
        }
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }

        if (mIgnoredViewIds.contains(v.getId())) {
            targetViews.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            int len = vg.getChildCount();
            for (int i = 0; i < len; i++) {
                getIgnoreIMEViews(vg.getChildAt(i), targetViews);
            }
        }
    }

    /**
     * Clears both collections instead of setting them to null, so the helper keeps working if
     * listeners or ignored ids are added again.
     */
    public void release() {
        if (mActivityTouchListeners != null) {
            mActivityTouchListeners.clear();
        }
        if (mIgnoredViewIds != null) {
            mIgnoredViewIds.clear();
        }
    }
}
