/*
 * Expandable list with pinned headers that asks a listener for more data when scrolling stops with
 * the last row in view. init registers the list as its own scroll listener, and
 * onScrollStateChanged decides whether to load. mLoadingMore then blocks further requests until
 * the caller reports completion through stopLoadMore.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;

import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderExpandableListView;

public class XExpandableListView extends PinnedHeaderExpandableListView  {

    public XExpandableListView(Context context) {
        super(context);
        init();
    }

    public XExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * When true, reaching the bottom loads more whatever state the groups are in; when false, at
     * least one group must be expanded.
     */
    private boolean mLoadMoreInAllClose = true;
    private boolean mLoadMoreEnable = false;
    private boolean mLoadingMore = false;
    private LoadingListener mLoadingListener;


    public void setLoadingListener(LoadingListener loadingListener) {
        this.mLoadingListener = loadingListener;
    }

    private void init() {
        setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        super.onScrollStateChanged(view, scrollState);
        if (!mLoadMoreEnable) {
            return;
        }
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
            boolean anyGroupExpanded = false;
            ExpandableListAdapter expandableListAdapter = getExpandableListAdapter();
            if (!mLoadMoreInAllClose) {
                int groupCount = expandableListAdapter.getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    if (isGroupExpanded(i)) {
                        anyGroupExpanded = true;
                        break;
                    }
                }
            }
            // The flat adapter count covers groups plus visible children, so with five collapsed
            // groups the list is at its end when position 4 is the last one visible.
            if (getLastVisiblePosition() == getAdapter().getCount() - 1) {
                if (anyGroupExpanded || mLoadMoreInAllClose) {
                    loadMore();
                }
            }
        }
    }

    private void loadMore() {
        if (mLoadingMore) {
            return;
        }
        if (mLoadingListener != null) {
            // The flag is set before the callback and only stopLoadMore clears it, so a caller
            // that never calls stopLoadMore gets no further loads. Without a listener, nothing is
            // flagged.
            mLoadingMore = true;
            mLoadingListener.onLoadMore();
        }
    }

    public void stopLoadMore() {
        mLoadingMore = false;
    }

    public void setLoadMoreInAllClose(boolean loadMoreInAllClose) {
        mLoadMoreInAllClose = loadMoreInAllClose;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        mLoadMoreEnable = loadMoreEnable;
    }

    public interface LoadingListener {
        void onLoadMore();
    }
}
