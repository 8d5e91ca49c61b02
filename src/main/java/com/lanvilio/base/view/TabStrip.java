/*
 * A tab bar that lays out one adapter-supplied view per tab in a horizontal row, with an optional
 * indicator image below it that slides under the selected tab. setAdapter builds the row, wires
 * each tab's click to a ViewPager and registers a page-change listener. Selection changes flow one
 * way: a tab click moves the pager, and the pager's onPageSelected callback re-dresses the old and
 * new tabs and animates the strip. onMeasure sizes the strip to one tab's width, and the first
 * layout positions it under the initial tab.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lanvilio.base.R;
import com.lanvilio.base.debug.YLog;

/**
 * 这是一个高亮指示效果的导航
 * <p/>
 * 为了便于使用，必须为TabStrip设置一个Adapter，具体请参考setAdapter
 * <p/>
 * 在查找导航栏view时，推荐使用{@linkplain #getTabView(int)}方法
 * 在设置tab切换监听时，推荐使用{@link OnTabViewClickListener}
 * <p/>
 * 关于布局文件属性：
 * <p/>
 * 导航条背景：stripBackground="@drawable/bs_menu_strip"
 * 导航条宽度：stripWidth="45dp"
 * 导航条高度：stripHeight="10dp"
 */
public class TabStrip extends LinearLayout {
    public static final String TAG = "TabStrip";

    /**
     * Index of the selected tab. It is read by setAdapter to decide which view is built as
     * selected, so it must be set before the tabs are built.
     */
    private int mSelectIndex;
    private LinearLayout mTabViewContainer;
    /**
     * Maps tab index to its view so a clicked view can be turned back into its index.
     */
    private SparseArray<View> mTabViews;
    private OnTabViewClickListener mOnTabViewClickListener;
    private TabAdapter mAdapter;
    private ViewPager mPager;

    /**
     * -1 means unset. With no XML value, onMeasure replaces it with the measured tab width.
     */
    private int mStripWidth = -1;
    private int mStripHeight = -1;
    private int mStripBackground;
    private ImageView mStripImage;
    /**
     * Current horizontal translation of the strip in pixels. It is the start point of the next
     * slide animation.
     */
    private int mStripOffset;
    private boolean mStripEnable = false;
    /**
     * Guards initImageView so the strip is placed without animation only on the first qualifying
     * layout.
     */
    private boolean mIsInit = false;

    public TabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TabStrip(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        mTabViews = new SparseArray<>();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabStrip);
            // Dimensions missing from XML come back as -1, which init later turns into
            // WRAP_CONTENT.
            mStripWidth = typedArray.getDimensionPixelOffset(R.styleable.TabStrip_stripWidth, -1);
            mStripHeight = typedArray.getDimensionPixelOffset(R.styleable.TabStrip_stripHeight, -1);
            mStripBackground = typedArray.getResourceId(R.styleable.TabStrip_stripBackground, R.drawable.bs_strip);
            typedArray.recycle();
        }

        // Vertical so the tab row sits above the strip image.
        setOrientation(VERTICAL);

        mTabViewContainer = new LinearLayout(getContext());
        addView(mTabViewContainer, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        mStripImage = new ImageView(getContext());
        mStripImage.setScaleType(ImageView.ScaleType.MATRIX);
        mStripImage.setBackgroundResource(mStripBackground);
        addView(mStripImage, mStripWidth == -1 ? LayoutParams.WRAP_CONTENT : mStripWidth, mStripHeight == -1 ? LayoutParams.WRAP_CONTENT : mStripHeight);
    }

    /**
     * Re-dresses every existing tab view in place through the adapter's update callbacks, using
     * mSelectIndex to choose selected or normal, without rebuilding the row.
     */
    public void update() {
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            if (i == mSelectIndex) {
                mAdapter.updateSelectedView(i, getTabView(i), mTabViewContainer);
            } else {
                mAdapter.updateNormalView(i, getTabView(i), mTabViewContainer);
            }
        }
    }

    public void setAdapter(TabAdapter adapter, ViewPager pager, boolean enableStrip) {
        mAdapter = adapter;
        mStripEnable = enableStrip;
        if (adapter == null) {
            return;
        }

        // Replaces any earlier row. Each view is created with a null convert view, so the adapter
        // must inflate fresh views here.
        mTabViewContainer.removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View view;
            if (i == mSelectIndex) {
                view = mAdapter.getSelectedView(i, null, mTabViewContainer);
                view.setSelected(true);
            } else {
                view = mAdapter.getNormalView(i, null, mTabViewContainer);
                view.setSelected(false);
            }

            mTabViews.put(i, view);
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            // New params have width 0, so weight 1 splits the row equally among the tabs.
            if (params == null) {
                params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            }
            params.weight = 1;
            params.gravity = Gravity.CENTER;
            mTabViewContainer.addView(view, params);
            // All tabs share one listener, which maps the clicked view back to its index through
            // mTabViews.
            view.setOnClickListener(mTabClickListener);
        }

        mPager = pager;
        // The pager drives selection: tab clicks only move the pager, and this listener updates
        // the tabs.
        mPager.addOnPageChangeListener(mPageChangeListener);

        if (!enableStrip) {
            mStripImage.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the initial selection first because the build loop reads mSelectIndex.
     */
    public void setAdapter(TabAdapter adapter, ViewPager pager, boolean enableStrip, int selectIndex) {
        mSelectIndex = selectIndex;
        setAdapter(adapter, pager, enableStrip);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Strip placement needs a non-zero tab count, since the offset divides the width by it.
        if (mStripEnable && mAdapter != null && mAdapter.getCount() > 0) {
            initImageView();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mStripEnable && mAdapter != null && mAdapter.getCount() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, a 1080 px width with 3 tabs gives itemWidth 360.
            int itemWidth = width / mAdapter.getCount();

            LayoutParams params = (LayoutParams) mStripImage.getLayoutParams();
            // Without an XML width the strip takes the full tab width. After this first pass
            // mStripWidth is no longer -1, so later passes keep that width.
            if (mStripWidth == -1) {
                mStripWidth = itemWidth;
                params.width = itemWidth;
            }
            // Centers the strip inside the first tab: a 120 px strip in a 360 px tab gets a margin
            // of (360 - 120) / 2 = 120.
            params.leftMargin = (itemWidth - mStripWidth) / 2;
            mStripImage.setLayoutParams(params);
        }
    }

    private void initImageView() {
        if (!mIsInit) {
            // For example, width 1080, 3 tabs and selected index 2 give 1080 / 3 * 2 = 720. A
            // zero-length animation with fill-after holds the strip at that offset.
            mStripOffset = getWidth() / mAdapter.getCount() * mSelectIndex;
            Animation animation = new TranslateAnimation(mStripOffset, mStripOffset, 0, 0);
            animation.setFillAfter(true);
            animation.setDuration(0);
            mStripImage.startAnimation(animation);
            mStripImage.setVisibility(View.VISIBLE);
            mIsInit = true;
        }
    }

    public View getTabView(int index) {
        if (mAdapter == null)
            return null;
        if (index >= mAdapter.getCount())
            return null;
        return mTabViewContainer.getChildAt(index);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public void setOnTabViewClickListener(OnTabViewClickListener listener) {
        this.mOnTabViewClickListener = listener;
    }

    public OnClickListener mTabClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                // Matches by reference, so only views registered by setAdapter resolve to an
                // index.
                if (mTabViews.get(i) == v) {
                    if (mOnTabViewClickListener != null) {
                        mOnTabViewClickListener.onClick(i, v);
                    }
                    // Jumps without a smooth scroll. Tab and strip updates then come from
                    // onPageSelected.
                    mPager.setCurrentItem(i, false);
                    break;
                }
            }
        }
    };

    public ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Passes the existing views back to the adapter so it can restyle them, then sets the
            // selected flag on whatever view it returns.
            View oldView = mTabViews.get(mSelectIndex);
            mAdapter.getNormalView(mSelectIndex, oldView, mTabViewContainer).setSelected(false);
            mSelectIndex = position;
            View view = mTabViews.get(mSelectIndex);
            mAdapter.getSelectedView(mSelectIndex, view, mTabViewContainer).setSelected(true);

            if (mStripEnable) {
                int width = getWidth();
                int itemWidth = width / mAdapter.getCount();

                int offset = itemWidth * mSelectIndex;
                YLog.i(TAG, "old:" + mStripOffset + " new:" + offset);
                // Slides from the previous offset to itemWidth * index over 300 ms. Fill-after
                // keeps the strip at the end position, and storing the offset makes it the start
                // of the next slide.
                Animation animation = new TranslateAnimation(mStripOffset, offset, 0, 0);
                animation.setFillAfter(true);
                animation.setDuration(300);
                mStripImage.startAnimation(animation);
                mStripOffset = offset;
            }

            if (mOnTabViewClickListener != null) {
                mOnTabViewClickListener.onSelect(position, mTabViews.get(position));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Builds and restyles tab views. The get methods are called with a null view when tabs are
     * first built and with the existing view on selection change. The update methods are called by
     * update.
     */
    public interface TabAdapter {
        View getNormalView(int index, View view, ViewGroup container);

        void updateNormalView(int index, View view, ViewGroup container);

        View getSelectedView(int index, View view, ViewGroup container);

        void updateSelectedView(int index, View view, ViewGroup container);

        int getCount();
    }

    /**
     * onClick fires on a tab tap before the pager moves. onSelect fires after the pager reports a
     * new page.
     */
    public interface OnTabViewClickListener {
        void onClick(int index, View view);

        void onSelect(int index, View view);
    }
}
