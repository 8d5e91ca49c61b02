/*
 * Item decoration for linear lists that reserves a gap after every item except the last and fills
 * it with a rectangle. getItemOffsets puts the gap below items in a vertical list and to their
 * right otherwise. onDraw fills that gap from each visible child's edge plus margin, across the
 * parent's padded width or height. setDrawable sets the color and thickness; the defaults are the
 * constructor's color and 1 px.
 */
package com.lorvetec.smartcloud.view.recyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表分割线：setDrawable(颜色, 高度 px) 设置颜色与粗细，最后一项下方不画。
 */
public class LinearDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mDividerHeight = 1;

    public LinearDividerItemDecoration(Context context, int orientation) {
        this.mOrientation = orientation;
        mPaint.setColor(0xFFF6F6F6);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setDrawable(int color, int height) {
        mPaint.setColor(color);
        mDividerHeight = height;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // The last item gets no offset, so no line trails the list: with 5 items, position 4 gets
        // none.
        if (position == count - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Any orientation other than VERTICAL is treated as horizontal.
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Uses the same last-item rule as getItemOffsets, so nothing is painted where no gap
            // was reserved.
            if (parent.getChildAdapterPosition(child) == count - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The divider starts right after the child's bottom margin, inside the space
                // getItemOffsets added.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mDividerHeight, mPaint);
            } else {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + mDividerHeight, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
