/*
 * Gives the call screens' tile adapters a shared base and a decoration that spaces and outlines
 * tiles. getItemOffsets reserves a divider-thick gap below every tile and to the right of each
 * tile except the last column. onDraw then paints the divider along the bottom and right edge of
 * each child currently on screen.
 */
package com.lorvetec.smartcloud.ui.consultation.alirtc;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the call screens' user tile adapters, with the divider their grids draw between tiles.
 */
public abstract class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Draws the divider drawable along the right and bottom edge of every tile of a grid (or
     * list) and leaves room for it.
     */
    public static class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

        private final Drawable divider;

        public DividerGridItemDecoration(Drawable divider) {
            this.divider = divider;
        }

        /**
         * Drawable reports -1 when it has no intrinsic size, so the floor of 1 keeps lines and
         * gaps at least one pixel thick.
         */
        private int width() {
            return Math.max(divider.getIntrinsicWidth(), 1);
        }

        private int height() {
            return Math.max(divider.getIntrinsicHeight(), 1);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left = child.getLeft() - params.leftMargin;
                // The bottom line runs width() past the right edge so it meets the vertical line
                // at the tile's corner.
                int right = child.getRight() + params.rightMargin + width();
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(left, top, right, top + height());
                divider.draw(c);
                // The vertical line covers the tile plus its top and bottom margins.
                int vTop = child.getTop() - params.topMargin;
                int vLeft = child.getRight() + params.rightMargin;
                divider.setBounds(vLeft, vTop, vLeft + width(), child.getBottom() + params.bottomMargin);
                divider.draw(c);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A non-grid layout manager counts as one column, so every tile gets only a bottom
            // gap.
            int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                    ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
            int position = parent.getChildAdapterPosition(view);
            // With spanCount 3, positions 2, 5 and 8 give (position + 1) % 3 == 0 and get no right
            // gap. A view mid-removal reports -1, giving 0, so it is treated as a last-column
            // tile.
            boolean lastColumn = spanCount == 1 || (position + 1) % spanCount == 0;
            outRect.set(0, 0, lastColumn ? 0 : width(), height());
        }
    }
}
