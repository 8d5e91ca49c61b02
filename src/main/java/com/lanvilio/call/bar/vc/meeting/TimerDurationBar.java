/*
 * Builds the in-meeting status strip that shows the call duration, the network signal, and the
 * lock, audio-mute and video-mute icons. init inflates the strip into the UI provider's content
 * view, binds the duration and signal views, registers a meeting listener and sets the first icon
 * state. destroy undoes this: it cancels the duration count, unregisters the listener, releases
 * the action and removes the strip. Meeting events from the listener refresh the icons. The strip
 * stays hidden while the local participant is in the lobby.
 */
package com.lanvilio.call.bar.vc.meeting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.calldata.CallDataActivity;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.call.utils.DurationHelper;
import com.lanvilio.call.utils.SignalLevelUtil;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.yltalk.R;

/*
 * ****************************************************
 * Description : 会议里面的定时器、时长显示栏
 * ****************************************************
 */

public class TimerDurationBar extends AbsBar implements View.OnClickListener {

    private ViewGroup mRootView;
    private ViewGroup mTimerBar;

    private TextView mDurationText;
    private AppCompatImageView mNetworkSignalImg;
    private AppCompatImageView mLockImg;
    private AppCompatImageView mAudioMuteImg;
    private AppCompatImageView mVideoMuteImg;
    /**
     * Meeting handler captured once in init; every icon and lobby query reads the meeting through
     * it.
     */
    private IHandlerGroup mCallApi;
    /**
     * Tied to the meeting id that is active at init; its count must be cancelled in destroy.
     */
    private DurationHelper mDurationHelper;

    private MeetingAction mMeetingAction;

    // 监听会议事件通知
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {

        // 会议锁定状态改变通知
        @Override
        public void onLockChanged(int talkId, boolean oldValue, boolean newValue) {
            updateEncryAndLock();
        }

        // A lobby change can flip the lock icon, because an enabled lobby shows it, and it also
        // refreshes the mute icons.
        @Override
        public void onLobbySettingChanged(int talkId, MeetingLobbySetting oldValue, MeetingLobbySetting newValue) {
            updateEncryAndLock();
            updateAudioVideoIcon();
        }

        @Override
        public void onSelfLobbyChange(int talkId, boolean inLobby) {
            // Only entering the lobby hides the strip; leaving it does not re-show the strip here,
            // which is left to a later show().
            if (inLobby) {
                TimerDurationBar.this.hide();
            }
            updateAudioVideoIcon();
        }

        @Override
        public void onAudioRecvOn(int bizType, int reason, String message) {
            updateAudioIcon();
        }

        @Override
        public void onAudioRecvOff(int bizType, int reason, String message) {
            updateAudioIcon();
        }

        @Override
        public void onVideoBlocked(int bizType, int reason, String message) {
            updateVideoIcon();
        }

        @Override
        public void onVideoUnBlocked(int bizType, int reason, String message) {
            updateVideoIcon();
        }
    };


    @Override
    public void init(UIProvider uiProvider, AbsTalkingState absTalkingState, Bundle savedInstanceState) {
        super.init(uiProvider, absTalkingState, savedInstanceState);
        mMeetingAction = new MeetingAction();
        mCallApi = MeetingUIController.getInstance().getActiveHandler();

        mRootView = mUIProvider.getContentView();
        // Inflated with the content view as parent but not attached, so it gets that parent's
        // layout params; the cast in addTimerBarPostionRule relies on these being
        // RelativeLayout.LayoutParams.
        mTimerBar = (ViewGroup) LayoutInflater.from(uiProvider.getActivity()).inflate(R.layout.tk_timer_duration_bar, mRootView, false);
        mUIProvider.getContentView().addView(mTimerBar);
        mUIProvider.getVideoLayer().addClickableView(mTimerBar);

        mDurationText = mTimerBar.findViewById(R.id.time);
        mNetworkSignalImg = mTimerBar.findViewById(R.id.network_signal);
        mLockImg = mTimerBar.findViewById(R.id.conference_lock);
        mAudioMuteImg = mTimerBar.findViewById(R.id.conference_self_audio_mute);
        mVideoMuteImg = mTimerBar.findViewById(R.id.conference_self_video_mute);
        mTimerBar.setOnClickListener(this);

        mDurationHelper = new DurationHelper(MeetingUIController.getInstance().getActiveMeetingId());
        mDurationHelper.bindTextView(mDurationText);
        SignalLevelUtil.getInstance().bindView(mNetworkSignalImg);

        // The listener is registered before the initial refresh so that no lock or mute change is
        // missed after the first read.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        // Runs while the strip is still visible; the lobby check below may hide it afterwards.
        updateEncryAndLock();
        addTimerBarPostionRule();
        updateAudioVideoIcon();

        // Comes last so the icons are computed even when the strip starts hidden.
        if (mCallApi.getMeeting().selfInLobby()) {
            mTimerBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Relies on init having created the helper.
        mDurationHelper.cancelCallDurationCount();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        if (mMeetingAction != null) {
            mMeetingAction.release();
        }
        if (mRootView != null) {
            mRootView.removeView(mTimerBar);
        }
    }

    private void updateAudioVideoIcon() {
        updateAudioIcon();
        updateVideoIcon();
    }

    private void updateAudioIcon() {
        if (mAudioMuteImg == null) {
            return;
        }
        // The icon marks audio receive being off; for example, getAudioRecvOn false makes it
        // VISIBLE.
        boolean selfAudio = mCallApi.getMeeting().selfGetInfo().getAudioRecvOn();
        mAudioMuteImg.setVisibility(selfAudio ? View.GONE : View.VISIBLE);
    }

    private void updateVideoIcon() {
        if (mVideoMuteImg == null) {
            return;
        }
        // The sense is the opposite of the audio icon: isBlocked true makes the video icon
        // VISIBLE.
        boolean selfVideo = mCallApi.getMeeting().selfGetInfo().isBlocked();
        mVideoMuteImg.setVisibility(selfVideo ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isVisible() {
        return mTimerBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public void hide() {
        // mInit comes from AbsBar and guards against calls before init has created the views.
        if (!mInit) {
            return;
        }
        mTimerBar.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        if (!mInit) {
            return;
        }

        // Lobby state wins over a show request, so the strip cannot appear while the participant
        // waits in the lobby.
        if (mCallApi.getMeeting().selfInLobby()) {
            mTimerBar.setVisibility(View.GONE);
        } else {
            mTimerBar.setVisibility(View.VISIBLE);
            // The lock refresh is skipped while the strip is hidden, so it is repeated here once
            // the strip becomes visible.
            updateEncryAndLock();
        }
    }

    private void updateEncryAndLock() {
        // The lock icon is left untouched while the strip is hidden.
        if (mLockImg != null && mTimerBar.getVisibility() == View.VISIBLE) {
            MeetingLobbySetting lobbySetting = mCallApi.getMeeting().getLobbySetting();
            // The lock shows when there is no lobby setting, when the lobby is enabled, or when
            // the meeting is locked; with the lobby disabled and the meeting unlocked it is GONE.
            if (lobbySetting == null || lobbySetting.getEnable() || mCallApi.getMeeting().getLock()) {
                mLockImg.setVisibility(View.VISIBLE);
            } else {
                mLockImg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onScreenOrientationChanged(int orientation) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only a click on a view whose id is timer_bar opens the call data screen.
        if (id == R.id.timer_bar) {
            CallDataActivity.start(mUIProvider.getActivity());
        }
    }

    @Override
    public void switchMediaType(int mediaType) {
        super.switchMediaType(mediaType);
        // The rule is reapplied after a media-type switch because the layout may change with it.
        addTimerBarPostionRule();
    }

    public View getContent() {
        return mTimerBar;
    }

    @Override
    public boolean isOverLayer() {
        return true;
    }

    private void addTimerBarPostionRule() {
        if (getContent() == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getContent().getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        // The strip sits above menu_container and is no longer pinned to the parent bottom.
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.menu_container);
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // If menu_container is gone, RelativeLayout uses the parent as the anchor instead.
        layoutParams.alignWithParent = true;
        getContent().setLayoutParams(layoutParams);
    }
}
