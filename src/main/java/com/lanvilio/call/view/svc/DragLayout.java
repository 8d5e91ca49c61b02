/*
 * Lets the user drag one child view, the drag target, around inside this RelativeLayout by
 * rewriting its margins. Touch handling runs in onInterceptTouchEvent. A down inside the visible
 * target records its start position and margins, and moving past the touch slop starts the drag.
 * Each later single-finger move then shifts the margins by the finger delta, and an up or cancel
 * ends it. The margin mode picks which pair of margins is edited, and a DragListener hears the
 * down, the start, each move and the finish.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.call.utils.ActionLog;

public class DragLayout extends RelativeLayout {
    private static final String TAG = "DragLayout";
    private static final boolean DEBUG = false;

    /**
     * Only the LEFT and TOP bits are tested; without them the target is positioned through its
     * right and bottom margins, as in this default.
     */
    private int mMarginMode = Gravity.BOTTOM | Gravity.RIGHT;

    private DragListener mLsnr;
    /**
     * True once the finger has passed the touch slop after a down on the target; cleared on up or
     * cancel.
     */
    protected boolean mStartDrag;
    /**
     * A second pointer clears this, so the rest of that gesture no longer moves the target.
     */
    private boolean mSingleFinger;
    /**
     * Target's left/top at the down, compared with its current left/top to tell whether the
     * gesture moved it.
     */
    protected Point mStartPosition = new Point();
    protected Point mEndPosition = new Point();
    protected int mDeltaX;
    protected int mDeltaY;
    private float mTouchSlop;
    private float mDragTargetDownX;
    private float mDragTargetDownY;
    private float mLastMotionX;
    private float mLastMotionY;
    private boolean mDragTargetTouchDown;
    private View mDragTarget;
    /**
     * Margins on the anchored sides as of the last update; drag adds the finger delta to these.
     */
    private int mLastXMargin;
    private int mLastYMargin;
    /**
     * Target center in this layout's coordinates as of the last update; dragTo measures from it.
     */
    private int mLastCenterX;
    private int mLastCenterY;

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    public void setDragListener(DragListener l) {
        this.mLsnr = l;
    }

    public void setMarginMode(int mode) {
        this.mMarginMode = mode;
    }

    public int getMarginMode() {
        return mMarginMode;
    }

    public void setDragTarget(View v) {
        this.mDragTarget = v;
    }

    public boolean isDragTargetTouchDown() {
        return mDragTargetTouchDown;
    }

    /**
     * Needs setDragTarget to have been called, since it reads mDragTarget's position without a
     * null check.
     */
    public boolean isDragTargetMoved() {
        mEndPosition.set(mDragTarget.getLeft(), mDragTarget.getTop());
        return !mEndPosition.equals(mStartPosition);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ActionLog.logAction(ev, "DragLayout-onInterceptTouchEvent");
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mSingleFinger = ev.getPointerCount() == 1;
                // Event coordinates are in this layout's space, which is why the hit test uses the
                // target's parent-relative left/top/right/bottom.
                if (isInDragTargetRect(ev) && mDragTarget.getVisibility() == View.VISIBLE) {
                    if (mLsnr != null) {
                        mLsnr.onDragDown();
                    }
                    mDragTargetTouchDown = true;
                    mDragTargetDownX = ev.getX();
                    mDragTargetDownY = ev.getY();
                    mStartPosition.set(mDragTarget.getLeft(), mDragTarget.getTop());
                    // Seeds the margin baseline from the current layout params, so the first move
                    // is measured from where the target actually sits.
                    updateCurrentState();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mSingleFinger = false;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDrag = mStartDrag;
                mStartDrag = false;
                mSingleFinger = true;
                mDragTargetTouchDown = false;
                // Returning true here claims the up for a drag that moved the target, so children
                // get a cancel instead and the drag does not end as a click.
                if (wasDrag && isDragTargetMoved()) {
                    if (mLsnr != null) {
                        mLsnr.onDragFinish();
                    }
                    YLog.i(TAG, "ACTION_UP");
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragTargetTouchDown) {
                    if (!mStartDrag) {
                        // The slop check measures from the down point, but the delta baseline is
                        // set to the current point, so crossing the slop does not make the target
                        // jump.
                        mStartDrag = shouldStartDrag(ev);
                        if (mStartDrag) {
                            if (mLsnr != null) {
                                mLsnr.onStartDrag();
                            }
                            mLastMotionX = ev.getX();
                            mLastMotionY = ev.getY();
                        }
                    }
                    if (mStartDrag && mDragTarget != null && mSingleFinger) {
                        drag(ev);
                    }
                }
                break;
        }
        // Apart from a finished drag, the event is not claimed here, so children keep receiving
        // it.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ActionLog.logAction(event, "DragLayout-onTouchEvent");
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Consumes an up or cancel when the target ended away from its start position.
                if (isDragTargetMoved()) {
                    return true;
                }
        }
        return super.onTouchEvent(event);
    }

    private void drag(MotionEvent ev) {
        // Deltas are truncated to whole pixels, and the baseline only advances when a delta is
        // non-zero, so sub-pixel moves add up until they pass one pixel.
        mDeltaX = (int) (ev.getX() - mLastMotionX);
        mDeltaY = (int) (ev.getY() - mLastMotionY);
        if (mDeltaX != 0 || mDeltaY != 0) {
            drag(mDeltaX, mDeltaY);
            updateCurrentState();
            mLastMotionX = ev.getX();
            mLastMotionY = ev.getY();
        }
    }

    private void drag(int deltaX, int deltaY) {
        LayoutParams lp = (LayoutParams) mDragTarget.getLayoutParams();
        if (YLUtils.hasGravity(mMarginMode, Gravity.LEFT)) {
            // Example in LEFT mode: margin 40 and delta 15 give 55. With a 300-wide layout and a
            // 100-wide target, a delta of 200 would give 240, which is clamped to 200 so the
            // target stays inside.
            lp.leftMargin = mLastXMargin + deltaX;
            if (lp.leftMargin + mDragTarget.getWidth() > getWidth()) {
                lp.leftMargin = getWidth() - mDragTarget.getWidth();
            }
            if (lp.leftMargin < 0) {
                lp.leftMargin = 0;
            }
        } else {
            // The right margin grows as the finger moves left, hence the subtraction; the bottom
            // margin below works the same way.
            lp.rightMargin = mLastXMargin - deltaX;
            if (lp.rightMargin + mDragTarget.getWidth() > getWidth()) {
                lp.rightMargin = getWidth() - mDragTarget.getWidth();
            }
            if (lp.rightMargin < 0) {
                lp.rightMargin = 0;
            }
        }

        if (YLUtils.hasGravity(mMarginMode, Gravity.TOP)) {
            lp.topMargin = mLastYMargin + deltaY;
            if (lp.topMargin + mDragTarget.getHeight() > getHeight()) {
                lp.topMargin = getHeight() - mDragTarget.getHeight();
            }
            if (lp.topMargin < 0) {
                lp.topMargin = 0;
            }
        } else {
            lp.bottomMargin = mLastYMargin - deltaY;
            if (lp.bottomMargin + mDragTarget.getHeight() > getHeight()) {
                lp.bottomMargin = getHeight() - mDragTarget.getHeight();
            }
            if (lp.bottomMargin < 0) {
                lp.bottomMargin = 0;
            }
        }

        // Setting the params again requests a layout, so getLeft/getTop only reflect the move
        // after the next layout pass.
        mDragTarget.setLayoutParams(lp);
        if (mLsnr != null) {
            mLsnr.onDragTo(lp);
        }
    }

    private void updateCurrentState() {
        LayoutParams lp = (LayoutParams) mDragTarget.getLayoutParams();
        if (YLUtils.hasGravity(mMarginMode, Gravity.LEFT)) {
            mLastXMargin = lp.leftMargin;
        } else {
            mLastXMargin = lp.rightMargin;
        }
        if (YLUtils.hasGravity(mMarginMode, Gravity.TOP)) {
            mLastYMargin = lp.topMargin;
        } else {
            mLastYMargin = lp.bottomMargin;
        }
        // Uses the laid-out position rather than the margins.
        mLastCenterX = mDragTarget.getLeft() + mDragTarget.getWidth() / 2;
        mLastCenterY = mDragTarget.getTop() + mDragTarget.getHeight() / 2;
    }

    /**
     * Moves the target so its center lands on x,y, measured from the center saved by the last
     * updateCurrentState. For example, a saved center of 150,200 and dragTo(170,200) shifts it by
     * 20,0. It does not refresh that baseline itself.
     */
    public void dragTo(int x, int y) {
        drag(x - mLastCenterX, y - mLastCenterY);
    }

    private boolean shouldStartDrag(MotionEvent ev) {
        float deltaX = Math.abs(ev.getX() - mDragTargetDownX);
        float deltaY = Math.abs(ev.getY() - mDragTargetDownY);
        // Compares squared distances to avoid a square root; with a slop of 8, a move of 6,6 gives
        // 72 > 64, so the drag starts.
        return deltaX * deltaX + deltaY * deltaY > mTouchSlop * mTouchSlop;
    }

    private boolean isInDragTargetRect(MotionEvent ev) {
        if (mDragTarget == null) {
            return false;
        }
        Rect targetRect = new Rect(mDragTarget.getLeft(), mDragTarget.getTop(), mDragTarget.getRight(), mDragTarget.getBottom());
        return targetRect.contains((int) ev.getX(), (int) ev.getY());
    }

    /**
     * onDragDown fires on a down inside the target and onStartDrag once the finger passes the
     * slop. onDragTo fires after each margin change, with the applied params. onDragFinish fires
     * on an up or cancel ending a drag that moved the target.
     */
    public interface DragListener {
        void onStartDrag();

        void onDragDown();

        void onDragFinish();

        void onDragTo(RelativeLayout.LayoutParams lp);
    }
}
