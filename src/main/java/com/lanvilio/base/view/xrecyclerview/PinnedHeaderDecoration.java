/*
 * An item decoration that draws a floating header over the top of a RecyclerView, based on the
 * first visible child. When that child is at adapter position 0, nothing is drawn. Otherwise a
 * header view for the child's position minus one is drawn at the top. The view is created once by
 * getHeaderView and then reused. On every pass it is refreshed by updateHeaderView and measured to
 * the child's width. When isHeader accepts the child's position, the drawn header's bottom follows
 * that child's bottom, so it slides up as the child scrolls away.
 */
package com.lanvilio.base.view.xrecyclerview;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * XRecycView 悬浮标题
 */
public abstract class PinnedHeaderDecoration extends RecyclerView.ItemDecoration {
    private int headerHeight;
    private View headView;

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() > 0) {
            View view = parent.getChildAt(0);
            int headerPosition = parent.getChildAdapterPosition(view);
            if (headerPosition == 0) {
                return;
            }
            int childPos;
            if (headView == null) {
                // The header view is built only on the first draw and cached in headView; later
                // draws rebind it through updateHeaderView.
                childPos = headerPosition - 1;
                headView = getHeaderView(parent, childPos);
            }
            childPos = headerPosition - 1;
            updateHeaderView(headView, childPos);
            RecyclerView.LayoutParams lp =
                    (RecyclerView.LayoutParams) view.getLayoutParams();
            int left = lp.leftMargin;
            int right = left + view.getWidth();
            // The header is exactly as wide as the first child, starting at that child's left
            // margin.
            int wSpec = View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY);
            headView.measure(wSpec, ViewGroup.LayoutParams.WRAP_CONTENT);
            headerHeight = headView.getMeasuredHeight();
            int bottom = headerHeight;
            if (isHeader(headerPosition)) {
                // Example: with a header 60 tall and the first child's bottom at 25, bottom
                // becomes 25. drawHeaderView then shifts the canvas by -35, so only the lower 25
                // px show.
                bottom = Math.min(bottom, view.getBottom());
            }
            drawHeaderView(c, left, 0, right, bottom, headView);
        }
    }

    private void drawHeaderView(Canvas canvas, int left, int top, int right, int bottom,
                                View headerView) {
        canvas.save();
        int height = headerHeight;
        headerView.layout(left, top, right, height);// 指定绘制区域
        // The view is laid out from 0 to its full height, and the translation alone decides where
        // it appears, pushing it upward when bottom is less than headerHeight.
        canvas.translate(0, bottom - headerHeight);
        headerView.draw(canvas);
        canvas.restore();
    }

    public abstract boolean isHeader(int position);

    public abstract View getHeaderView(ViewGroup parent, int position);

    public abstract void updateHeaderView(View view, int position);
}
