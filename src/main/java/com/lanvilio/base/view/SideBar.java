/*
 * Draws a vertical strip of index letters and turns a finger moving over it into letter-change
 * callbacks, optionally jumping a PinnedHeaderListView to the matching section header. onDraw
 * splits the view height into equal slices, one per entry of mLetterList, and dispatchTouchEvent
 * maps the touch y back to a slice index by the same proportion. The chosen index is kept in
 * mChoose, which drives the pressed colour in onDraw and is reset to -1 when the finger lifts.
 * bindToListView installs a listener that finds the header position through getHeaderPosition, so
 * the list's adapter must be set before it is called.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvilio.base.R;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderListView;
import com.lanvilio.base.view.pinnedheaderlistview.SectionedBaseAdapter;
import com.lanvilio.base.view.swipemenulistview.SwipeMenuAdapter;

import java.util.List;

public class SideBar extends View {
    private static final String TAG = "SideBar";

    /**
     * Entries are drawn top to bottom in array order, and touch mapping uses the array's current
     * length.
     */
    String mLetterList[] = {"A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S",
            "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * Index of the highlighted entry; -1 means none.
     */
    private int           mChoose                 = -1;                 // 选中
    private boolean       mBold                   = true;
    private Paint         mPaint                = new Paint();
    private TextView      mTextView;
    private int           mNorColor;                                   // 正常颜色
    private int           mPressColor;                                 // 按下颜色
    private int           mTextSize;                                   // 字母大小
    private ListView      mListView;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Values come from the XML attributes, then from the theme's SideBarStyle; unset colours
        // fall back to 0 and the text size to 14 px. The array is recycled in finally even if a
        // lookup throws.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SideBar, R.attr.SideBarStyle, 0);
        try {
            mNorColor = a.getColor(R.styleable.SideBar_normalColor, 0);
            mPressColor = a.getColor(R.styleable.SideBar_pressColor, 0);
            mTextSize = a.getDimensionPixelSize(R.styleable.SideBar_letterTextSize, 14);
            mBold = a.getBoolean(R.styleable.SideBar_bold, true);
        } finally {
            a.recycle();
        }

    }

    public void setTextView(TextView mTextDialog) {
        this.mTextView = mTextDialog;
    }

    /**
     * No invalidate is called here, so the new entries appear on the next redraw, while touches
     * map onto the new length at once.
     */
    public void setLetterList(String[] list) {
        mLetterList = list;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();// 获取对应高度
        int width = getWidth(); // 获取对应宽度

        // Integer division: a height of 540 with 27 entries gives 20 px slices, and any remainder
        // is left empty at the bottom.
        int singleHeight = height / mLetterList.length;// 获取每一个字母的高度

        for (int i = 0; i < mLetterList.length; i++) {
            // Every paint setting is applied again on each pass because reset at the end of the
            // loop clears them, which keeps the pressed colour and fake bold from carrying over to
            // the next letter.
            mPaint.setColor(mNorColor);
            if (mBold) {
                mPaint.setTypeface(Typeface.DEFAULT_BOLD);
            }
            // 设置字体水平居中
            mPaint.setAntiAlias(true);
            mPaint.setTextSize(mTextSize);
            // 选中的状态
            if (i == mChoose) {
                mPaint.setColor(mPressColor);
                mPaint.setFakeBoldText(true);
            }
            // x坐标等于中间-字符串宽度的一半.
            float xPos = width / 2 - mPaint.measureText(mLetterList[i]) / 2;
            // The baseline sits at the middle of slice i, shifted by the top padding; with 20 px
            // slices, entry 3 gets paddingTop + 60 + 10.
            float yPos = getPaddingTop() + singleHeight * i + singleHeight / 2;

            canvas.drawText(mLetterList[i], xPos, yPos, mPaint);
            mPaint.reset();// 重置画笔
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
      // While the bound list's adapter is empty, touches go through normal dispatch and no letter
      // is tracked.
      if (mListView != null && mListView.getAdapter().isEmpty())
      {
          return super.dispatchTouchEvent(event);
      }
        final int action = event.getAction();
        final float y = event.getY();// 点击y坐标
        final int oldChoose = mChoose;
        final OnTouchingLetterChangedListener listener = mOnTouchingLetterChangedListener;
        // Same proportion as onDraw: y = 100 on a 540 px view with 27 entries gives 100 / 540 * 27
        // = 5, so "F". A y far enough above the top or past the bottom yields an index outside the
        // array, which the range check below drops.
        final int c = (int) (y / getHeight() * mLetterList.length);// 点击y坐标所占总高度的比例*字母数组的长度就等于点击的字母下标.

        switch (action) {
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            // Clearing the choice removes the highlight, and the empty string tells the listener
            // the gesture has ended.
            mChoose = -1;
            invalidate();
            if (mTextView != null) {
                mTextView.setVisibility(View.GONE);
            }
            if (listener != null) {
                listener.onTouchingLetterChanged("");
            }

            break;

        default:
            // The listener fires only when the index changes, so moving within one slice reports
            // its letter once.
            if (oldChoose != c) {
                if (c >= 0 && c < mLetterList.length) {
                    if (listener != null) {
                        listener.onTouchingLetterChanged(mLetterList[c]);
                    }
                    if (mTextView != null) {
                        mTextView.setVisibility(View.VISIBLE);
                        mTextView.setText(mLetterList[c]);
                    }
                    mChoose = c;
                    invalidate();
                }
            }
            break;

        }

        // Every event is consumed, so after ACTION_DOWN the view keeps receiving the rest of the
        // gesture.
        return true;
    }

    // 返回字母中心的y坐标，找不到时返回-1
	public int getLetterY(String titleName) {
		// Each slice is getHeight() / length pixels, rounded down, and the centre is slice *
		// (index + 0.5): 20 px slices and index 2 give 50. With duplicate entries the last match
		// is used.
		int y = -1;
		int index = -1;
		for (int i = 0; i < mLetterList.length; i++) {
			if (mLetterList[i].equals(titleName)) {
				index = i;
			}
		}
		if (index != -1) {
			y = (int) ((getHeight() / mLetterList.length) * (index + 0.5));
		}
		return y;
	}
    
    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.mOnTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    private OnTouchingLetterChangedListener mOnTouchingLetterChangedListener;

    /**
     * 接口
     */
    public interface OnTouchingLetterChangedListener {
        /**
         * Receives the entry under the finger, or an empty string once the gesture ends.
         */
        public void onTouchingLetterChanged(String s);
    }
    /**
     * Replaces any listener set before. The adapter is read once here, so later adapter swaps on
     * the list are not seen by the installed listener.
     */
    public void bindToListView(final PinnedHeaderListView pinnedHeaderListView) {

        mListView = pinnedHeaderListView;
		final SectionedBaseAdapter adapter;
		ListAdapter listAdapter = pinnedHeaderListView.getAdapter();
		// A list with header or footer views wraps its adapter in HeaderViewListAdapter; otherwise
		// the adapter is cast to SwipeMenuAdapter. Either way the wrapped adapter is cast to
		// SectionedBaseAdapter, so any other adapter type throws ClassCastException here.
		if (listAdapter instanceof HeaderViewListAdapter) {
			adapter = (SectionedBaseAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
		} else {
			adapter = (SectionedBaseAdapter) ((SwipeMenuAdapter) listAdapter).getWrappedAdapter();
		}
		setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
                    @Override
                    public void onTouchingLetterChanged(String s) {
                        int position = getHeaderPosition(s, adapter);
                        // -1 means no section matched, and the list stays where it is.
                        if (position != -1) {
                            pinnedHeaderListView.setSelection(position);
                        }
                    }
                });
    }

    /**
     * Adds one header per section to the item counts to get the number of flat positions, then
     * returns the first position the adapter reports as a section header whose name, upper-cased,
     * equals s. For sections "a" with 2 items and "b" with 3, headers sit at 0 and 3, so "B"
     * returns 3.
     */
    private int getHeaderPosition(String s, SectionedBaseAdapter adapter) {
        int headerTotalNum = adapter.getSectionCount();
        int count = 0;
        for (int i = 0; i < headerTotalNum; i++) {
            int contentCount = adapter.getCountForSection(i);
            count += contentCount;
        }

        int resultNum = count + headerTotalNum;
        List<String> headerItems = adapter.getHeaders();
        // Without header names nothing can match, so the result is -1.
        if (headerItems != null) {
            for (int i = 0; i < resultNum - 1; i++) {
                if (adapter.isSectionHeader(i)) {
                    int sectionIndex = adapter.getSectionForPosition(i);
                    String sectionName = headerItems.get(sectionIndex);
                    if (s.equals(sectionName.toUpperCase())) {
                        return i;
                    }

                }
            }
        }
        return -1;
    }
}
