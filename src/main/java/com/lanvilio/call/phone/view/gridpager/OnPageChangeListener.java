package com.lanvilio.call.phone.view.gridpager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of a horizontally paged grid: when a scroll settles, tells the page now shown
 * (a page is the width of the list), once for each page change.
 */
public abstract class OnPageChangeListener extends RecyclerView.OnScrollListener {

    private final int mColumn;
    private int mCurrentPage = 0;

    public OnPageChangeListener(int column) {
        mColumn = column;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || mColumn <= 0) {
            return;
        }
        int pageWidth = recyclerView.getWidth();
        if (pageWidth <= 0) {
            return;
        }
        int page = Math.round(recyclerView.computeHorizontalScrollOffset() / (float) pageWidth);
        if (page != mCurrentPage) {
            mCurrentPage = page;
            onPageSelected(page);
        }
    }

    public abstract void onPageSelected(int page);
}
