/*
 * Draws, over the rows, a copy of the group header for the group whose child row is at the top,
 * but only while that group is open. The copy comes from the adapter and is cached together with
 * its group index, so it is rebuilt only when the top group changes. The scroll callbacks only
 * invalidate the view, so the overlay is recomputed in each draw pass; the view must be set as its
 * own scroll listener for that to happen.
 */
package com.lanvilio.base.view.pinnedheaderlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * ExpandableListView that keeps the header of the top expanded group drawn at the top while its
 * children scroll by. Listens to its own scrolling (subclasses register it and call through).
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    /**
     * Cached header view drawn over the list. The adapter builds it and it is never attached as a
     * child, so it has to be measured and laid out by hand before each draw.
     */
    private View mPinnedHeader;
    /**
     * Group index the cached header was built for; -1 means none yet, which forces a build at the
     * first pin.
     */
    private int mPinnedGroup = -1;

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Forces a new draw pass so the pinned header follows the scroll position.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The rows are drawn first so that the header lands on top of them.
        super.dispatchDraw(canvas);
        ExpandableListAdapter adapter = getExpandableListAdapter();
        if (adapter == null || getChildCount() == 0) {
            return;
        }
        // Flat position of the top visible row, packed into group and child parts.
        long packed = getExpandableListPosition(getFirstVisiblePosition());
        int group = getPackedPositionGroup(packed);
        // Only a group scrolled past while open has a header to pin.
        if (group < 0 || getPackedPositionType(packed) != PACKED_POSITION_TYPE_CHILD || !isGroupExpanded(group)) {
            return;
        }
        if (group != mPinnedGroup || mPinnedHeader == null) {
            // A null convert view makes the adapter build a fresh view, so the previous header is
            // dropped rather than reused.
            mPinnedHeader = adapter.getGroupView(group, true, null, this);
            mPinnedGroup = group;
        }
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mPinnedHeader.measure(widthSpec, heightSpec);
        mPinnedHeader.layout(0, 0, mPinnedHeader.getMeasuredWidth(), mPinnedHeader.getMeasuredHeight());
        int offset = 0;
        // When the row just below the top is the next group's header, the pinned one is shifted up
        // by the overlap. For example, with a 60 px header and the next group at top 40, the
        // offset is -20; at top 80, min(0, 20) gives 0.
        long nextPacked = getExpandableListPosition(getFirstVisiblePosition() + 1);
        if (getChildCount() > 1 && getPackedPositionType(nextPacked) == PACKED_POSITION_TYPE_GROUP) {
            offset = Math.min(0, getChildAt(1).getTop() - mPinnedHeader.getMeasuredHeight());
        }
        canvas.save();
        canvas.translate(0, offset);
        mPinnedHeader.draw(canvas);
        canvas.restore();
    }
}
