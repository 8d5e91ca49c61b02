/*
 * Builds and runs the top bar of the meeting screen. init inflates the bar into the content view,
 * wires clicks, fade animations and six service listeners, then refreshes the title, speaker,
 * camera-switch and hang-up controls once. After that, meeting, call, device, account and
 * audio-device callbacks re-run the same update methods, so the controls follow lobby state, role,
 * camera status and Oem flags. show and hide fade mTopMenuBar through two shared animators. Pop
 * windows opened from the bar are kept in fields so they can be saved, restored and dismissed in
 * destroy.
 */
package com.lanvilio.call.bar.vc.meeting;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.call.audio.VcAudioManager;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.call.meetingcontrol.dialog.MeetingControlWrapperDialog;
import com.lanvilio.call.meetingcontrol.dialog.MemberMiddleDialog;
import com.lanvilio.call.meetingcontrol.render.ItemMemberModel;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.call.pop.AudioDeviceMenu;
import com.lanvilio.call.pop.ClosePopWindow;
import com.lanvilio.call.pop.MeetingDetailWindow;
import com.lanvilio.call.pop.PopWindowManager;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.call.utils.SignalLevelUtil;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.utils.PhoneUtil;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TopBar extends AbsBar implements SignalLevelUtil.WeakNetStateListener {
    private static final String TAG = "TopBar";
    private static final String KEY_SAVED_WINDOW_ID = "KEY_SAVED_TOP_WINDOW_ID";
    private ViewGroup mTopBar;
    private ViewGroup mRootView;

    private TextView topMessageText;
    private ViewGroup mTopMenuBar;
    private ImageView arrowImg;
    private TextView titleText;
    private ImageView speakerImg;
    private ImageView hangUpImg;
    private ImageView switchCameraImg;
    private ViewGroup noticeBar;
    private ImageView noticeIconImg;
    private TextView noticeText;
    private ImageView noticeCloseImg;

    private ValueAnimator mHideAnim;
    private ValueAnimator mShowAnim;

    private View mNameContainerView;
    private AudioDeviceMenu mAudioDeviceMenu;
    private MeetingDetailWindow mShareMeetingDetailWindow;
    /**
     * One instance is the click listener for every bar button and also the VcAudioManager
     * audio-device listener; destroy unregisters it and then drops the reference.
     */
    private ListenerApdater listenerApdater = new ListenerApdater();
    private ClosePopWindow mClosePopWindow;
    private MemberMiddleDialog mUnlockPopWindow;
    private Context mContext;

    @Override
    public void onWeakNetStateChange(boolean weaked) {
    }

    private MeetingAction mMeetingAction;
    private MediaAction mMediaAction;
    private MeetingMemberAction mMemberAction;

    private Activity activity;

    @Override
    public void init(UIProvider uiProvider, AbsTalkingState talkingState, Bundle savedInstanceState) {
        super.init(uiProvider, talkingState, savedInstanceState);
        mMeetingAction = new MeetingAction();
        mMediaAction = new MediaAction();
        mMemberAction = new MeetingMemberAction();
        // The content view is the parent: inflating with attachToRoot false returns the bar
        // itself, which is then added explicitly so mTopBar holds the bar rather than the root.
        mRootView = uiProvider.getContentView();
        mContext = uiProvider.getActivity();
        activity = uiProvider.getActivity();
        mTopBar = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.tk_meeting_top_bar, mRootView, false);
        mRootView.addView(mTopBar);

        // This is looked up from mRootView, not mTopBar, so the id is searched across the whole
        // content view; it is the view that show, hide and isVisible act on.
        mTopMenuBar = mRootView.findViewById(R.id.top_menu_bar);
        topMessageText = mTopBar.findViewById(R.id.top_notice);
        titleText = mTopBar.findViewById(R.id.top_title);
        arrowImg = mTopBar.findViewById(R.id.arrow);
        speakerImg = mTopBar.findViewById(R.id.speaker);
        hangUpImg = mTopBar.findViewById(R.id.top_hangup);
        switchCameraImg = mTopBar.findViewById(R.id.switch_camera);
        noticeBar = mTopBar.findViewById(R.id.notice_content);
        noticeCloseImg = mTopBar.findViewById(R.id.notice_close);
        noticeIconImg = mTopBar.findViewById(R.id.notice_icon);
        noticeText = mTopBar.findViewById(R.id.notice_text);
        mNameContainerView = mTopBar.findViewById(R.id.name_container);

        switchCameraImg.setOnClickListener(listenerApdater);
        hangUpImg.setOnClickListener(listenerApdater);
        speakerImg.setOnClickListener(listenerApdater);
        noticeCloseImg.setOnClickListener(listenerApdater);
        mUIProvider.getVideoLayer().addClickableView(mTopBar);

        // This resolves to ValueAnimator.ofPropertyValuesHolder, so the animator has no target: it
        // only produces alpha values, and mAnimUpdateLsnr copies each one onto mTopMenuBar.
        mHideAnim = ObjectAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
        mHideAnim.setDuration(200);
        mHideAnim.addUpdateListener(mAnimUpdateLsnr);
        // Setting GONE at the end of the fade makes isVisible report false once the bar has fully
        // faded out.
        mHideAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mTopMenuBar != null) {
                    mTopMenuBar.setVisibility(View.GONE);
                }
            }
        });

        mShowAnim = ObjectAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("alpha", 0f, 1f));
        mShowAnim.setDuration(200);
        mShowAnim.addUpdateListener(mAnimUpdateLsnr);
        // The matching show listener restores VISIBLE only when the fade-in ends.
        mShowAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mTopMenuBar != null) {
                    mTopMenuBar.setVisibility(View.VISIBLE);
                }
            }
        });

        // The listeners are registered before mCallApi is assigned, and mCallApi must be set
        // before the update calls below, because updateName and both menu updates dereference it.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        mCallApi = MeetingUIController.getInstance().getActiveHandler();
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(mDeviceMediaListener);
        ServiceManager.getCallService().addCallListener(mCallListener);
        ServiceManager.getAccountService().addLoginListener(mAccountLoginListener);
        SignalLevelUtil.getInstance().addNetSignalListener(this);
        VcAudioManager.getInstance().addAudioDeviceListener(listenerApdater);
        updateInfomationPanel();
        updateMenuSpeaker();
        updateMenuSwitchCamera();
        initNameContainerView();
        updateHangup();

        // Pop windows are only looked up on recreation; on a fresh start the window fields stay
        // null and are created lazily on first use.
        if (savedInstanceState != null){
            restorePopWindow(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each of the three window fields is handed to PopWindowManager, whether it is null or
        // not.
        PopWindowManager.getInstance().savedPopWindow(outState,mAudioDeviceMenu);
        PopWindowManager.getInstance().savedPopWindow(outState,mShareMeetingDetailWindow);
        PopWindowManager.getInstance().savedPopWindow(outState,mClosePopWindow);
    }

    private void restorePopWindow(Bundle savedInstanceState){
        try {
            // A single object is returned and cast to Fragment, so at most one of the three window
            // fields is filled; a failed cast or lookup only gets logged.
            Fragment fragment = (Fragment) PopWindowManager.getInstance().findRestorePopWindow(savedInstanceState,mUIProvider.getActivity().getSupportFragmentManager());
            if (fragment != null){
                if (fragment instanceof AudioDeviceMenu){
                    mAudioDeviceMenu = (AudioDeviceMenu) fragment;
                }else if (fragment instanceof MeetingDetailWindow){
                    mShareMeetingDetailWindow = (MeetingDetailWindow) fragment;
                }else if (fragment instanceof ClosePopWindow){
                    mClosePopWindow = (ClosePopWindow) fragment;
                }
            }
        }catch (Exception e){
            YLog.e(TAG,"restorePopWindow : "+e.getLocalizedMessage());
        }
    }

    private void initNameContainerView() {
        // When the Oem flag hides the meeting id, the container is gone and never gets a click
        // listener.
        boolean forbid = Oem.getInstance().isNoTextMeetingId();
        if (forbid) {
            mNameContainerView.setVisibility(View.GONE);
        } else {
            int type = Oem.getInstance().getShowInviteIntoMeetingDialog();
            // Only type 1 makes the name area open the meeting detail window; any other value
            // clears the listener, so tapping it does nothing.
            if (type == 1) {
                mNameContainerView.setOnClickListener(listenerApdater);
            } else {
                mNameContainerView.setOnClickListener(null);
            }
        }
    }

    private void updateHangup() {
        // The button is only ever hidden here, never shown again, so its visibility otherwise
        // comes from the layout.
        if(Oem.getInstance().isNoButtonLeave()){
            hangUpImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void destroy() {
        // The six removals mirror the registrations in init, so no service keeps calling back into
        // a destroyed bar.
        super.destroy();
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(mDeviceMediaListener);
        ServiceManager.getCallService().removeCallListener(mCallListener);
        ServiceManager.getAccountService().removeLoginListener(mAccountLoginListener);
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        SignalLevelUtil.getInstance().removeNetSignalListener(this);
        VcAudioManager.getInstance().removeAudioDeviceListener(listenerApdater);
        if (mMediaAction != null) mMediaAction.release();
        if (mMeetingAction != null) mMeetingAction.release();
        if (mMemberAction != null) mMemberAction.release();
        if (mRootView != null) {
            mRootView.removeView(mTopBar);
        }

        // Removing animator listeners keeps a fade that is still running from touching mTopMenuBar
        // after the bar has been taken off the root view.
        if (mHideAnim != null) {
            mHideAnim.removeAllListeners();
            mHideAnim.removeAllUpdateListeners();
        }
        if (mShowAnim != null) {
            mShowAnim.removeAllListeners();
            mShowAnim.removeAllUpdateListeners();
        }
        // Open pop windows are dismissed so they do not outlive the bar; the unlock dialog has its
        // own onDestroy instead.
        if (mClosePopWindow != null) {
            mClosePopWindow.dismiss();
        }
        if (mUnlockPopWindow != null) {
            mUnlockPopWindow.onDestroy();
        }
        if (mShareMeetingDetailWindow != null) {
            mShareMeetingDetailWindow.dismiss();
        }
        mClosePopWindow = null;
        listenerApdater = null;
    }

    // 消息未显示完时不隐藏
    @Override
    public void hide() {
        // Hiding also needs init to have run and neither fade to be running, so a hide called
        // mid-fade is dropped rather than queued.
        if (mShowAnim != null && mHideAnim != null && mInit && data.size() <= 0 && !mHideAnim.isRunning() && !mShowAnim.isRunning()) {
            mHideAnim.start();
        }
    }

    @Override
    public boolean isVisible() {
        // Before init, mTopMenuBar is null and the bar counts as not visible.
        if (mTopMenuBar == null) {
            return false;
        }
        return mTopMenuBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public void show() {
        if (mShowAnim != null && mHideAnim != null && mInit) {
            // Either running fade blocks a show: if show is called 100 ms into the 200 ms hide
            // fade, nothing happens and the bar still ends up GONE.
            if (mShowAnim.isRunning()) {
                return;
            }
            if (mHideAnim.isRunning()) {
                return;
            }
            mShowAnim.start();
        }
    }

    public View getContent() {
        return mTopBar;
    }

    public void updateInfomationPanel() {
        updateName();
    }

    private void updateName() {
        if (titleText == null) {
            return;
        }
        // In the lobby the title is a fixed string and the arrow is hidden; otherwise the
        // formatted meeting number is shown with the arrow.
        if (mCallApi.getMeeting().selfInLobby()) {
            titleText.setText(R.string.tk_yealinkmeeting_title);
            arrowImg.setVisibility(View.GONE);
        } else {
            titleText.setText(PhoneUtil.getFormatNumber(mCallApi.getMeeting().getMeetingNumber()));
            arrowImg.setVisibility(View.VISIBLE);
        }
    }

    private IHandlerGroup mCallApi;
    private ValueAnimator.AnimatorUpdateListener mAnimUpdateLsnr = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The key must match the property name given to PropertyValuesHolder in init, or no
            // animated value is found.
            float alpha = (float) animation.getAnimatedValue("alpha");
            mTopMenuBar.setAlpha(alpha);
        }
    };

    public void showNetwordReconnectView(boolean show) {
        // The close button is hidden so the reconnect notice stays until the account reconnects
        // and this is called with false.
        if (show) {
            noticeText.setText(R.string.tk_meeting_reconnect);
            noticeIconImg.setImageResource(R.drawable.tk_icon_warning_red);
            noticeCloseImg.setVisibility(View.GONE);
            noticeBar.setVisibility(View.VISIBLE);
        } else {
            // Hiding clears any animation on the icon as well as hiding the whole notice bar.
            noticeIconImg.clearAnimation();
            noticeBar.setVisibility(View.GONE);
        }
    }

    public void showAudioDeviceMenu() {
        // The menu is created once and reused, including a fragment restored by restorePopWindow.
        if (mAudioDeviceMenu == null) {
            mAudioDeviceMenu = new AudioDeviceMenu();
        }
        // The isAdded guard stops a second tap from adding the same fragment again while it is
        // still showing.
        if (mAudioDeviceMenu.isAdded()) {
            return;
        }
        mAudioDeviceMenu.show(mUIProvider.getActivity().getSupportFragmentManager());
    }

    private class ListenerApdater implements View.OnClickListener, VcAudioManager.AudioDeviceListener {
        @Override
        public void onClick(View v) {
            // Rejected rapid clicks return early, before the overlay auto-hide timer is
            // rescheduled.
            if (YLUtils.isInvalidClick()) {
                YLog.i(TAG, "isInvalidClick");
                return;
            }
            // Every accepted click, even on chat, restarts the overlay auto-hide timer so the bar
            // stays up while it is in use.
            mTalkingState.scheduleOverLayAutoHide();
            int id = v.getId();
            if (id == R.id.chat) {
                return;
            }
            if (id == R.id.switch_camera) {
                AnalyticsManager.onEvent(mContext, "Meeting_Other_SwitchCamera");
                ServiceManager.getMediaDeviceService().switchCamera();
            } else if (id == R.id.top_hangup) {
                onClickMenuHandup();
            } else if (id == R.id.top_member) {
                // The member list opens only when the meeting is initialised, self is not in the
                // lobby and the role is neither AUDIENCE nor INVALID.
                if (!mCallApi.getMeeting().isInit()) return;
                if (mCallApi.getMeeting().selfGetInfo().getInLobby()) return;
                if (MeetingMemberRole.AUDIENCE.equals(mCallApi.getMeeting().selfGetRole()) ||
                        MeetingMemberRole.INVALID.equals(mCallApi.getMeeting().selfGetRole()))
                    return;
                // The request code lets the activity route the result back by
                // VideoContent.REQ_CODE_MEMBER.
                MemberListActivity.start(mUIProvider.getActivity(), VideoContent.REQ_CODE_MEMBER);
                AnalyticsManager.onEvent(mContext, "Meeting_ManagementMember");
            } else if (id == R.id.speaker) {
                AnalyticsManager.onEvent(mContext, "Meeting_Other_SelectMicrophone");
                showAudioDeviceMenu();
            } else if (id == R.id.name_container) {
                // Meeting details stay closed until the meeting is initialised and self has left
                // the lobby.
                MeetingMemberInfo self = mCallApi.getMeeting().selfGetInfo();
                if (!mCallApi.getMeeting().isInit() || self.getInLobby()) return;
                AnalyticsManager.onEvent(mContext, "Meeting_Information");
                showMeetingDetailWindow();
            }
        }

        @Override
        public void onAudioDeviceChange(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices) {
            // A route change only refreshes the speaker icon; the menu itself reads the device
            // list when opened.
            updateMenuSpeaker();
        }
    }

    void updateMenuSwitchCamera() {
        // The checks run in priority order: the Oem flag, audio-only, webinar audience or lobby,
        // then camera status; the first match hides the button and returns.
        boolean isNoButton = Oem.getInstance().isNoButtonSwitchCamera();
        if (isNoButton) {
            switchCameraImg.setVisibility(View.GONE);
            return;
        }
        if (mCallApi.getMeeting().isAudioOnly()) {
            switchCameraImg.setVisibility(View.GONE);
            return;
        }
        if (mMeetingAction.isAudienceInWebinar() || mCallApi.getMeeting().selfInLobby()) {
            switchCameraImg.setVisibility(View.GONE);
            return;
        }

        // VISIBLE and UNMUTE show the button, while MUTE, GONE, DENIED and DISABLE hide it. For
        // example, a camera muted through onCameraMuteChanged gives MUTE and hides the button. Any
        // other status leaves the visibility unchanged.
        MediaAction.CameraStatus status = mMediaAction.getCameraMenuStatus();
        switch (status) {
            case VISIBLE:
            case UNMUTE:
                switchCameraImg.setVisibility(View.VISIBLE);
                break;
            case MUTE:
            case GONE:
            case DENIED:
            case DISABLE:
                switchCameraImg.setVisibility(View.GONE);
                break;
        }
    }

    void updateMenuSpeaker() {
        boolean isNoButton = Oem.getInstance().isNoButtonSwitchSpeaker();
        if (isNoButton) {
            speakerImg.setVisibility(View.GONE);
            return;
        }
        // The lobby case does not return, so the icon below is still updated while the button is
        // hidden.
        if (mCallApi.getMeeting().selfInLobby()) {
            speakerImg.setVisibility(View.GONE);
        } else {
            speakerImg.setVisibility(View.VISIBLE);
        }
        // Earpiece and wired headset share the headset icon; any device not listed keeps the
        // previous icon.
        AudioDevice device = VcAudioManager.getInstance().getCurrentDevice();
        switch(device){
            case EARPIECE:
            case WIRED_HEADSET:
                speakerImg.setImageResource(R.drawable.tk_top_headset);
                break;
            case SPEAKER_PHONE:
                speakerImg.setImageResource(R.drawable.tk_top_speaker);
                break;
            case BLUETOOTH:
                speakerImg.setImageResource(R.drawable.tk_top_bluetooth);
                break;
        }

    }


    private void showUnlockMeeting() {
        // The dialog is built once with its button handlers and reused on later taps.
        if (mUnlockPopWindow == null) {
            mUnlockPopWindow = new MemberMiddleDialog(mUIProvider.getActivity());
            mUnlockPopWindow.setDialogEvent(new MemberMiddleDialog.DialogEvent() {

                @Override
                public boolean onBtLeftClick(int type) {
                    return true;
                }

                @Override
                public boolean onBtRightClick(int curType, ItemMemberModel itemMemberModel) {
                    // The right button calls setForbidNewbieJoinOff on the meeting.
                    mMeetingAction.setForbidNewbieJoinOff();
                    return true;
                }
            });
        }
        // The isShowing check keeps repeated taps from showing the dialog twice.
        if (!mUnlockPopWindow.isShowing())
            mUnlockPopWindow.show(MeetingControlWrapperDialog.DIALOG_UNLOCK_MEETING);
    }

    public void showMeetingDetailWindow() {
        // A locked meeting never opens the detail window: the host gets the unlock dialog and
        // anyone else gets a toast.
        if (MeetingUIController.getInstance().getActiveHandler().getMeeting().getLock()) {
            if (mMemberAction.getSelfIsHoster()) {
                showUnlockMeeting();
            } else {
                ToastUtil.toast(AppWrapper.getApp(), R.string.tk_meeting_is_locked);
            }
            return;
        }
        // The window is reused across taps, and a restored window is reused too; the share tag is
        // set again before each show.
        if (mShareMeetingDetailWindow == null) {
            mShareMeetingDetailWindow = new MeetingDetailWindow();
        }
        if (mShareMeetingDetailWindow.isAdded()) {
            return;
        }
        mShareMeetingDetailWindow.setShareTag("ShareMeetingInfo");
        mShareMeetingDetailWindow.show(mUIProvider.getActivity().getSupportFragmentManager());
    }

    @Override
    public void resume() {
        super.resume();
    }

    /**
     * A FIFO of pending top messages, read from the head by showTopBarRunnable; hide refuses to
     * run while it holds anything.
     */
    private List<MessageModel> data = new ArrayList<>();

    /**
     * Cleared by showTopBarRunnable once the queue is empty.
     */
    public boolean showingTopBar = false;

    private Runnable showTopBarRunnable = new Runnable() {
        @Override
        public void run() {
            // When the queue is empty, the message line is hidden and the chain of posts stops.
            if (data.size() <= 0) {
                topMessageText.setVisibility(View.GONE);
                showingTopBar = false;
                return;
            }
            // Each run shows and removes the head message, then reposts itself after that
            // message's duration. With A (3000) and B queued, A shows, B replaces it 3000 later,
            // and the run after B's duration finds the list empty.
            MessageModel mes = data.get(0);
            topMessageText.setText(mes.getMsg());
            topMessageText.setVisibility(View.VISIBLE);
            data.remove(0);
            ThreadPool.postDelayed(showTopBarRunnable, mes.getDuration());
        }
    };

    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {

        // Meeting info and interactive-user changes only refresh the title, because
        // updateInfomationPanel just calls updateName.
        @Override
        public void onMeetingInfoChanged(int talkId, MeetingInfoDatum oldInfo, MeetingInfoDatum newInfo) {
            updateInfomationPanel();
        }

        @Override
        public void onInteractiveUserUpdated(int talkId, List<MeetingMemberInfo> oldInfos, List<MeetingMemberInfo> newInfos) {
            updateInfomationPanel();
        }

        @Override
        public void onSelfInfoChange(int talkId, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            // Self info changes can alter lobby state or the camera, so both menu buttons are
            // re-evaluated.
            updateMenuSpeaker();
            updateMenuSwitchCamera();
        }

        @Override
        public void onSelfRoleChange(int talkId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean selfAction) {
            updateMenuSpeaker();
            updateMenuSwitchCamera();
            updateName();
        }

        @Override
        public void onSelfLobbyChange(int talkId, boolean lobby) {
            updateName();
        }

        @Override
        public void onLobbySettingChanged(int talkId, MeetingLobbySetting oldSetting, MeetingLobbySetting newSetting) {
            updateName();
            updateMenuSwitchCamera();
            updateMenuSpeaker();
        }

    };


    private final IDeviceMediaListener mDeviceMediaListener = new DeviceMediaLsnAdapter() {

        @Override
        public void onCameraMuteChanged(boolean mute) {
            updateMenuSwitchCamera();
        }
    };
    private ICallListener mCallListener = new CallLsnrAdapter() {

        @Override
        public void onCallInfoChange(int callId) {
            updateInfomationPanel();
        }


    };
    private IAccountLoginListener mAccountLoginListener = new AccountLoginListener() {
        @Override
        public void onMeetingAccountKeepAliveStateChanged(boolean connected) {
            // A lost keep-alive shows the reconnect notice, and a restored one hides it.
            showNetwordReconnectView(!connected);
        }

    };


    @Override
    public boolean isOverLayer() {
        return true;
    }

    private void onClickMenuHandup() {
        // With this Oem flag set, hang-up leaves the meeting at once and shows no confirmation
        // window.
        if (Oem.getInstance().isNoMeetingEndMessage()) {
            MeetingUIController.getInstance().getActiveHandler().getMeeting().leave(null);
            return;
        }
        // The close window is created once and reused; destroy dismisses it and clears the field.
        if (mClosePopWindow == null) {
            mClosePopWindow = new ClosePopWindow();
        }
        mClosePopWindow.show(mUIProvider.getActivity());
    }

}
