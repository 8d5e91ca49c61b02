/*
 * Hosts one zoomable child at index 0 and lets the user pinch, double-tap, drag and fling it. The
 * child is moved through its scale and translation properties, not through relayout. onTouchEvent
 * handles single-finger drags itself and passes every event to a GestureDetector (double tap,
 * fling) and a ScaleGestureDetector (pinch). Pinch and double tap go through scale(), which clamps
 * the zoom to the range MIN_SCALE to mMaxScale and recomputes the translation bounds; finger drags
 * and fling frames go through drag(int, int), which clamps each step with getTransValue. Origin
 * sizes come from calculateOriginSize, which first runs on the first ACTION_DOWN or on a
 * configuration change, and are zero until then.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.view.temp.IZoomLayout;
import com.lanvilio.ylservice.ytms.VersionHelper;

/**
 * 提供缩放能力的View
 *
 */
public class ZoomLayout extends ViewGroup implements ScaleGestureDetector.OnScaleGestureListener, IZoomLayout {
    private static final String TAG = "ZoomLayout";

    /**
     * Static, so the value read in the most recent constructor applies to every instance; all log
     * helpers check it.
     */
    private static boolean DEBUG;

    /**
     * Multiplies the accumulated overscroll distance before it is divided by the view size for
     * onPull; at 1.0 the pull is simply distance over size.
     */
    private static final float OVER_SCROLL_RATIO = 1.0f;
    private static final float MAX_SCALE = 2.0f;
    /**
     * Fixed lower clamp used by scale(); unlike the upper limit it cannot be changed.
     */
    private static final float MIN_SCALE = 1.0f;
    /**超出屏幕范围后的回弹效果*/
    private MyEdgeEffect mLeftEdgeEffect, mRightEdgeEffect, mTopEdgeEffect, mBottomEdgeEffect;

    /**
     * The first move past an edge only sets its flag; from the next move on, the distance past the
     * edge is added each time.
     */
    private boolean mIsOverScrollLeft, mIsOverScrollTop, mIsOverScrollRight, mIsOverScrollBottom;
    /**
     * Each distance is reset to 0 when the finger moves back inside that edge or lifts.
     */
    private int mOverScrollLeftDistance, mOverScrollTopDistance, mOverScrollRightDistance, mOverScrollBottomDistance;

    /**最大平移(偏移)量*/
    private float mMaxTransTop, mMaxTransBottom, mMaxTransLeft, mMaxTransRight;

    /**
     * Down position, used only for the slop test in shouldStartDrag.
     */
    private float mDownX;
    private float mDownY;
    /**
     * Position of the last applied drag event; each drag step is measured from here, not from the
     * down point.
     */
    private float mLastMotionX, mLastMotionY;

    /**
     * The sign picks a direction for which canScrollHorizontally always returns true: negative for
     * left, positive for right, 0 for neither.
     */
    private int mAlwaysCanScrollDirection;

    /**
     * Set once the finger has moved beyond the touch slop; cleared on ACTION_UP or ACTION_CANCEL.
     */
    private boolean mStartDrag;

    /**当前缩放比例*/
    private float mScale = 1f;

    /**最大缩放比例*/
    private float mMaxScale = MAX_SCALE;

    private ZoomListener mZoomLsnr;

    /**
     * Platform touch slop in pixels, squared in shouldStartDrag.
     */
    private int mTouchSlop;
    /**是否单指触摸*/
    private boolean mSingleFinger = true;
    /**
     * ACTION_MOVE is ignored unless a down has been seen in the current gesture.
     */
    private boolean mTouchDown;
    /**是否到达左|右边界*/
    private boolean mIsInLeftBoundary = true, mIsInRightBoundary = true;
    /**缩放手势工具*/
    private ScaleGestureDetector mScaleDetector;
    /**双击|fling 手势处理*/
    private GestureDetector mGestureDetector;

    /**缩放前宽高*/
    private float mChildWidthOrigin = 0, mChildHeightOrigin = 0;
    /**
     * Child bounds captured in calculateOriginSize, with axes swapped when the orientation is
     * about to change; calculateMaxTrans subtracts the gaps they leave from the allowed
     * translation.
     */
    private int mChildPosTop, mChildPosBottom, mChildPosLeft, mChildPosRight;
    /**第一次计算尺寸标识*/
    private boolean hasCalculateSize = false;
    /**当前缩放后宽高*/
    private float mChildWidthScaled = 0, mChildHeightScaled = 0;
    /**累计 X 轴平移量*/
    private float mTransOffsetX = 0;
    /**
     * Logical vertical translation, written only by getTransValue or zeroed; the child's
     * translationY is moved by the same amounts.
     */
    private float mTransOffsetY = 0;
    /**父容器宽高*/
    private float mParentWidth, mParentHeight;
    /**方向改变标识*/
    private boolean mOrientationWillChange = false;
    /**初始是否竖屏*/
    private final boolean mOrientationPortrait;
    /**当前布局所用的屏幕方向*/
    private int mLastOrientation;
    /**fling 处理工具*/
    private final Scroller mFlingScroller;
    /**
     * Platform minimum fling velocity; onFling compares it with finger displacement in pixels.
     */
    private int mMinimumVelocity;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Debug logging is fixed by the build when each instance is created.
        DEBUG = VersionHelper.isDebug();
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        // The orientation at construction is stored as mLastOrientation, which
        // onConfigurationChanged compares against.
        mOrientationPortrait = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        mLastOrientation = getContext().getResources().getConfiguration().orientation;
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mTouchSlop = configuration.getScaledTouchSlop();
        mScaleDetector = new ScaleGestureDetector(getContext(), this);
        // setQuickScaleEnabled exists from API 19; turning it off stops the scale detector from
        // treating double-tap-and-drag as a pinch, and double taps go to mGestureLsnr.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mScaleDetector.setQuickScaleEnabled(false);
        }
        mGestureDetector = new GestureDetector(getContext(), mGestureLsnr);
        mLeftEdgeEffect = new MyEdgeEffect(context);
        mRightEdgeEffect = new MyEdgeEffect(context);
        mTopEdgeEffect = new MyEdgeEffect(context);
        mBottomEdgeEffect = new MyEdgeEffect(context);

        // ViewGroup skips draw() by default; clearing the flag lets the overridden draw() paint
        // the edge effects.
        setWillNotDraw(false);
        // The fling moves through offset space, and computeScroll turns each scroller position
        // into a drag step.
        mFlingScroller = new Scroller(getContext(), new DecelerateInterpolator());

    }

    /**
     * 缩放监听
     */
    public void setZoomListener(ZoomListener lsnr) {
        // Replaces any previous listener; with null, scale() sends no callbacks.
        mZoomLsnr = lsnr;
    }

    @Override
    public void resetScale() {
        // A factor of 0 gives a target ratio of 0, which scale() raises to MIN_SCALE. The call
        // always ends at 1, zeroes the translation and reports onZoomMin, even when the scale is
        // already 1.
        scale(0.0f);
    }

    /**
     * 缩放到最大
     */
    public void maxScale() {
        // mScale is never below 1, so the product is at least Float.MAX_VALUE and scale() clamps
        // it to mMaxScale, reporting onZoomMax.
        scale(Float.MAX_VALUE);
    }

    /**
     * 当前缩放比例
     *
     * @return 1 为原始大小，大于 1 为放大
     */
    @Override
    public float getScale() {
        return mScale;
    }

    /**
     * 是否单指触摸
     *
     * @return true 单指
     */
    @Override
    public boolean isSingleFinger() {
        // False from the moment a second pointer goes down until ACTION_UP or ACTION_CANCEL; a
        // POINTER_UP does not restore it.
        return mSingleFinger;
    }

    /**
     * 设置最大缩放比例，默认最大 2倍
     *
     * @param scale 0 - max
     */
    public void setMaxScale(float scale) {
        // The value is not checked. For example, 0.5 makes scale() clamp to 0.5 and then raise to
        // 1, and it reports onZoomMax because the max flag is checked first.
        mMaxScale = scale;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 只有缩放view时补一个占位view
        if (getChildCount() != 1) {
            return;
        }

        // Reached only when exactly one child exists, so a lone zoom target gets a plain companion
        // at index 1 that onLayout sizes to the full view.
        View view = new View(getContext());
        addView(view);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**缩放控件的滑动 控制

     * @return true -- 可以继续滑动
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        boolean can = false;
        // Without a child, the ViewGroup default is used.
        if (getZoomTarget() == null) {
            return super.canScrollHorizontally(direction);
        }
        // Otherwise the scroll position is compared with the child's laid-out left and right
        // edges; the child's translation does not count. mAlwaysCanScrollDirection forces true for
        // its direction.
        if (direction < 0) {
            if (mAlwaysCanScrollDirection < 0) {
                return true;
            } else {
                can = getScrollX() > getZoomTarget().getLeft();
            }
        } else {
            if (mAlwaysCanScrollDirection > 0) {
                return true;
            } else {
                can = getScrollX() < getZoomTarget().getRight() - getWidth();
            }
        }
        return can;
    }

    @Override
    public void setAlwaysCanScrollHorizontally(int direction) {
        mAlwaysCanScrollDirection = direction;
    }

    /**左右移动边界状态
     * @param isLeft 是否左移
     * @param isStatic 静止/默认状态
     * @return true -- 左右边界已拉到
     */
    @Override
    public boolean isBoundaryState(boolean isLeft, boolean isStatic) {
        // A static state always reports false. A leftward move reports the right-boundary flag,
        // and a rightward move the left-boundary flag, as last set by
        // updateHorizontalBoundaryState.
        if (isStatic) {
            log("不移");
            return false;
        }
        if (isLeft) {
            log("左移");
            log("右边_达到边界", mIsInRightBoundary);
            return mIsInRightBoundary;
        }
        log("右移");
        log("左边_达到边界", mIsInLeftBoundary);
        return mIsInLeftBoundary;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // A second finger ends single-finger dragging for the rest of the gesture. Only the
            // left edge effect is finished here; the other three keep their state until the
            // gesture ends.
            case MotionEvent.ACTION_POINTER_DOWN:
                mSingleFinger = false;
                mLeftEdgeEffect.finish();
                break;
            case MotionEvent.ACTION_DOWN:
                // Stops any running fling so the new touch starts from the current offsets.
                mFlingScroller.abortAnimation();
                mSingleFinger = ev.getPointerCount() == 1;
                mTouchDown = true;
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Returns at once after the first successful call, until a configuration change
                // clears hasCalculateSize.
                calculateOriginSize();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchDown) {
                    // The event that first crosses the slop only records the reference point, so
                    // the slop distance itself is never applied as a jump.
                    if (!mStartDrag) {
                        mStartDrag = shouldStartDrag(ev);
                        if (mStartDrag) {
                            mLastMotionX = ev.getX();
                            mLastMotionY = ev.getY();
                        }
                    } else if (mSingleFinger) {
                        // Once a second finger has gone down, moves are left to the scale
                        // detector.
                        drag(ev);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                updateHorizontalBoundaryState();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Resets all per-gesture state and releases every edge effect with its distance
                // zeroed, so the next gesture starts fresh.
                mStartDrag = false;
                mSingleFinger = true;
                mTouchDown = false;
                // 还原边界效果
                updateHorizontalBoundaryState();
                mIsOverScrollLeft = false;
                mOverScrollLeftDistance = 0;
                mLeftEdgeEffect.onRelease();
                mIsOverScrollTop = false;
                mOverScrollTopDistance = 0;
                mTopEdgeEffect.onRelease();
                mIsOverScrollRight = false;
                mOverScrollRightDistance = 0;
                mRightEdgeEffect.onRelease();
                mIsOverScrollBottom = false;
                mOverScrollBottomDistance = 0;
                mBottomEdgeEffect.onRelease();
                break;
        }
        // Both detectors see every event, including those handled above; the scale detector's
        // result is not used.
        mGestureDetector.onTouchEvent(ev);
        if (mScaleDetector.onTouchEvent(ev)) {

        }
        // Returns true for every event, so this view receives the whole gesture.
        return true;
    }

    /**屏幕方向可能发生改变*/
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        log("onConfigurationChanged_竖屏", newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        // True only while this handler runs and only if the orientation actually changed;
        // calculateOriginSize reads it to swap the axes.
        mOrientationWillChange = newConfig.orientation != mLastOrientation;
        mLastOrientation = newConfig.orientation;
        // Scale is reset with the old sizes first; the recalculation that follows also zeroes
        // mTransOffsetX and mTransOffsetY.
        resetScale();
        reCalculateOriginSize();
        mOrientationWillChange = false;
    }

    /**重新计算原始尺寸*/
    private void reCalculateOriginSize() {
        hasCalculateSize = false;
        calculateOriginSize();
    }

    /**计算原始宽高和位置*/
    private void calculateOriginSize() {
        // Runs once; reCalculateOriginSize clears the flag to force another pass.
        if (hasCalculateSize) {
            return;
        }
        log("计算原始尺寸calculateInitSize");
        View zoomTarget = getZoomTarget();
        // With no child, nothing is computed and the flag stays false, so the next ACTION_DOWN
        // tries again.
        if (zoomTarget == null) {
            return;
        }
        // When the orientation is about to change, width and height are swapped; for example, a
        // 1080x1920 view is treated as 1920x1080.
        if (mOrientationWillChange) {
            mParentWidth = getHeight();
            mParentHeight = getWidth();
        } else {
            mParentWidth = getWidth();
            mParentHeight = getHeight();
        }

        logOri("mParentWidth", mParentWidth);
        logOri("mParentHeight", mParentHeight);

        // The child bounds are swapped the same way, so left and right take the old top and
        // bottom.
        if (mOrientationWillChange) {
            mChildPosLeft = zoomTarget.getTop();
            mChildPosRight = zoomTarget.getBottom();
            mChildPosTop = zoomTarget.getLeft();
            mChildPosBottom = zoomTarget.getRight();
        } else {
            mChildPosLeft = zoomTarget.getLeft();
            mChildPosRight = zoomTarget.getRight();
            mChildPosTop = zoomTarget.getTop();
            mChildPosBottom = zoomTarget.getBottom();
        }
        // 以上坐标只适用于平移时计算

        logOri("mChildPosLeft", mChildPosLeft);
        logOri("mChildPosRight", mChildPosRight);
        logOri("mChildPosTop", mChildPosTop);
        logOri("mChildPosBottom", mChildPosBottom);

        // At scale 1 these bounds are the gaps around the child; onLayout places the child at 0,0
        // with full size, so all four gaps are normally 0.
        mMaxTransLeft = mChildPosLeft;
        mMaxTransRight = mParentWidth - mChildPosRight;
        mMaxTransTop = mChildPosTop;
        mMaxTransBottom = mParentHeight - mChildPosBottom;

        logOri("mMaxTransTop", mMaxTransTop);
        logOri("mMaxTransLeft", mMaxTransLeft);
        logOri("mMaxTransRight", mMaxTransRight);
        logOri("mMaxTransBottom", mMaxTransBottom);

        if (mOrientationWillChange) {
            mChildWidthOrigin = zoomTarget.getHeight();
            mChildHeightOrigin = zoomTarget.getWidth();
        } else {
            mChildWidthOrigin = zoomTarget.getWidth();
            mChildHeightOrigin = zoomTarget.getHeight();
        }
        logOri("mChildWidthOrigin", mChildWidthOrigin);
        logOri("mChildHeightOrigin", mChildHeightOrigin);

        // Only the bookkeeping is reset to scale 1 with no offset; the child's own translation and
        // scale properties are left to scale().
        mTransOffsetX = 0;
        mTransOffsetY = 0;

        mScale = 1;

        calculateScaledSize();
        updateHorizontalBoundaryState();

        hasCalculateSize = true;
    }

    /**计算缩放后的尺寸*/
    private void calculateScaledSize() {
        // The origin sizes are multiplied by mScale; for example, 1000x600 at 1.5 gives 1500x900.
        mChildHeightScaled = mChildHeightOrigin * mScale;
        mChildWidthScaled = mChildWidthOrigin * mScale;
    }

    /**fling 滑动处理程序*/
    @Override
    public void computeScroll() {
        View zoomTarget = getZoomTarget();
        if (zoomTarget == null) {
            return;
        }
        // The scroller reports an absolute offset. Subtracting the stored offset gives the step:
        // currY 120 with mTransOffsetY 100 yields dy 20, which drag(int, int) clamps like a finger
        // move.
        if (mFlingScroller.computeScrollOffset()) {
            logFling("computeScroll");
            logFling("Scroller.getCurrY()", mFlingScroller.getCurrY());
            logFling("当前Y方向偏移量_mTransOffsetY", mTransOffsetY);

            float offsetY = mFlingScroller.getCurrY() - mTransOffsetY;
            logFling("实际Y_fling偏移", offsetY);

            logFling("Scroller.getCurrX()", mFlingScroller.getCurrX());
            logFling("当前X方向偏移量_mTransOffsetX", mTransOffsetX);

            float offsetX = mFlingScroller.getCurrX() - mTransOffsetX;
            logFling("实际X_fling偏移", offsetX);
            drag((int) offsetX, (int) offsetY);
            // Asks for another frame so computeScroll keeps running until computeScrollOffset
            // returns false.
            postInvalidateOnAnimation();
        }
    }

    @SuppressWarnings("SuspiciousNameCombination")
    private View getZoomTarget() {

        // The zoom target is whatever view sits at index 0; null when there are no children.
        return getChildAt(0);
    }

    @Override
    public void addZoomView(View view, LayoutParams params) {
        // Index 0 makes the added view the zoom target and shifts any existing children up one
        // index.
        addView(view, 0, params);
    }

    /**添加缩放view*/
    public void addZoomView(View view) {
        // Like the overload above, this makes the view the zoom target at index 0.
        addView(view, 0);
    }

    private void drag(MotionEvent ev) {
        // Deltas are cut to whole pixels. A sub-pixel move returns early without updating
        // mLastMotionX and mLastMotionY, so fractions add up until a full pixel is reached.
        int dx = (int) (ev.getX() - mLastMotionX);
        int dy = (int) (ev.getY() - mLastMotionY);
        if (dx == 0 && dy == 0) {
            if (DEBUG) {
                YLog.i(TAG, "drag not changed skipped");
            }
            return;
        }
        drag(dx, dy);
        mLastMotionX = ev.getX();
        mLastMotionY = ev.getY();
    }

    /**移动缩放view*/
    private void drag(int dx, int dy) {
        if (DEBUG) {
            YLog.i(TAG, "drag dx:" + dx + " dy:" + dy);
        }
        View zoomTarget = getZoomTarget();

        if (zoomTarget == null) {
            return;
        }
        // These are scroll positions, used only by the edge-effect checks.
        int newX = getScrollX() - dx;
        int newY = getScrollY() - dy;

        boolean needInvalidate = false;
        // Besides returning how far the child may move, this stores the new mTransOffsetX.
        float canRealScrollX = getHorizontalTransValue(dx);
        log("X方向移动变量", canRealScrollX);
        // A result of 0 means the move was fully clamped or the delta was 0, so the move feeds the
        // edge effects instead.
        if (canRealScrollX == 0) {
            // 越界

            needInvalidate = horizontalBoundaryEffect(newX, needInvalidate);
        } else {
            log("mTransOffsetX", this.mTransOffsetX);
            // The child's translation grows by exactly the amount added to mTransOffsetX, which
            // keeps the two in step.
            float targetX = getZoomTarget().getTranslationX() + canRealScrollX;
            getZoomTarget().setTranslationX(targetX);
            log("实际_移动后_X_的位置", targetX);
        }

        float canRealScrollY = getVerticalTransValue(dy);
        log("Y方向移动变量", canRealScrollY);
        if (canRealScrollY == 0) {
            needInvalidate = verticalBoundaryEffect(newX, newY, needInvalidate);
        } else {
            log("mTransOffsetY", this.mTransOffsetY);
            float targetY = getZoomTarget().getTranslationY() + canRealScrollY;
            getZoomTarget().setTranslationY(targetY);
            log("实际_移动后_Y_的位置", targetY);
        }


        // Boundary flags are refreshed after every step, including fling steps.
        updateHorizontalBoundaryState();

        // Only edge pulls request a redraw here; setting the translation already invalidates the
        // view.
        if (needInvalidate) {
            postInvalidateOnAnimation();
        }
    }

    /** 墙边拉伸回弹效果*/
    private boolean verticalBoundaryEffect(int newX, int newY, boolean needInvalidate) {
        // The distance past the top is added on every move, not just the change; newY -40 with top
        // 0 adds 40 per move. The pull is that sum divided by the height.
        if ((newY < getZoomTarget().getTop())) {
            if (mIsOverScrollTop) {
                mOverScrollTopDistance += Math.abs(newY - getZoomTarget().getTop());
                mTopEdgeEffect.onPull(mOverScrollTopDistance * OVER_SCROLL_RATIO / getHeight());
                needInvalidate = true;
            } else {
                mIsOverScrollTop = true;
                mOverScrollTopDistance = 0;
            }
        } else if (newY > getZoomTarget().getTop()) {
            // Moving back inside releases the effect; exactly at the edge, nothing changes.
            mIsOverScrollTop = false;
            mOverScrollTopDistance = 0;
            mTopEdgeEffect.onRelease();
        }

        // The bottom edge counts as passed when the scroll position exceeds the child's bottom
        // minus the view height.
        if (newY > getZoomTarget().getBottom() - getHeight()) {
            if (mIsOverScrollBottom) {
                mOverScrollBottomDistance += Math.abs(newY - getZoomTarget().getBottom() + getHeight());
                mBottomEdgeEffect.onPull(mOverScrollBottomDistance * OVER_SCROLL_RATIO / getHeight());
                needInvalidate = true;
            } else {
                mIsOverScrollBottom = true;
                mOverScrollBottomDistance = 0;
            }
        } else if (newY < getZoomTarget().getBottom() - getHeight()) {
            mIsOverScrollBottom = false;
            mOverScrollBottomDistance = 0;
            mBottomEdgeEffect.onRelease();
        }
        return needInvalidate;
    }

    /** 墙边拉伸回弹效果*/
    private boolean horizontalBoundaryEffect(int newX, boolean needInvalidate) {
        // Uses the same scheme on the horizontal axis. With width 1000 and newX -30 on each move,
        // the first move only arms the flag, then the left pull grows 0.03, 0.06, and so on.
        if ((newX < getZoomTarget().getLeft())) {
            if (mIsOverScrollLeft) {
                mOverScrollLeftDistance += Math.abs(newX - getZoomTarget().getLeft());
                mLeftEdgeEffect.onPull(mOverScrollLeftDistance * OVER_SCROLL_RATIO / getWidth());
                needInvalidate = true;
            } else {
                mIsOverScrollLeft = true;
                mOverScrollLeftDistance = 0;
            }
        } else if (newX > getZoomTarget().getLeft()) {
            mIsOverScrollLeft = false;
            mOverScrollLeftDistance = 0;
            mLeftEdgeEffect.onRelease();
        }

        if (newX > getZoomTarget().getRight() - getWidth()) {
            if (mIsOverScrollRight) {
                mOverScrollRightDistance += Math.abs(newX - getZoomTarget().getRight() + getWidth());
                mRightEdgeEffect.onPull(mOverScrollRightDistance * OVER_SCROLL_RATIO / getWidth());
                needInvalidate = true;
            } else {
                mIsOverScrollRight = true;
                mOverScrollRightDistance = 0;
            }
        } else if (newX < getZoomTarget().getRight() - getWidth()) {
            mIsOverScrollRight = false;
            mOverScrollRightDistance = 0;
            mRightEdgeEffect.onRelease();
        }

        return needInvalidate;
    }

    /**更新边界状态*/
    private void updateHorizontalBoundaryState() {
        log("更新边界状态...............................");
        // Both sides are compared with mMaxTransLeft using exact equality, which holds because
        // getTransValue stores a clamped value exactly. When the child fills the view, both bounds
        // are equal; with bounds of 500, an offset of 500 is the left boundary and -500 the right
        // one.
        boolean zoomAtHorizontalBoundary = Math.abs(mTransOffsetX) == mMaxTransLeft;

        log("偏移量", Math.abs(mTransOffsetX));
        log("最大偏移量", mMaxTransLeft);
        if (zoomAtHorizontalBoundary) {
            if (mTransOffsetX > 0) {
                log("zoomLayout到达_左边界");
                mIsInLeftBoundary = true;
                mIsInRightBoundary = false;
            } else if (mTransOffsetX == 0) {
                // At scale 1 the bound and the offset are both 0, so both flags are set.
                log("zoomLayout到达_左_右_边界");
                mIsInLeftBoundary = true;
                mIsInRightBoundary = true;
            } else {
                log("zoomLayout到达_右边界");
                mIsInLeftBoundary = false;
                mIsInRightBoundary = true;
            }
        } else {
            // Any offset strictly inside the bounds clears both flags.
            log("zoomLayout_没有达到边界");
            mIsInLeftBoundary = false;
            mIsInRightBoundary = false;
        }

        log("更新边界状态...............................");
    }

    private float getHorizontalTransValue(float delta) {
        // The left bound is passed as the negative limit and the right bound as the positive one.
        return getTransValue(delta, mMaxTransLeft, mMaxTransRight, mTransOffsetX, false);
    }

    /**获取可移动距离*/
    private float getVerticalTransValue(float delta) {
        // The top bound is the negative limit and the bottom bound the positive one; the result
        // becomes mTransOffsetY.
        return getTransValue(delta, mMaxTransTop, mMaxTransBottom, mTransOffsetY, true);
    }

    /**获取可移动距离*/
    private float getTransValue(float delta, float negativeMax, float positiveMax, float offset, boolean isVertical) {
        log("offset");
        // A zero delta returns 0 and leaves the stored offset unchanged.
        if (delta == 0) {
            return 0;
        }

        float target = offset + delta;
        float targetAbs = Math.abs(target);
        // The target's magnitude is capped at negativeMax for both directions. A negativeMax of 0
        // or less keeps targetAbs from being positive, so nothing moves.
        if (targetAbs > negativeMax) {
            targetAbs = negativeMax;
        }
        log("offset", offset);
        log("delta", delta);
        log("预期_移动的位置", targetAbs);
        log("negativeMax", negativeMax);
        log("positiveMax", positiveMax);

        float realTransValue;
        float realMovePos;
        if (targetAbs > 0) {
            // With both limits at 40: offset 10 and delta 5 return 5 and store 15; offset 35 and
            // delta 10 cap at 40, return 5 and store 40.
            if (delta > 0) {
                log("右移");
                if (targetAbs < positiveMax) {
                    log("范围内");
                    realTransValue = delta;
                    realMovePos = target;
                } else {
                    log("越界");
                    realTransValue = positiveMax - offset;
                    realMovePos = positiveMax;
                }

            } else {
                // With limit 40, offset -35 and delta -10 return -|-35 + 40| = -5 and store -40.
                log("左移");
                if (targetAbs < negativeMax) {
                    log("范围内");
                    realTransValue = delta;
                    realMovePos = target;
                } else {
                    log("越界");
                    realTransValue = -Math.abs(offset + negativeMax);
                    realMovePos = -negativeMax;
                }
            }
        } else {
            // The target is exactly 0 or the limit is not positive: no movement, and the offset is
            // kept.
            realTransValue = 0;
            realMovePos = offset;
        }

        // The chosen position is written here, so callers must apply the returned delta to keep
        // the child in step.
        if (isVertical) {
            mTransOffsetY = realMovePos;
        } else {
            mTransOffsetX = realMovePos;
        }
        return realTransValue;
    }

    private boolean shouldStartDrag(MotionEvent ev) {
        // Compares squared distance with squared slop to avoid a square root; with slop 8, a move
        // of 6 by 6 gives 72 > 64 and starts the drag.
        return (Math.abs(ev.getX() - mDownX) * Math.abs(ev.getX() - mDownX)
                + Math.abs(ev.getY() - mDownY) * Math.abs(ev.getY() - mDownY)
                > mTouchSlop * mTouchSlop);
    }

    @Override
    public void draw(Canvas canvas) {
        // Children are drawn first, so the edge effects appear on top.
        super.draw(canvas);
        boolean needInvalidate = false;
        // Effects are drawn only while mSingleFinger is true, which includes the time after all
        // fingers lift.
        if (!mLeftEdgeEffect.isFinished() && mSingleFinger) {
            int restore = canvas.save();
            // Each effect is drawn at the current scroll position so it stays fixed to the visible
            // area.
            canvas.translate(getScrollX(), getScrollY());
            // Rotating by -90 about (h/2, h/2) moves the effect's origin to the bottom-left corner
            // (0, h), with its width running up the left side; this is why the size is swapped.
            canvas.rotate(-90, getHeight() / 2, getHeight() / 2);
            mLeftEdgeEffect.setSize(getHeight(), getWidth());
            mLeftEdgeEffect.draw(canvas);
            canvas.restoreToCount(restore);
            needInvalidate = true;
        }
        if (!mTopEdgeEffect.isFinished() && mSingleFinger) {
            int restore = canvas.save();
            canvas.translate(getScrollX(), getScrollY());
            mTopEdgeEffect.setSize(getWidth(), getHeight());
            mTopEdgeEffect.draw(canvas);
            canvas.restoreToCount(restore);
            needInvalidate = true;
        }

        if (!mRightEdgeEffect.isFinished() && mSingleFinger) {
            int restore = canvas.save();
            canvas.translate(getScrollX(), getScrollY());
            // After the 90-degree turn about the centre, the extra shift of (w - h) / 2 puts the
            // origin at the top-right corner; with w 1000 and h 500, (0, 0) maps to (1000, 0),
            // running down the right side.
            canvas.rotate(90, getWidth() / 2, getHeight() / 2);
            canvas.translate((getWidth() - getHeight()) / 2, -(getWidth() - getHeight()) / 2);
            mRightEdgeEffect.setSize(getHeight(), getWidth());
            mRightEdgeEffect.draw(canvas);
            canvas.restoreToCount(restore);
            needInvalidate = true;
        }
        if (!mBottomEdgeEffect.isFinished() && mSingleFinger) {
            final int restoreCount = canvas.save();
            canvas.translate(getScrollX(), getScrollY());
            // A 180-degree turn about the centre places the effect along the bottom edge.
            canvas.rotate(180, getWidth() / 2, getHeight() / 2);
            mBottomEdgeEffect.setSize(getWidth(), getHeight());
            mBottomEdgeEffect.draw(canvas);
            canvas.restoreToCount(restoreCount);
            needInvalidate = true;
        }
        // Redraws continue every frame while any effect is unfinished.
        if (needInvalidate) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        int specHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (DEBUG) {
            YLog.i(TAG, "onMeasure " + MeasureSpec.toString(widthMeasureSpec) + " " + MeasureSpec.toString(heightMeasureSpec));
        }

        // The child is measured at the spec sizes times mScale with the same modes; for example,
        // EXACTLY 1080 at scale 2 becomes EXACTLY 2160.
        int newSpecWidth = MeasureSpec.makeMeasureSpec((int) (specWidth * mScale), specModeWidth);
        int newSpecHeight = MeasureSpec.makeMeasureSpec((int) (specHeight * mScale), specModeHeight);
        View zoomTarget = getZoomTarget();

        if (zoomTarget != null) {
            zoomTarget.measure(newSpecWidth, newSpecHeight);
        }
        // This view's own size comes from the unscaled specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View zoomTarget = getZoomTarget();
        if (zoomTarget != null) {
            // The zoom target and the optional child at index 1 both get this view's full bounds,
            // whatever their measured size. Zoom is shown through scaleX, scaleY and translation.
            zoomTarget.layout(0, 0, width, height);
        }
        View temp = getChildAt(1);
        if (temp != null) {
            temp.layout(0, 0, width, height);
        }
    }

    /**缩放*/
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        log("onScale");
        float factor = detector.getScaleFactor();
        // When scale() makes no change (a factor of exactly 1), returning false lets the detector
        // keep accumulating the span instead of restarting from this event.
        return scale(factor);
    }

    /**按比例缩放*/
    public boolean scale(float scale) {
        log("deltaRatio", scale);
        float deltaScale = scale;
        log("deltaRatio", deltaScale);
        View zoomTarget = getZoomTarget();
        // A factor of exactly 1, or a missing child, changes nothing and returns false.
        if (deltaScale != 1 && zoomTarget != null) {
            // 已经达到最大最小值和还有缩放空间
            boolean zoomAtMax = false, zoomAtMin = false;
            // The factor multiplies the current scale before clamping; mScale 1.5 with factor 1.6
            // gives 2.4, which is clamped to 2 with zoomAtMax set.
            float targetRatio = mScale * deltaScale;

            log("当前_缩放倍数", mScale);
            if (targetRatio > mMaxScale) {
                targetRatio = mMaxScale;
                zoomAtMax = true;
            }
            if (targetRatio < MIN_SCALE) {
                // x 之前的缩放mScale 不足以到达最小缩放1
                targetRatio = MIN_SCALE ;
                zoomAtMin = true;
            }


            // The listener fires on every call that ends clamped, not just the first; max wins
            // when both flags are set.
            if (mZoomLsnr != null) {
                if (zoomAtMax) {
                    mZoomLsnr.onZoomMax();
                } else if (zoomAtMin) {
                    mZoomLsnr.onZoomMin();
                }
            }

            log("目标_缩放倍数", targetRatio);
            mScale = targetRatio;
            log("mScale", mScale);

            // The new bounds depend on mScale, so it must be assigned first.
            calculateMaxTrans();

            updateHorizontalBoundaryState();

            // Only a result of exactly 1 clears the offsets and the child's translation; at other
            // scales the existing translation is kept while the bounds change.
            log("mScale", mScale);

            if (mScale == 1) {
                // 还原原始位置
                mMaxTransLeft = 0;
                // Only the horizontal bounds are forced to 0; the vertical bounds keep the values
                // calculateMaxTrans just set.
                mMaxTransRight = 0;
                log("mMaxTransRight", mMaxTransRight);
                mTransOffsetX = 0;
                mTransOffsetY = 0;

                zoomTarget.setTranslationX(0);
                zoomTarget.setTranslationY(0);
            }

            zoomTarget.setScaleY(mScale);
            zoomTarget.setScaleX(mScale);
            return true;
        }
        return false;
    }

    /**重新计算最大可偏移量*/
    private void calculateMaxTrans() {
        calculateScaledSize();
        // 缩放后单侧增加的宽度
        float halfGrowX = (mChildWidthScaled - mChildWidthOrigin) / 2;
        // Each side gains half of the growth, and the left bound subtracts the right-hand gap, and
        // vice versa. A 1000-wide child at 0..1000 in a 1000-wide parent at scale 2 grows 500 per
        // side, so both bounds are 500.
        mMaxTransLeft = halfGrowX - (mParentWidth - mChildPosRight);
        mMaxTransRight = halfGrowX - mChildPosLeft;
        // 缩放后单侧增加的高度
        float halfGrowY = (mChildHeightScaled - mChildHeightOrigin) / 2;
        mMaxTransTop = halfGrowY - (mParentHeight - mChildPosBottom);
        mMaxTransBottom = halfGrowY - mChildPosTop;
        log("mMaxTransRight", mMaxTransRight);
    }


    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on to send onScale events.
        YLog.i(TAG,"onScaleBegin");
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    private final GestureDetector.OnGestureListener mGestureLsnr = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            YLog.i(TAG,"onDoubleTap");
            // Toggles: at or above mMaxScale it resets to 1; otherwise it jumps to mMaxScale.
            if (mScale >= mMaxScale) {
                resetScale();
            } else {
                maxScale();
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            logFling("onFling");
            int minX, maxX, maxY, minY;

            // mMaxTransLeft 负最大值；mMaxTransRight 正最大值
            float offsetY = e2.getY() - e1.getY();
            // The bounds allow movement only forward from the current offset in the swipe
            // direction; a downward swipe ranges from mTransOffsetY to mMaxTransBottom. Each axis
            // uses its bottom or right bound mirrored for the other direction.
            if (offsetY > 0) {
                minY = (int) mTransOffsetY;
                maxY = (int) mMaxTransBottom;
            } else {
                minY = (int) -mMaxTransBottom;
                maxY = (int) mTransOffsetY;
            }

            float offsetX = e2.getX() - e1.getX();
            if (offsetX > 0) {
                minX = (int) mTransOffsetX;
                maxX = (int) mMaxTransRight;
            } else {
                minX = (int) -mMaxTransRight;
                maxX = (int) mTransOffsetX;
            }

            // Only the axis with the larger finger displacement flings, and the other velocity is
            // zeroed. Below mMinimumVelocity pixels, the base class handles the call, returns
            // false and starts nothing.
            if (Math.abs(offsetY) > Math.abs(offsetX)) {
                if (Math.abs(offsetY) < mMinimumVelocity) {
                    return super.onFling(e1, e2, 0, velocityY);
                }
                velocityX = 0;
            } else {
                if (Math.abs(offsetX) < mMinimumVelocity) {
                    return super.onFling(e1, e2, velocityX, 0);
                }
                velocityY = 0;
            }

            logFling("mTransOffsetY", mTransOffsetY);
            logFling("minY", minY);
            logFling("maxY", maxY);
            // Offsets are cut to whole pixels because Scroller works in ints.
            mFlingScroller.fling((int) mTransOffsetX, (int) mTransOffsetY, (int) velocityX, (int) velocityY, minX,
                    maxX, minY, maxY);
            postInvalidateOnAnimation();
            return true;
        }
    };

    /**
     * Debug-only helpers; the tags p_zoom, p_fling and p_orien separate zoom, fling and
     * orientation output.
     */
    private void log(String msg, Object obj) {
        if (DEBUG) {
            YLog.d("p_zoom", msg + "->" + obj);
        }
    }

    private void log(String msg) {
        if (DEBUG) {
            YLog.i("p_zoom", msg);
        }
    }

    private void logFling(String msg, Object obj) {
        if (DEBUG) {
            YLog.d("p_fling", msg + "->" + obj);
        }
    }

    private void logFling(String msg) {
        if (DEBUG) {
            YLog.i("p_fling", msg);
        }
    }

    private void logOri(String msg) {
        if (DEBUG) {
            YLog.i("p_orien", msg);
        }
    }

    private void logOri(String msg, Object obj) {
        if (DEBUG) {
            YLog.d("p_orien", msg + "->" + obj);
        }
    }


    /**
     * Receives callbacks from scale() whenever a request is clamped at mMaxScale or MIN_SCALE, on
     * every such call.
     */
    public interface ZoomListener {
        void onZoomMax();

        void onZoomMin();
    }
}
