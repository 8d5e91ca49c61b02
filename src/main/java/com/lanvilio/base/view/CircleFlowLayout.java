/*
 * A ViewGroup that lays children out in wrapping rows, with each neighbour overlapping the
 * previous one by mItemPadding pixels. onMeasure walks the children to find the content size.
 * onLayout regroups them into rows, stored in mAllViews and mLineHeight, and places each row from
 * the left edge. When mIsLeftDirection is set, each row is reversed, so its last child sits
 * leftmost. setItemCount replaces all children with freshly inflated CircleImageViews, and
 * getItemViews returns the CircleImageView children in index order.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CircleFlowLayout extends ViewGroup {
    private static final String TAG = "CircleFlowLayout";

    private static final int DEFAULT_ITEM_COUNT = 5;

    private Context mContext;

    /**
     * Items are created only when setItemCount runs, so this default alone adds no children.
     */
    private int mItemCount = DEFAULT_ITEM_COUNT;
    private boolean mIsLeftDirection = true;
    // adjacent items overlap by this amount
    private int mItemPadding = 20;

    /**
     * Per-row child lists and row heights, rebuilt at the start of every onLayout; index i of both
     * lists describes the same row.
     */
    private List<List<View>> mAllViews = new ArrayList<>();
    private List<Integer> mLineHeight = new ArrayList<>();

    public CircleFlowLayout(Context context) {
        super(context);
        mContext = context;
    }

    public CircleFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public CircleFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int mWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        int mHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int mHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        int specWidth = 0;
        int specHeight = 0;
        int mLineWidth = 0;
        int mLineHeight = 0;
        int childCount = getChildCount();
        // Width of a child includes its margins. Every child after the first is shortened by
        // mItemPadding because it overlaps its left neighbour.
        for (int j = 0; j < childCount; j++) {
            View childView = getChildAt(j);
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
            int childWidth = childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (j > 0) {
                childWidth -= mItemPadding;
            }
            // For example, with 100px available, 40px children and a padding of 20, the row widths
            // run 40, 60, 80 and 100. The fifth child makes 120, so it wraps and starts a new row
            // at 20 + 20 = 40.
            if (mLineWidth + childWidth > mWidthSize - getPaddingLeft() - getPaddingRight()) {
                specHeight += mLineHeight;
                specWidth = Math.max(specWidth, mLineWidth);
                // The wrapped child begins a row with no left neighbour, so the overlap subtracted
                // above is added back.
                mLineWidth = childWidth + mItemPadding;
                mLineHeight = childHeight;
            } else {
                mLineWidth += childWidth;
                mLineHeight = Math.max(mLineHeight, childHeight);
            }
            // The final row is committed here rather than after the loop, so with no children the
            // content size stays 0×0.
            if (j == childCount - 1) {
                specWidth = Math.max(mLineWidth, specWidth);
                specHeight += mLineHeight;
            }
        }
        // Outside EXACTLY, the content size plus padding is used, without being limited to the
        // spec size.
        setMeasuredDimension(
                mWidthMode == MeasureSpec.EXACTLY ? mWidthSize : specWidth + getPaddingLeft() + getPaddingRight(),
                mHeightMode == MeasureSpec.EXACTLY ? mHeightSize : specHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mAllViews.clear();
        mLineHeight.clear();

        int width = getWidth();
        int lineWidth = 0;
        int lineHeight = 0;
        List<View> lineViews = new ArrayList<>();
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHight = child.getMeasuredHeight();
            // The wrap test adds the child's full width plus margins to the running width, and the
            // running width grows by that width minus mItemPadding. The wrapping child's height
            // becomes the new row's starting height.
            if (lineWidth + childWidth + lp.leftMargin + lp.rightMargin > width - getPaddingRight() - getPaddingLeft()) {
                mLineHeight.add(lineHeight);
                mAllViews.add(lineViews);
                lineWidth = 0;
                lineHeight = childHight + lp.topMargin + lp.bottomMargin;
                lineViews = new ArrayList<>();
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin - mItemPadding;
            lineHeight = Math.max(lineHeight, childHight + lp.topMargin + lp.bottomMargin);
            lineViews.add(child);
        }
        // The last row is always added, so mAllViews holds at least one row, possibly empty.
        mLineHeight.add(lineHeight);
        mAllViews.add(lineViews);

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineNum = mAllViews.size();
        for (int i = 0; i < lineNum; i++) {
            lineViews = mAllViews.get(i);
            lineHeight = mLineHeight.get(i);

            if (mIsLeftDirection) {
                // Reverses the list stored in mAllViews in place. Drawing order still follows
                // child index, so only the horizontal positions change.
                Collections.reverse(lineViews);
            }

            for (int j = 0; j < lineViews.size(); j++) {
                View child = lineViews.get(j);
                // GONE children still count toward row breaks above, but they take no space here.
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);
                // Advancing by the width minus mItemPadding makes the next child start
                // mItemPadding pixels inside this one.
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin - mItemPadding;
            }
            left = getPaddingLeft();
            top += lineHeight;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    public void setItemPadding(int padding) {
        mItemPadding = padding;
    }

    public void setIsLeftDirection(boolean left) {
        mIsLeftDirection = left;
    }

    /**
     * Removes all existing children and inflates the given number of new ones immediately.
     */
    public void setItemCount(int count) {
        mItemCount = count;
        createItemViews();
    }

    public List<CircleImageView> getItemViews() {
        List<CircleImageView> circleImageViews = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CircleImageView) {
                circleImageViews.add((CircleImageView) getChildAt(i));
            }
        }
        return circleImageViews;
    }

    private void createItemViews() {
        removeAllViews();
        for (int i = 0; i < mItemCount; i++) {
            // Inflating against this view without attaching lets the item layout's XML params come
            // from generateLayoutParams; addView then keeps them.
            CircleImageView imageView = (CircleImageView) LayoutInflater.from(mContext)
                                                                        .inflate(R.layout.bs_item_circle_flow_layout, CircleFlowLayout.this,
                                                                                false);
            this.addView(imageView);
        }
    }
}
