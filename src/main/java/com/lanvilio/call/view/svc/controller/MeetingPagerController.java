/*
 * Drives the meeting video pager. It binds a scene manager, a page adapter and the view pager, and
 * re-lays out pages when meeting, media, device and cooperation events arrive. Those events funnel
 * into two throttled tasks, and both call the scene manager's layout: one is spaced by the
 * settings throttle time, the other by the meeting's speaker switch duration. The scene manager
 * pushes each new page list back through a callback to the adapter and indicator bar, and
 * selecting a page subscribes video for that page. initialize builds the scene manager and the
 * incentive task, so it must run before any event or page selection reaches them.
 */
package com.lanvilio.call.view.svc.controller;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThrottleTask;
import com.lanvilio.call.listener.IScenceListener;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.call.view.svc.PagerModel;
import com.lanvilio.call.view.svc.SingleVideoView;
import com.lanvilio.call.view.svc.SubscribeManager;
import com.lanvilio.call.view.svc.VideoPagerAdapter;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.call.view.svc.scence.FreeScene;
import com.lanvilio.call.view.svc.scence.ScenceManager;
import com.lanvilio.call.view.svc.scence.VideoSelectionManager;
import com.lanvilio.call.view.temp.IDoubleVideoView;
import com.lanvilio.module.common.guide.core.Controller;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.coop.CoopLsnrAdapter;
import com.lanvilio.ylservice.call.coop.ICoopListener;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.List;

public class MeetingPagerController implements IPagerController {
    public static final String TAG = "MeetingPagerController";
    /**
     * Gates verbose logs; it is static, so the value set in initialize from the debug build flag
     * is shared by every instance.
     */
    private static boolean DEBUG = false;
    /**
     * Index of the last selected page, starting at 0; updatePageViews reads it to recompute the
     * page type after new data arrives.
     */
    private int mCurrentPosition = 0;
    private VideoPagerView mPagerViewContainer;
    private ScenceManager mScenceManager;
    /**
     * Throttled layout driven by speaker activity; it stays null until creatIncentiveTask runs in
     * initialize, which happens before the listeners that trigger it are registered.
     */
    private ThrottleTask<Param> mIncentiveTask;
    /**
     * Throttled layout for membership and share changes, spaced by the settings throttle time; run
     * passes the task's own mParams to the scene manager, and loadMember supplies a Param when it
     * has a follow-up task.
     */
    private ThrottleTask<Param> mLoadMembersTask = new ThrottleTask<>(
            ServiceManager.getSettingsService().getThrottleTaskTime(),
            new ThrottleTask.Task<Param>() {
                @Override
                public void run() {
                    // mScenceManager is set only in initialize, so a run before that does nothing.
                    if (mScenceManager != null) {
                        mScenceManager.layout(mParams);
                    }
                }
            });
    private final IDeviceMediaListener mDeviceMediaListener = new DeviceMediaLsnAdapter() {

        @Override
        public void onScreenCaptureStop() {
            // Screen capture ending re-lays out without forcing, then refreshes the adapter.
            loadMember(false, mViewPagerUpdateTask);
        }
    };
    private final ICoopListener mCoopListener = new CoopLsnrAdapter() {

        @Override
        public void onCoopTypeChange() {
            boolean isReceivingWhiteBoard = ServiceManager.getCoopService().isReceivingWhiteBoard();
            // While a whiteboard is being received, the follow-up jumps to the first page;
            // otherwise it only refreshes the adapter.
            Runnable task = isReceivingWhiteBoard ? mRecvShareScreenTask : mViewPagerUpdateTask;
            loadMember(false, task);
        }
    };
    private VideoPagerAdapter mVideoPagerAdapter;
    private YLViewPager mViewPager;
    private IScenceListener mScenceListener = new IScenceListener() {
        @Override
        public void onMaximizeChange(int oldSelect, int newSelect, PagerModel currentModel) {
            // Resubscribes before redrawing the pages; mScenceManager is already set because
            // initialize adds this listener after creating it.
            mScenceManager.resubscribe(true);

            if (mVideoPagerAdapter != null) {
                mVideoPagerAdapter.notifyDataSetChanged();
            }
        }
    };
    private Controller mLeftGuideController;
    private Controller mSplitGuideController;
    private IIndicatorController mIndicatorBar;
    private IMediaListener mMediaListener = new MediaLsnAdapter() {

        @Override
        public void onIncentiveId(int id) {
            // Id -1 is ignored, and any other id re-lays out only while the current page is the
            // picture-in-picture type, throttled by the speaker switch interval.
            if (id == -1) {
                return;
            }
            if (mCurrentPageType != PagerModel.TYPE_PIP) {
                return;
            }
            mIncentiveTask.trigger();

        }
    };
    private int mCurrentPageType;

    /**
     * Builds a new incentive task whose interval is the meeting's speaker switch duration in
     * seconds times 1000. A negative duration falls back to 2, giving 2000 ms, while 5 gives 5000
     * ms. Each call replaces the previous task object.
     */
    private void creatIncentiveTask() {
        int speakerSwitchDuration = MeetingUIController.getInstance().getActiveHandler().getMeeting().getSpeakerSwitchDuration();
        if (speakerSwitchDuration < 0) {
            speakerSwitchDuration = 2;
        }
        YLogHelper.logI(TAG, "creatIncentiveTask", "speakerSwitchDuration:" + speakerSwitchDuration);
        mIncentiveTask = new ThrottleTask<>(
                speakerSwitchDuration * 1000,
                new ThrottleTask.Task<Param>() {
                    @Override
                    public void run() {
                        if (mScenceManager != null) {
                            mScenceManager.layout(mParams);
                        }
                    }
                });
    }

    /**
     * Caches the type of the page at position. A missing item gives -1, and with no adapter the
     * cached type is left unchanged.
     */
    private void updateCurrentPgetType(int position) {
        if (mVideoPagerAdapter == null) {
            return;
        }
        PagerModel item = mVideoPagerAdapter.getItem(position);
        if (item != null) {
            mCurrentPageType = item.getType();
        } else {
            mCurrentPageType = -1;
        }
    }

    /**
     * Share, connection and self-info changes reload members through the load task, while
     * interactive-user changes go through the incentive task.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSharerChanged(int confId, List<Integer> addList, List<Integer> removeList) {
            loadMember(false);
        }

        @Override
        public void onMeetingConnected(int confId) {
            loadMember(false);
        }

        @Override
        public void onInteractiveUserAdded(int confId, List<MeetingMemberInfo> members) {
            mIncentiveTask.trigger();
        }

        @Override
        public void onInteractiveUserUpdated(int confId, List<MeetingMemberInfo> modifyList, List<MeetingMemberInfo> members) {
            mIncentiveTask.trigger();
        }

        @Override
        public void onInteractiveUserDeleted(int confId, List<MeetingDeletedMember> members) {
            mIncentiveTask.trigger();
        }

        @Override
        public void onInteractiveUserFullyChanged(int confId) {
            mIncentiveTask.trigger();
        }

        @Override
        public void onInteractiveUserCountChange(int confId, int delta, int interactiveUserCount) {
            mIncentiveTask.trigger();
        }

        @Override
        public void onSpeakerSwitchDurationChanged(int talkId, int duration, int interactiveUserNumber) {
            // Rebuilds the task from the meeting's current speaker switch duration so the new
            // interval applies, then triggers the new task.
            creatIncentiveTask();
            mIncentiveTask.trigger();
        }

        @Override
        public void onSelfInfoChange(int talkId, MeetingMemberInfo memberInfo, MeetingMemberInfo oldInfo) {
            loadMember(true);
        }

        @Override
        public void onShareSendStart(int talkId) {
            // Starting to send a share removes any showing guide and drops all video
            // subscriptions.
            boolean showing = mLeftGuideController != null && mLeftGuideController.isShowing();
            if (showing) {
                mLeftGuideController.remove();
            }

            if (mSplitGuideController != null && mSplitGuideController.isShowing()) {
                mSplitGuideController.remove();
            }
            SubscribeManager.getInstance().unsubscribe();
        }

        @Override
        public void onShareSendStop(int talkId) {
            loadMember(false, mViewPagerUpdateTask);
        }

        @Override
        public void onShareRecvStart(int talkId) {
            // Receiving a share forces a reload, whose follow-up returns the pager to the first
            // page.
            loadMember(true, mRecvShareScreenTask);
            YLog.d(TAG, "ShareAnnotateEnable: " + MeetingUIController.getInstance().getActiveHandler().getMeeting().getShareAnnotateEnable());
        }

        @Override
        public void onShareRecvStop(int talkId) {
            // Forced reload, followed only by an adapter refresh.
            loadMember(true, mViewPagerUpdateTask);
        }
    };
    private YLViewPager.OnPageChangeListener mOnPageChangeListener = new YLViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (DEBUG) {
                YLog.i(TAG, "onPageScrolled position " + position + ",positionOffset " + positionOffset + ",positionOffsetPixels " + positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Page 0 hides the split guide; any other page hides the left guide.
            if (position == 0) {
                if (mSplitGuideController != null && mSplitGuideController.isShowing()) {
                    mSplitGuideController.remove();
                }
            } else if (mLeftGuideController != null && mLeftGuideController.isShowing()) {
                mLeftGuideController.remove();
            }
            YLog.i(TAG, "onPageSelected -- " + position);
            mCurrentPosition = position;
            // reset the zoom of the previously subscribed page
            int lastSubscribeIndex = ScenceManager.getInstance().getLastSubcribeIndex();
            // The last subscribed index is checked only against the child count, so an index past
            // the last child resets no zoom.
            if (lastSubscribeIndex < mViewPager.getChildCount()) {
                View child = mViewPager.getChildAt(lastSubscribeIndex);
                if (child instanceof IDoubleVideoView) {
                    ((IDoubleVideoView) child).resetBigVideoScale();
                } else if (child instanceof SingleVideoView) {
                    ((SingleVideoView) child).resetScale();
                }
            }
            // The new page is subscribed only after the old page's zoom is reset; its type is then
            // cached, and onIncentiveId checks that cache for picture-in-picture.
            mScenceManager.subscribe(position, false);
            updateCurrentPgetType(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    private ScenceManager.IScenceCallback mScenceCallback = new ScenceManager.IScenceCallback() {
        @Override
        public void notifyPageData(List<PagerModel> list) {
            // The scene manager pushes each new page list here, and it flows to the adapter and
            // indicator.
            updatePageViews(list);
        }
    };

    @Override
    public void initialize(VideoPagerView container, VideoPagerView.MyViewPager viewPager) {
        YLog.i(TAG, "initialize");
        int cid = MeetingUIController.getInstance().getActiveMeetingId();
        // The active meeting id goes to the subscribe manager before any subscription is made.
        SubscribeManager.getInstance().setCid(cid);
        creatIncentiveTask();

        DEBUG = VersionHelper.isDebug();
        mScenceManager = ScenceManager.getInstance();
        mScenceManager.setScence(new FreeScene(mScenceManager));
        mScenceManager.setScenceCallback(mScenceCallback);
        VideoSelectionManager.getInstance().addScenceChangeListener(mScenceListener);

        mPagerViewContainer = container;
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(mOnPageChangeListener);

        ActivityStackManager.getInstance().registerBackAndFrontCallback(mBackAndFrontCallback);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(mDeviceMediaListener);
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        ServiceManager.getCallService().addMediaListener(mMediaListener);
        ServiceManager.getCoopService().addCoopListener(mCoopListener);

        mVideoPagerAdapter = new VideoPagerAdapter(container);
        mViewPager.setAdapter(mVideoPagerAdapter);
        loadMember(true);
        mViewPager.setCurrentItem(0);
    }

    //收到共享画面，当前页切换到第一页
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
     * Follow-up that redraws pages without moving the current position.
     */
    private Runnable mViewPagerUpdateTask = new Runnable() {
        @Override
        public void run() {
            if (mVideoPagerAdapter != null) {
                mVideoPagerAdapter.notifyDataSetChanged();
            }
        }
    };
    /**
     * Going to the background drops video subscriptions, and coming back to the front reloads
     * members without forcing.
     */
    private ActivityStackManager.BackAndFrontCallback mBackAndFrontCallback = new ActivityStackManager.BackAndFrontCallback() {
        @Override
        public void onFrontToBackGround() {
            SubscribeManager.getInstance().unsubscribe();
        }

        @Override
        public void onBackGroundToFront() {
            loadMember(false);
        }
    };

    private void loadMember(boolean forceLoad) {
        loadMember(forceLoad, null);
    }

    /**
     * With no follow-up task this is a plain trigger and forceLoad has no effect. Otherwise
     * forceLoad and a Param holding it and the follow-up go to the throttled task. For example,
     * loadMember(true, mRecvShareScreenTask) calls trigger(true, new Param(true,
     * mRecvShareScreenTask)).
     */
    private void loadMember(boolean forceLoad, Runnable remainTask) {
        if (DEBUG) {
            YLog.i(TAG, "[loadMember] load svc data");
        }
        if (remainTask == null) {
            mLoadMembersTask.trigger();
        } else {
            mLoadMembersTask.trigger(forceLoad, new Param(forceLoad, remainTask));
        }
    }

    /**
     * Replaces the adapter data, then recomputes the cached type for the current position, since
     * the page at that index may have changed. The indicator is refreshed only if one was set.
     */
    private void updatePageViews(List<PagerModel> list) {
        if (mVideoPagerAdapter == null) {
            return;
        }
        mVideoPagerAdapter.setData(list);
        updateCurrentPgetType(mCurrentPosition);
        if (mIndicatorBar != null) {
            mIndicatorBar.refresh();
        }
    }

    /**
     * Cached type of the current page: 0 before any update, and -1 when the adapter had no item at
     * that position.
     */
    public int getCurrentPageType() {
        return mCurrentPageType;
    }

    @Override
    public void onDetachedFromWindow() {
        YLog.i(TAG, "onDetachedFromWindow");
    }

    @Override
    public YLViewPager getViewPager() {
        return mViewPager;
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        YLog.i(TAG, "onVisibilityChanged");
    }

    @Override
    public IDoubleVideoView getDoubleVideoView() {
        // Null when there is no adapter; otherwise the adapter's picture-in-picture view.
        if (mVideoPagerAdapter == null) {
            return null;
        }
        return mVideoPagerAdapter.getPipView();
    }

    @Override
    public boolean intercept(MotionEvent event) {
        if (mVideoPagerAdapter == null) {
            return false;
        }
        if (mVideoPagerAdapter.getCount() < 2) {
            return true;
        }
        if (mVideoPagerAdapter.isDragTargetTouchDown()) {
            return true;
        } else {
            return !mVideoPagerAdapter.isSingleFinger();
        }
    }

    @Override
    public boolean isMultiPage() {
        if (mVideoPagerAdapter == null) {
            return false;
        }
        // True only with two or more pages.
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
    public boolean isInDragTargetRect(MotionEvent e) {
        if (mVideoPagerAdapter == null) {
            return false;
        }
        return mVideoPagerAdapter.isInDragTargetRect(e);
    }

    @Override
    public boolean release() {
        YLog.i(TAG, "release");
        ActivityStackManager.getInstance().unregisterBackAndFrontCallback(mBackAndFrontCallback);

        if (mVideoPagerAdapter != null) {
            mVideoPagerAdapter.release();
        }
        VideoSelectionManager.getInstance().removeScenceChangeListener(mScenceListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(mDeviceMediaListener);
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        ServiceManager.getCallService().removeMediaListener(mMediaListener);
        ServiceManager.getCoopService().removeCoopListener(mCoopListener);

        return false;
    }

    @Override
    public void setIndicatorBar(IIndicatorController indicatorController) {
        mIndicatorBar = indicatorController;
    }

    @Override
    public void onScreenOrientationChanged(int newOrientation) {
        if (mSplitGuideController != null && mSplitGuideController.isShowing()) {
            mSplitGuideController.remove();
        }

        if (mLeftGuideController != null && mLeftGuideController.isShowing()) {
            mLeftGuideController.remove();
        }
    }

    @Override
    public void reloadData() {
        // Plain throttled reload with no follow-up task.
        mLoadMembersTask.trigger();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    /**
     * Carries the force flag and the follow-up Runnable to the load task; as an inner class, each
     * instance holds a reference to its controller.
     */
    public class Param {
        public boolean force;
        public Runnable remainTask;

        public Param(boolean force, Runnable runnable) {
            this.force = force;
            this.remainTask = runnable;
        }
    }
}
