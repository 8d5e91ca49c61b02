/*
 * Drives the in-meeting screen while it is the active talking state. enter builds the meeting bars
 * from BarFactory and attaches a MeetingPagerController to the video pager. It registers media,
 * meeting and network listeners, initialises every bar and applies the current media type; exit
 * undoes these steps and destroys the bars. Lifecycle, orientation and activity-result callbacks
 * go to each non-null entry in mBarList, so enter must run first to fill that list. Taps, lobby
 * changes, network loss and settings results all feed the overlay show and auto-hide logic
 * inherited from AbsTalkingState.
 */
package com.lanvilio.call.meeting.state;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.notifier.NetworkNotifier;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.MeetingSettingActivity;
import com.lanvilio.call.bar.BarFactory;
import com.lanvilio.call.bar.IBar;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.pop.BackStackManager;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.utils.SignalLevelUtil;
import com.lanvilio.call.view.AudioVideoLayer;
import com.lanvilio.call.view.svc.SubscribeManager;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.call.view.svc.controller.IPagerController;
import com.lanvilio.call.view.svc.controller.MeetingPagerController;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.yltalk.R;

/**
 * 处于会议页面时的状态
 */

public class MeetingState extends AbsTalkingState {

    private static final String TAG = "TalkingState";

    /**
     * One instance serves as both the click listener and the clickable-view touch listener of the
     * audio/video layer.
     */
    private ListenerAdapter mListenerAdapter = new ListenerAdapter();

    private AudioVideoLayer mAudioVideoLayer;

    private VideoPagerView mVideoPagerView;
    /**
     * svc布局相关控制器
     */
    private IPagerController mSvcPagerController;
    /**
     * 主线程Handler
     */
    private Handler mMainHandler;

    /**
     * System UI visibility flags read at the end of enter, after the bars have been initialised,
     * and written back to the decor view in exit.
     */
    private int mSystemUIVisibility;

    @Override
    public void enter(Bundle savedInstance) {
        super.enter(savedInstance);
        // new Handler() binds to the looper of the thread running enter, and the network listener
        // posts its work through it.
        mMainHandler = new Handler();
        // Order matters: init fills mBarList and the layer and pager fields that loadTalkingUI and
        // switchMediaType then use.
        init();
        loadTalkingUI(savedInstance);
        switchMediaType();
        SignalLevelUtil.getInstance().start();
        mSystemUIVisibility = mUIProvider.getActivity().getWindow().getDecorView().getSystemUiVisibility();
    }

    @Override
    public void exit() {
        super.exit();
        // Overlay auto-hide is cancelled before the window flags are restored, the listeners
        // removed and the bars destroyed.
        cancelOverLayAutoHide();
        if (mUIProvider != null) {
            // Restores the flags captured in enter, and is skipped when mUIProvider is null.
            mUIProvider.getActivity().getWindow().getDecorView().setSystemUiVisibility(mSystemUIVisibility);
        }
        BackStackManager.getInstance().release();
        ServiceManager.getCallService().removeMediaListener(mMediaListener);
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        NetworkNotifier.getInstance().unregisterListener(mNetworkEvent);
        for (IBar bar : mBarList) {
            if (bar == null) {
                continue;
            }
            bar.destroy();
        }
        // Clearing the list after destroy keeps later loops over mBarList from reaching destroyed
        // bars.
        mBarList.clear();
        SignalLevelUtil.getInstance().release();

        if (null != mMainHandler) {
            // Drops every pending runnable on the main handler, including showOverlay posts from
            // the network listener.
            mMainHandler.removeCallbacksAndMessages(null);
        }
        if (null != mSvcPagerController) {
            mSvcPagerController.release();
        }
    }

    private void init() {
        SubscribeManager.getInstance().getVideoCodecConfig();
        // Cleared first so that entering again does not keep bars from an earlier entry alongside
        // the new ones.
        mBarList.clear();
        mBarList.addAll(BarFactory.create(CallStyle.Meeting));
        mAudioVideoLayer = mUIProvider.getVideoLayer();
        mVideoPagerView = mUIProvider.getVideoPagerView();
        mSvcPagerController = new MeetingPagerController();
        mVideoPagerView.setPagerController(mSvcPagerController);
        ServiceManager.getCallService().addMediaListener(mMediaListener);
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        NetworkNotifier.getInstance().registerListener(mNetworkEvent);

        // The flag is reset to false just before showOverlay, so the overlay is shown starting
        // from the not-showing state.
        mShowingOverlay = false;
        showOverlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        for (IBar bar : mBarList) {
            if (bar == null) {
                continue;
            }
            bar.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (IBar bar : mBarList) {
            if (bar == null) {
                continue;
            }
            bar.pause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (IBar bar : mBarList) {
            if (bar == null) {
                continue;
            }
            bar.onSaveInstanceState(outState);
        }
    }

    /**
     * 加入talking UI
     *
     * @param savedInstanceState
     */
    private void loadTalkingUI(Bundle savedInstanceState) {
        for (IBar bar : mBarList) {
            if (bar == null) {
                continue;
            }
            // Each bar receives the Bundle passed to enter. On Android this is null on a fresh
            // start, so each bar restores its own saved values.
            bar.init(mUIProvider, this, savedInstanceState);
        }
        mAudioVideoLayer.setOnClickListener(mListenerAdapter);
        mAudioVideoLayer.setOnTouchClickableView(mListenerAdapter);
    }

    private void switchMediaType() {
        // The media type comes from the active handler of the MeetingUIController singleton. This
        // method also runs again on every onMediaTypeChange callback.
        int mediaType = MeetingUIController.getInstance().getActiveHandler().getMedia().getMediaType();
        YLog.i(TAG, "switchMediaType is video " + mediaType);

        // The auto-hide timer is restarted on every media switch, even when the layer is null and
        // no bar is updated.
        scheduleOverLayAutoHide();
        if (mAudioVideoLayer != null) {
            for (IBar bar : mBarList) {
                if (bar == null) {
                    continue;
                }
                bar.switchMediaType(mediaType);
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        YLog.i(TAG, "onKey: keyCode=" + keyCode);
        // Back is consumed only on ACTION_DOWN, where it pops the back stack; the matching
        // ACTION_UP goes on to super.onKey.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            BackStackManager.getInstance().pop();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
            DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_UP);
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_DOWN);
        }
        return super.onKey(v, keyCode, event);
    }

    @Override
    public void onScreenOrientationChanged(int screenOrientation) {
        for (IBar bar : mBarList) {
            if (bar == null) {
                continue;
            }
            bar.onScreenOrientationChanged(screenOrientation);
        }
        if (null != mSvcPagerController) {
            mSvcPagerController.onScreenOrientationChanged(screenOrientation);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the personal-setting result from MeetingSettingActivity that carries data is parsed
        // here; every bar still receives the result below.
        if (requestCode == MeetingSettingActivity.REQUEST_CODE_MEETING_SETTING && resultCode == MeetingSettingActivity.RESULT_CODE_PERSONAL_SETTING && data != null) {
            boolean[] barsChange = data.getBooleanArrayExtra("key_personal_setting_show_bars_changed");
            // Each array is [changed, newValue]. For barsChange {true, true}, auto-hide becomes
            // false, so the timer is cancelled and the overlay shown. {true, false} makes
            // auto-hide true and schedules hiding. A first element of false changes nothing.
            if (barsChange != null && barsChange.length == 2 && barsChange[0]) {
                // 自动收起工具栏
                mAutoHideOverlay = !barsChange[1];
                if (mAutoHideOverlay) {
                    scheduleOverLayAutoHide();
                } else {
                    cancelOverLayAutoHide();
                    showOverlay();
                }
            }
            boolean[] smallVideoChange = data.getBooleanArrayExtra("key_personal_setting_show_small_window_changed");
            // Only the changed flag is read here; reloadData runs whatever the new value is.
            if (null != mSvcPagerController && smallVideoChange != null && smallVideoChange.length == 2 && smallVideoChange[0]) {
                // 显示窗口
                mSvcPagerController.reloadData();
            }
        }
        for (IBar bar : mBarList) {
            if (bar == null) {
                continue;
            }
            bar.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two MeetingState instances are equal, so equality identifies this state by its type
        // alone.
        if (!(o instanceof MeetingState)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "MeetingState";
    }

    private class ListenerAdapter implements View.OnClickListener, AudioVideoLayer.OnTouchClickableView {

        @Override
        public void onClick(View v) {
            // Only taps on the view with id audioVideoLayer toggle the overlay.
            if (v.getId() == R.id.audioVideoLayer) {
                toggleOverlay();
            }
        }

        @Override
        public void onTouchClickableView(View v) {
            // Touching a clickable view restarts the auto-hide timer, so the overlay stays up
            // while the user interacts.
            scheduleOverLayAutoHide();
        }
    }

    private NetworkNotifier.NetworkStateListener mNetworkEvent = new NetworkNotifier.NetworkStateListener() {

        @Override
        public void onNetworkStateChanged(boolean available) {
            // Only loss of network acts here. showOverlay is posted through mMainHandler so it
            // runs on the thread that ran enter, and regaining the network does nothing.
            if (!available) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showOverlay();
                    }
                });
            }
        }
    };

    private IMediaListener mMediaListener = new MediaLsnAdapter() {
        @Override
        public void onMediaTypeChange(int callId) {
            switchMediaType();
        }

        @Override
        public void onMuteDetection() {
            // Shows the mute notice toast on the current activity each time the media layer
            // reports mute detection.
            ToastUtil.toast(mUIProvider.getActivity(), R.string.tk_mute_notice);
        }
    };

    private IMeetingListener mMeetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfLobbyChange(int meetingId, boolean lobby) {
            // Leaving the lobby shows the overlay and starts its auto-hide timer; entering the
            // lobby changes nothing here.
            if (!lobby) {
                showOverlay();
                scheduleOverLayAutoHide();
            }
        }

        // The audio and video block and unblock callbacks each log their event name and toast a
        // matching string from the activity's resources.
        @Override
        public void onAudioRecvOn(int callId, int reason, String name) {
            YLogHelper.logI(TAG, "onAudioRecvOn");
            ToastUtil.toast(mUIProvider.getActivity(), mUIProvider.getActivity().getString(R.string.tk_audio_has_been_unblocked));
        }

        @Override
        public void onAudioRecvOff(int callId, int reason, String name) {
            YLogHelper.logI(TAG, "onAudioRecvOff");
            ToastUtil.toast(mUIProvider.getActivity(), mUIProvider.getActivity().getString(R.string.tk_audio_has_been_blocked));
        }

        @Override
        public void onVideoBlocked(int callId, int reason, String name) {
            YLogHelper.logI(TAG, "onVideoBlocked");
            ToastUtil.toast(mUIProvider.getActivity(), mUIProvider.getActivity().getString(R.string.tk_video_has_been_blocked));
        }

        @Override
        public void onVideoUnBlocked(int callId, int reason, String name) {
            YLogHelper.logI(TAG, "onVideoUnBlocked");
            ToastUtil.toast(mUIProvider.getActivity(), mUIProvider.getActivity().getString(R.string.tk_video_has_been_unblocked));
        }
    };
}
