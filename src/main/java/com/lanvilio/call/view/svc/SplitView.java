/*
 * Arranges up to four tiles in a two-by-two grid inside a 16:9 area fitted to the real screen
 * size, and centers that area in any space left over. Tiles wait in a cache list. update() either
 * adds every cached tile and gives each a quarter of the area, or, when a maximized view has been
 * set through setMaxScaleView, removes the other cached tiles and sizes that view to the whole
 * area. onMeasure recomputes the area after a rotation, and onLayout places eligible children left
 * to right, wrapping into rows. Every touch is intercepted and passed to a GestureDetector, which
 * reports a double tap to onDoubleClick together with the tile under the finger.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class SplitView extends ViewGroup {

    private static final String TAG = "SplitView";
    private GestureDetector mGestureDetector;
    /**
     * Orientation the current area was computed for; onMeasure compares it with the live
     * configuration to detect a rotation.
     */
    private int mCurOrientation;
    /**
     * Offset that centers the 16:9 area inside the view; onLayout recomputes it on every pass.
     */
    private int mBaseTop;
    /**
     * Enforced only by the one-argument addView override.
     */
    private static final int MAX_SIZE_PER_PAGE = 4;
    private static final int SCREEN_WIDTH_MAX_COUNT = 2; // 每行最多数量
    private static final boolean IS_SUPPORT_16_9 = true;
    /**
     * Non-null means full-screen mode: this view is shown alone and sized to the whole area.
     */
    private View mMaxScaleView;

    private GestureDetector.OnGestureListener mOnGestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            Pair<Integer, View> targetView = findTargetView((int)e.getX(), (int)e.getY());
            if(targetView != null) {
                YLog.i(TAG, "onDoubleTap " + targetView.first);
                onDoubleClick(targetView.first, targetView.second);
            }
            return true;
        }


    };

    public SplitView(Context context) {
        super(context);
        init();
    }

    public SplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SplitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * True when the screen is no wider than 16:9, so the area keeps the long side and shortens the
     * other. False when the area keeps the short side and trims the long one.
     */
    private boolean isSmaller16_9 = false;
    private int mScreenWidth = 0;
    private int mScreenHeight = 0;

    public void init() {
        //1.初始化手势的操作
        mGestureDetector = new GestureDetector(getContext(), mOnGestureListener);
        mCurOrientation = getResources().getConfiguration().orientation;
        resetScreenWidthAndHeight();
    }

    /**
     * Derives the 16:9 area from the display's real size, minus the status bar in portrait.
     * Landscape 2400x1080: reference width 1080*16/9=1920, and 2400>1920, so the area is 1920x1080
     * with isSmaller16_9 false. For 2048x1536 the reference width is 2730, which is not exceeded,
     * so the area is 2048x1152 with the flag true.
     */
    private void resetScreenWidthAndHeight() {
        WindowManager systemService = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        systemService.getDefaultDisplay().getRealSize(outSize);

        mScreenWidth = outSize.x;
        if (mCurOrientation == Configuration.ORIENTATION_PORTRAIT) {
            mScreenHeight = outSize.y - DisplayUtils.getStatusBarHeight(getContext());
        } else {
            mScreenHeight = outSize.y;
        }

        int max = Math.max(mScreenWidth, mScreenHeight);
        int min = Math.min(mScreenWidth, mScreenHeight);

        int referenceWidth = min * 16 / 9;
        int referenceHeight = max * 9 / 16;

        int verticalTemp = min * 16 / 9;

        // On a square screen max equals min, so min*16/9 exceeds max. That takes the else branch
        // with the flag true, and since neither inner branch runs, the size stays unchanged.
        if (max > referenceWidth) {
            isSmaller16_9 = false;
            if (mScreenWidth > mScreenHeight) {
                mScreenWidth = referenceWidth;
                mScreenHeight = min;
            } else if (mScreenWidth < mScreenHeight) {
                mScreenWidth = min;
                mScreenHeight = verticalTemp;
            }
        } else {
            isSmaller16_9 = true;
            if (mScreenWidth > mScreenHeight) {
                mScreenWidth = max;
                mScreenHeight = referenceHeight;
            } else if (mScreenWidth < mScreenHeight) {
                mScreenWidth = referenceHeight;
                mScreenHeight = max;
            }

        }


    }

    /**
     * onLayout places only children of exactly this class; views of any other class, subclasses
     * included, are skipped.
     */
    private Class<?> mTypeClz = MemberView.class;

    /**
     * Ordered pool of tiles. update() adds them in this order, which becomes the grid order left
     * to right, then top to bottom.
     */
    private List<View> mViewList = new ArrayList<>();

    /**
     * A view already in the pool is ignored, so each view appears in it only once.
     */
    public void addCacheView(View view) {
        if (mViewList.contains(view)) {
            return;
        }
        mViewList.add(view);
    }

    public View getCacheViewAt(int index) {
        return mViewList.get(index);
    }

    public int getCacheViewCount() {
        return mViewList.size();
    }

    public void removeCacheView(View view) {
        mViewList.remove(view);
    }

    /**
     * Silently drops the child once four children are present. Otherwise it adds the child and
     * resizes every child to a quarter of the area.
     */
    @Override
    public void addView(View child) {
        if (getChildCount()>= MAX_SIZE_PER_PAGE) {
            //多于max_size_per_page的不考虑
            return;
        }
        super.addView(child);
        calculateChildrenParamsAndSet();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // After a rotation the area is recomputed. In full-screen mode every child is removed and
        // only the maximized view is re-added at the new full size; super.addView skips this
        // class's cap and quarter resizing.
        if (mCurOrientation != getResources().getConfiguration().orientation) {
            mCurOrientation = getResources().getConfiguration().orientation;
            resetScreenWidthAndHeight();
            if(isFullScreenMode()){
                removeAllViews();
                LayoutParams layoutParams = getFullScreenView().getLayoutParams();
                layoutParams.width = mScreenWidth;
                layoutParams.height = mScreenHeight;
                getFullScreenView().setLayoutParams(layoutParams);
                super.addView(getFullScreenView());
            }else {
                calculateChildrenParamsAndSet();
            }
        }

        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);

        // Children are measured against this view's spec, using the width and height written into
        // their layout params.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int maxWidth = mScreenWidth;
        int paddingLeft = 0;

        // 计算多余区域
        mBaseTop = 0;
        // Excess beyond the area is split evenly on both sides. If both dimensions exceed the
        // area, the height excess wins because it is assigned last.
        int actualWidth = r-l;
        int actualHeight = b-t;
        if(actualWidth > mScreenWidth){
            mBaseTop =  (actualWidth - mScreenWidth) / 2;
        }
        if(actualHeight > mScreenHeight){
            mBaseTop = (actualHeight - mScreenHeight) / 2;
        }
        int paddingTop = 0;
        int currentX = 0;
        int currentY = 0;
        // Orientation and the 16:9 flag decide whether the centering offset shifts the grid right
        // (paddingLeft, which also widens maxWidth) or down (paddingTop).
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (isSmaller16_9) {
                paddingLeft = mBaseTop;
                currentX = paddingLeft;
                maxWidth += paddingLeft;
                currentY = 0;
            } else {
                paddingTop = mBaseTop;
                currentX = 0;
                currentY = paddingTop;
            }
        } else {
            if (isSmaller16_9) {
                paddingTop = mBaseTop;
                currentX = 0;
                currentY = paddingTop;
            } else {
                paddingLeft = mBaseTop;
                currentX = paddingLeft;
                maxWidth += paddingLeft;
                currentY = 0;
            }
        }
        int maxHeight = 0;
        // Example: a 1920x1080 area in a 2400-wide landscape view gives paddingLeft 240 and
        // maxWidth 2160. The first two 960x540 tiles span x 240-1200 and 1200-2160, and the third
        // wraps to y 540 at x 240.
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if(child.getVisibility() == GONE){
                continue;
            }
            if (!child.getClass().equals(mTypeClz)) {
                continue;
            }

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
            int childUsedWidth = layoutParams.leftMargin + childWidth + layoutParams.rightMargin;
            int childUsedHeight = layoutParams.topMargin + childHeight + layoutParams.bottomMargin;

            int left;
            int top;
            int right;
            int bottom;

            int nextX = currentX;

            // Wraps when the tile would pass maxWidth. The new row starts at paddingLeft and moves
            // down by the height used by the previous tile.
            if (nextX + childUsedWidth > maxWidth) {//需要换行
                currentY = currentY + maxHeight;
                left = paddingLeft + layoutParams.leftMargin;
                top = currentY + layoutParams.topMargin;
                right = left + childWidth;
                bottom = top + childHeight;
                nextX = paddingLeft + childUsedWidth;
            } else {//不需要换行
                left = currentX + layoutParams.leftMargin;
                top = currentY + layoutParams.topMargin;
                right = left + childWidth;
                bottom = top + childHeight;
                nextX += childUsedWidth;
            }
            // Holds the last tile's used height rather than the tallest in the row; tiles sized by
            // calculateChildrenParamsAndSet all share one height.
            maxHeight = childUsedHeight;


            child.layout(left, top, right, bottom);
            currentX = nextX;

        }
    }

    /**
     * Claims every touch, so children never receive touch events; all of them go to onTouchEvent
     * and the gesture detector.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * MarginLayoutParams are produced on every path because onLayout casts each child's params to
     * that type.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams lp) {
        return new MarginLayoutParams(lp);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public boolean isFullScreenMode(){
        return mMaxScaleView != null;
    }

    public View getFullScreenView(){
        return mMaxScaleView;
    }

    /**
     * Each child gets half the area's width and half its height; a 1920x1080 area gives 960x540
     * tiles.
     */
    private void calculateChildrenParamsAndSet() {
        int width = mScreenWidth / 2; // for now consider 4 is the max size
        int height = mScreenHeight / 2;

        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View target = getChildAt(i);
            setViewParams(target, width, height);
        }
    }

    private void setViewParams(View target, int width, int height) {
        LayoutParams layoutParams = target.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        target.setLayoutParams(layoutParams);
    }

    /**
     * Touch coordinates are relative to this view, so they are shifted by this view's screen
     * position and tested against each child's on-screen rectangle of measured size. The first hit
     * is returned; null means the point is on no child.
     */
    private Pair<Integer, View> findTargetView(int x, int y) {
        int childCount = getChildCount();
        int[] selfLocation = new int[2];
        getLocationOnScreen(selfLocation);
        x += selfLocation[0];
        y += selfLocation[1];

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);

            int[] location = new int[2];
            childView.getLocationOnScreen(location);

            int left = location[0];
            int top = location[1];
            int right = left + childView.getMeasuredWidth();
            int bottom = top + childView.getMeasuredHeight();
            Rect rect = new Rect(left, top, right, bottom);
            if (rect.contains(x, y)) {
                return new Pair<>(i, childView);
            }
        }

        return null;
    }

    /**
     * Passing null removes the current maximized view from the layout. A non-null view is only
     * stored and takes effect on the next update().
     */
    public void setMaxScaleView(View view) {
        if(view == null){
            removeView(mMaxScaleView);// 清理
        }
        mMaxScaleView = view;
    }


    /**
     * Any exception during the rebuild is printed and swallowed.
     */
    public void update() {
        try {
            //全屏模式最大化模式
            if (mMaxScaleView != null) {
                //移除除全屏外的所有View
                for (int i = 0; i < getCacheViewCount(); i++) {
                    View childAt = getCacheViewAt(i);
                    if (childAt != mMaxScaleView) {
                        removeView(childAt);
                    }
                }

                if (mMaxScaleView.getParent() == null) {
                    // Goes through the capped override, which first resizes every child to a
                    // quarter; the full-area size is written right after.
                    addView(mMaxScaleView);
                }

                LayoutParams layoutParams = mMaxScaleView.getLayoutParams();
                layoutParams.width = mScreenWidth;
                layoutParams.height = mScreenHeight;
                mMaxScaleView.setLayoutParams(layoutParams);

                requestLayout();
                invalidate();

            } else {
                // 正常模式
                for (int i = 0; i < getCacheViewCount(); i++) {
                    View currentView = getCacheViewAt(i);
                    if (currentView.getParent() == null) {
                        // The two-argument addView is not overridden here, so the four-child cap
                        // is not applied. Sizes come from the calculateChildrenParamsAndSet call
                        // after the loop.
                        addView(currentView, new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                    }
                }
                calculateChildrenParamsAndSet();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Empty hook run on a double tap with the child's index and view; a subclass overrides it to
     * react.
     */
    protected void onDoubleClick(int position, View targetView) {

    }

}
