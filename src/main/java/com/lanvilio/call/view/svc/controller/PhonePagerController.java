/*
 * Drives the video pager of a point-to-point call by building page models from the active call's
 * session and handing them to the adapter. initialize() wires the pager, registers call, media and
 * coop listeners and loads the first page set, and release() unregisters those three listeners.
 * Each listener event rebuilds the whole page set through loadMember. Page selection tracks the
 * current position and page type and resets zoom on the page being left. Touch and drag queries go
 * to the adapter and return false or null before initialize has created it.
 */
package com.lanvilio.call.view.svc.controller;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.call.view.svc.PagerModel;
import com.lanvilio.call.view.svc.SingleVideoView;
import com.lanvilio.call.view.svc.SubscribeManager;
import com.lanvilio.call.view.svc.VideoPagerAdapter;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.call.view.temp.IDoubleVideoView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.coop.CoopLsnrAdapter;
import com.lanvilio.ylservice.call.coop.ICoopListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.model.VideoSession;

import java.util.ArrayList;
import java.util.List;

public class PhonePagerController implements IPagerController {

    public static final String TAG = "AvcPagerController";

    private YLViewPager mViewPager;
    private VideoPagerAdapter mVideoPagerAdapter;
    private VideoPagerView mPagerViewContainer;

    private IIndicatorController mIndicatorBar;

    /**
     * PagerModel type of the page at mCurrentPosition, or -1 when the adapter returns no model
     * there; recomputed on selection and after every data reload.
     */
    private int mCurrentPageType;
    private int mCurrentPosition = 0;

    @Override
    public void initialize(VideoPagerView container, VideoPagerView.MyViewPager viewPager) {
        YLog.i(TAG, "initialize");
        // Points the subscription manager at the active call id before any page is built, so later
        // subscriptions target this call.
        SubscribeManager.getInstance().setCid(CallUIController.getInstance().getActiveCallId());

        mPagerViewContainer = container;
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(mOnPageChangeListener);
        // All three listeners are removed again in release().
        ServiceManager.getCallService().addCallListener(mCallListener);
        ServiceManager.getCallService().addMediaListener(mMediaListener);
        ServiceManager.getCoopService().addCoopListener(mCoopListener);

        // The adapter must exist before loadMember runs, because updatePageViews returns early
        // while it is null and the first page set would be lost.
        mVideoPagerAdapter = new VideoPagerAdapter(container);
        mViewPager.setAdapter(mVideoPagerAdapter);

        // Builds the first page set synchronously, then selects item 0: the share page if a share
        // is being received, otherwise the PIP page.
        loadMember(null);
        mViewPager.setCurrentItem(0);
    }

    /**
     * Position of the previously selected page, starting at 0, used to find the page whose zoom
     * must be reset.
     */
    private int mLastPagerPosition;

    private YLViewPager.OnPageChangeListener mOnPageChangeListener = new YLViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            YLog.i(TAG, "onPageSelected -- " + position);
            mCurrentPosition = position;
            // Reset the zoom of the page being left
            if (mLastPagerPosition < mViewPager.getChildCount()) {
                View child = mViewPager.getChildAt(mLastPagerPosition);
                if (child instanceof IDoubleVideoView) {
                    ((IDoubleVideoView) child).resetBigVideoScale();
                } else if (child instanceof SingleVideoView) {
                    ((SingleVideoView) child).resetScale();
                }
            }
            mLastPagerPosition = position;
            updateCurrentPgetType(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * A share starting or stopping adds or removes the share page, and replace or connect can
     * change the session's sub ids, so each event rebuilds all pages.
     */
    private ICallListener mCallListener = new CallLsnrAdapter() {

        @Override
        public void onReplace(int oldCid, int callId) {
            loadMember(null);
        }

        @Override
        public void onConnected(int callId) {
            loadMember(null);
        }

        @Override
        public void onShareRecvStart(int callId) {
            loadMember(null);
        }

        @Override
        public void onShareRecvStop(int callId) {
            loadMember(null);
        }
    };

    private IMediaListener mMediaListener = new MediaLsnAdapter() {
        @Override
        public void onShareBroken(int cid) {
            loadMember(null);
        }
    };

    private void loadMember(Runnable callback) {
        // 获取ViewPager需要显示的Item
        loadP2pData(callback);
    }

    /**
     * Builds at most two pages: a SINGLE share page first, only while a share is being received,
     * then a PIP page with remote and local video every time. Receiving a share gives [SINGLE,
     * PIP] (two pages); otherwise only [PIP]. With a null session the pages are still added but
     * hold no video entries. The callback runs only after the adapter has the new data.
     */
    private void loadP2pData(Runnable callback) {

        List<PagerModel> pagerModels = new ArrayList<>();
        // Only the session is null-checked; the active handler and its call must not be null here.
        CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
        if (CallUIController.getInstance().getActiveHandler().getCall().getIsReceivingShare()) {
            PagerModel model = new PagerModel();
            model.setType(PagerModel.TYPE_SINGLE);
            if (session != null) {
                model.addP2PModel(session.getRemoteSubId(), VideoSession.VideoType.SHARE);
            }
            pagerModels.add(model);
        }

        PagerModel model = new PagerModel();
        if (session != null) {
            model.addP2PModel(session.getRemoteSubId(), VideoSession.VideoType.REMOTE);
            model.addP2PModel(session.getLocalSubId(), VideoSession.VideoType.LOCAL);
        }
        model.setType(PagerModel.TYPE_PIP);
        pagerModels.add(model);

        updatePageViews(pagerModels);

        if (callback != null) {
            callback.run();
        }
    }


    /**
     * After setData the model at mCurrentPosition may differ, e.g. it becomes PIP instead of
     * SINGLE when the share page is removed, so the page type is recomputed before the indicator
     * refreshes.
     */
    private void updatePageViews(List<PagerModel> models) {
        if (mVideoPagerAdapter == null) {
            return;
        }
        mVideoPagerAdapter.setData(models);
        updateCurrentPgetType(mCurrentPosition);
        if (mIndicatorBar != null) {
            mIndicatorBar.refresh();
        }
    }


    /**
     * Jumps back to page 0, where the share page sits when present, then redraws the pages.
     */
    private Runnable mRecvShareScreenTask = new Runnable() {
        @Override
        public void run() {

            if (mViewPager != null) {
                mViewPager.setCurrentItem(0);
                if (mVideoPagerAdapter != null) {
                    mVideoPagerAdapter.notifyDataSetChanged();
                }
            }

        }
    };

    /**
     * Redraws the pages without changing the selected position.
     */
    private Runnable mViewPagerUpdateTask = new Runnable() {
        @Override
        public void run() {
            if (mVideoPagerAdapter != null) {
                mVideoPagerAdapter.notifyDataSetChanged();
            }
        }
    };

    private void updateCurrentPgetType(int position) {
        if (mVideoPagerAdapter == null) {
            return;
        }
        PagerModel pagerModel = mVideoPagerAdapter.getItem(position);
        if (pagerModel != null) {
            mCurrentPageType = pagerModel.getType();
        } else {
            mCurrentPageType = -1;
        }
    }

    public int getCurrentPageType() {
        return mCurrentPageType;
    }

    private final ICoopListener mCoopListener = new CoopLsnrAdapter() {
        @Override
        public void onCoopTypeChange() {
            Runnable task;
            // The task runs after loadMember has set the new data: receiving a whiteboard jumps to
            // the first page, otherwise the pages are only redrawn.
            if (!ServiceManager.getCoopService().isReceivingWhiteBoard()) {
                task = mViewPagerUpdateTask;
            } else {
                task = mRecvShareScreenTask;
            }
            loadMember(task);
        }
    };


    @Override
    public void onScreenOrientationChanged(int orientation) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public boolean release() {
        YLog.i(TAG, "release");
        if (mVideoPagerAdapter != null) {
            mVideoPagerAdapter.release();
        }
        // Unregisters the three service listeners added in initialize; the page change listener
        // stays on the pager, and the method returns false in every case.
        SubscribeManager.getInstance().release();
        ServiceManager.getCallService().removeCallListener(mCallListener);
        ServiceManager.getCallService().removeMediaListener(mMediaListener);
        ServiceManager.getCoopService().removeCoopListener(mCoopListener);
        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        YLog.i(TAG, "onDetachedFromWindow");
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        YLog.i(TAG, "onVisibilityChanged");
    }

    @Override
    public boolean intercept(MotionEvent ev) {
        if (mVideoPagerAdapter == null) {
            return false;
        }
        // With fewer than two pages, or while the drag target is pressed, this returns true;
        // otherwise it returns true only for a multi-finger touch. Example: two pages, one finger,
        // no drag target gives false.
        if (mVideoPagerAdapter.getCount() < 2) {
            return true;
        }
        if (mVideoPagerAdapter.isDragTargetTouchDown()) {
            return true;
        }
        return !mVideoPagerAdapter.isSingleFinger();
    }

    @Override
    public boolean isMultiPage() {
        if (mVideoPagerAdapter == null) {
            return false;
        }
        // More than one page exists only while the share page is present alongside the PIP page.
        return mVideoPagerAdapter.getCount() > 1;
    }

    @Override
    public boolean isDragTargetTouchDown() {
        if (mVideoPagerAdapter == null) {
            return false;
        }
        return mVideoPagerAdapter.isDragTargetTouchDown();
    }

    @Override
    public boolean isSingleFinger() {
        if (mVideoPagerAdapter == null) {
            return false;
        }
        return mVideoPagerAdapter.isSingleFinger();
    }

    @Override
    public boolean isInSide() {
        if (mVideoPagerAdapter == null) {
            return false;
        }
        return mVideoPagerAdapter.isInSide();
    }

    @Override
    public boolean isInDragTargetRect(MotionEvent ev) {
        if (mVideoPagerAdapter == null) {
            return false;
        }
        return mVideoPagerAdapter.isInDragTargetRect(ev);
    }

    @Override
    public void setIndicatorBar(IIndicatorController indicatorBar) {
        mIndicatorBar = indicatorBar;
    }

    @Override
    public IDoubleVideoView getDoubleVideoView() {
        if (mVideoPagerAdapter == null) {
            return null;
        }
        return mVideoPagerAdapter.getPipView();
    }

    @Override
    public YLViewPager getViewPager() {
        return mViewPager;
    }

    @Override
    public void reloadData() {

    }
}
