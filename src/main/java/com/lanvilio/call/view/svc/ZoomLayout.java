/*
 * Zooms and pans the view at child index 0. scale() clamps a factor to the range 1 to mMaxScale,
 * stores the matching centring offsets and requests layout. onMeasure then sizes that child at
 * this view's size times the scale, and onLayout places it from minus the offset to size plus the
 * offset. Pinch (through ScaleGestureDetector calling onScale) and double tap drive scale(), while
 * single-finger drags and flings move the scroll position, which the overridden scrollTo keeps
 * inside the child's bounds. Pushing past an edge pulls or absorbs one of four edge effects, which
 * draw() paints over the content unless a second finger is down.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import com.lanvilio.call.view.MyEdgeEffect;
import com.lanvilio.call.view.temp.IZoomLayout;

/**
 * Acts as its own scale listener: onScaleBegin re-arms the max/min notifications and onScale
 * forwards each incremental factor to scale().
 */
public class ZoomLayout extends ViewGroup implements ScaleGestureDetector.OnScaleGestureListener, IZoomLayout {
    private static final boolean SHOW_DEBUG_LOG = false;
    private static final String TAG = "ZoomLayout";
    private OverScroller mScroller;
    private VelocityTracker mVelocityTracker;
    private int mMinimumVelocity;
    private int mTouchSlop;
    private ScaleGestureDetector mScaleDetector;
    private boolean mTouchDown;
    private boolean mStartDrag;
    private float mDownX, mDownY;
    private float mLastMotionX, mLastMotionY;
    /**
     * Set from the pointer count on down, cleared by a second pointer and reset to true on up or
     * cancel; drags and edge-effect drawing both require it.
     */
    private boolean mSingleFinger = true;
    /**
     * Upper bound for mScale; scale() clamps against it before clamping to 1, so a value below 1
     * leaves the scale pinned at 1.
     */
    private float mMaxScale = 2;
    /**
     * Half the extra width and height of the zoomed child, e.g. width 1000 at scale 2 gives 500,
     * so the child spans -500 to 1500 and the scroll range is -500 to 500.
     */
    private int mOffsetX, mOffsetY;
    private ZoomListener mZoomLsnr;
    /**
     * Set once onZoomMin/onZoomMax has fired so each limit is reported at most once per gesture;
     * cleared at the start of each pinch and on double tap.
     */
    private boolean mZoomMinNotified;
    private boolean mZoomMaxNotified;
    private boolean mCanTouch = true;
    /**
     * Current zoom factor, kept between 1 and mMaxScale by scale().
     */
    private float mScale = 1;
    private MyEdgeEffect mLeftEdgeEffect;
    private MyEdgeEffect mRightEdgeEffect;
    private MyEdgeEffect mTopEdgeEffect;
    private MyEdgeEffect mBottomEdgeEffect;

    private static final float MAX_SCALE=2f;
    private static final float OVER_SCROLL_RATIO=1.0f;
    /**
     * 是否向左或向右越界
     */
    private boolean mIsOverScrollLeft;
    /**
     * Pixels pushed past the left edge, summed from the second overshooting move onward and
     * divided by the width before being passed to the edge effect.
     */
    private int mOverScrollLeftDistance;
    private boolean mIsOverScrollRight;
    private int mOverScrollRightDistance;
    private boolean mIsOverScrollTop;
    private int mOverScrollTopDistance;
    private boolean mIsOverScrollBottom;
    private int mOverScrollBottomDistance;

    /**
     * True while a horizontal drag keeps pushing past the right edge; read by isInSide, it stays
     * set after the finger lifts until a drag moves back inside or isInSide runs at scale 1.
     */
    private boolean mIsInRightSide;

    private boolean mIsInLeftSide;
    private GestureDetector mGestureDetector;

    private GestureDetector.OnGestureListener mGestureLsnr = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Re-arms notifications so the jump to a limit is reported even if that limit was
            // already reported earlier.
            mZoomMaxNotified = false;
            mZoomMinNotified = false;
            // Toggles the zoom: at or above the maximum, factor 0 clamps to scale 1; otherwise
            // Float.MAX_VALUE exceeds any bound and clamps to mMaxScale.
            if (mScale >= mMaxScale) {
                scale(0);
            } else {
                scale(Float.MAX_VALUE);
            }
            return true;
        }
    };

    private int mAlwaysCanScrollDirection;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        mScroller = new OverScroller(getContext());
        mMinimumVelocity = vc.getScaledMinimumFlingVelocity();
        mTouchSlop = vc.getScaledTouchSlop();
        mScaleDetector = new ScaleGestureDetector(getContext(), this);
        // Quick scale is turned off so a double tap reaches the gesture listener's toggle instead
        // of starting a drag-to-zoom.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mScaleDetector.setQuickScaleEnabled(false);
        }
        mGestureDetector = new GestureDetector(getContext(),mGestureLsnr);
        mLeftEdgeEffect=new MyEdgeEffect(context);
        mRightEdgeEffect=new MyEdgeEffect(context);
        mTopEdgeEffect=new MyEdgeEffect(context);
        mBottomEdgeEffect=new MyEdgeEffect(context);
        // Lets the framework call draw() on this ViewGroup so the edge effects get painted.
        setWillNotDraw(false);
    }

    /**
     * 设置是否能操作ZoomLayout控制页面缩放
     */
    public void setCanTouch(boolean canTouch) {
        mCanTouch = canTouch;
    }
    public void setZoomListener(ZoomListener lsnr) {
        mZoomLsnr = lsnr;
    }

    /**
     * 基于原有倍数现基础上的缩放倍数
     * @param deltaRatio 基于原有倍数的缩放倍数
     * @return true表示缩放倍数发生改变，false表示不改变
     */
    public boolean scale(float deltaRatio) {
        boolean zoomMax = false;
        boolean zoomMin = false;
        // Example: scale 1.5 with factor 2 gives 3, clamped to 2 with zoomMax; factor 0 gives 0,
        // clamped to 1 with zoomMin.
        float newScale = mScale * deltaRatio;
        if (newScale > mMaxScale) {
            // scale up
            newScale = mMaxScale;
            zoomMax = true;
        }

        if (newScale < 1) {
            // scale down
            newScale = 1;
            zoomMin = true;
        }
        // Offsets use the current view size, so while the size is still 0 they are 0.
        int newMeasuredWidth = (int) (getWidth() * newScale);
        int newMeasuredHeight = (int) (getHeight() * newScale);
        int newOffsetX = (newMeasuredWidth - getWidth()) / 2;
        int newOffsetY = (newMeasuredHeight - getHeight()) / 2;

        if (newOffsetX < 0) {
            newOffsetX = 0;
        }
        if (newOffsetY < 0) {
            newOffsetY = 0;
        }
        // Change is judged by the integer offsets, not the float scale: when they match, mScale is
        // left as is and no listener fires, e.g. a further pinch-out while already at the maximum.
        if (mOffsetX == newOffsetX && mOffsetY == newOffsetY) {
            return false;
        }
        // The notified flag is set only when a listener is present.
        if (zoomMax && !mZoomMaxNotified) {
            if (mZoomLsnr != null) {
                mZoomMaxNotified = true;
                mZoomLsnr.onZoomMax();
            }
        }

        if (zoomMin && !mZoomMinNotified) {
            if (mZoomLsnr != null) {
                mZoomMinNotified = true;
                mZoomLsnr.onZoomMin();
            }
        }

        mOffsetX = newOffsetX;
        mOffsetY = newOffsetY;
        mScale = newScale;
        // onMeasure and onLayout read mScale and the offsets to resize and reposition the child.
        requestLayout();
        return true;
    }

    @Override
    public float getScale() {
        return mScale;
    }

    @Override
    public boolean isSingleFinger() {
        return mSingleFinger;
    }

    @Override
    public boolean isBoundaryState(boolean leftMove, boolean noMove) {
        return false;
    }

    /**
     * At scale 1 clears both side flags and reports true; otherwise reports whether a drag has
     * pushed past the left or right edge on at least two moves.
     */
    public boolean isInSide() {
        if (mScale==1) {
            mIsInLeftSide =false;
            mIsInRightSide =false;
            return true;
        }
        return mIsInRightSide ||mIsInLeftSide;
    }

    @Override
    public void resetScale() {
        scale(0);
    }

    public void setMaxScale(float maxScale) {
        mMaxScale = maxScale;
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Obtained on attach and recycled on detach, so onTouchEvent relies on the view being
        // attached.
        mVelocityTracker = VelocityTracker.obtain();
        // With exactly one child (the zoom target), an empty View is added as child 1, which
        // onLayout stretches over the viewport without scaling.
        if (getChildCount() != 1) {
            return;
        }
        addView(new View(getContext()));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mVelocityTracker.recycle();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {

        return super.canScrollHorizontally(direction);
    }

    @Override
    public void setAlwaysCanScrollHorizontally(int direction) {
        mAlwaysCanScrollDirection = direction;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!mCanTouch) {
            return false;
        }
        // Every event, including the final up, goes to the tracker so the fling velocity can be
        // computed.
        mVelocityTracker.addMovement(e);
        final int action = e.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // A new touch stops any running fling at its current position.
                mScroller.abortAnimation();
                mSingleFinger = e.getPointerCount() == 1;
                mTouchDown = true;
                mDownX = e.getX();
                mDownY = e.getY();
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                mSingleFinger = false;

                // Only the left edge effect is finished here; the others stop being drawn because
                // draw() checks mSingleFinger.
                mLeftEdgeEffect.finish();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchDown) {
                    // Dragging starts once the finger has moved beyond the touch slop; the last
                    // position is taken at that moment so the first drag step is measured from
                    // there rather than jumping by the slop distance.
                    if (!mStartDrag) {
                        mStartDrag = shouldStartDrag(e);
                        if (mStartDrag) {
                            mLastMotionX = e.getX();
                            mLastMotionY = e.getY();
                        }
                    }
                    // Moves with two or more fingers are left to the scale detector.
                    if (mStartDrag && mSingleFinger) {
                        drag(e);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                mStartDrag = false;
                mSingleFinger = true;
                mTouchDown = false;
                mIsOverScrollLeft=false;
                mOverScrollLeftDistance=0;
                mLeftEdgeEffect.onRelease();
                mIsOverScrollTop=false;
                mOverScrollTopDistance=0;
                mTopEdgeEffect.onRelease();
                mIsOverScrollRight=false;
                mOverScrollRightDistance=0;
                mRightEdgeEffect.onRelease();
                mIsOverScrollBottom=false;
                mOverScrollBottomDistance=0;
                mBottomEdgeEffect.onRelease();
                // Velocity in pixels per second, negated because the content scrolls opposite to
                // the finger.
                mVelocityTracker.computeCurrentVelocity(1000);
                final int initialVelocityX = (int) -mVelocityTracker.getXVelocity();
                final int initialVelocityY = (int) -mVelocityTracker.getYVelocity();
                // Fling bounds match scrollTo's clamp: child left to right minus width, top to
                // bottom minus height; a fling starts if either axis exceeds the minimum fling
                // velocity.
                if ((Math.abs(initialVelocityX) > mMinimumVelocity || Math.abs(initialVelocityY) > mMinimumVelocity) && getZoomTarget() != null) {
                    mScroller.fling(getScrollX(),
                            getScrollY(),
                            initialVelocityX,
                            initialVelocityY,
                            getZoomTarget().getLeft(),
                            getZoomTarget().getRight() - getWidth(),
                            getZoomTarget().getTop(),
                            getZoomTarget().getBottom() - getHeight(),
                            0,
                            0);
                    // Starts the frame loop that computeScroll continues.
                    postInvalidateOnAnimation();
                }
                mVelocityTracker.clear();
                break;
            }
        }
        // Every event reaches both detectors: the gesture detector handles double taps and the
        // scale detector calls onScale during a pinch.
        mGestureDetector.onTouchEvent(e);
        if (mScaleDetector.onTouchEvent(e)) {
            return true;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void computeScroll() {
        if (getZoomTarget() == null) {
            return;
        }
        // Advances the fling each frame; when the new position reaches a bound and the scroll is
        // not already there, the matching edge effect absorbs the current velocity.
        if (mScroller.computeScrollOffset()) {
            // 惯性滑动到达边界时显示边缘效果
            if (mScroller.getCurrX() <= getZoomTarget().getLeft() && mScroller.getCurrX() != getScrollX()) {
                mLeftEdgeEffect.onAbsorb((int) mScroller.getCurrVelocity());
            }
            if (mScroller.getCurrX() >= getZoomTarget().getRight() - getWidth() && mScroller.getCurrX() != getScrollX()) {
                mRightEdgeEffect.onAbsorb((int) mScroller.getCurrVelocity());
            }
            if (mScroller.getCurrY() <= getZoomTarget().getTop() && mScroller.getCurrY() != getScrollY()) {
                mTopEdgeEffect.onAbsorb((int) mScroller.getCurrVelocity());
            }
            if (mScroller.getCurrY() >= getZoomTarget().getBottom() - getHeight() && mScroller.getCurrY() != getScrollY()) {
                mBottomEdgeEffect.onAbsorb((int) mScroller.getCurrVelocity());
            }
            // scrollTo clamps the position, and the repost keeps frames coming until the scroller
            // finishes.
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    /**
     * The zoom target is child 0; addZoomView inserts at index 0, so a newly added view becomes
     * the target.
     */
    private View getZoomTarget() {
        return getChildAt(0);
    }

    @Override
    public void addZoomView(View zoomTarget, LayoutParams layoutParams) {
        addView(zoomTarget, 0, layoutParams);
    }

    public void addZoomView(View zoomTarget) {
        addView(zoomTarget, 0);
    }

    /**
     * 处理拖动时的偏移量
     */
    private void drag(MotionEvent e) {
        // Deltas are truncated to whole pixels; when both are 0 the last position is kept, so
        // sub-pixel moves add up until they reach a pixel.
        int dragX = (int) (e.getX() - mLastMotionX);
        int dragY = (int) (e.getY() - mLastMotionY);

        if (dragX==0&&dragY==0) {
            return;
        }
        drag(dragX, dragY);

        mLastMotionX = e.getX();
        mLastMotionY = e.getY();
    }

    private void drag(int dragX, int dragY) {
        if (getZoomTarget() == null) {
            return;
        }
        // Target scroll position before clamping; dragging right (positive dragX) lowers the
        // scroll value.
        int currentX=getScrollX()-dragX;
        int currentY=getScrollY()-dragY;

        boolean needRedraw=false;

        // Each edge works in two steps: the first move past it only arms the flag with distance 0,
        // and later moves add the overshoot and pull the effect. Once scrollTo holds the scroll at
        // the bound, each overshoot equals that move's drag, e.g. 20px steps on a 1000px wide view
        // give pulls of 0.02, 0.04 and so on.
        if (currentX<getZoomTarget().getLeft()){
            if (mIsOverScrollLeft) {
                mIsInLeftSide=true;
                mOverScrollLeftDistance+=Math.abs((currentX-getZoomTarget().getLeft()));
                float normalizedDistance = 1.0f * mOverScrollLeftDistance/getWidth();

                mLeftEdgeEffect.onPull(normalizedDistance);
                needRedraw=true;
            } else {
                    mIsInLeftSide=false;
                    mIsOverScrollLeft=true;
                    mOverScrollLeftDistance=0;

            }
        }else if (currentX>getZoomTarget().getLeft()) {
            mIsOverScrollLeft=false;
            mIsInLeftSide=false;
            mOverScrollLeftDistance=0;
            mLeftEdgeEffect.onRelease();
        }

        if (currentX>getZoomTarget().getRight()-getWidth()){
            if (mIsOverScrollRight) {
                mIsInRightSide = true;
                mOverScrollRightDistance+=Math.abs((currentX-getZoomTarget().getRight()+getWidth()));
                float normalizedDistance = 1.0f * mOverScrollRightDistance/getWidth();
                mRightEdgeEffect.onPull(normalizedDistance);
                needRedraw=true;
                } else {
            mIsInRightSide=false;
            mIsOverScrollRight=true;
            mOverScrollRightDistance=0;
        }
        }else if (currentX<getZoomTarget().getRight()-getWidth()){
            mIsInRightSide=false;
            mIsOverScrollRight=false;
            mOverScrollRightDistance=0;
            mRightEdgeEffect.onRelease();
        }

        // Vertical edges follow the same steps, divided by height, and do not touch the side flags
        // read by isInSide.
        if (currentY<getZoomTarget().getTop()){
            if (mIsOverScrollTop) {
                mOverScrollTopDistance+=Math.abs((currentY-getZoomTarget().getTop()));
                float normalizedDistance = 1.0f * mOverScrollTopDistance/getHeight();
                mTopEdgeEffect.onPull(normalizedDistance);
                needRedraw=true;
            } else {
                mIsOverScrollTop=true;
                mOverScrollTopDistance=0;
            }
        }else if (currentY>getZoomTarget().getTop()) {
            mIsOverScrollTop=false;
            mOverScrollTopDistance=0;
            mTopEdgeEffect.onRelease();
        }

        if (currentY>getZoomTarget().getBottom() - getHeight()){
            if (mIsOverScrollBottom) {
                mOverScrollBottomDistance+=Math.abs((currentY-getZoomTarget().getBottom()+getHeight()));
                float normalizedDistance = 1.0f * mOverScrollBottomDistance/getHeight();
                mBottomEdgeEffect.onPull(normalizedDistance);
                needRedraw=true;
            } else {
                mIsOverScrollBottom=true;
                mOverScrollBottomDistance=0;
            }
        }else if (currentY<getZoomTarget().getBottom() - getHeight()) {
            mIsOverScrollBottom=false;
            mOverScrollBottomDistance=0;
            mBottomEdgeEffect.onRelease();
        }
        if (needRedraw) {
            postInvalidateOnAnimation();
        }

        // Applies the move through the overridden scrollTo, which clamps it to the child's bounds.
        scrollBy(-dragX, -dragY);
    }

    @Override
    public void scrollTo(int x, int y) {
        if (getZoomTarget() == null) {
            super.scrollTo(x, y);
            return;
        }
        // Keeps the viewport inside the child, x between child left and right minus width and y
        // likewise; at scale 1 the offsets are 0, which pins the scroll to 0,0.
        if (x < getZoomTarget().getLeft()) {
            x = getZoomTarget().getLeft();
        }
        if (x > getZoomTarget().getRight() - getWidth()) {
            x = getZoomTarget().getRight() - getWidth();
        }
        if (y < getZoomTarget().getTop()) {
            y = getZoomTarget().getTop();
        }
        if (y > getZoomTarget().getBottom() - getHeight()) {
            y = getZoomTarget().getBottom() - getHeight();
        }
        super.scrollTo(x, y);
    }

    private boolean shouldStartDrag(MotionEvent e) {
        // Compares squared distances to avoid a square root; a move of exactly the slop does not
        // start a drag.
        return (e.getX() -  mDownX) * ( e.getX() -  mDownX) + ( e.getY() -  mDownY) * ( e.getY() -  mDownY) > mTouchSlop * mTouchSlop;
    }

    @Override
    public void draw(Canvas canvas) {
        // Edge effects are drawn after the content and only while no second finger is down.
        super.draw(canvas);
        boolean needsInvalidate = false;
        if(!mLeftEdgeEffect.isFinished()&&mSingleFinger){
            final int restoreCount = canvas.save();
            // Translating by the scroll keeps each effect fixed to the visible area rather than to
            // the scrolled content.
            canvas.translate(getScrollX(), getScrollY());
            // Each effect draws along the top edge of its canvas: left rotates by -90 degrees with
            // width and height swapped, right rotates by 90 about the centre and shifts by half
            // the width-height difference, and bottom rotates by 180.
            canvas.rotate(-90, getHeight()/2, getHeight()/2);
            mLeftEdgeEffect.setSize(getHeight(), getWidth());
            mLeftEdgeEffect.draw(canvas);
            canvas.restoreToCount(restoreCount);
            needsInvalidate = true;
        }

        if(!mTopEdgeEffect.isFinished()&&mSingleFinger){
            final int restoreCount = canvas.save();
            canvas.translate(getScrollX(), getScrollY());
            mTopEdgeEffect.setSize(getWidth(), getHeight());
            mTopEdgeEffect.draw(canvas);
            canvas.restoreToCount(restoreCount);
            needsInvalidate = true;
        }

        if(!mRightEdgeEffect.isFinished()&&mSingleFinger){
            final int restoreCount = canvas.save();
            canvas.translate(getScrollX(), getScrollY());
            canvas.rotate(90, getWidth()/2, getHeight()/2);
            canvas.translate((getWidth()-getHeight())/2, -(getWidth()-getHeight())/2);
            mRightEdgeEffect.setSize(getHeight(), getWidth());
            mRightEdgeEffect.draw(canvas);
            canvas.restoreToCount(restoreCount);
            needsInvalidate = true;
        }

        if(!mBottomEdgeEffect.isFinished()&&mSingleFinger){
            final int restoreCount = canvas.save();
            canvas.translate(getScrollX(), getScrollY());
            canvas.rotate(180, getWidth()/2, getHeight()/2);
            mBottomEdgeEffect.setSize(getWidth(), getHeight());
            mBottomEdgeEffect.draw(canvas);
            canvas.restoreToCount(restoreCount);
            needsInvalidate = true;
        }

        // Keeps redrawing while any effect is still animating.
        if (needsInvalidate) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Only the zoom target is measured, with this view's size times the scale and the same
        // mode, e.g. EXACTLY 1080 at scale 1.5 becomes EXACTLY 1620; this view's own size is not
        // enlarged.
        int childrenWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * mScale), widthMode);
        int childrenHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (height * mScale), heightMode);
        if (getZoomTarget() != null) {
            getZoomTarget().measure(childrenWidthMeasureSpec, childrenHeightMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getZoomTarget() != null) {
            // Centred placement: the child reaches the offset past each side of this view.
            getZoomTarget().layout(-mOffsetX, -mOffsetY, mOffsetX + width, mOffsetY + height);
        }
        // Re-clamps the current scroll to the new child bounds, which shrink after zooming out.
        scrollTo(getScrollX(), getScrollY());
        // Child 1, if present, covers the viewport.
        View v = getChildAt(1);
        if (v != null) {
            v.layout(0, 0, width, height);
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // The detector's factor is relative to the last accepted event, so scale() multiplies it
        // into mScale; returning false lets the detector keep accumulating until the offsets
        // actually change.
        return scale(detector.getScaleFactor());
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Re-arms limit notifications at the start of each pinch.
        mZoomMaxNotified = false;
        mZoomMinNotified = false;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    public interface ZoomListener {
        /**
         * 缩放到最大
         */
        void onZoomMax();

        /**
         * 如果缩放情况不变，不会调用
         */
        void onZoomMin();
    }
}
