/*
 * Draws a page indicator at the bottom of the video layer for the paged video view, along with a
 * return-to-first label. Up to eight pages are shown as dots and more as current/total text. Page
 * selections and show/hide calls through the indicator controller interface lead to refresh, while
 * share start and stop events set the bar's visibility directly. Tapping the bar scrolls the pager
 * back to its first page. init must run before the other methods, since they use the views it
 * inflates.
 */
package com.lanvilio.call.bar.vc.meeting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.call.view.svc.controller.IIndicatorController;
import com.lanvilio.module.common.view.indicator.IndicatorView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.yltalk.R;

public class IndicatorBar extends AbsBar implements IIndicatorController,View.OnClickListener {
    private ViewGroup mRootView;
    private ViewGroup mContentView;
    private IndicatorView mIndicatorDotView;
    private TextView mIndicatorNumberView;
    private YLViewPager mViewPager;
    /**
     * Index last reported by onPageSelected; refresh uses this, not the pager's current item, to
     * decide on the return-to-first label.
     */
    private int mCurPosition;
    /**
     * Gate for onClick; init sets it true, so taps go to the first page unless a caller turns this
     * off.
     */
    private boolean mClickEnableReturnFirst;
    private MeetingMemberAction mMeetingMemberAction;
    private TextView mTvReturnToFirst;
    /**
     * Cleared by hide and set by show; while false, the return-to-first label stays hidden on
     * every page.
     */
    private boolean mNeedShowReturn = true;

    private final IMeetingListener mMediaListener = new MeetingLsnAdapter() {
        @Override
        public void onShareSendStart(int cid) {
            // The bar is hidden while the local member shares; refresh also hides it when self
            // info reports share sending.
            mContentView.setVisibility(View.GONE);
        }

        @Override
        public void onShareSendStop(int cid) {
            // getTotal reflects the last count given to the dot view, which refresh sets only when
            // there are eight pages or fewer.
            if (mIndicatorDotView.getTotal() > 1) {
                mContentView.setVisibility(View.VISIBLE);
            }
        }
    };

    private YLViewPager.OnPageChangeListener mPagerChangeLsnr = new YLViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int index) {
            mCurPosition = index;
            refresh();
        }
    };

    @Override
    public void init(UIProvider panelProvider, AbsTalkingState state, Bundle savedInstanceState) {
        super.init(panelProvider, state, savedInstanceState);
        mRootView = panelProvider.getVideoLayer();

        // Inflating with the video layer as root gives the bar layout params of the root's type,
        // which addIndicatBarPositionRule casts to RelativeLayout params.
        mContentView = (ViewGroup) LayoutInflater.from(panelProvider.getActivity()).inflate(R.layout.tk_indicator_bar, mRootView, false);
        mIndicatorDotView = mContentView.findViewById(R.id.indicator_view);
        mIndicatorNumberView = mContentView.findViewById(R.id.indicator_number);
        mTvReturnToFirst = mContentView.findViewById(R.id.tv_returnToFirst);
        mTvReturnToFirst.setVisibility(View.GONE);

        mRootView.addView(mContentView);

        ServiceManager.getCallService().addMeetingListener(mMediaListener);

        setClickReturnFirstEnable(true);

        bindPagerView(panelProvider.getVideoPagerView().getViewPager());
        // Registers this bar with the pager view as its indicator controller.
        panelProvider.getVideoPagerView().setIndicatorBar(this);
        addIndicatBarPositionRule();
        mMeetingMemberAction = new MeetingMemberAction();
        // The member action is created before this first refresh, which reads the local member's
        // share state through it.
        refresh();
    }


    @Override
    public void refresh() {
        if (mContentView == null) {
            return;
        }
        // With no pager, no adapter or a single page, the whole bar is hidden.
        if (mViewPager != null && mViewPager.getAdapter() != null && mViewPager.getAdapter().getCount() >= 2) {
            if(mMeetingMemberAction.getSelfInfo().getShareSending())
            {
                mContentView.setVisibility(View.GONE);
            }
            else{
                mContentView.setVisibility(View.VISIBLE);
            }

            int position = mViewPager.getCurrentItem();
            int count = mViewPager.getAdapter().getCount();
            // Too many pages for dots: show "current/total" text instead
            if (count > 8) {
                mIndicatorDotView.setVisibility(View.GONE);
                mIndicatorNumberView.setVisibility(View.VISIBLE);
                // Pager items are zero-based, so item 4 of 12 pages reads "5/12".
                position++;
                String indicatorText = position + "/" + count;
                mIndicatorNumberView.setText(indicatorText);
            } else {
                mIndicatorDotView.setVisibility(View.VISIBLE);
                mIndicatorNumberView.setVisibility(View.GONE);
                // For example, 5 pages at item 2 draw five dots with the third one selected.
                mIndicatorDotView.setNum(count);
                mIndicatorDotView.setSelected(position);
            }

            // The label shows from the fifth page on (index 4 or more), and only if show, not
            // hide, was the last of the two to be called.
            if(mCurPosition > 3 && mNeedShowReturn) {
                mTvReturnToFirst.setVisibility(View.VISIBLE);
            }else{
                mTvReturnToFirst.setVisibility(View.GONE);
            }
        }else{
            mContentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        ServiceManager.getCallService().removeMeetingListener(mMediaListener);
        if (mRootView != null) {
            mRootView.removeView(mContentView);
        }
        // mMeetingMemberAction is only set in init, so destroy expects init to have run.
        mMeetingMemberAction.release();
    }

    @Override
    public void switchMediaType(int mediaType) {
        super.switchMediaType(mediaType);
        // The bottom-alignment rule is applied again after each media type switch.
        addIndicatBarPositionRule();
    }

    public void bindPagerView(YLViewPager viewPager) {
        // A null pager leaves the bar without a page listener or click handling, and refresh then
        // keeps it hidden.
        if (viewPager == null) {
            return;
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(mPagerChangeLsnr);
        // The whole bar is the click target, so onClick fires for a tap anywhere on it.
        mContentView.setOnClickListener(this);
    }

    public void setClickReturnFirstEnable(boolean clickEnable) {
        mClickEnableReturnFirst = clickEnable;
    }

    private void addIndicatBarPositionRule() {
        if (mContentView == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mContentView.getLayoutParams();
        // Without layout params there is nothing to adjust, so no rule is added.
        if (layoutParams == null) {
            return;
        }

        // Pins the bar to the bottom edge; alignWithParent makes rules that name a missing sibling
        // fall back to the parent.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.alignWithParent = true;
        mContentView.setLayoutParams(layoutParams);

    }

    @Override
    public void onClick(View view) {
        if(mViewPager != null && mViewPager.getAdapter() != null && mClickEnableReturnFirst){
            // Only moves when there is somewhere to go back to: at least two pages and not already
            // on page 0.
            if((mViewPager.getAdapter().getCount() > 1) && (mViewPager.getCurrentItem() != 0)){
                mViewPager.setCurrentItem(0,true);
            }
        }
    }

    @Override
    public void hide() {
        // Only the return label is affected; the rest of the bar still follows refresh's
        // page-count and share checks.
        mNeedShowReturn = false;
        refresh();
    }

    @Override
    public void show() {
        mNeedShowReturn = true;
        refresh();
    }

    @Override
    public void onScreenOrientationChanged(int orientation) {

    }
}
