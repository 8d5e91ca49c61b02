/*
 * Arranges children left to right in rows, starting a new row whenever the next child would push
 * the row past the width inside the padding, with an optional cap on the row count. onMeasure
 * sizes each child and sums row widths and heights. onLayout repeats the same wrapping with the
 * measured sizes, fills mLines, mLineHeights and mLineMargins, and then places each child using
 * row gravity and per-child gravity. Children beyond the row cap get empty bounds and set isEnough
 * to false, which onGlobalLayout later reports to the OnDisplayListener.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lanvilio.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out children in rows, wrapping to a new row when the width is exhausted,
 * optionally limited to a maximum number of rows.
 */
public class FlowLayout extends ViewGroup implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Default alignment; Gravity.START is used only from Ice Cream Sandwich on, and LEFT before
     * it.
     */
    private int mGravity = (FlowLayout.isIcs() ? Gravity.START : Gravity.LEFT)
            | Gravity.TOP;
    /**
     * Rebuilt in every onLayout: the children of each row, that row's height, and its left x
     * including gravity offset and left padding, all kept at the same index.
     */
    private final List<List<View>> mLines = new ArrayList<List<View>>();
    private final List<Integer> mLineHeights = new ArrayList<Integer>();
    private final List<Integer> mLineMargins = new ArrayList<Integer>();
    /**
     * -1 means no row limit.
     */
    private int mMaxLines = -1;
    private OnDisplayListener mOnDisplayListener;
    /**
     * True after a layout pass in which every child fit within mMaxLines.
     */
    private boolean isEnough = true;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, defStyle, 0);
        try {
            // The value is -1 when the attribute is absent. Both -1 and 0 skip setGravity, so the
            // default alignment stays.
            int gravity = a.getInt(R.styleable.FlowLayout_android_gravity, -1);
            mMaxLines = a.getInt(R.styleable.FlowLayout_maxLines, -1);
            if (gravity > 0){
                setGravity(gravity);
            }
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call sets a provisional size; setMeasuredDimension at the end replaces it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int widthSize = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = 0;
        int height = getPaddingTop() + getPaddingBottom();

        int lineHeight = 0;
        int lineWidth = 0;

        int lineNums = 1;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Because lineNums starts at 1, this fires on the first child only when mMaxLines is
            // below 1 but not -1, and nothing is measured. After that, the wrap branch below
            // always stops the loop first.
            if (mMaxLines != -1 && lineNums > mMaxLines) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                break;
            }

            View child = getChildAt(i);
            boolean lastChild = i == childCount - 1;

            // Gone children take no space, but when the last child is gone the row in progress
            // still has to be added to the totals.
            if (child.getVisibility() == View.GONE) {
                if (lastChild) {
                    width = Math.max(width, lineWidth);
                    height += lineHeight;
                }
            } else {
                measureChildWithMargins(child, widthMeasureSpec, lineWidth, heightMeasureSpec, height);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();

                int childWidthMode;
                int childWidthSize;
                // The second measure with these specs replaces the one above. MATCH_PARENT takes
                // the full row minus margins, WRAP_CONTENT may use up to the full row, and a fixed
                // size is exact.
                if (lp.width == LayoutParams.MATCH_PARENT) {
                    childWidthMode = MeasureSpec.EXACTLY;
                    childWidthSize = widthSize - (lp.leftMargin + lp.rightMargin);
                } else if (lp.width < 0) {
                    childWidthMode = MeasureSpec.AT_MOST;
                    childWidthSize = widthSize;
                } else {
                    childWidthMode = MeasureSpec.EXACTLY;
                    childWidthSize = lp.width;
                }

                int childHeightMode;
                int childHeightSize;
                // Height is exact for a fixed size, unbounded when the parent is unbounded, and
                // otherwise capped by the parent height.
                if (lp.height >= 0) {
                    childHeightMode = MeasureSpec.EXACTLY;
                    childHeightSize = lp.height;
                } else if (heightMode == MeasureSpec.UNSPECIFIED) {
                    childHeightMode = MeasureSpec.UNSPECIFIED;
                    childHeightSize = 0;
                } else {
                    childHeightMode = MeasureSpec.AT_MOST;
                    childHeightSize = heightSize;
                }

                child.measure(MeasureSpec.makeMeasureSpec(childWidthSize, childWidthMode),
                        MeasureSpec.makeMeasureSpec(childHeightSize, childHeightMode));

                int childw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                int tempLineWidth = lineWidth;
                lineWidth += childw;

                // Example with widthSize 300 and children 120, 120 and 100 px wide including
                // margins: the row runs 120, 240, then 340 exceeds 300. The third child starts row
                // 2 with width 100, the widest row so far is 240, and the first row's height is
                // added. A child wider than the row counts as a wrap even at the start of an empty
                // row.
                if (lineWidth > widthSize) {
                    lineNums++;

                    // Reaching the cap closes the current row without the child that overflowed
                    // it, so that child and every later one are left out of the size.
                    if (mMaxLines != -1 && lineNums > mMaxLines) {
                        width = Math.max(width, tempLineWidth);
                        height += lineHeight;
                        break;
                    }

                    width = Math.max(width, tempLineWidth);
                    height += lineHeight;
                    // The new row starts with the height of the child that wrapped.
                    lineHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                    lineWidth = childw;
                } else {
                    // Zeroing the top margin of first-row children changes their LayoutParams for
                    // good, so the margin stays zero in later passes even if the child moves to
                    // another row.
                    if (lineNums == 1) {
                        lp.topMargin = 0;
                    }
                    lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                }

                if (lastChild) {
                    width = Math.max(width, lineWidth);
                    height += lineHeight;
                }
            }
        }

        // Height began with the vertical padding. The horizontal padding is added only now because
        // widthSize excluded it.
        width += getPaddingLeft() + getPaddingRight();

        // An EXACTLY spec wins; for AT_MOST and UNSPECIFIED the summed content size is used.
        setMeasuredDimension(
                (widthMode == MeasureSpec.EXACTLY) ? MeasureSpec.getSize(widthMeasureSpec) : width,
                (heightMode == MeasureSpec.EXACTLY) ? heightSize : height);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener registered here lets onGlobalLayout report isEnough after layout passes
        // while the view is attached; it is removed on detach.
        this.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mLines.clear();
        mLineHeights.clear();
        mLineMargins.clear();

        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int totalHeight = getPaddingTop();

        int lineHeight = 0;
        int lineWidth = 0;
        List<View> lineViews = new ArrayList<View>();

        float horizontalGravityFactor = 0;
        // START and END reduce to LEFT and RIGHT under this mask, so rows align by physical side
        // regardless of layout direction. The factor scales a row's free space: with width 300 and
        // a row 240 wide, CENTER_HORIZONTAL shifts the row by 30 px and RIGHT by 60.
        switch (mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                horizontalGravityFactor = .0f;
                break;
            case Gravity.CENTER_HORIZONTAL:
                horizontalGravityFactor = .5f;
                break;
            case Gravity.RIGHT:
                horizontalGravityFactor = 1.0f;
                break;
        }

        int lineNums = 1;
        isEnough = true;
        // The same row limit as onMeasure applies, and children beyond it are laid out with empty
        // bounds.
        for (int i = 0; i < getChildCount(); i++) {
            if (mMaxLines != -1 && lineNums > mMaxLines) {
                isEnough = false;
                clearBoundsFrom(i);
                break;
            }
            View child = getChildAt(i);

            if (child.getVisibility() != View.GONE) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();

                int childw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                int childh = child.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;

                // Same wrap test as onMeasure, using the measured sizes, so the rows match the
                // measured ones when the width is unchanged.
                if (lineWidth + childw > width) {
                    lineNums++;
                    if (mMaxLines != -1 && lineNums > mMaxLines) {
                        isEnough = false;
                        clearBoundsFrom(i);
                        break;
                    }
                    mLineHeights.add(lineHeight);
                    mLines.add(lineViews);
                    int horizontalGravityOffset = (int) (horizontalGravityFactor * (width - lineWidth));
                    mLineMargins.add(horizontalGravityOffset + getPaddingLeft());

                    totalHeight += lineHeight;

                    lineHeight = 0;
                    lineWidth = 0;
                    lineViews = new ArrayList<View>();
                }

                lineWidth += childw;
                lineHeight = Math.max(lineHeight, childh);
                lineViews.add(child);
            }
        }
        // The last row is always appended, so there is at least one row even with no visible
        // children.
        mLineHeights.add(lineHeight);
        mLines.add(lineViews);

        {
            int horizontalGravityOffset = (int) (horizontalGravityFactor * (width - lineWidth));
            mLineMargins.add(horizontalGravityOffset + getPaddingLeft());
        }

        totalHeight += lineHeight;
        int verticalOffset;
        // totalHeight includes the top padding but not the bottom. For example, getHeight 200, top
        // padding 10 and two rows of 40 give totalHeight 90 and a centred offset of 55.
        switch (mGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            default:
            case Gravity.TOP:
                verticalOffset = 0;
                break;
            case Gravity.CENTER_VERTICAL:
                verticalOffset = (getHeight() - totalHeight) / 2;
                break;
            case Gravity.BOTTOM:
                verticalOffset = getHeight() - totalHeight;
                break;
        }

        int numLines = mLines.size();
        int left, top = getPaddingTop();
        for (int i = 0; i < numLines; i++) {
            lineHeight = mLineHeights.get(i);

            lineViews = mLines.get(i);
            left = mLineMargins.get(i);

            int numChildren = lineViews.size();
            for (int j = 0; j < numChildren; j++) {
                View child = lineViews.get(j);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                LayoutParams lp = (LayoutParams) child.getLayoutParams();

                // A MATCH_PARENT height is resolved only here, once the row height is known. The
                // child is re-measured to the row height minus its vertical margins and keeps its
                // width.
                if (lp.height == LayoutParams.MATCH_PARENT) {
                    int childWidthSize;
                    int childWidthMode;
                    if (lp.width == LayoutParams.MATCH_PARENT) {
                        childWidthSize = child.getMeasuredWidth();
                        childWidthMode = MeasureSpec.EXACTLY;
                    } else if (lp.width < 0) {
                        childWidthSize = child.getMeasuredWidth();
                        childWidthMode = MeasureSpec.AT_MOST;
                    } else {
                        childWidthSize = lp.width;
                        childWidthMode = MeasureSpec.EXACTLY;
                    }
                    child.measure(MeasureSpec.makeMeasureSpec(childWidthSize, childWidthMode),
                            MeasureSpec.makeMeasureSpec(lineHeight - lp.topMargin
                            - lp.bottomMargin, MeasureSpec.EXACTLY));
                }

                int childw = child.getMeasuredWidth();
                int childh = child.getMeasuredHeight();

                int gravityMargin = 0;
                // Per-child gravity shifts the child within its row. The default -1 is not
                // positive, so Gravity.isVertical rejects it. The switch matches whole values, so
                // a combination such as BOTTOM with a horizontal bit gets no shift.
                if (Gravity.isVertical(lp.gravity)) {
                    switch (lp.gravity) {
                        case Gravity.CENTER:
                        case Gravity.CENTER_VERTICAL:
                            gravityMargin = (lineHeight - childh - lp.topMargin - lp.bottomMargin) / 2;
                            break;
                        case Gravity.BOTTOM:
                            gravityMargin = lineHeight - childh - lp.topMargin - lp.bottomMargin;
                            break;
                        default:
                            break;
                    }
                }
                // Zeroing the first child's left margin and the first row's top margin writes into
                // the LayoutParams, so these margins stay zero in later passes.
                if (j == 0) {
                    lp.leftMargin = 0;
                }

                if (i == 0) {
                    lp.topMargin = 0;
                }

                child.layout(left + lp.leftMargin, top + lp.topMargin + gravityMargin + verticalOffset,
                        left + childw + lp.leftMargin, top + childh + lp.topMargin + gravityMargin
                                + verticalOffset);

                // Advances past the child and both of its margins.
                left += childw + lp.leftMargin + lp.rightMargin;
            }
            top += lineHeight;
        }
    }

    @Override
    protected FlowLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new FlowLayout.LayoutParams(p);
    }

    @Override
    public FlowLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FlowLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    protected FlowLayout.LayoutParams generateDefaultLayoutParams() {
        return new FlowLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returning false for any other params type makes ViewGroup convert it through
        // generateLayoutParams(ViewGroup.LayoutParams) when a child is added.
        return super.checkLayoutParams(p) && p instanceof FlowLayout.LayoutParams;
    }

    /**
     * Fills a missing horizontal part with START (LEFT on older versions) and a missing vertical
     * part with TOP, and requests layout only when the value changed.
     */
    public void setGravity(int gravity) {
        if (mGravity != gravity) {
            if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
                gravity |= isIcs() ? Gravity.START : Gravity.LEFT;
            }
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.TOP;
            }

            mGravity = gravity;
            requestLayout();
        }
    }

    public int getGravity() {
        return mGravity;
    }

    public int getMaxLines() {
        return mMaxLines;
    }

    /**
     * -1 removes the limit; the change appears after the requested layout.
     */
    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
        requestLayout();
    }

    private static boolean isIcs() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    /**
     * Zero bounds keep children past the row cap from drawing at positions left over from an
     * earlier layout.
     */
    private void clearBoundsFrom(int start) {
        for (int k = start; k < getChildCount(); k++) {
            getChildAt(k).layout(0, 0, 0, 0);
        }
    }

    /**
     * Runs on every global layout of the view tree, not only this view's, and passes the isEnough
     * value from the latest onLayout.
     */
    @Override
    public void onGlobalLayout() {
        if (mOnDisplayListener != null) {
            mOnDisplayListener.onDisplay(isEnough);
        }
    }

    public static class LayoutParams extends MarginLayoutParams {
        /**
         * -1 means no per-child gravity.
         */
        public int gravity = -1;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);

            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.FlowLayout_Layout);
            try {
                this.gravity = a.getInt(R.styleable.FlowLayout_Layout_android_layout_gravity, -1);
            } finally {
                a.recycle();
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public OnDisplayListener getOnDisplayListener() {
        return mOnDisplayListener;
    }

    public void setOnDisplayListener(OnDisplayListener onDisplayListener) {
        this.mOnDisplayListener = onDisplayListener;
    }

    public interface OnDisplayListener {
        void onDisplay(boolean isEnough);
    }
}
