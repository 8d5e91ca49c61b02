/*
 * Acts as a RelativeLayout over the call video that turns single taps on its own area into
 * performClick, while views registered as clickable keep their touches. Registered views are held
 * by weak reference and matched by comparing the raw screen position of the touch with each view's
 * on-screen rectangle. A hit is reported to OnTouchClickableView. A replaceable TouchEventFilter
 * can exclude a drag target region from tap detection, and a lock flag makes the layer intercept
 * every touch outside the clickable views.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvilio.base.debug.YLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AudioVideoLayer extends RelativeLayout {
    public final static String TAG = "AudioVideoLayer";
    private int mScreenOrientation;
    private TouchEventFilter mTouchEventFilter;
    private GestureDetector mGestureDetector;
    private OnTouchClickableView mOnTouchClickableView;
    private boolean mIsLock = false;
    private List<WeakReference<View>> mClickableViewList = new ArrayList<>();
    /**
     * GestureDetector confirms a single tap only once no second tap follows. The tap is turned
     * into performClick, so the layer's click listener fires.
     */
    private GestureDetector.OnGestureListener mGestureLsnr = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            YLog.i(TAG, "onSingleTapConfirmed");
            performClick();
            return false;
        }
    };

    public AudioVideoLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mGestureDetector = new GestureDetector(getContext(), mGestureLsnr);
        // Default filter: no drag target region exists and volume adjustment is enabled. Callers
        // replace it through setTouchEventFilter.
        mTouchEventFilter = new TouchEventFilter() {

            @Override
            public boolean isInDragTargetRect(MotionEvent ev) {
                return false;
            }

            @Override
            public boolean isDragTargetTouchDown() {
                return false;
            }

            @Override
            public boolean isVolumnAdjustEnabled() {
                return true;
            }

        };
    }

    public void setTouchEventFilter(TouchEventFilter filter) {
        mTouchEventFilter = filter;
    }

    public void setOnTouchClickableView(OnTouchClickableView view) {
        mOnTouchClickableView = view;
    }

    /**
     * Removes the first entry that has been cleared or has the same id, then appends the new view.
     * The scan stops at its first match, so each call removes at most one old entry. Example: with
     * [A id 5, B id 7], adding C with id 7 gives [A, C].
     */
    public void addClickableView(final View view) {
        if (view == null) {
            return;
        }
        List<WeakReference<View>> list = new ArrayList<>();
        for (WeakReference<View> ref : mClickableViewList) {
            View existingView = ref.get();
            if (existingView == null) {
                list.add(ref);
                break;
            }

            if (view.getId() == existingView.getId()) {
                list.add(ref);
                break;
            }
        }
        mClickableViewList.removeAll(list);
        mClickableViewList.add(new WeakReference<>(view));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }

        setFocusable(false);

    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mScreenOrientation != newConfig.orientation) {
            mScreenOrientation = newConfig.orientation;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked, touches outside the clickable views are intercepted, so children never
        // receive them.
        if (!(isInOtherClickableViewRect(ev)) && mIsLock) {
            return true;
        }

        // Feeds the detector only for touches outside the drag target and the clickable views,
        // then returns the default decision so children still get the event. The rectangle check
        // can run twice per event, and each hit notifies the listener.
        if (!mTouchEventFilter.isInDragTargetRect(ev) && !(isInOtherClickableViewRect(ev))) {
            YLog.i(TAG, "isDragTargetTouchDown");
            mGestureDetector.onTouchEvent(ev);
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps the rest of the gesture coming to this layer, so the detector sees
        // the up event needed to confirm a tap.
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    public boolean isInOtherClickableViewRect(MotionEvent ev) {
        for (WeakReference<View> ref : mClickableViewList) {
            View view = ref.get();
            if (view == null) {
                continue;
            }

            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Uses getLocationOnScreen and the measured size so the rectangle is in the same
            // screen coordinates as getRawX and getRawY. Example: a view at (100, 1800) measuring
            // 1080x120 covers x 100 to 1180 and y 1800 to 1920.
            Rect bottomBarRect = new Rect(location[0], location[1], location[0] + view.getMeasuredWidth(),
                    location[1] + view.getMeasuredHeight());

            if (bottomBarRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                YLog.i(TAG, "click isInOtherClickableViewRect");
                if (mOnTouchClickableView != null) {
                    mOnTouchClickableView.onTouchClickableView(view);
                }
                return true;
            }
        }
        return false;
    }

    public interface TouchEventFilter {

        boolean isInDragTargetRect(MotionEvent ev);

        boolean isDragTargetTouchDown();

        boolean isVolumnAdjustEnabled();

    }

    public interface OnTouchClickableView {

        void onTouchClickableView(View view);

    }
}
