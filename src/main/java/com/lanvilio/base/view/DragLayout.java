/*
 * A RelativeLayout that lets one chosen child view be dragged with a single finger by rewriting
 * that child's margins. onInterceptTouchEvent watches events without taking them from children. A
 * down inside the visible target records the start point and margins, and moves beyond the touch
 * slop start the drag. Each later move shifts the margins by the finger's delta, clamped to this
 * layout's bounds, and up or cancel ends the gesture. The margin mode chooses which edges the
 * margins are measured from, and a DragListener is told of each stage.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.lanvilio.base.utils.YLUtils;

public class DragLayout extends RelativeLayout {
    private static final String TAG = "DragLayout";
    private static final boolean DEBUG = false;

    // View start position
    protected Point mStartPosition = new Point();

    /**
     * Scratch point that isDragTargetMoved fills with the target's current top-left, for
     * comparison with mStartPosition.
     */
    protected Point mEndPosition = new Point();

    /**
     * Finger position at the last applied drag step, in this layout's coordinates; each step's
     * delta is measured from it.
     */
    private float mLastMotionX;
    private float mLastMotionY;

    /**
     * Finger position of the down that hit the target, used only for the slop test.
     */
    private float mDragTargetDownX;
    private float mDragTargetDownY;

    protected int mDeltaX;
    protected int mDeltaY;

    // 记录上一次拖动目标的中心坐标
    private int mLastCenterX;
    private int mLastCenterY;

    /**
     * Margins on the anchored edges after the last applied step; each new offset is added to these
     * rather than to the margins at the down.
     */
    private int mLastXMargin;
    private int mLastYMargin;

    private float mTouchSlop;

    private DragListener mLsnr;
    private View mDragTarget;

    // 是否是单指
    private boolean mSingleFinger;

    // 标记开始拖动
    protected boolean mStartDrag;
    private boolean mDragTargetTouchDown;
    // 默认位于右下角
    private int mMarginMode = Gravity.BOTTOM | Gravity.RIGHT;

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        final Context context = getContext();
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    // -----------------------Public-----------------------


    public void setDragListener(DragListener lsnr) {
        mLsnr = lsnr;
    }

    public void setMarginMode(int marginMode) {
        mMarginMode = marginMode;
    }

    public int getMarginMode() {
        return mMarginMode;
    }

    public void setDragTarget(View dragTarget) {
        this.mDragTarget = dragTarget;
    }

    public boolean isDragTargetTouchDown() {
        return mDragTargetTouchDown;
    }

    /**
     * Needs a non-null target. Dragging away and back to the exact start position counts as not
     * moved.
     */
    public boolean isDragTargetMoved() {
        mEndPosition.set(mDragTarget.getLeft(), mDragTarget.getTop());
        if (mEndPosition.equals(mStartPosition)) {
            return false;
        } else {
            return true;
        }
    }

    // -----------------------Override-----------------------

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (!isEnabled()) {
            return false;
        }

        final int action = ev.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                if (mDragTargetTouchDown) {
                    if (!mStartDrag) {
                        mStartDrag = shouldStartDrag(ev);
                        if (mStartDrag) {
                            if (mLsnr != null) {
                                mLsnr.onStartDrag();
                            }
                            // Resetting the last point here means the drag(ev) call just below
                            // sees a zero delta and returns, so the target does not jump by the
                            // slop distance.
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
            case MotionEvent.ACTION_DOWN: {
                mSingleFinger = ev.getPointerCount() == 1;
                // isInDragTargetRect is evaluated first and returns false for a null target, so
                // the visibility check is never made on a null view.
                if (isInDragTargetRect(ev) && (mDragTarget.getVisibility() == View.VISIBLE)) {
                    if (mLsnr != null) {
                        mLsnr.onDragDown();
                    }
                    mDragTargetTouchDown = true;
                    mDragTargetDownX = ev.getX();
                    mDragTargetDownY = ev.getY();
                    mStartPosition.set(mDragTarget.getLeft(), mDragTarget.getTop());
                    // Seeds the margin base and centre from the target's current layout before any
                    // move.
                    updateCurrentState();
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // A second finger stops drag steps for the rest of the gesture; the flag is
                // restored only on up or cancel.
                mSingleFinger = false;
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mStartDrag && isDragTargetMoved()) {
                    if (mLsnr != null) {
                        mLsnr.onDragFinish();
                    }
                }
                mStartDrag = false;
                mSingleFinger = true;
                mDragTargetTouchDown = false;
                break;
            }
        }

        // The superclass decides interception, so children still receive the events this method
        // observes.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    // -----------------------Private-----------------------


    private void drag(MotionEvent e) {
        // The int cast truncates fractions, but the last point only advances when a step is
        // applied, so sub-pixel moves add up until they reach a whole pixel.
        mDeltaX = (int) (e.getX() - mLastMotionX);
        mDeltaY = (int) (e.getY() - mLastMotionY);

        Log.e(TAG, "X:" + e.getX() + ",mLastMotionX" + mLastMotionX);
        Log.e(TAG, "mDeltaX:" + mDeltaX + ",mDeltaY:" + mDeltaY);

        if (mDeltaX == 0 && mDeltaY == 0) {
            return;
        }

        drag(mDeltaX, mDeltaY);
        updateCurrentState();
        mLastMotionX = e.getX();
        mLastMotionY = e.getY();
    }

    private void drag(int xOffset, int yOffset) {

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDragTarget.getLayoutParams();

        // With LEFT in the mode, the left margin grows as the finger moves right; otherwise the
        // right margin shrinks, e.g. 40 with xOffset 15 becomes 25. The margin is capped so the
        // target fits, e.g. layout 1080 and target 200 cap it at 880, and the floor of 0 is
        // applied last.
        if (YLUtils.hasGravity(mMarginMode, Gravity.LEFT)) {
            params.leftMargin = mLastXMargin + xOffset;
            if (params.leftMargin + mDragTarget.getWidth() > getWidth()) {
                params.leftMargin = getWidth() - mDragTarget.getWidth();
            }
            if (params.leftMargin < 0) {
                params.leftMargin = 0;
            }
        } else {
            params.rightMargin = mLastXMargin - xOffset;
            if (params.rightMargin + mDragTarget.getWidth() > getWidth()) {
                params.rightMargin = getWidth() - mDragTarget.getWidth();
            }
            if (params.rightMargin < 0) {
                params.rightMargin = 0;
            }
        }

        // Same scheme vertically: TOP adds yOffset to the top margin, otherwise the bottom margin
        // takes the negated offset, with the same clamping against the height.
        if (YLUtils.hasGravity(mMarginMode, Gravity.TOP)) {
            params.topMargin = mLastYMargin + yOffset;
            if (params.topMargin + mDragTarget.getHeight() > getHeight()) {
                params.topMargin = getHeight() - mDragTarget.getHeight();
            }
            if (params.topMargin < 0) {
                params.topMargin = 0;
            }
        } else {
            params.bottomMargin = mLastYMargin - yOffset;
            if (params.bottomMargin + mDragTarget.getHeight() > getHeight()) {
                params.bottomMargin = getHeight() - mDragTarget.getHeight();
            }
            if (params.bottomMargin < 0) {
                params.bottomMargin = 0;
            }
        }

        mDragTarget.setLayoutParams(params);

        if (mLsnr != null) {
            mLsnr.onDragTo(params);
        }
    }

    /**
     * Snapshots the anchored margins as the base for the next offset and takes the centre from the
     * target's last laid-out position.
     */
    private void updateCurrentState() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDragTarget.getLayoutParams();
        if (YLUtils.hasGravity(mMarginMode, Gravity.LEFT)) {
            mLastXMargin = params.leftMargin;
        } else {
            mLastXMargin = params.rightMargin;
        }
        if (YLUtils.hasGravity(mMarginMode, Gravity.TOP)) {
            mLastYMargin = params.topMargin;
        } else {
            mLastYMargin = params.bottomMargin;
        }
        mLastCenterX = mDragTarget.getLeft() + mDragTarget.getWidth() / 2;
        mLastCenterY = mDragTarget.getTop() + mDragTarget.getHeight() / 2;
    }

    /**
     * Offsets by the distance from the centre recorded at the last updateCurrentState, e.g.
     * recorded (100,200) and dragTo(130,180) give 30 and -20. It does not refresh that state, so
     * repeated calls all start from the same base.
     */
    public void dragTo(int centerX, int centerY) {
        drag(centerX - mLastCenterX, centerY - mLastCenterY);
    }

    private boolean shouldStartDrag(MotionEvent e) {
        // Compares squared distances: with slop 8 (64 squared), a move of 5 and 6 gives 61 and
        // does not start the drag, while 6 and 6 gives 72 and does.
        final float deltaX = Math.abs(e.getX() - mDragTargetDownX);
        final float deltaY = Math.abs(e.getY() - mDragTargetDownY);
        final float factor2 = deltaX * deltaX + deltaY * deltaY;
        final float slop2 = mTouchSlop * mTouchSlop;

        if (factor2 > slop2) {
            return true;
        }

        return false;
    }

    private boolean isInDragTargetRect(MotionEvent ev) {
        if (mDragTarget == null) {
            return false;
        }

        // Compares the target's bounds within its parent to this layout's touch coordinates, which
        // line up only when the target is a direct child.
        Rect rect = new Rect(mDragTarget.getLeft(), mDragTarget.getTop(), mDragTarget.getRight(), mDragTarget.getBottom());
        if (rect.contains((int) ev.getX(), (int) ev.getY()) == true) {
            return true;
        }

        return false;
    }

    // -----------------------Interface-----------------------

    public interface DragListener {
        /**
         * Called once, when a drag crosses the touch slop.
         */
        void onStartDrag();

        /**
         * Called on a down inside the visible target, before any drag starts.
         */
        void onDragDown();

        /**
         * Receives the clamped params after each applied step, including steps from dragTo.
         */
        void onDragTo(RelativeLayout.LayoutParams ll);

        /**
         * Called on up or cancel, only when a drag started and the target ended away from its
         * start.
         */
        void onDragFinish();
    }
}
