/*
 * Turns a horizontal grid into whole pages. A page is rowxcolumn adapter positions wide and
 * exactly one list width across. Every computation maps between the scroll offset, in pixels, and
 * the page index through the list width. It then maps between the page index and the adapter
 * position through pageSize.
 */
package com.lanvilio.call.phone.view.gridpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a horizontal grid (GridLayoutManager, spanCount = row) page by page, a page holding
 * row x column items: a fling turns at most one page, a drag settles on the nearest page.
 */
public class GridPagerSnapHelper extends SnapHelper {

    /**
     * Both setters clamp to at least 1, so pageSize is never zero and the divisions below cannot
     * fail.
     */
    private int mRow = 1;
    private int mColumn = 1;
    /**
     * Kept because the snap math needs the list's width and scroll offset, which the LayoutManager
     * does not give.
     */
    private RecyclerView mRecyclerView;

    public void setRow(int row) {
        mRow = Math.max(1, row);
    }

    public void setColumn(int column) {
        mColumn = Math.max(1, column);
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        mRecyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    private int pageSize() {
        return mRow * mColumn;
    }

    private int pageOf(View view, RecyclerView.LayoutManager layoutManager) {
        return layoutManager.getPosition(view) / pageSize();
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        // Vertical scrolling yields {0, 0}. For example, width 1080, row 2 and column 3 give
        // pageSize 6. Target position 13 is on page 2, whose offset is 2160. At offset 1500 the
        // list scrolls 660 more.
        if (layoutManager.canScrollHorizontally() && mRecyclerView != null) {
            int pageWidth = mRecyclerView.getWidth();
            int targetOffset = pageOf(targetView, layoutManager) * pageWidth;
            out[0] = targetOffset - mRecyclerView.computeHorizontalScrollOffset();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (mRecyclerView == null || layoutManager.getChildCount() == 0) {
            return null;
        }
        int pageWidth = Math.max(1, mRecyclerView.getWidth());
        // Rounds to the nearest page. At width 1080, offset 1700 gives 1.57 and so page 2, whose
        // first position is 12.
        int page = Math.round(mRecyclerView.computeHorizontalScrollOffset() / (float) pageWidth);
        int first = page * pageSize();
        View view = layoutManager.findViewByPosition(first);
        // If the page's first item is not laid out, this falls back to the first child so snapping
        // still has a target.
        return view != null ? view : layoutManager.getChildAt(0);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (mRecyclerView == null || layoutManager.getItemCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        int pageWidth = Math.max(1, mRecyclerView.getWidth());
        // Integer division floors, so the page is the one whose left edge is at or before the
        // offset.
        int current = mRecyclerView.computeHorizontalScrollOffset() / pageWidth;
        // Any positive velocity moves one page forward. Zero or negative velocity stays on the
        // floored page, so a backward fling from offset 1.4 pages ends on page 1.
        int page = velocityX > 0 ? current + 1 : current;
        // The last page index. With 14 items and pageSize 6 it is 13/6 = 2, and the clamp keeps
        // the page within 0..2.
        int lastPage = (layoutManager.getItemCount() - 1) / pageSize();
        page = Math.max(0, Math.min(page, lastPage));
        return page * pageSize();
    }
}
