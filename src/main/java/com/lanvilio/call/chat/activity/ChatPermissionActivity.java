/*
 * Lets the meeting host choose who may chat, using a radio-style list of four attendee permission
 * levels and, in webinars, a switch for audience group chat. A request is sent through
 * MeetingChatAction only when the user is host and no earlier request of the same kind is pending.
 * Taps do not move the checkmarks directly; the screen waits for the listener's chat-setting
 * event, which rereads both settings through updateCurItems. The listener is added after the views
 * are set up and removed in onDestroy. It closes the screen when the user is moved to the lobby or
 * the meeting ends.
 */
package com.lanvilio.call.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.action.MeetingAction;
import com.lanvilio.call.action.MeetingChatAction;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

/**
 * 聊天权限设置
 */
public class ChatPermissionActivity extends YlTitleBarActivity implements View.OnClickListener, ITalkActivity {


    private TextView mTvPanelist;
    private View mLlAllowGroupAndPrivate;
    private ImageView mIvAllowGroupAndPrivate;
    private View mLlOnlyAllowGroup;
    private ImageView mIvOnlyAllowGroup;
    private View mLlOnlyAllowChatToHost;
    private ImageView mIvOnlyAllowChatToHost;
    private View mLlForbidAllChat;
    private ImageView mIvForbidAllChat;
    private Switch mSwAllowGroup;
    /**
     * The audience label and the switch row are visible only for webinars where the Oem settings
     * do not hide guests.
     */
    private View mTvAudience;
    private View mLlAllowGroup;

    private final MeetingChatAction mChatAction = new MeetingChatAction();
    private final MeetingMemberAction mMemberAction = new MeetingMemberAction();

    /**
     * Blocks a second audience-switch request while one is in flight. It is cleared in both
     * callback branches.
     */
    private boolean mModifyingAudiencePermission = false;
    /**
     * This guard covers the four attendee options and is separate from the audience flag, so one
     * request of each kind can run at the same time.
     */
    private boolean mModifyingAttenderPermission = false;
    /**
     * setChecked calls the change listener synchronously, so raising this flag around that call is
     * enough to mark the callback as programmatic.
     */
    private boolean mUpdatingSwitch = false;

    /**
     * Starts the screen with no extras; everything it shows is read from the current meeting
     * state.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ChatPermissionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_chat_permission);
        mTvPanelist =  findViewById(R.id.tv_attendee);
        mLlAllowGroupAndPrivate = findViewById(R.id.ll_allowGroupAndPrivate);
        mIvAllowGroupAndPrivate = findViewById(R.id.iv_allowGroupAndPrivate);

        mLlOnlyAllowGroup = findViewById(R.id.ll_onlyAllowGroup);
        mIvOnlyAllowGroup = findViewById(R.id.iv_onlyAllowGroup);

        mLlOnlyAllowChatToHost = findViewById(R.id.ll_onlyAllowChatToHost);
        mIvOnlyAllowChatToHost = findViewById(R.id.iv_onlyAllowChatToHost);

        mLlForbidAllChat = findViewById(R.id.ll_allDisabledChat);
        mIvForbidAllChat = findViewById(R.id.iv_allForbidChat);

        mSwAllowGroup = findViewById(R.id.sw_allowGroup);
        mTvAudience = findViewById(R.id.tv_audience);
        mLlAllowGroup = findViewById(R.id.ll_allowGroup);

        initData();
        // initData fills the screen before the listener is added, so any later chat-setting event
        // refreshes a screen that already shows the current values.
        ServiceManager.getCallService().addMeetingListener(mIMeetingListener);
    }

    private void initData() {
        // Webinar wording and the audience controls appear only when both conditions hold.
        // Otherwise the audience controls are hidden and the generic chat-permission title is
        // used.
        if(new MeetingAction().isWebinar()&&!Oem.getInstance().isNoShowGuest()){
            mTvPanelist.setText(R.string.tk_panelists);
            mTvAudience.setVisibility(View.VISIBLE);
            mLlAllowGroup.setVisibility(View.VISIBLE);
            setTitle(R.string.tk_meeting_allow_chat);
        }else{
            mTvAudience.setVisibility(View.GONE);
            mLlAllowGroup.setVisibility(View.GONE);
            setTitle(R.string.tk_chat_permission_setting);
        }
        mLlAllowGroupAndPrivate.setOnClickListener(this);
        mLlOnlyAllowGroup.setOnClickListener(this);
        mLlOnlyAllowChatToHost.setOnClickListener(this);
        mLlForbidAllChat.setOnClickListener(this);

        mSwAllowGroup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Changes made by setChecked in updateCurItems are ignored here. For non-hosts
                // the switch stays flipped and only a toast appears.
                if (mUpdatingSwitch) {
                    return;
                }
                if (!mMemberAction.getSelfIsHoster()) {
                    ToastUtil.toast(ChatPermissionActivity.this, R.string.only_host_can_set);
                    return;
                }

                // While a request is pending, further flips send nothing. The switch also stays
                // unclickable until either callback runs.
                if (!mModifyingAudiencePermission) {
                    mModifyingAudiencePermission = true;
                    mSwAllowGroup.setClickable(false);
                    showLoading();
                    // The requested value is the switch's new state. Success does no refresh of
                    // its own, because updateCurItems runs when the chat-setting event arrives.
                    mChatAction.setAudienceGroupChatAvailable(isChecked, new CallBack<Void, BizCodeModel>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            mModifyingAudiencePermission = false;
                            mSwAllowGroup.setClickable(true);
                            hideLoading();
                        }

                        @Override
                        public void onFailure(BizCodeModel bizCodeModel) {
                            mModifyingAudiencePermission = false;
                            mSwAllowGroup.setClickable(true);

                            hideLoading();
                            ToastUtil.toast(ChatPermissionActivity.this, ErrorUtils.getBizCodeMessage(bizCodeModel));
                        }
                    });
                }
            }
        });
        // This runs after the switch listener is attached, but the initial setChecked is ignored
        // by that listener.
        updateCurItems();
    }

    /**
     * Maps the attendee permission type to exactly one visible checkmark, then mirrors the
     * audience flag on the switch. A type that matches no case leaves the checkmarks as they were.
     * Runs at start and on each chat-setting change.
     */
    private void updateCurItems() {
        int attenderChatPermissionType = mChatAction.getAttenderChatPermissionType();
        switch (attenderChatPermissionType) {
            case MeetingChatAction.TYPE_ALLOW_GROUP_AND_PRIVATE:
                mIvAllowGroupAndPrivate.setVisibility(View.VISIBLE);
                mIvOnlyAllowGroup.setVisibility(View.GONE);
                mIvOnlyAllowChatToHost.setVisibility(View.GONE);
                mIvForbidAllChat.setVisibility(View.GONE);
                break;
            case MeetingChatAction.TYPE_ONLY_PRIVATE_CHAT_TO_HOST:
                mIvAllowGroupAndPrivate.setVisibility(View.GONE);
                mIvOnlyAllowGroup.setVisibility(View.GONE);
                mIvOnlyAllowChatToHost.setVisibility(View.VISIBLE);
                mIvForbidAllChat.setVisibility(View.GONE);
                break;
            case MeetingChatAction.TYPE_ONLY_GROUP:
                mIvAllowGroupAndPrivate.setVisibility(View.GONE);
                mIvOnlyAllowGroup.setVisibility(View.VISIBLE);
                mIvOnlyAllowChatToHost.setVisibility(View.GONE);
                mIvForbidAllChat.setVisibility(View.GONE);
                break;
            case MeetingChatAction.TYPE_ALL_DISABLED:
                mIvAllowGroupAndPrivate.setVisibility(View.GONE);
                mIvOnlyAllowGroup.setVisibility(View.GONE);
                mIvOnlyAllowChatToHost.setVisibility(View.GONE);
                mIvForbidAllChat.setVisibility(View.VISIBLE);
                break;
        }
        boolean audienceGroupChatAvailable = mChatAction.getAudienceGroupChatAvailable();
        // Raising the flag before setChecked stops the listener from sending the same value back.
        // It must be lowered afterwards, or later user flips would be ignored.
        mUpdatingSwitch = true;
        mSwAllowGroup.setChecked(audienceGroupChatAvailable);
        mUpdatingSwitch = false;
    }

    @Override
    public void onClick(View v) {
        // Each row id maps to one permission constant. Clicks from any other view match no branch
        // and do nothing.
        int id = v.getId();
        if (id == R.id.ll_allowGroupAndPrivate) {
            setAttenderChatPermission(MeetingChatAction.TYPE_ALLOW_GROUP_AND_PRIVATE);

        } else if (id == R.id.ll_onlyAllowGroup) {
            setAttenderChatPermission(MeetingChatAction.TYPE_ONLY_GROUP);

        } else if (id == R.id.ll_onlyAllowChatToHost) {
            setAttenderChatPermission(MeetingChatAction.TYPE_ONLY_PRIVATE_CHAT_TO_HOST);

        } else if (id == R.id.ll_allDisabledChat) {
            setAttenderChatPermission(MeetingChatAction.TYPE_ALL_DISABLED);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener here stops meeting events from reaching this activity's views once
        // it is destroyed.
        ServiceManager.getCallService().removeMeetingListener(mIMeetingListener);
    }

    /**
     * The host check comes first, so non-hosts get a toast and no request is sent. Hosts send the
     * chosen level only when no attendee request is pending; otherwise the tap is dropped, not
     * queued. The checkmarks change later, through the chat-setting event.
     */
    private void setAttenderChatPermission(int permission) {
        if (!mMemberAction.getSelfIsHoster()) {
            ToastUtil.toast(ChatPermissionActivity.this, R.string.only_host_can_set);
            return;
        }

        if (!mModifyingAttenderPermission){
            mModifyingAttenderPermission = true;
            showLoading();
            mChatAction.setAttenderChatPermission(permission, new CallBack<Void, BizCodeModel>() {
                @Override
                public void onSuccess(Void aVoid) {
                    mModifyingAttenderPermission = false;
                    hideLoading();
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    mModifyingAttenderPermission = false;
                    hideLoading();
                    ToastUtil.toast(ChatPermissionActivity.this, ErrorUtils.getBizCodeMessage(bizCodeModel));
                }
            });
        }
    }

    /**
     * Builds a callback that only clears the loading state and, on failure, shows the message
     * taken from the error model. Unlike the inline callbacks, it resets no in-flight flag.
     */
    private CallBack<Void, BizCodeModel> getCallback() {
        return new CallBack<Void, BizCodeModel>() {
            @Override
            public void onSuccess(Void aVoid) {
                hideLoading();
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                hideLoading();
                ToastUtil.toast(ChatPermissionActivity.this, ErrorUtils.getBizCodeMessage(bizCodeModel));
            }
        };
    }

    /**
     * Events are handled for any meeting id, because the cid argument is never checked.
     */
    private final IMeetingListener mIMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onChatSettingChanged(int cid, MeetingChatSetting oldSetting, MeetingChatSetting newSetting) {
            updateCurItems();
        }

        @Override
        public void onSelfInfoChange(int cid, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            // Moving into the lobby closes the screen, whether it is reported through the
            // member-info change or the lobby event.
            if (newInfo.getInLobby()) {
                finish();
            }
        }

        @Override
        public void onSelfLobbyChange(int talkId, boolean inLobby) {
            if (inLobby) {
                finish();
            }
        }

        @Override
        public void onMeetingFinished(int cid, int bizCode, String message, MeetingFinishEntity meetingFinishEntity) {
            // All three meeting-ending events close the screen, whatever their code or message.
            finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int cid, int bizCode, String message, String meetingId) {
            finish();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int cid, int bizCode, String message, int retryAfter) {
            finish();
        }
    };
}
