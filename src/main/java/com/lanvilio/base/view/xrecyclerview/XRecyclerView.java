/*
 * Extends RecyclerView with pull-to-refresh, pull-up load-more, extra header views and an
 * empty-data row by wrapping the caller's adapter in WrapAdapter. The wrapper lays out, in order,
 * a refresh header, one LinearLayout holding the added header views, the caller's rows (or the
 * empty view when there are none) and a footer. A data observer registered on the caller's adapter
 * relays every change to the wrapper, right after checkIsNotAllowPullOnEmptyViewShow decides
 * whether empty data should drop the refresh and footer rows and lock over-scroll. onTouchEvent
 * turns drags at the top or bottom into damped header or footer moves and, on release, calls
 * LoadingDataListener.onRefresh or onLoadMore; binding rows near either end can fire the same
 * callbacks on their own. The shared isLoadingData flag allows one load at a time until
 * stopRefresh or stopLoadMore clears it.
 */
package com.lanvilio.base.view.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanvilio.base.debug.YLog;

public class XRecyclerView extends RecyclerView {

    private final String TAG = "XRecyclerView";
    /**
     * View type values reserved for wrapper rows. onCreateViewHolder tests these before
     * delegating, so a caller adapter returning one of them would get a wrapper row instead of its
     * own holder; TYPE_NORMAL is the fallback for positions that match nothing else.
     */
    private static final int TYPE_EMPTY = -9;
    private static final int TYPE_REFRESH_HEADER = -5;
    private static final int TYPE_HEADER = -7;
    private static final int TYPE_FOOTER = -3;
    private static final int TYPE_NORMAL = 153;
    private static final float DRAG_RATE = 1.8f;
    /**
     * pullDownEnabled and pullUpEnabled decide whether the refresh header row and the footer row
     * exist at all (see getHeadersCount and getFooterCount); isNeedRefresh and isNeedLoadMore only
     * decide whether a release starts a load.
     */
    private boolean pullDownEnabled = true;
    private boolean pullUpEnabled = true;
    private boolean isNeedRefresh = false;
    private boolean isNeedLoadMore = false;
    /**
     * Let WrapAdapter.loadMore start a refresh or load-more just from binding rows near the start
     * or end, with no drag.
     */
    private boolean autoRefresh = false;
    private boolean autoLoadMore = false;
    /**
     * Shared by refresh and load-more: set when either starts, cleared only through stopRefresh or
     * stopLoadMore. While true, neither a release nor auto-triggering starts another load.
     */
    private boolean isLoadingData = false;
    private WrapAdapter mWrapdapter;
    /**
     * Raw Y of the previous touch event; -1 means no baseline, so the next event seeds it and its
     * first move delta is 0.
     */
    private float mLastY = -1;
    /**
     * For example, a 30 px downward move passes 30 / 1.5 = 20 to the header, and a 28 px upward
     * move passes 28 / 1.4 = 20 to the footer.
     */
    private final float HEAD_DAMP = 1.5f;// 实际拉动距离按这个参数缩小
    private final float FOOT_DAMP = 1.4f;// 实际拉动距离按这个参数缩小
    private BaseHeaderView mHeaderView;// 下拉刷新
    private OnSizeChangeListener mOnSizeChangeListener;
    private LinearLayout mHeadLayout; // 首部

    private BaseFooterView mFootView;// 加载更多的尾部

    /**
     * 0 = no drag direction chosen yet, 1 = pulling the header down at the top, 2 = pulling the
     * footer up at the bottom; fixed by the first qualifying move of a gesture and reset to 0 on
     * down and on release.
     */
    private int dragDirection;

    private RecyclerView.Adapter mAdapter;// 原始的适配器
    private LoadingDataListener mListener;
    /**
     * Lets the anonymous layout listener in init reach this view, since this inside that listener
     * refers to the listener.
     */
    private XRecyclerView self;
    /**
     * Compared with caller-data positions in WrapAdapter.loadMore; see the worked example there.
     */
    private int preLoadCount = 2; // 触发的时机
    private View mEmptyView;
    /**
     * Height captured once, on the first global layout; resetBottomMarginOnDataChanged reads it,
     * and later size changes do not update it.
     */
    private int mHeight;
    /**
     * Registered on the caller's adapter by setAdapter. Each callback re-evaluates the empty-data
     * lock, relays the change to the wrapper with the same positions (no header offset is added
     * here, so this view's notify methods add it beforehand), then schedules the footer margin
     * check. During a layout pass the three steps are posted to run afterwards, since RecyclerView
     * throws when notified while computing a layout.
     */
    final private RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (isComputingLayout()) {
                YLog.i(TAG, "onChanged isComputingLayout");
                post(() -> {
                    checkIsNotAllowPullOnEmptyViewShow();
                    mWrapdapter.notifyDataSetChanged();
                    resetBottomMarginOnDataChanged();
                });
            } else {
                checkIsNotAllowPullOnEmptyViewShow();
                mWrapdapter.notifyDataSetChanged();
                resetBottomMarginOnDataChanged();
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (isComputingLayout()) {
                YLog.i(TAG, "onItemRangeInserted isComputingLayout");
                post(() -> {
                    checkIsNotAllowPullOnEmptyViewShow();
                    mWrapdapter.notifyItemRangeInserted(positionStart, itemCount);
                    resetBottomMarginOnDataChanged();
                });
            } else {
                checkIsNotAllowPullOnEmptyViewShow();
                mWrapdapter.notifyItemRangeInserted(positionStart, itemCount);
                resetBottomMarginOnDataChanged();
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (isComputingLayout()) {
                YLog.i(TAG, "onItemRangeChanged isComputingLayout");
                post(() -> {
                    checkIsNotAllowPullOnEmptyViewShow();
                    mWrapdapter.notifyItemRangeChanged(positionStart, itemCount);
                    resetBottomMarginOnDataChanged();
                });
            } else {
                checkIsNotAllowPullOnEmptyViewShow();
                mWrapdapter.notifyItemRangeChanged(positionStart, itemCount);
                resetBottomMarginOnDataChanged();
            }

        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            if (isComputingLayout()) {
                YLog.i(TAG, "onItemRangeChanged isComputingLayout");
                post(() -> {
                    checkIsNotAllowPullOnEmptyViewShow();
                    mWrapdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
                    resetBottomMarginOnDataChanged();
                });
            } else {
                checkIsNotAllowPullOnEmptyViewShow();
                mWrapdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
                resetBottomMarginOnDataChanged();
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (isComputingLayout()) {
                YLog.i(TAG, "onItemRangeRemoved isComputingLayout");
                post(() -> {
                    checkIsNotAllowPullOnEmptyViewShow();
                    mWrapdapter.notifyItemRangeRemoved(positionStart, itemCount);
                    resetBottomMarginOnDataChanged();
                });
            } else {
                checkIsNotAllowPullOnEmptyViewShow();
                mWrapdapter.notifyItemRangeRemoved(positionStart, itemCount);
                resetBottomMarginOnDataChanged();
            }
        }

        // Only fromPosition and toPosition are relayed; itemCount is not passed on.
        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (isComputingLayout()) {
                YLog.i(TAG, "onItemRangeMoved isComputingLayout");
                post(() -> {
                    checkIsNotAllowPullOnEmptyViewShow();
                    mWrapdapter.notifyItemMoved(fromPosition, toPosition);
                    resetBottomMarginOnDataChanged();
                });
            } else {
                checkIsNotAllowPullOnEmptyViewShow();
                mWrapdapter.notifyItemMoved(fromPosition, toPosition);
                resetBottomMarginOnDataChanged();
            }
        }

        // Skipped when there is no footer row. After 100 ms, if the last wrapper row is fully
        // visible or the footer already has a margin, the footer's bottom margin becomes mHeight -
        // 1 - top of the last child: with mHeight 1000 and the last child's top at 700 the margin
        // is 299.
        private void resetBottomMarginOnDataChanged() {
            if (getFooterCount() <= 0) {
                return;
            }
            // 数据变化后，若最后一项完全可见，调整尾部视图的底边距
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ((mWrapdapter != null && getLastCompleteVisiablePosition(getLayoutManager()) == mWrapdapter.getItemCount() - 1 && mWrapdapter.getItemCount() > 0) || (mFootView.getMargin() > 0)) {
                        View lastChild = getChildAt(getChildCount() - 1);
                        int top = lastChild.getTop();
                        mFootView.setBottomMargin(mHeight - 1 - top);
                    }
                }
            }, 100);


        }

    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Defaults to true, so an adapter with no rows locks pulling until data arrives.
     */
    private boolean isNotAllowPullOnEmptyViewShow = true;

    /**
     * Holds the over-scroll mode to restore when the empty-data lock ends; written by
     * setOverScrollMode and by the lock. Field initializers run after the superclass constructor,
     * so anything stored by the override during super construction is reset to MIN_VALUE here.
     */
    private int overScrollModeFlag = Integer.MIN_VALUE; // 无效标志位
    /**
     * While true, getHeadersCount, getFooterCount and getItemViewType leave out the refresh header
     * and footer rows, and onTouchEvent skips pull handling.
     */
    private boolean notAllowPullFlag = false; // 当前是否在不允许下拉的状态
    private boolean notAllowPull = false; // 外部逻辑设置，是否不允许下拉
    private boolean isRefreshFail = false; // 是否处于刷新失败状态
    private boolean isLoadMoreFail = false; // 是否处于加载更多失败状态

    /**
     * 数据为空时，是否不允许进行下拉刷新
     *
     * @return 默认为不允许下拉
     */
    public boolean isNotAllowPullOnEmptyViewShow() {
        return isNotAllowPullOnEmptyViewShow;
    }

    /**
     * 数据为空时，是否不允许进行下拉刷新
     *
     * @param enable 是否不允许
     */
    public void setNotAllowPullOnEmptyViewShow(boolean enable) {
        // On a real change an active lock is lifted: a saved over-scroll mode differing from the
        // current one is restored, then the lock flag and saved mode are cleared. No adapter
        // notification is sent here; the lock is next evaluated on an adapter change.
        if (isNotAllowPullOnEmptyViewShow != enable) {
            if (notAllowPullFlag) {
                if (overScrollModeFlag != Integer.MIN_VALUE && overScrollModeFlag != getOverScrollMode()) {
                    innerSetOverScrollMode(overScrollModeFlag);
                }
            }
            isNotAllowPullOnEmptyViewShow = enable;
            notAllowPullFlag = false;
            overScrollModeFlag = Integer.MIN_VALUE;
        }
    }

    /**
     * Records every mode set from outside so the empty-data lock can put it back; the lock itself
     * goes through innerSetOverScrollMode, which skips this recording.
     */
    @Override
    public void setOverScrollMode(int mode) {
        overScrollModeFlag = mode;
        innerSetOverScrollMode(mode);
    }

    private void innerSetOverScrollMode(int mode) {
        super.setOverScrollMode(mode);
    }

    public Adapter getCustomAdapter() {
        return mAdapter;
    }

    public void setPreLoadCount(int pos) {
        this.preLoadCount = pos;
    }

    /**
     * Notifying the caller's adapter goes through mDataObserver, so the wrapper recounts and can
     * add or drop the empty row. Without an adapter the view is only stored.
     */
    public void setEmptyView(View v) {
        mEmptyView = v;
        if (mWrapdapter != null && mWrapdapter.getAdapter() != null) {
            mWrapdapter.getAdapter().notifyDataSetChanged();
        }
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    /**
     * mContext must be assigned before init, which builds the default header and footer with it.
     */
    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init();
    }

    // 设置刷新视图
    public void setRefreshView(BaseHeaderView refreshView) {
        // Null is ignored. No adapter notification is sent; onCreateViewHolder and
        // MyViewCacheExtension read mHeaderView only when they next run.
        if (refreshView != null) {
            this.mHeaderView = refreshView;
            refreshView.reset();
        }
    }

    /**
     * Same rules as setRefreshView, for the footer.
     */
    public void setLoadMoreView(BaseFooterView footView) {
        if (footView != null) {
            this.mFootView = footView;
            footView.reset();
        }
    }
    /*--------------添加首部视图----------------*/

    public void addHeaderView(View v) {
        // Appends below existing header views inside mHeadLayout, which the wrapper shows as one
        // row once it has at least one child; this method sends no adapter notification.
        if (v == null) {
            YLog.e(TAG, "addHeaderView: parameter is null");
            return;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mHeadLayout.addView(v, mHeadLayout.getChildCount(), params);
    }

    public void addHeaderView(View v, LinearLayout.LayoutParams params) {
        if (v == null || params == null) {
            YLog.e(TAG, "addHeaderView: parameter is not allow null");
            return;
        }
        mHeadLayout.addView(v, mHeadLayout.getChildCount(), params);
    }

    /**
     * Puts the view first in mHeadLayout, above earlier header views.
     */
    public void insertHeaderView(View v) {
        if (v == null) {
            YLog.e(TAG, "insertHeaderView: parameter is null");
            return;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mHeadLayout.addView(v, 0, params);
    }

    public void insertHeaderView(View v, LinearLayout.LayoutParams params) {
        if (v == null || params == null) {
            YLog.e(TAG, "insertHeaderView: parameter is not allow null");
            return;
        }
        mHeadLayout.addView(v, 0, params);
    }

    /**
     * Views that are not children of mHeadLayout are ignored.
     */
    public void removeHeaderView(View v) {
        if (v == null) {
            YLog.e(TAG, "removeHeaderView: parameter is null");
            return;
        }
        if (mHeadLayout.indexOfChild(v) >= 0) {
            mHeadLayout.removeView(v);
        }
    }

    private Context mContext;

    /**
     * Runs inside the constructor before any setter can be called, so mHeaderView and mFootView
     * are null here and the defaults are created. A pool size of 0 keeps holders of the three
     * wrapper types out of the shared pool; each type maps to one view instance, which
     * MyViewCacheExtension hands back for refresh-header and header rows.
     */
    private void init() {
        getRecycledViewPool().setMaxRecycledViews(TYPE_REFRESH_HEADER, 0);
        getRecycledViewPool().setMaxRecycledViews(TYPE_HEADER, 0);
        getRecycledViewPool().setMaxRecycledViews(TYPE_FOOTER, 0);
        setViewCacheExtension(new MyViewCacheExtension());
        // 添加刷新的首部
        if (mHeaderView == null) {
            mHeaderView = new DefaultHeaderView(mContext);
        }
        //添加加载更多的尾部
        if (mFootView == null) {
            mFootView = new DefaultFooterView(mContext);
        }
        // 默认是不显示刷新视图的，需要调用setIsNeedRefresh（true）

        if (mHeaderView.mView != null) {
            mHeaderView.mView.setVisibility(INVISIBLE);
        }

        if (mFootView.mView != null) {
            mFootView.mView.setVisibility(INVISIBLE);
        }
        //设置首部
        mHeadLayout = new LinearLayout(getContext());
        mHeadLayout.setOrientation(LinearLayout.VERTICAL);

        self = this;

        // Removes itself after the first layout, so mHeight keeps that first height.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mHeight = getHeight();
                self.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    //----------------------收集原始适配器--------------

    @Override
    public void setAdapter(Adapter adapter) {
        setAdapter(adapter, false);
    }

    /**
     * The old adapter loses the observer first so its later changes stop reaching this view.
     * setHasStableIds comes before super.setAdapter because RecyclerView refuses to change it once
     * the adapter has observers. The lock is evaluated at once for the initial data, and the
     * observer is registered last, after the wrapper exists, since its callbacks dereference
     * mWrapdapter.
     */
    public void setAdapter(Adapter adapter, boolean hasStableId) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        if (adapter == null) {
            mWrapdapter = null;
            mAdapter = null;
            super.setAdapter(null);
        } else {
            mAdapter = adapter;
            mWrapdapter = new WrapAdapter(adapter);
            mWrapdapter.setHasStableIds(hasStableId);
            super.setAdapter(mWrapdapter);
            checkIsNotAllowPullOnEmptyViewShow();
            mAdapter.registerAdapterDataObserver(mDataObserver);
        }
    }

    // 为刷新视图和首部视图提供缓存
    class MyViewCacheExtension extends ViewCacheExtension {

        /**
         * Returns the single cached view for refresh-header and header rows, looked up by the
         * view's hashCode in WrapAdapter.caches. Null, before onCreateViewHolder has filled the
         * cache or for other types, makes RecyclerView fall back to its usual lookup and creation.
         */
        @Override
        public View getViewForPositionAndType(Recycler recycler, int position, int type) {
            if (mWrapdapter == null) return null;
            if (type == TYPE_REFRESH_HEADER) // 刷新视图需要缓存
                return mWrapdapter.caches.get(mHeaderView.hashCode());

            if (type == TYPE_HEADER) {
                return mWrapdapter.caches.get(mHeadLayout.hashCode());
            }
            return null;
        }

    }

    /**
     * Goes through the caller's adapter so mDataObserver re-evaluates the empty lock before
     * relaying.
     */
    public final void notifyDataSetChanged() {
        if (mWrapdapter != null && mWrapdapter.adapter != null) {

            mWrapdapter.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes a position in the caller's data and adds getHeadersCount before notifying the caller's
     * adapter, because mDataObserver relays positions unchanged; with two header rows, caller
     * position 5 becomes wrapper position 7.
     */
    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        if (mWrapdapter != null && mWrapdapter.adapter != null) {
            mWrapdapter.adapter.notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount, payload);
        }
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        if (mWrapdapter != null && mWrapdapter.adapter != null) {
            mWrapdapter.adapter.notifyItemMoved(fromPosition + getHeadersCount(), toPosition + getHeadersCount());
        }
    }

    /**
     * positionStart is in the caller's data. When the footer carries a bottom margin or the empty
     * view is attached, a full change is sent instead of a range.
     */
    public final void notifyItemRangeInserted(int positionStart, int itemCount) {

        if (mWrapdapter != null && mWrapdapter.adapter != null) {
            if ((mFootView.getMargin() > 0 || (mEmptyView != null && mEmptyView.getParent() != null))) {
                // 这两种情况直接变化了，需要全局刷新一下
                mWrapdapter.adapter.notifyDataSetChanged();

            } else {
                //判断是否已经位于顶部
                boolean isInFrontOfTop = (positionStart == 0 && getFirstCompleteVisiblePosition(getLayoutManager()) == 0);

                // isInFrontOfTop is read before this notify, while positions still describe the
                // old layout: it is true when inserting at the start with wrapper row 0 fully
                // visible.
                mWrapdapter.adapter.notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
                // The inserted count is used directly as a wrapper position: inserting 3 rows
                // scrolls wrapper row 3 to the top edge with offset 0.
                if (isInFrontOfTop && (getLayoutManager() instanceof LinearLayoutManager)) {
                    //说明之前已经位于顶部
                    ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(itemCount, 0);
                }
            }

        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {

        if (mWrapdapter != null && mWrapdapter.adapter != null) {
            // The caller's adapter already holds the reduced data, so a count of 0 means
            // everything is gone and a full change lets the wrapper switch to the empty row;
            // otherwise positions are shifted by the header count.
            if (mWrapdapter.getAdapter().getItemCount() == 0) {
                mWrapdapter.adapter.notifyDataSetChanged();
            } else {
                mWrapdapter.adapter.notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }

        }
    }

    /**
     * Requires mWrapdapter to be non-null. With the setting on and no caller data, the first call
     * saves the over-scroll mode, sets the lock and forces OVER_SCROLL_NEVER; later calls leave it
     * alone. Once data exists the lock is lifted, the list scrolls to 0 unless the linear layout
     * manager stacks from end, and a saved mode differing from the current one is restored.
     * Running before each relay makes the wrapper's counts already reflect the lock.
     */
    void checkIsNotAllowPullOnEmptyViewShow() {
        if (isNotAllowPullOnEmptyViewShow) { // 检查数据为空时，是否已经被该逻辑进入不允许下拉状态
            if (mWrapdapter.getAdapter() == null ||
                    (mWrapdapter.getAdapter() != null &&
                            mWrapdapter.getAdapter().getItemCount() == 0)) { // 适配器没有任何数据
                if (!notAllowPullFlag) { // 把不允许下拉标志位设置成true
                    overScrollModeFlag = getOverScrollMode();
                    notAllowPullFlag = true;
                    self.innerSetOverScrollMode(OVER_SCROLL_NEVER);
                }
            } else {
                if (notAllowPullFlag) {
                    notAllowPullFlag = false;
                    boolean isReverseLayout = false;
                    LayoutManager layoutManager = getLayoutManager();
                    if (layoutManager != null) {
                        if (layoutManager instanceof LinearLayoutManager) {
                            isReverseLayout = ((LinearLayoutManager) layoutManager).getStackFromEnd();
                        } else if (layoutManager instanceof GridLayoutManager) {
                            isReverseLayout = ((GridLayoutManager) layoutManager).getStackFromEnd();
                        }
                    }
                    if (!isReverseLayout) {
                        self.scrollToPosition(0);
                    }
                }

                if (overScrollModeFlag != Integer.MIN_VALUE
                        && overScrollModeFlag != getOverScrollMode()) {
                    innerSetOverScrollMode(overScrollModeFlag);
                }
            }
        }
    }

    /**
     * Pull handling is skipped entirely while the empty lock, notAllowPull or either fail flag is
     * set. Each event still ends in super.onTouchEvent, except a pull-down move with
     * isNeedRefresh, which returns true so the list does not also scroll.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (notAllowPullFlag || notAllowPull || isLoadMoreFail || isRefreshFail) {
            return super.onTouchEvent(ev);
        }
        // Seeds the baseline when no DOWN was seen since the last release reset it.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // Once a direction is set it keeps its branch even if the finger reverses: with
                // direction 1, a move of -15 px still reaches the header as -10 px.
                if (isOnTop() && pullDownEnabled && !isLoadingData && (dragDirection == 1 || deltaY > 0)) {
                    if (isNeedRefresh) {
                        // Holds the list at row 0 while the header is being pulled.
                        scrollToPosition(0);// 滑到顶部
                    }
                    if (dragDirection == 0) {
                        dragDirection = 1;
                    }
                    if (dragDirection == 1) {
                        // 下拉状态
                        mHeaderView.onMove(deltaY / HEAD_DAMP);
                        if (isNeedRefresh) {
                            return true;
                        }
                    } else {
                        // Reached only when direction is 2 and a downward move also meets the top
                        // condition, so the footer gets a negative amount: 14 px down gives -10.
                        mFootView.onMove(-deltaY / FOOT_DAMP);
                    }
                } else if (isOnBottom() && pullUpEnabled && !isLoadingData && (dragDirection == 2 || deltaY < 0)) {
                    if (dragDirection == 0) {
                        dragDirection = 2;
                    }
                    // 底部
                    if (dragDirection == 2) {
                        // Footer moves are not consumed, so super.onTouchEvent still scrolls the
                        // list.
                        mFootView.onMove(-deltaY / FOOT_DAMP);
                    } else {
                        mHeaderView.onMove(deltaY / HEAD_DAMP);
                    }
                }
                break;
            // Every action other than DOWN and MOVE lands here, including UP, CANCEL and
            // secondary-pointer actions, because getAction is compared without masking.
            default:
                mLastY = -1; // reset
                // 抬起或取消时，根据当前拖动方向触发刷新或加载更多
                if (isOnTop() && !isLoadingData && dragDirection == 1) {
                    // releaseAction is evaluated first, so the header sees every release at the
                    // top; a refresh starts only if it returns true and isNeedRefresh is set,
                    // otherwise stopRefresh resets the header and the flags.
                    if (mHeaderView.releaseAction() && isNeedRefresh) {
                        isLoadingData = true;
                        if (null != mListener) {
                            mListener.onRefresh();
                        }
                    } else {
                        stopRefresh();
                    }

                } else if (isOnBottom() && !isLoadingData && dragDirection == 2) {
                    // There is no else branch: a release that starts nothing leaves the footer as
                    // releaseAction left it.
                    if (mFootView.releaseAction() && isNeedLoadMore) {
                        isLoadingData = true;
                        if (null != mListener) {
                            mListener.onLoadMore();
                        }
                    }
                }
                dragDirection = 0;
                break;
        }
        return super.onTouchEvent(ev);
    }

    // 检测是否是最顶部
    private boolean isOnTop() {
        // Counts as top when the first visible wrapper position is at most 1 with header views
        // present, or at most 2 without; the -1 returned for an empty list or an unknown layout
        // manager also counts.
        if (mHeaderView == null) return false;
        boolean flag = false;
        if (mHeadLayout.getChildCount() > 0) {
            if (getFirstVisiblePosition(getLayoutManager()) <= 1) flag = true;
        } else {
            if (getFirstVisiblePosition(getLayoutManager()) <= 2) flag = true;
        }
        return flag;
    }

    // 检测底部
    private boolean isOnBottom() {
        // True whenever the footer view has a parent, regardless of how far it is scrolled into
        // view.
        return mFootView != null && getLayoutManager() != null && mFootView.getParent() != null;
    }

    // --------------------adapter适配器------------------------------
    public class WrapAdapter extends Adapter<ViewHolder> {
        /**
         * Wrapper positions run: refresh header (pull-down on, not locked), header layout (has
         * views), caller rows or one empty row, then footer (pull-up on, not locked). With 5
         * caller rows, both pulls on and header views present the count is 8: rows 0 and 1 are
         * headers, 2 to 6 map to caller positions 0 to 4, and 7 is the footer.
         */
        private Adapter adapter;
        /**
         * Refresh header and header layout views keyed by hashCode; filled in onCreateViewHolder
         * and read by MyViewCacheExtension. The footer is not stored here.
         */
        public SparseArray<View> caches = new SparseArray<>();

        public WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
        }

        public Adapter getAdapter() {
            return adapter;
        }

        public boolean isHeader(int pos) {
            return pos < getHeadersCount();
        }

        /**
         * Wrapper holders are not forwarded to the caller's adapter, which did not create them.
         */
        @Override
        public void onViewRecycled(ViewHolder holder) {
            super.onViewRecycled(holder);
            if (mAdapter != null && !(holder instanceof SimpleViewHolder))
                mAdapter.onViewRecycled(holder);
        }



        //------------------创建viewholder-------------------
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each wrapper type reuses one view instance. If that view is still a child of this
            // list it is removed first, since a view can have only one parent, then it gets
            // RecyclerView layout params and a new SimpleViewHolder.
            if (viewType == TYPE_REFRESH_HEADER) {
                if (mHeaderView.getParent() != null && mHeaderView.getParent() == parent) {
                    parent.removeView(mHeaderView);
                }
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                mHeaderView.setLayoutParams(params);
                caches.put(mHeaderView.hashCode(), mHeaderView);
                return new SimpleViewHolder(mHeaderView);
            } else if (viewType == TYPE_FOOTER) {

                if (mFootView.getParent() != null && mFootView.getParent() == parent) {
                    parent.removeView(mFootView);
                }
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                mFootView.setLayoutParams(params);
                return new SimpleViewHolder(mFootView);
            } else if (viewType == TYPE_HEADER) {

                if (mHeadLayout.getParent() != null && mHeadLayout.getParent() == parent) {
                    parent.removeView(mHeadLayout);
                }
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                mHeadLayout.setLayoutParams(params);
                caches.put(mHeadLayout.hashCode(), mHeadLayout);
                return new SimpleViewHolder(mHeadLayout);
            } else if (viewType == TYPE_EMPTY) {

                // The empty row fills what the header layout leaves: a 1200 px list with a 300 px
                // header layout gives 900, and a negative result falls back to MATCH_PARENT. Width
                // -1 is MATCH_PARENT.
                int height = getMeasuredHeight() - mHeadLayout.getMeasuredHeight();
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, height < 0 ? LayoutParams.MATCH_PARENT : height);
                mEmptyView.setLayoutParams(params);
                return new SimpleViewHolder(mEmptyView);
            }

            return adapter.onCreateViewHolder(parent, viewType);
        }

        //------------- 数据便附到viewholder上-----------------
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Header rows are not bound. Rows past the caller's count (footer or empty row) are
            // not bound either, yet every non-header bind still reaches loadMore.
            if (isHeader(position)) {
                return;
            }
            int adjPosition = position - getHeadersCount();
            if (adapter != null) {
                if (adjPosition < adapter.getItemCount()) {
                    adapter.onBindViewHolder(holder, adjPosition);
                }

                // 加载数据
                loadMore(adjPosition);
            }
        }

        /**
         * Nothing starts while a load is running, and auto refresh is tried first, for caller
         * positions 0 to preLoadCount. With preLoadCount 2, 20 caller rows, a refresh header and a
         * footer, getItemCount is 22 and the load-more threshold is 22 - 1 - 1 - 2 = 18, so
         * binding caller row 18, 19 or the footer (position 20) triggers it. isLoadingData is set
         * before the listener call so further binds do not repeat it.
         */
        private void loadMore(int adjPosition) {
            if (!isLoadingData) {
                if (pullDownEnabled && autoRefresh && adjPosition <= preLoadCount && !isRefreshFail) {
                    isLoadingData = true;
                    mHeaderView.setVisibleHeight(mHeaderView.getMeasureHeight());
                    mHeaderView.setVisibility(VISIBLE);
                    mHeaderView.setState(2);
                    if (null != mListener) {
                        YLog.i(TAG, "onBindViewHolder autoRefresh");
                        mListener.onRefresh();
                    }
                } else if (pullUpEnabled && autoLoadMore
                        && (adjPosition >= (getItemCount() - getHeadersCount() - getFooterCount() - preLoadCount))
                        && !isLoadMoreFail) {
                    isLoadingData = true;
                    mFootView.setState(2);
                    mFootView.setVisibleHeight(mFootView.getMeasureHeight());
                    if (null != mListener) {
                        YLog.i(TAG, "onBindViewHolder autoLoadMore");
                        mListener.onLoadMore();
                    }
                }
            }
        }

        /**
         * With no caller rows but an empty view, one row stands for the empty view; with no caller
         * adapter only headers and footer are counted.
         */
        @Override
        public int getItemCount() {
            if (adapter != null) {

                if (adapter.getItemCount() == 0 && mEmptyView != null) {
                    return getHeadersCount() + getFooterCount() + 1;
                }
                return adapter.getItemCount() + getHeadersCount() + getFooterCount();
            } else {
                return getHeadersCount() + getFooterCount();
            }
        }

        /**
         * Checked in this order: header rows, then the last position as footer (before any caller
         * type), then the empty row, then the caller's own type; positions matching none get
         * TYPE_NORMAL.
         */
        @Override
        public int getItemViewType(int position) {
            int adjPosition;
            if (position < getHeadersCount()) {
                if (position == 0 && pullDownEnabled && !notAllowPullFlag) {
                    return TYPE_REFRESH_HEADER;
                } else {
                    return TYPE_HEADER;
                }
            }
            adjPosition = position - getHeadersCount();
            if (position == getItemCount() - 1 && pullUpEnabled && !notAllowPullFlag) {
                return TYPE_FOOTER;
            } else if (adapter != null) {
                int adapterCount;
                adapterCount = adapter.getItemCount();
                if (adapterCount == 0 && mEmptyView != null) {
                    return TYPE_EMPTY;
                }
                if (adjPosition < adapterCount) {
                    return adapter.getItemViewType(adjPosition);
                }
            }
            return TYPE_NORMAL;
        }

        /**
         * Caller rows keep their own ids; header rows get -position - 1 (row 0 gives -1, row 1
         * gives -2); footer and empty rows get Long.MAX_VALUE.
         */
        @Override
        public long getItemId(int position) {
            if (adapter != null && position >= getHeadersCount()) {
                int adjPosition = position - getHeadersCount();
                int adapterCount = adapter.getItemCount();
                if (adjPosition < adapterCount) {
                    return adapter.getItemId(adjPosition);
                }
            } else if (position < getHeadersCount()) {
                return -position - 1;
            }
            return Long.MAX_VALUE;
        }

        /**
         * A footer detaching while it has height is reset unless a load is running, and its holder
         * is marked not recyclable. Caller holders are forwarded to the caller's adapter.
         */
        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            if (holder instanceof SimpleViewHolder) {
                if (holder.getItemViewType() == TYPE_FOOTER && holder.itemView.getHeight() > 0) {
                    if (!isLoadingData) {
                        YLog.i(TAG, "onViewDetachedFromWindow:mFooterView reset");
                        ((BaseFooterView) holder.itemView).reset();
                    }
                    holder.setIsRecyclable(false);
                }
            } else if (mAdapter != null) {
                mAdapter.onViewDetachedFromWindow(holder);
            }
            super.onViewDetachedFromWindow(holder);
        }

        /**
         * The span lookup is installed only if a GridLayoutManager is already set when the wrapper
         * attaches; headers, and the last row while pull-up is on, get the full span count, every
         * other row 1.
         */
        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager gridManager = ((GridLayoutManager) manager);
                gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return (isHeader(position) || (position == getItemCount() - 1 && pullUpEnabled)) ? gridManager.getSpanCount() : 1;
                    }
                });
            }
        }

        /**
         * With auto refresh on and no load running, an attaching refresh header has its load state
         * reset. In staggered grids, header rows and the last row are made full span. Only caller
         * holders are forwarded.
         */
        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            int viewType = holder.getItemViewType();
            if (viewType == TYPE_REFRESH_HEADER && autoRefresh && !isLoadingData) {
                YLog.i(TAG, "onViewAttachedToWindow:mHeaderView setVisibleHeight measuredHeight");
                mHeaderView.resetLoadState();
            }
            super.onViewAttachedToWindow(holder);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null
                    && lp instanceof StaggeredGridLayoutManager.LayoutParams
                    && (isHeader(holder.getLayoutPosition()) ||
                    holder.getAdapterPosition() == getItemCount() - 1)) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
            if (holder instanceof SimpleViewHolder) {
            } else if (mAdapter != null) {
                mAdapter.onViewAttachedToWindow(holder);
            }
        }

        private class SimpleViewHolder extends RecyclerView.ViewHolder {
            public SimpleViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    // 获取actual view position in glboal list view
    private int getFirstVisiblePosition(LayoutManager layout) {
        // Returns -1 for any other layout manager. For a staggered grid the last span's entry is
        // used: spans reporting [0, 1] give 1.
        int position = -1;
        if (layout instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) layout).findFirstVisibleItemPosition();
        } else if (layout instanceof StaggeredGridLayoutManager) {
            int[] lastPositions = ((StaggeredGridLayoutManager) layout)
                    .findFirstVisibleItemPositions(null);
            if (lastPositions != null && lastPositions.length > 0) {
                position = lastPositions[lastPositions.length - 1];
            }
        } else if (layout instanceof GridLayoutManager) {
            position = ((GridLayoutManager) layout).findFirstVisibleItemPosition();
        }

        return position;
    }

    /**
     * Same rules as getFirstVisiblePosition, counting only fully visible rows.
     */
    private int getFirstCompleteVisiblePosition(LayoutManager layout) {
        int position = -1;
        if (layout instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) layout).findFirstCompletelyVisibleItemPosition();
        } else if (layout instanceof StaggeredGridLayoutManager) {
            int[] lastPositions = ((StaggeredGridLayoutManager) layout)
                    .findFirstCompletelyVisibleItemPositions(null);
            if (lastPositions != null && lastPositions.length > 0) {
                position = lastPositions[lastPositions.length - 1];
            }
        } else if (layout instanceof GridLayoutManager) {
            position = ((GridLayoutManager) layout).findFirstCompletelyVisibleItemPosition();
        }

        return position;
    }

    /**
     * Same rules again, for the last fully visible row; -1 when none is found.
     */
    private int getLastCompleteVisiablePosition(LayoutManager layout) {
        int lastcompleteVisiablePosition = -1;
        if (layout instanceof LinearLayoutManager) {
            lastcompleteVisiablePosition = ((LinearLayoutManager) layout).findLastCompletelyVisibleItemPosition();
        } else if (layout instanceof StaggeredGridLayoutManager) {
            //因为StaggeredGridLayoutManager的特殊性可能导致最后显示的item存在多个，所以这里取到的是一个数组
            //得到这个数组后再取到数组中最后一个position值
            int[] lastPositions = ((StaggeredGridLayoutManager) layout).findLastCompletelyVisibleItemPositions(null);
            if (lastPositions != null && lastPositions.length > 0) {
                lastcompleteVisiablePosition = lastPositions[lastPositions.length - 1];
            }
        } else if (layout instanceof GridLayoutManager) {
            lastcompleteVisiablePosition = ((GridLayoutManager) layout).findLastCompletelyVisibleItemPosition();
        }
        return lastcompleteVisiablePosition;
    }

    /**
     * The refresh header counts while pull-down is on and the empty lock is off; the header layout
     * counts once it has a child. Both present gives 2.
     */
    public int getHeadersCount() {
        return (pullDownEnabled && !notAllowPullFlag ? 1 : 0) + (mHeadLayout.getChildCount() > 0 ? 1 : 0);
    }

    /**
     * The footer counts while pull-up is on and the empty lock is off.
     */
    public int getFooterCount() {
        return pullUpEnabled && !notAllowPullFlag ? 1 : 0;
    }

    public boolean isNotAllowPull() {
        return notAllowPull;
    }

    // 外部可控制是否不允许下拉
    public void setNotAllowPull(boolean v) {
        // Only onTouchEvent reads this; rows and adapter are unchanged.
        notAllowPull = v;
    }

    public interface LoadingDataListener {

        void onRefresh();

        void onLoadMore();

    }

    public void setLoadingListener(LoadingDataListener listener) {
        mListener = listener;
    }

    /**
     * Forwards each size change to the listener after the superclass handles it; mHeight is not
     * touched here.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (null != mOnSizeChangeListener) {
            mOnSizeChangeListener.onSizeChanged(w, h, oldw, oldh);
        }
    }

    public interface OnSizeChangeListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }

    public void setOnSizeChangeListener(OnSizeChangeListener listener) {
        mOnSizeChangeListener = listener;
    }

    // -------------停止刷新------------------

    public void stopRefresh() {
        // Clears isLoadingData whichever load set it, and the refresh fail flag, which lets
        // onTouchEvent handle pulls again.
        YLog.i(TAG, "stopRefresh");
        if (isLoadingData) {
            isLoadingData = false;
        }
        isRefreshFail = false;
        mHeaderView.refreshComplete();

    }

    /**
     * Clears isLoadingData whichever load set it, and the load-more fail flag.
     */
    public void stopLoadMore() {
        YLog.i(TAG, "stopLoadMore");
        if (isLoadingData) {
            isLoadingData = false;
        }
        isLoadMoreFail = false;
        mFootView.refreshComplete();
    }

    /**
     * Leaves isLoadingData as it is; until stopRefresh clears the flag, onTouchEvent skips pull
     * handling and loadMore skips auto refresh.
     */
    public void refreshFail() {
        isRefreshFail = true;
        mHeaderView.setState(3);
    }

    /**
     * Until stopLoadMore clears the flag, onTouchEvent skips pull handling and loadMore skips auto
     * load-more.
     */
    public void loadMoreFail() {
        isLoadMoreFail = true;
        mFootView.setState(3);
    }

    /**
     * Changing it adds or drops the refresh header row, so a full change is sent through the
     * caller's adapter.
     */
    public void setPullDownEnabled(boolean enable) {
        if (pullDownEnabled != enable) {
            pullDownEnabled = enable;
            if (mWrapdapter != null && mWrapdapter.adapter != null) {
                mWrapdapter.adapter.notifyDataSetChanged();
            }
        }

    }

    public boolean isPullDownEnabled() {
        return pullDownEnabled;
    }

    /**
     * The footer is collapsed to zero height before the full change that adds or drops the footer
     * row.
     */
    public void setPullUpEnabled(boolean enable) {
        if (pullUpEnabled != enable) {
            pullUpEnabled = enable;
            mFootView.setVisibleHeight(0);
            if (mWrapdapter != null && mWrapdapter.adapter != null) {
                mWrapdapter.adapter.notifyDataSetChanged();
            }
        }
    }

    public boolean isPullUpEnabled() {
        return pullUpEnabled;
    }

    /**
     * set is need refresh
     *
     * @param isNeedRefresh true is need refresh
     */
    public void setIsNeedRefresh(boolean isNeedRefresh) {
        // Turning it on also turns pull-down on; turning it off only hides the header content and
        // leaves the refresh header row and drag handling in place, so a release then ends in
        // stopRefresh.
        YLog.i(TAG, "setIsNeedRefresh:" + this.isNeedRefresh + "->" + isNeedRefresh);
        this.isNeedRefresh = isNeedRefresh;
        if (isNeedRefresh) {
            setPullDownEnabled(true);
            mHeaderView.mView.setVisibility(View.VISIBLE);
        } else {
            mHeaderView.mView.setVisibility(View.INVISIBLE);
        }
        mHeaderView.setIsNeedRefresh(isNeedRefresh);
    }

    /**
     * set auto refresh
     *
     * @param isAuto true need auto refresh
     */
    public void setAutoRefreshEnabled(boolean isAuto) {
        // Turning it off leaves isNeedRefresh unchanged.
        YLog.i(TAG, "setAutoRefreshEnabled:" + autoRefresh + "->" + isAuto);
        autoRefresh = isAuto;
        if (isAuto) {
            setIsNeedRefresh(true);
        }
    }

    /**
     * Turning it off hides the footer content but keeps the footer row; a release at the bottom
     * then starts nothing.
     */
    public void setIsNeedLoadMore(boolean isNeedLoadMore) {
        YLog.i(TAG, "setIsNeedLoadMore:" + this.isNeedLoadMore + "->" + isNeedLoadMore);
        this.isNeedLoadMore = isNeedLoadMore;
        if (isNeedLoadMore) {
            // Like setIsNeedRefresh, this enables pulling through the setter, which notifies the
            // adapter.
            setPullUpEnabled(true);
            mFootView.mView.setVisibility(View.VISIBLE);
        } else {
            mFootView.mView.setVisibility(View.INVISIBLE);
        }
        mFootView.setNeedLoading(isNeedLoadMore);
    }

    /**
     * Turning it off leaves isNeedLoadMore unchanged.
     */
    public void setAutoLoadMoreEnabled(boolean isAuto) {
        YLog.i(TAG, "setAutoLoadMoreEnabled:" + autoLoadMore + "->" + isAuto);
        autoLoadMore = isAuto;
        if (isAuto) {
            setIsNeedLoadMore(true);
        }
    }
}
