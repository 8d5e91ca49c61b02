/*
 * Shows a vertical picker over an AbstractWheelAdapter. rebuild replaces all children with
 * VISIBLE_ITEMS rows centred on mCurrentItem, and each change of adapter, cyclic mode, data or
 * selection goes through it. The view takes every touch away from its rows and turns drags and
 * taps into setCurrentItem calls. setCurrentItem wraps or clamps the index, tells the registered
 * listeners and rebuilds. The row height is learned from the first layout and then fixed on every
 * row, and it also sets the drag step and the tap mapping.
 */
package com.lanvilio.module.common.view.wheel.base;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker: shows VISIBLE_ITEMS items of its adapter with the current one in the middle
 * band; dragging moves the current item one row at a time. A cyclic wheel wraps around its ends.
 */
public class WheelView extends LinearLayout {

    /**
     * The count is odd, so the rows split evenly around the middle one: VISIBLE_ITEMS / 2 = 2 rows
     * above and 2 below, and child index 2 is always the current item.
     */
    private static final int VISIBLE_ITEMS = 5;

    private AbstractWheelAdapter mAdapter;
    private int mCurrentItem;
    private boolean mCyclic;
    /**
     * Stays zero until the first layout measures the middle row. While it is zero, rows wrap their
     * content and a drag moves one item per pixel.
     */
    private int mItemHeight;
    private float mLastY;
    /**
     * Vertical drag not yet turned into item steps; positive means downward.
     */
    private float mDragged;
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final Paint mBandPaint = new Paint();

    /**
     * Re-applies the current index to the new item count, so a shrunk adapter clamps or wraps it
     * and the listeners hear of the move.
     */
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            setCurrentItem(mCurrentItem);
            rebuild();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // LinearLayout skips onDraw by default, and the selection band is drawn there.
        setWillNotDraw(false);
        mBandPaint.setColor(0x1A000000);
    }

    public void setViewAdapter(AbstractWheelAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        // The index goes back to 0 without telling the listeners.
        mCurrentItem = 0;
        rebuild();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        rebuild();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /** Selects the item (wrapped on a cyclic wheel, else clamped) and tells the listeners of a change. */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        // With no items there is nothing to select, so the index and the rows are left as they
        // are.
        if (count == 0) {
            return;
        }
        if (mCyclic) {
            // Wraps both ways, e.g. with count 12, -1 gives 11 and 12 gives 0.
            index = ((index % count) + count) % count;
        } else {
            // E.g. with count 12, 15 becomes 11 and -3 becomes 0.
            index = Math.max(0, Math.min(index, count - 1));
        }
        if (index != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = index;
            // Iterates over a copy, so a listener may add listeners while it is being told.
            for (OnWheelChangedListener listener : new ArrayList<>(mChangingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
        // Runs even when the index did not change, so a call with the same index still refreshes
        // the rows.
        rebuild();
    }

    /** Rebuilds the rows from the adapter, e.g. when the picker shows again. */
    public void onResume() {
        rebuild();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    private int itemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private void rebuild() {
        removeAllViews();
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        int half = VISIBLE_ITEMS / 2;
        // E.g. a non-cyclic wheel of 3 items at item 0 asks for indexes -2 to 2: the first two get
        // blank placeholder views above item 0, and items 1 and 2 sit below it. A cyclic wheel
        // maps the same indexes to 1, 2, 0, 1, 2.
        for (int i = mCurrentItem - half; i <= mCurrentItem + half; i++) {
            int index = i;
            if (mCyclic) {
                index = ((i % count) + count) % count;
            }
            View item = index >= 0 && index < count ? mAdapter.getItem(index, null, this) : null;
            if (item == null) {
                item = new View(getContext());
            }
            // The middle row is fully opaque and the others are dimmed.
            item.setAlpha(i == mCurrentItem ? 1f : 0.4f);
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    mItemHeight > 0 ? mItemHeight : ViewGroup.LayoutParams.WRAP_CONTENT);
            addView(item, lp);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Empty rows past the ends take the height of a real one.
        if (mItemHeight == 0 && getChildCount() > VISIBLE_ITEMS / 2) {
            // The middle row is always a real item, since mCurrentItem stays in range whenever
            // there are items.
            int height = getChildAt(VISIBLE_ITEMS / 2).getHeight();
            if (height > 0) {
                mItemHeight = height;
                // The rebuild is posted rather than run here, so the children are not replaced in
                // the middle of the layout pass. It runs only once, because mItemHeight is no
                // longer 0 afterwards.
                post(new Runnable() {
                    @Override
                    public void run() {
                        rebuild();
                    }
                });
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // onDraw runs before the children are drawn, so the band sits behind the middle row.
        if (getChildCount() > VISIBLE_ITEMS / 2) {
            View center = getChildAt(VISIBLE_ITEMS / 2);
            canvas.drawRect(0, center.getTop(), getWidth(), center.getBottom(), mBandPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Claims every touch, so the rows never receive events and all handling happens in
        // onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                mDragged = 0;
                // Keeps a scrolling parent from taking the drag over.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragged += event.getY() - mLastY;
                mLastY = event.getY();
                int step = mItemHeight > 0 ? mItemHeight : 1;
                // E.g. with a step of 40 and 95 px dragged down, the wheel moves two steps to
                // earlier items and keeps 15 px toward the next step.
                while (Math.abs(mDragged) >= step) {
                    // Dragging down brings earlier items into the middle.
                    setCurrentItem(mCurrentItem + (mDragged > 0 ? -1 : 1));
                    mDragged += mDragged > 0 ? -step : step;
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A release counts as a tap only if less than one pixel of drag is left unused. It
                // also needs a measured row height to map the touch to a row.
                if (Math.abs(mDragged) < 1 && getChildCount() > 0 && mItemHeight > 0) {
                    // A tap on a row selects it.
                    int row = (int) (event.getY() / mItemHeight);
                    // E.g. with height 40 and y 130, the touch is in row 3, one below the middle,
                    // so the item after the current one is selected.
                    setCurrentItem(mCurrentItem + row - VISIBLE_ITEMS / 2);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
