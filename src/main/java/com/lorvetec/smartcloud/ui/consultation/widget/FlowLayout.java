/*
 * Measures and places children in rows. Both passes walk the children in order, skip GONE ones,
 * and start a new row when the next child's width including margins would overflow the inner
 * width. onMeasure also records in nums how many children fell in the first COLLAPSED_LINES rows.
 * onLayout repeats the same wrap test on the sizes from the last measure so positions match it.
 */
package com.lorvetec.smartcloud.ui.consultation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when a child does not fit.
 * getNums() tells how many children the first two rows held at the last measure.
 */
public class FlowLayout extends ViewGroup {

    private static final int COLLAPSED_LINES = 2;

    private int nums;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // When the parent sets no width limit, nothing ever wraps and all children stay in one
        // row.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        int line = 1;
        int inFirstLines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The child is measured against the full parent spec with zero width and height used.
            // Its own margins still count, because lp is read from its MarginLayoutParams.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Example: with 300 px inner width and children 120 px wide, the third child gives 240
            // + 120 = 360, which is more than 300, so it opens row 2. The lineWidth > 0 test keeps
            // a child wider than the row on a row of its own instead of wrapping before it.
            if (lineWidth > 0 && lineWidth + cw > available) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
                line++;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
            // Children counted here are those placed in rows 1 and 2. Five children 200 px wide in
            // 300 px each take their own row, so nums becomes 2.
            if (line <= COLLAPSED_LINES) {
                inFirstLines++;
            }
        }
        // The last row is never closed inside the loop, so its width and height are added here.
        width = Math.max(width, lineWidth);
        height += lineHeight;
        nums = inFirstLines;
        // An exact width is taken as given. Otherwise the width is the widest row plus horizontal
        // padding, and the height is settled against its spec by resolveSize.
        int measuredWidth = widthMode == MeasureSpec.EXACTLY ? widthSize
                : width + getPaddingLeft() + getPaddingRight();
        int measuredHeight = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // This matches the wrap rule in onMeasure, with left minus the left padding standing
            // in for lineWidth, so rows break at the same children.
            if (left > getPaddingLeft() && left - getPaddingLeft() + cw > available) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            left += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    /**
     * The number of children the first two rows held at the last measure.
     */
    public int getNums() {
        return nums;
    }

    /**
     * These four overrides make every child carry MarginLayoutParams, which the casts in onMeasure
     * and onLayout rely on. When checkLayoutParams rejects a child's params, ViewGroup converts
     * them through generateLayoutParams(LayoutParams).
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
