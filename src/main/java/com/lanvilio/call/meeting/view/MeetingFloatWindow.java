/*
 * Shows the active meeting in a small floating window that renders one video tile, or a lobby or
 * screen-sharing placeholder, and resizes itself to the video's aspect ratio. Meeting, media and
 * device events feed two throttle tasks, and both call the scene manager's layout. The scene
 * manager then reports page models through its callback into setData, which binds only the first
 * model. Frame-size reports from the video view flow to onUpdateVideoFrameRatio, which clamps the
 * ratio and resizes both the view and the window. show() creates the incentive task before it
 * registers the listeners that trigger it, and destroy() unregisters them and cancels both tasks.
 */
package com.lanvilio.call.meeting.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.thread.ThrottleTask;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.base.view.FloatWindow;
import com.lanvilio.call.listener.IScenceListener;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.view.svc.IPipItemController;
import com.lanvilio.call.view.svc.PagerModel;
import com.lanvilio.call.view.svc.PipItemFloatView;
import com.lanvilio.call.view.svc.SubscribeManager;
import com.lanvilio.call.view.svc.UnitVideoModel;
import com.lanvilio.call.view.svc.WhiteBoardContainerView;
import com.lanvilio.call.view.svc.controller.MeetingPagerController;
import com.lanvilio.call.view.svc.scence.ScenceManager;
import com.lanvilio.call.view.svc.scence.SingleScene;
import com.lanvilio.call.view.svc.scence.VideoSelectionManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.yltalk.R;

import java.util.List;

public class MeetingFloatWindow extends FloatWindow {
    private static final String TAG = "MeetingFloatWindow";
    /**
     * All three ratios are width divided by height; reported ratios are clamped into 0.56..1.78,
     * and a zero ratio falls back to 1.0 (square).
     */
    private static final float DEFAULT_VIDEO_FRAME_RATIO = 1.0f;                //默认值1.0f
    private static final float DEFAULT_MIN_VIDEO_FRAME_RATIO = 0.56f;           //最小值0.56f
    private static final float DEFAULT_MAX_VIDEO_FRAME_RATIO = 1.78f;           //最大值1.78f
    /**
     * Runs a scene layout at the pace of the settings service's throttle interval; loadMember
     * triggers it for connection, sharing and self-info events.
     */
    private final ThrottleTask<MeetingPagerController.Param> mLoadMembersTask; //更新成员节流任务
    /**
     * Null until show() calls creatIncentiveTask, and replaced with a new task whenever the
     * speaker switch duration changes; it paces bursts of interactive-member and incentive events.
     */
    private ThrottleTask<MeetingPagerController.Param> mIncentiveTask; //激励节流任务 间隔为speakerSwitchDuration

    /**
     * Starts at 0, which a normalised ratio can never equal, so the first onUpdateVideoFrameRatio
     * call always sizes the view.
     */
    private float mCurrSmallVideoFrameRatio = 0;
    private final PipItemFloatView mVideoContainerView;
    private final ScenceManager mScenceManager = ScenceManager.getInstance();

    private final View mLayoutLobby;
    private final ImageView mIvIcon;
    private final TextView mTvTip;

    public MeetingFloatWindow(Context context) {
        super(context, R.layout.tk_layout_meeting_float_window);
        mLoadMembersTask = new ThrottleTask<>(ServiceManager.getSettingsService().getThrottleTaskTime(),
                new ThrottleTask.Task<MeetingPagerController.Param>() {
                    @Override
                    public void run() {
                        // Layout results come back through the IScenceCallback set below, which
                        // passes the first page model to setData.
                        if (mScenceManager != null) {
                            mScenceManager.layout(mParams);
                        }
                    }
                });
        mLayoutLobby = mFloatLayout.findViewById(R.id.layout_lobby);
        // The placeholder starts hidden; setData shows it while the user is in the lobby or during
        // local screen capture.
        mLayoutLobby.setVisibility(View.GONE);
        mIvIcon = mLayoutLobby.findViewById(R.id.iv_icon);
        mTvTip = mLayoutLobby.findViewById(R.id.tv_tip);

        mVideoContainerView = mFloatLayout.findViewById(R.id.video_view);
        mVideoContainerView.setIsBigView(false);
        mVideoContainerView.addVideoView(new WhiteBoardContainerView(context, null));
        mFloatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After 200 ms, minimize(false) is called on the controller; only when it returns
                // false does the manager's hide() run, which destroys this window.
                ThreadPool.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        boolean tooltipShowing = MeetingUIController.getInstance().minimize(false);
                        if (!tooltipShowing) {
                            MeetingFloatWindowManager.getInstance().hide();
                        }
                    }
                }, 200);
            }
        });
        // Subscriptions are scoped to the meeting that is active when the window is built.
        SubscribeManager.getInstance().setCid(MeetingUIController.getInstance().getActiveMeetingId());
        mScenceManager.setScence(new SingleScene(mScenceManager));
        mScenceManager.setScenceCallback(new ScenceManager.IScenceCallback() {
            @Override
            public void notifyPageData(List<PagerModel> modelList) {
                // A null or empty page list is ignored and the last bound video stays; only the
                // first page is ever shown.
                if (modelList != null && !modelList.isEmpty()) {
                    setData(modelList.get(0));
                }
            }
        });

        mVideoContainerView.setPipViewSizeChangedListener(new IPipItemController.PipViewSizeChangedListener() {
            @Override
            public void onFrameSizeChanged(boolean muteAudio, int videoWidth, int videoHeight, float rotation) {
                YLog.i(TAG, "onFrameSizeChanged videoWidth:" + videoWidth + ",videoHeight:" + videoHeight + ",rotation:" + rotation);
                final float ratio;
                // Muted audio or a zero dimension gives 0, which onUpdateVideoFrameRatio maps to
                // 1.0; a 1280x720 frame gives 1.777..., which is inside the allowed range.
                if (!muteAudio && videoWidth != 0 && videoHeight != 0) {
                    ratio = videoWidth / ((float) videoHeight);
                } else {
                    ratio = 0;
                }
                // Resizing changes layout params and the window, so it is posted to the UI thread.
                ThreadPool.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onUpdateVideoFrameRatio(ratio);
                    }
                });
            }
        });

        setIsNeedAttach(true);
        setDistance(DensityUtils.dp2px(context, 8));
        setOffset(DensityUtils.dp2px(context, 8), context.getResources().getDimensionPixelOffset(R.dimen.bs_action_bar_height));
    }

    /**
     * Normalises the reported ratio and, only when it differs from the current one, recomputes the
     * view size from the float view dimension resources and resizes the window to match.
     */
    private void onUpdateVideoFrameRatio(float newRatio) {
        // Zero means unknown and maps to the square default; other values are clamped, so 2.0
        // becomes 1.78 and 0.5 becomes 0.56.
        if (newRatio == 0) {
            newRatio = DEFAULT_VIDEO_FRAME_RATIO;
        } else if (newRatio < DEFAULT_MIN_VIDEO_FRAME_RATIO) {
            newRatio = DEFAULT_MIN_VIDEO_FRAME_RATIO;
        } else if (newRatio > DEFAULT_MAX_VIDEO_FRAME_RATIO) {
            newRatio = DEFAULT_MAX_VIDEO_FRAME_RATIO;
        }
        if (newRatio != mCurrSmallVideoFrameRatio) {
            mCurrSmallVideoFrameRatio = newRatio;
            ViewGroup.LayoutParams lp = mVideoContainerView.getLayoutParams();
            int maxWidth = mVideoContainerView.getResources().getDimensionPixelSize(R.dimen.tk_meeting_float_view_width);
            int maxHeight = mVideoContainerView.getResources().getDimensionPixelSize(R.dimen.tk_meeting_float_view_height);

            // Exact float comparison works because both a square frame and a zero ratio yield
            // exactly 1.0f.
            if (mCurrSmallVideoFrameRatio == DEFAULT_VIDEO_FRAME_RATIO) {
                //ratio == 1
                lp.height = maxHeight;
                lp.width = maxWidth;
            } else if (mCurrSmallVideoFrameRatio > DEFAULT_VIDEO_FRAME_RATIO) {
                //以高度为准
                lp.height = maxHeight;
                // Wide frames keep maxHeight and widen: with maxHeight 100 px and ratio 1.78,
                // width = round(178.0) = 178.
                lp.width = Math.round(maxHeight * mCurrSmallVideoFrameRatio);
            } else {
                //以宽度为准
                lp.width = maxHeight;
                // Tall frames set width to maxHeight and height to maxHeight / ratio, so maxHeight
                // 100 px at ratio 0.56 gives 100 x 179 (100 / 0.56 = 178.57).
                lp.height = Math.round(maxHeight * DEFAULT_VIDEO_FRAME_RATIO / mCurrSmallVideoFrameRatio);
            }
            mVideoContainerView.setLayoutParams(lp);
            // The floating window is resized to exactly the video view's new size.
            resetSize(lp.width, lp.height);
            YLog.i(TAG, "onUpdateVideoFrameRatio newRatio:" + mCurrSmallVideoFrameRatio + ",width:" + lp.width + ",height:" + lp.height);
        }
    }

    private void switchMediaType() {
        YLog.i(TAG, "switchMediaType is video " + MeetingUIController.getInstance().getActiveHandler().getMedia().getMediaType());
    }

    /**
     * The lobby check wins first: non-null data without a first video model, or the user in the
     * lobby. Screen capture starting comes next, and both force a square window. Null data
     * matching neither check hides the placeholder but binds nothing.
     */
    private void setData(PagerModel data) {
        if ((data != null && data.getVideoModelIndexOf(0) == null) || MeetingUIController.getInstance().getActiveHandler().getMeeting().selfInLobby()) {
            mLayoutLobby.setVisibility(View.VISIBLE);
            mIvIcon.setImageResource(R.drawable.tk_waiting);
            mTvTip.setText(R.string.tk_lobby_waiting);
            onUpdateVideoFrameRatio(1f);
        } else if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            mLayoutLobby.setVisibility(View.VISIBLE);
            mIvIcon.setImageResource(R.drawable.ic_fill_projection_gray);
            mTvTip.setText(R.string.tk_screen_sharing);
            onUpdateVideoFrameRatio(1f);
        } else {
            mLayoutLobby.setVisibility(View.GONE);
            if (data != null) {
                // All models are bound, but the type, source id and member info come from the
                // first model only, and refreshUI runs only when that model exists.
                mVideoContainerView.bindMultiVideoModel(data.getVideoModelList());
                UnitVideoModel concernModel = data.getVideoModelIndexOf(0);
                if (concernModel != null) {
                    mVideoContainerView.updateTypeAndVid(concernModel.getVideoType(), concernModel.getSourceId());
                    mVideoContainerView.bindMemberInfo(concernModel.getMeetingMemberInfo());
                    mVideoContainerView.refreshUI();
                }
            }
        }
    }

    private void loadMember(boolean needSubscribeVideo) {
        // The flag goes to the throttle task with a null parameter, so calls are paced by the task
        // rather than each starting a layout.
        mLoadMembersTask.trigger(needSubscribeVideo, null);
    }

    /**
     * The speaker switch duration is in seconds; a negative value becomes 2, and the interval is
     * duration * 1000 ms, so 3 gives 3000 ms and 0 stays 0.
     */
    private void creatIncentiveTask() {
        int speakerSwitchDuration = MeetingUIController.getInstance().getActiveHandler().getMeeting().getSpeakerSwitchDuration();
        if (speakerSwitchDuration < 0) {
            speakerSwitchDuration = 2;
        }
        YLogHelper.logI(TAG, "creatIncentiveTask", "speakerSwitchDuration:" + speakerSwitchDuration);
        mIncentiveTask = new ThrottleTask<>(speakerSwitchDuration * 1000, new ThrottleTask.Task<MeetingPagerController.Param>() {
            @Override
            public void run() {
                if (mScenceManager != null) {
                    mScenceManager.layout(mParams);
                }
            }
        });
    }

    /**
     * When screen capture stops, a new layout lets setData drop the screen-sharing placeholder.
     */
    private final IDeviceMediaListener mDeviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onScreenCaptureStop() {
            loadMember(false);
        }
    };

    /**
     * Connection and share-send-stop events use the member-load task without video subscription,
     * and self-info changes and received shares use it with subscription. Interactive-member
     * changes go through the incentive task.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSharerChanged(int cid, List<Integer> oldList, List<Integer> newList) {
            loadMember(false);
        }

        @Override
        public void onMeetingConnected(int cid) {
            loadMember(false);
        }

        @Override
        public void onInteractiveUserAdded(int cid, List<MeetingMemberInfo> newMembers) {
            mIncentiveTask.trigger();
        }

        @Override
        public void onInteractiveUserUpdated(int cid, List<MeetingMemberInfo> oldMembers, List<MeetingMemberInfo> modifiedMembers) {
            mIncentiveTask.trigger();
        }

        @Override
        public void onInteractiveUserDeleted(int cid, List<MeetingDeletedMember> deletedMembers) {
            mIncentiveTask.trigger();
        }

        @Override
        public void onInteractiveUserFullyChanged(int cid) {
            mIncentiveTask.trigger();
        }

        @Override
        public void onInteractiveUserCountChange(int cid, int mixedCount, int interactiveCount) {
            mIncentiveTask.trigger();
        }

        @Override
        public void onSpeakerSwitchDurationChanged(int talkId, int oldDuration, int newDuration) {
            // A fresh task is built with the new interval before it is triggered, so the changed
            // duration applies from this event on.
            creatIncentiveTask();
            mIncentiveTask.trigger();
        }

        @Override
        public void onSelfInfoChange(int meetingId, MeetingMemberInfo oldSeflInfo, MeetingMemberInfo newSeflInfo) {
            loadMember(true);
        }

        @Override
        public void onShareSendStart(int cid) {
            // Starting to send a share only drops current subscriptions; no layout is requested.
            SubscribeManager.getInstance().unsubscribe();
        }

        @Override
        public void onShareSendStop(int cid) {
            loadMember(false);
        }

        @Override
        public void onShareRecvStart(int cid) {
            loadMember(true);
            YLog.d(TAG, "ShareAnnotateEnable: " + MeetingUIController.getInstance().getActiveHandler().getMeeting().getShareAnnotateEnable());
        }

        @Override
        public void onShareRecvStop(int cid) {
            loadMember(true);
        }
    };

    private final IScenceListener mScenceListener = new IScenceListener() {
        @Override
        public void onMaximizeChange(int preSelectVid, int newSelectVid, PagerModel model) {
            // Any maximize change calls resubscribe(true), whichever vid was selected.
            mScenceManager.resubscribe(true);
        }
    };

    private final IMediaListener mMediaListener = new MediaLsnAdapter() {

        @Override
        public void onIncentiveId(int incentiveId) {
            // An id of -1 is ignored; any other incentive id triggers the paced layout.
            if (incentiveId == -1) {
                return;
            }
            mIncentiveTask.trigger();
        }
    };

    @Override
    public void show() {
        super.show();
        // The incentive task must exist before the meeting and media listeners are added, because
        // their callbacks trigger it with no null check.
        creatIncentiveTask();
        VideoSelectionManager.getInstance().addScenceChangeListener(mScenceListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(mDeviceMediaListener);
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        ServiceManager.getCallService().addMediaListener(mMediaListener);
        // The initial layout requests video subscription.
        loadMember(true);
    }

    @Override
    public boolean destroy() {
        VideoSelectionManager.getInstance().removeScenceChangeListener(mScenceListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(mDeviceMediaListener);
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        ServiceManager.getCallService().removeMediaListener(mMediaListener);
        // Null when destroy runs without a prior show().
        if (mIncentiveTask != null) {
            mIncentiveTask.cancel();
        }
        mLoadMembersTask.cancel();
        if (mVideoContainerView != null) {
            mVideoContainerView.release();
        }
        // Listeners and tasks are stopped and the video view released before the base window is
        // destroyed.
        return super.destroy();
    }
}
