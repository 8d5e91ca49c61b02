/*
 * Hides the soft keyboard and clears focus when the user touches anywhere outside a text field or
 * a registered view in one activity. The host passes touches to dispatchTouchEvent. Depending on
 * the dismiss type, a touch down, a touch up or a single tap seen by the GestureDetector calls
 * adjustInput. adjustInput asks isTouchedOnIgnoreIMEViews, which walks the visible views under the
 * decor view and hit-tests the ignored ones. Nothing happens until setEnabled(true) is called.
 */
package com.lanvilio.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class AutoHideIMEHelper {

    public static final int DISMISS_TYPE_CLICK = 0;
    public static final int DISMISS_TYPE_TOUCH_DOWN = 1;
    public static final int DISMISS_TYPE_TOUCH_UP = 2;
    public static final String TAG_IGNORE_HIDE_IME = "com.lanvilio.ignoreHideIme";

    /**
     * Held weakly so the helper does not keep the activity alive; each use checks for a cleared
     * reference and then does nothing.
     */
    private final WeakReference<Activity> mActivityRef;
    private final GestureDetector mGestureDetector;
    private int mDismissType = DISMISS_TYPE_CLICK;
    /**
     * Ids whose views never hide the keyboard when touched. The constructor seeds it with the text
     * selection actions, so copying or pasting keeps the keyboard up.
     */
    private final HashSet<Integer> mIgnoredViewIds = new HashSet<>();
    private boolean mEnabled = false;

    public AutoHideIMEHelper(Activity activity) {
        mActivityRef = new WeakReference<>(activity);
        GestureDetector.SimpleOnGestureListener gestureDetectorListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                // Acts only in click mode. In the two touch modes this returns false, so a touch
                // is not handled twice.
                if (mDismissType == DISMISS_TYPE_CLICK) {
                    return adjustInput(event);
                }
                return false;
            }
        };
        mGestureDetector = new GestureDetector(activity.getApplicationContext(), gestureDetectorListener);
        mIgnoredViewIds.add(android.R.id.copy);
        mIgnoredViewIds.add(android.R.id.cut);
        mIgnoredViewIds.add(android.R.id.paste);
        mIgnoredViewIds.add(android.R.id.selectAll);
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setDismissInputType(int dismissTypeClick) {
        mDismissType = dismissTypeClick;
    }

    public void addIgnoreViewId(int id) {
        mIgnoredViewIds.add(id);
    }

    public void removeIgnoreViewId(int id) {
        mIgnoredViewIds.remove(id);
    }

    public boolean isTouchedIgnoreView(MotionEvent event) {
        return isTouchedOnIgnoreIMEViews(event);
    }

    /**
     * Returns true only when some view held focus and the touch missed every ignored view. In that
     * case it hides the keyboard for that view's window and drops focus.
     */
    private boolean adjustInput(MotionEvent event) {
        if (mActivityRef == null || mActivityRef.get() == null) {
            return false;
        }
        View view = mActivityRef.get().getCurrentFocus();
        if (view != null) {
            boolean isTouchIgnoredView = isTouchedOnIgnoreIMEViews(event);
            if (!isTouchIgnoredView) {
                InputMethodManager imm = (InputMethodManager) mActivityRef.get().getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                view.clearFocus();
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns false while disabled. In touch down mode an ACTION_DOWN is handled here, and in
     * touch up mode an ACTION_UP. Every other event, including all events in click mode, goes to
     * the gesture detector, and its result is returned.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!mEnabled) {
            return false;
        }
        if (mDismissType == DISMISS_TYPE_TOUCH_DOWN) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                return adjustInput(ev);
            }
        } else if (mDismissType == DISMISS_TYPE_TOUCH_UP) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                return adjustInput(ev);
            }
        }
        return mGestureDetector.onTouchEvent(ev);
    }

    private boolean isTouchedOnIgnoreIMEViews(MotionEvent event) {
        if (mActivityRef == null || mActivityRef.get() == null) {
            return false;
        }
        // Compares the raw touch point with a rectangle built from each candidate's
        // getLocationInWindow plus its width and height; the first hit returns true.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        List<View> ignoredViewList = new ArrayList<>();
        getIgnoreIMEViews(mActivityRef.get().getWindow().getDecorView(), ignoredViewList);
        if (ignoredViewList.size() == 0) {
            return false;
        }
        Rect rect = new Rect();
        int[] locations = new int[2];
        for (View view : ignoredViewList) {
            view.getLocationInWindow(locations);
            rect.left = locations[0];
            rect.top = locations[1];
            rect.right = rect.left + view.getWidth();
            rect.bottom = rect.top + view.getHeight();
            if (rect.contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    private void getIgnoreIMEViews(View parent, List<View> validViews) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (parent.getVisibility() != View.VISIBLE) {
            return;
        }
        // Every EditText counts, so tapping from one field to another keeps the keyboard open.
        if (parent instanceof EditText) {
            validViews.add(parent);
        } else if (TAG_IGNORE_HIDE_IME.equals(parent.getTag())) {
            validViews.add(parent);
        } else if (mIgnoredViewIds.contains(parent.getId())) {
            validViews.add(parent);
        }
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                getIgnoreIMEViews(viewGroup.getChildAt(i), validViews);
            }
        }
    }
}
