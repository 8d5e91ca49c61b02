/*
 * Draws, over the rows, the header of the section that holds the top visible row, taken from a
 * SectionedBaseAdapter even when the list has wrapped it for header or footer views. The header
 * view is cached with its section index and rebuilt only when the top section changes; the old
 * view is passed back for reuse. Each pass measures it at the list's width and draws it at the
 * top.
 */
package com.lanvilio.base.view.pinnedheaderlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView over a SectionedBaseAdapter that keeps the header of the top section drawn at the top.
 */
public class PinnedHeaderListView extends ListView {

    private View mPinnedHeader;
    private int mPinnedSection = -1;

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The list puts a HeaderViewListAdapter around the adapter once header or footer views are
     * added, so that wrapper is unwrapped here. Any other adapter type gives null, which turns
     * pinning off.
     */
    private SectionedBaseAdapter sectionedAdapter() {
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter instanceof SectionedBaseAdapter ? (SectionedBaseAdapter) adapter : null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        SectionedBaseAdapter adapter = sectionedAdapter();
        // Adapter position of the top row. List header views come before the adapter's rows, so
        // they are subtracted; a negative value means a list header is still at the top and
        // nothing is pinned.
        int first = getFirstVisiblePosition() - getHeaderViewsCount();
        if (adapter == null || first < 0 || first >= adapter.getCount() || getChildCount() == 0) {
            return;
        }
        int section = adapter.getSectionForPosition(first);
        if (section != mPinnedSection || mPinnedHeader == null) {
            // The previous header is passed as the convert view so the adapter may rebind it
            // instead of building a new one.
            mPinnedHeader = adapter.getSectionHeaderView(section, mPinnedHeader, this);
            mPinnedSection = section;
        }
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mPinnedHeader.measure(widthSpec, heightSpec);
        mPinnedHeader.layout(0, 0, mPinnedHeader.getMeasuredWidth(), mPinnedHeader.getMeasuredHeight());
        // The next section's header pushes the pinned one up as it arrives.
        int offset = 0;
        if (first + 1 < adapter.getCount() && adapter.isSectionHeader(first + 1) && getChildCount() > 1) {
            int nextTop = getChildAt(1).getTop();
            // For example, with a 50 px header and the next header's top at 30, the offset is -20;
            // once that top reaches 50 or more, it is 0.
            offset = Math.min(0, nextTop - mPinnedHeader.getMeasuredHeight());
        }
        canvas.save();
        canvas.translate(0, offset);
        mPinnedHeader.draw(canvas);
        canvas.restore();
    }
}
