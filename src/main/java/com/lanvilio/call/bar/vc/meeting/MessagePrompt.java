/*
 * Turns meeting events into on-screen prompts: short toasts through alertToastMsg, and persistent
 * top banners that are added and removed by their MessageModel tag through alertTopMsg and
 * removeTopMsg. init must run first. It creates the action helpers, takes the active call handler,
 * registers the meeting listener, and then builds the fraud-prevention and record-consent banners
 * from the current meeting state. The listener callbacks then keep toasts and banners in step with
 * role, hand-up, lobby, streaming and recording changes. Banner button clicks come back through
 * onItemBtnClick and onClickRichTextBtn. destroy unregisters the listener and releases the three
 * helpers.
 */
package com.lanvilio.call.bar.vc.meeting;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.action.MeetingChatAction;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.bar.vc.AbsMessagePromt;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.List;

import static com.lanvilio.call.model.MessageModel.TAG.*;

public class MessagePrompt extends AbsMessagePromt {
    private static final String TAG = "MessagePrompt";
    /**
     * Handler of the meeting that was active when init ran. It is kept for the whole lifetime and
     * used to read and close the record notification state.
     */
    private IHandlerGroup mCallApi;
    private MeetingAction mMeetingAction;
    private MeetingChatAction mChatAction;
    private MeetingMemberAction mMemberAction;

    /**
     * Labels read from string resources in init, so they follow the activity's locale at that
     * moment.
     */
    private String all;
    private String sendTo;
    private String me;

    /**
     * Only the callbacks with bodies produce prompts. The empty overrides leave those events with
     * no visible effect.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfHandupPass(int cookie) {
            alertToastMsg(MessageModel.getMessage(TAG_MEETING_HANDUP_ALLOW));
        }

        @Override
        public void onSelfHandupRefuse(int cookie) {
            alertToastMsg(MessageModel.getMessage(TAG_MEETING_HANDUP_REFUSE));
        }

        @Override
        public void onSelfMute(int cookie, int reason, String target) {
            // Only this reason code produces a toast; any other reason for the mute is silent. The
            // three callbacks below apply the same filter.
            if (reason == 902505) {
                alertToastMsg(MessageModel.getMessage(TAG_MEETING_CLOSE_MIC));
            }
        }

        @Override
        public void onSelfUnMute(int cookie, int reason, String target) {
            if (reason == 902505) {
                alertToastMsg(MessageModel.getMessage(TAG_MEETING_OPEN_MIC));
            }
        }

        @Override
        public void onSelfVideoOn(int cookie, int reason, String target) {
            if (reason == 902505) {
                alertToastMsg(MessageModel.getMessage(TAG_MEETING_OPEN_CAMERA));
            }
        }

        @Override
        public void onSelfVideoOff(int cookie, int reason, String target) {
            if (reason == 902505) {
                alertToastMsg(MessageModel.getMessage(TAG_MEETING_CLOSE_CAMERA));
            }
        }

        @Override
        public void onSelfFocusChange(int cookie, boolean nwData) {
            // Only gaining focus is announced; losing it (false) shows nothing.
            if (nwData) {
                alertToastMsg(MessageModel.getMessage(TAG_MEETING_FOCUS));
            }
        }

        @Override
        public void onSelfRoleChange(int cookie, MeetingMemberRole oldData, MeetingMemberRole nwData, boolean isFocus) {
            // CO_HOST only toasts. AUDIENCE and ATTENDEE also drop the hand-up and lobby-waiting
            // banners, which are only raised for users with manager permission. Any other role
            // does nothing.
            switch (nwData) {
                case CO_HOST:
                    alertToastMsg(MessageModel.getMessage(TAG_MEETING_SET_PRESENTER));
                    break;
                case AUDIENCE:
                    alertToastMsg(MessageModel.getMessage(TAG_MEETING_SET_CASTVIEWER));
                    removeTopMsg(TAG_MEETING_OTHER_HANDUP);
                    removeTopMsg(TAG_MEETING_OTHER_HOLDON);
                    break;
                case ATTENDEE:
                    removeTopMsg(TAG_MEETING_OTHER_HANDUP);
                    removeTopMsg(TAG_MEETING_OTHER_HOLDON);
                    // The same ATTENDEE role is worded as panelist in a webinar and as visitor
                    // otherwise.
                    if (mMeetingAction.isWebinar()) {
                        alertToastMsg(MessageModel.getMessage(TAG_MEETING_SET_PANELISTS));
                    } else {
                        alertToastMsg(MessageModel.getMessage(TAG_MEETING_SET_VISTOR));
                    }
                    break;

            }
        }

        @Override
        public void onLobbyUserAdded(int cookie, List<MeetingMemberInfo> users) {
            // The added list itself is not used. showLobbyMessage recounts the whole lobby, so the
            // banner shows the total, not the number just added.
            if (mMeetingAction.hasManagerPermission()) {
                showLobbyMessage();
            }
        }

        @Override
        public void onLobbyUserDeleted(int cookie, List<MeetingDeletedMember> users) {
            if (mMeetingAction.hasManagerPermission()) {
                showLobbyMessage();
            }
        }


        @Override
        public void onRtmpStatusChange(int cookie, MeetingRtmpStatus oldStatus, MeetingRtmpStatus newStatus, boolean immediate) {
            // Toasts only when streaming moves to STOP from a known status. A STOP whose previous
            // status is INVALID stays silent.
            if (!MeetingRtmpStatus.INVALID.equals(oldStatus) && MeetingRtmpStatus.STOP.equals(newStatus)) {
                alertToastMsg(MessageModel.getMessage(TAG_MEETING_RTMP_OVER));
            }

        }

        @Override
        public void onRtmpError(int cookie, MeetingRtmpStatus err, int code) {
            // The numeric code is turned into user text by ErrorUtils; the status argument is not
            // used.
            alertToastMsg(ErrorUtils.getBizCodeMessage(code));
        }

        @Override
        public void onRecordError(int cookie, MeetingRecordStatus status, int code) {
            alertToastMsg(ErrorUtils.getBizCodeMessage(code));
        }


        @Override
        public void onLobbySettingChanged(int cookie, MeetingLobbySetting oldData, MeetingLobbySetting newData) {

        }

        @Override
        public void onHandUpChanged(int cookie, List<MeetingSimpleMemberInfo> oldData, List<MeetingSimpleMemberInfo> newData) {
            if (mMeetingAction.hasManagerPermission()) {
                // The banner text is the count of raised hands, e.g. three members give "3",
                // sorted THIRD. An empty list removes the banner.
                if (!newData.isEmpty()) {
                    MessageModel model = MessageModel.create(String.valueOf(newData.size()), 0, TAG_MEETING_OTHER_HANDUP, MessageModel.MsgSort.THIRD);
                    alertTopMsg(model);
                } else {
                    removeTopMsg(TAG_MEETING_OTHER_HANDUP);
                }
            }
        }

        @Override
        public void onLockChanged(int cookie, boolean oldData, boolean newData) {

        }

        @Override
        public void onMediaSettingChanged(int cookie, MeetingMediaSetting oldData, MeetingMediaSetting newData) {

        }

        @Override
        public void onSelfSetAudio(int cookie, String target, boolean bEnable, int reason) {

        }

        @Override
        public void onSelfSetVideo(int cookie, String target, boolean bEnable, int reason) {

        }

        @Override
        public void onSelfHandUp(int cookie, int reason, String target) {

        }

        @Override
        public void onSelfCancelHandUp(int cookie, int reason, String target) {

        }

        @Override
        public void onRecordNotifyChanged(int cookie, RecordTipNotifyState state) {
            refreshRecordTip(state);
        }

        @Override
        public void onSelfLobbyChange(int cookie, boolean nwData) {
            // The fraud banner depends on whether self is in the lobby, so entering or leaving
            // re-runs the check.
            refreshPreventFraudView();
        }
    };

    /**
     * The latest lobby-count job. A new lobby event cancels it before posting another, so older
     * counts do not overwrite newer ones.
     */
    AsyncTask mUpdateLobbyMessageTask = null;


    @Override
    public void init(UIProvider uiProvider, AbsTalkingState talkingState, Bundle savedInstanceState) {
        super.init(uiProvider, talkingState, savedInstanceState);
        mMeetingAction = new MeetingAction();
        mChatAction = new MeetingChatAction();
        mMemberAction = new MeetingMemberAction();
        mCallApi = MeetingUIController.getInstance().getActiveHandler();
        // Registered before the two refresh calls below, so a change arriving after init still
        // reaches the listener.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);


        all = mUIProvider.getActivity().getResources().getString(R.string.all);
        sendTo = mUIProvider.getActivity().getResources().getString(R.string.send_to);
        me = mUIProvider.getActivity().getResources().getString(R.string.me);
        refreshPreventFraudView();
        // Seeds the record banner from the current state, so it appears even if no change event
        // follows.
        refreshRecordTip(mCallApi.getMeeting().getRecordTipNotifyState());
    }

    private void refreshRecordTip(RecordTipNotifyState state) {
        // The policy link text is added only when the Oem show-policy setting equals 1. Otherwise
        // the secondary text is empty.
        boolean showDes = Oem.getInstance().getShowPolicy() == 1;
        String des = showDes ? mUIProvider.getActivity().getResources().getString(R.string.tk_meeting_privacy_policy) : "";
        // Showing adds the banner sorted SECOND. Any other state removes it.
        if (state == RecordTipNotifyState.Showing) {
            MessageModel messageModel = MessageModel.create(mUIProvider.getActivity().getResources().getString(R.string.tk_meeting_record_need_agree),
                    des, 2, TAG_RECORD_NEED_AGREE, MessageModel.MsgSort.SECOND);
            alertTopMsg(messageModel);
        } else {
            removeTopMsg(TAG_RECORD_NEED_AGREE);
        }
    }

    private void refreshPreventFraudView() {
        // When the Oem flag is off, the method returns without removing an existing fraud banner.
        if (!Oem.getInstance().isShowPreventFraud()) {
            return;
        }
        boolean isPreventFraudRemind = ServiceManager.getSettingsService().getWarningPreventFraud();
        boolean selfInLobby = MeetingUIController.getInstance().getActiveHandler().getMeeting().selfInLobby();
        YLog.i(TAG, "init: isPreventFraudRemind=" + isPreventFraudRemind + " selfInLobby=" + selfInLobby);

        // All three must hold: the reminder setting is on, self is not in the lobby, and the build
        // is not international. Otherwise the banner is removed.
        if (isPreventFraudRemind && !selfInLobby && !VersionHelper.isVersionInternational()) {
            MessageModel messageModel = MessageModel.create(mUIProvider.getActivity().getResources().getString(R.string.tk_prevent_fraud),
                    mUIProvider.getActivity().getResources().getString(R.string.tk_dont_remind), 2, TAG_PREVENT_FRAUD, MessageModel.MsgSort.FIRST);
            alertTopMsg(messageModel);
        } else {
            removeTopMsg(TAG_PREVENT_FRAUD);
        }
    }


    @Override
    public void destroy() {
        super.destroy();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        mMeetingAction.release();
        mChatAction.release();
        mMemberAction.release();
    }

    @Override
    public void onItemBtnClick(MessageModel model, boolean isClose) {
        // A close click removes any banner by tag. Other clicks act only on the hand-up and
        // lobby-waiting banners, which open the member list with REQ_CODE_MEMBER.
        if (isClose) {
            removeTopMsg(model.getTag());
        } else {
            switch (model.getTag()) {
                case TAG_MEETING_OTHER_HANDUP:
                case TAG_MEETING_OTHER_HOLDON:
                    removeTopMsg(model.getTag());
                    MemberListActivity.start(mUIProvider.getActivity(), VideoContent.REQ_CODE_MEMBER);
                    break;
            }
        }
    }

    @Override
    public void onClickRichTextBtn(MessageModel model, boolean isClose) {
        if (model == null) {
            YLog.e(TAG, "onClickTipsBtn: model is null");
            return;
        }
        if (isClose) {
            removeTopMsg(model.getTag());
            // Closing the record banner also tells the meeting to close its record notification,
            // besides removing it locally.
            if (model.getTag() == TAG_RECORD_NEED_AGREE) {
                mCallApi.getMeeting().closeRecordNotify();
            }
        } else {
            switch (model.getTag()) {
                case TAG_PREVENT_FRAUD:
                    removeTopMsg(model.getTag());
                    // Persists "don't remind", so later refreshPreventFraudView calls take the
                    // remove branch.
                    ServiceManager.getSettingsService().setWarningPreventFraud(false);
                    break;
                case TAG_RECORD_NEED_AGREE:
                    // The main module router is looked up by path. When it is null, the policy
                    // screen simply is not opened.
                    IMainRouter mini = (IMainRouter) ModuleManager.getService("/ylmain/router");
                    if (mini != null) {
                        mini.startPolicyActivity(mUIProvider.getActivity());
                    }
                    break;
            }
        }
    }

    private void showLobbyMessage() {
        // cancel(true) asks the previous job to stop, interrupting it if it is running.
        if (mUpdateLobbyMessageTask != null) {
            mUpdateLobbyMessageTask.cancel(true);
        }
        mUpdateLobbyMessageTask = ThreadPool.post(new Job<Integer>("updateLobbyMessage") {
            @Override
            public Integer run() {
                // run queries the lobby members and returns only their count. finish receives that
                // count.
                List<MeetingSimpleMemberInfo> users = mMemberAction.getLobbySimpleMembers();
                return users.size();
            }

            @Override
            public void finish(final Integer integer) {
                // A non-zero count shows it as the banner text, e.g. two waiting gives "2", sorted
                // FOUR. Zero removes the banner.
                if (integer != 0) {
                    MessageModel model = MessageModel.create(String.valueOf(integer), 0, TAG_MEETING_OTHER_HOLDON, MessageModel.MsgSort.FOUR);
                    alertTopMsg(model);
                } else {
                    removeTopMsg(TAG_MEETING_OTHER_HOLDON);
                }
            }
        });
    }

    private void updateHandupRequest() {
        // Counts members with raised hands in a ThreadPool job and shows or clears a banner from
        // that count in finish.
        ThreadPool.post(new Job<Integer>("removeHandupRequest") {
            @Override
            public Integer run() {
                List<MeetingSimpleMemberInfo> request = mMemberAction.getHandingUpMembers();
                return request.size();
            }

            @Override
            public void finish(final Integer integer) {
                if (integer == 0) {
                    removeTopMsg(TAG_MEETING_OTHER_HANDUP);
                } else {
                    MessageModel model = MessageModel.create(String.valueOf(integer), 0, TAG_MEETING_HANDUP, MessageModel.MsgSort.THIRD);
                    alertTopMsg(model);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the member list clears both banners.
        if (requestCode == VideoContent.REQ_CODE_MEMBER) {
            removeTopMsg(TAG_MEETING_OTHER_HOLDON);
            removeTopMsg(TAG_MEETING_OTHER_HANDUP);
        }

    }
}
