/*
 * Answers role and meeting-state questions that decide which meeting menu entries and QA entry
 * points appear. It also sends host settings such as lobby, lock, speak mode, sharing, chat and
 * annotation through getMeeting(). Most queries first return false while the user is in the lobby,
 * then test the self role. The dialogs are created on first use, kept in fields and reused, and
 * most of them re-register their listeners on every call so those refer to the Switch from the
 * latest call. Several setters undo the Switch when the server call fails or the dialog is
 * cancelled.
 */
package com.lanvilio.call.action;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Switch;

import androidx.fragment.app.FragmentManager;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.call.chat.dialog.ChatPermissionWindow;
import com.lanvilio.call.pop.MeetingLobbyWindow;
import com.lanvilio.call.pop.SharePermissionWindow;
import com.lanvilio.call.utils.GeneralCallback;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.ChatShowModeWindow;
import com.lanvilio.module.common.view.ConfirmDialog;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

/**
 * 会议管理员权限的接口
 *
 */
public class MeetingAction extends BaseAction {
    // 管理与会人员列表
    public boolean hasSeeMemberPermission() {
        // A user in the lobby cannot see the member list, whatever their role.
        if (getMeeting().selfInLobby()) {
            return false;
        }

        MeetingMemberRole selfRole = getMeeting().selfGetRole();

        // Host, co-host and attendee may see members; audience and any other role cannot.
        return MeetingMemberRole.HOST.equals(selfRole) || MeetingMemberRole.CO_HOST.equals(selfRole) || MeetingMemberRole.ATTENDEE.equals(selfRole);
    }

    // 是否具备管理权限
    public boolean hasManagerPermission() {
        if (getMeeting().selfInLobby()) {
            return false;
        }

        MeetingMemberRole selfRole = getMeeting().selfGetRole();

        return MeetingMemberRole.HOST.equals(selfRole) || MeetingMemberRole.CO_HOST.equals(selfRole);
    }

    public boolean isHonoredGuest() {
        if (getMeeting().selfInLobby()) {
            return false;
        }

        MeetingMemberRole selfRole = getMeeting().selfGetRole();

        // ATTENDEE is the role treated as honored guest here.
        return MeetingMemberRole.ATTENDEE.equals(selfRole);
    }

    public boolean hasChatMenu() {
        return !(getMeeting().selfInLobby());
    }

    public boolean isWebinar() {
        return MeetingTypes.WEBINAR.equals(getMeeting().getMeetingType());
    }

    /**
     * 大会议下观众显示问答入口
     */
    public boolean isAudienceInWebinar() {
        MeetingMemberInfo meetingMemberInfo = getMeeting().selfGetInfo();
        // INVALID counts as audience, the same rule MediaAction uses for the camera status.
        boolean isAudience = MeetingMemberRole.AUDIENCE.equals(meetingMemberInfo.getRole()) || MeetingMemberRole.INVALID.equals(meetingMemberInfo.getRole());
        return MeetingTypes.WEBINAR.equals(getMeeting().getMeetingType()) && isAudience;
    }

    /**
     * 大会议中开启问答时，主持人、联席主持人和嘉宾显示问答入口
     */
    public boolean isPresenterOrHonoredGuestEnableQA() {
        // The Oem switch is checked first and turns the QA entry off in every case.
        if (Oem.getInstance().isNoMoreQa()) {
            return false;
        }

        if (getMeeting().selfInLobby()) {
            return false;
        }

        if (!getMeeting().isEnableQA()) {
            return false;
        }

        if (!isWebinar()) {
            return false;
        }

        // Example: a co-host in a webinar with QA enabled, not in the lobby, gets true. An
        // audience member gets false here and is covered by isAudienceEnableQA.
        return hasManagerPermission() || isHonoredGuest();
    }

    /**
     * 主持人没有开启问答时，观众不显示问答入口
     */
    public boolean isAudienceEnableQA() {
        if (Oem.getInstance().isNoMoreQa()) {
            return false;
        }

        if (getMeeting().selfInLobby()) {
            return false;
        }

        if (!getMeeting().isEnableQA()) {
            return false;
        }

        // Passes only when every earlier check passed and the user is audience or INVALID in a
        // webinar.
        if (isAudienceInWebinar()) {
            return true;
        }
        return false;
    }

    /**
     * 是否开启了举手发言模式
     */
    public boolean getIsHandUpSpeakMode() {
        return MeetingSpeakMode.HAND_UP.equals(getMeeting().getMeetingSpeakMode());
    }

    // start 会议功能操作
    public void setLobbyEnable(FragmentManager fm, Switch switchBtn) {
        // The lobby window is created once and reused, and its callback is replaced on every call
        // so it refers to the current switchBtn.
        if (mLockWindow == null) {
            mLockWindow = new MeetingLobbyWindow();
        }
        mLockWindow.setMeetingLockCallback(new MeetingLobbyWindow.MeetingLockCallback() {

            @Override
            public void onCancel() {
                // Cancelling the lobby window turns the switch back off; finishing leaves it as
                // the user set it.
                switchBtn.setChecked(false);
            }

            @Override
            public void onFinish() {
            }

        });
        // The callback is set before this guard, so a repeat call while the window is already
        // added still updates the switch reference without showing it twice.
        if (mLockWindow.isAdded()) {
            return;
        }

        mLockWindow.show(fm);
    }

    private MeetingLobbyWindow mLockWindow;

    public void setLobbyUnable(Activity act, Switch switchBtn) {
        // The dialog is built with the activity from the first call and reused after that; titles
        // and listeners are set again on each call.
        if (mUnlockWindow == null) {
            mUnlockWindow = new ConfirmDialog(act);
        }
        mUnlockWindow.setTitle(R.string.tk_submenu_unlock_conference);
        mUnlockWindow.setSubTitle(R.string.tk_submenu_unlock_conference_msg);

        mUnlockWindow.setConfirmListener(new ConfirmDialog.IConfirmListener() {
            @Override
            public boolean onConfirm(Object o) {
                // Turning the lobby off also admits invitees and colleagues automatically. The
                // callback is created without mRelease, unlike most setters here.
                MeetingAutoAdmitted autoAdmitted = new MeetingAutoAdmitted();
                autoAdmitted.setInvitee(true);
                autoAdmitted.setColleague(true);
                getMeeting().setLobby(false, autoAdmitted, new GeneralCallback<>());
                return true;
            }
        });

        mUnlockWindow.setCancelListener(new ConfirmDialog.ICancelListener() {
            @Override
            public boolean onCancel() {
                // Cancel turns the switch back on, because the user dismissed turning the lobby
                // off.
                switchBtn.setChecked(true);
                return true;
            }
        });
        mUnlockWindow.show();
    }

    private ConfirmDialog mUnlockWindow;

    public void setHandupSpeakModeOn(Switch switchView) {
        getMeeting().setSpeakMode(MeetingSpeakMode.HAND_UP, new GeneralCallback<Void>(mRelease) {
            @Override
            public void onFailure(BizCodeModel reason) {
                super.onFailure(reason);
                // On failure the switch flips from whatever state it is in now, undoing the user's
                // toggle; setHandupSpeakModeOff uses the same rule.
                switchView.setChecked(!switchView.isChecked());
            }
        });
    }

    public void setHandupSpeakModeOff(Switch switchView) {
        getMeeting().setSpeakMode(MeetingSpeakMode.FREE, new GeneralCallback<Void>(mRelease) {
            @Override
            public void onFailure(BizCodeModel reason) {
                super.onFailure(reason);
                switchView.setChecked(!switchView.isChecked());
            }
        });
    }

    public void setJoinAutoMuteOn(Switch switchView) {
        getMeeting().setMuteOnJoin(true, new GeneralCallback<Void>() {
            @Override
            public void onFailure(BizCodeModel reason) {
                super.onFailure(reason);
                // A failed enable puts the switch back to off, a fixed value rather than a flip.
                switchView.setChecked(false);
            }
        });
    }

    public void setJoinAutoMuteOff(Switch switchView) {
        getMeeting().setMuteOnJoin(false, new CallBack<Void, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel reason) {
                super.onFailure(reason);
                // A failed disable puts the switch back to on.
                switchView.setChecked(true);
            }
        });
    }

    public void setShowAvatarOn() {
        getMeeting().setShowAvatar(true, new GeneralCallback<>(mRelease));
    }

    public void setShowAvatarOff() {
        getMeeting().setShowAvatar(false, new GeneralCallback<>(mRelease));
    }

    private ConfirmDialog mConfirmSpeakModeWindow;

    public void showSpeakModeOnDialog(Activity act, Switch switchView) {
        if (mConfirmSpeakModeWindow == null) {
            mConfirmSpeakModeWindow = new ConfirmDialog(act);
        }
        mConfirmSpeakModeWindow.setTitle(R.string.tk_submenu_handup_mode);
        // Webinars use the panelist wording unless the Oem setting hides guests.
        mConfirmSpeakModeWindow.setSubTitle(isWebinar() && !Oem.getInstance().isNoShowGuest() ? R.string.tk_submenu_handup_mode_msg_panelists : R.string.tk_submenu_handup_mode_msg);

        mConfirmSpeakModeWindow.setConfirmListener(new ConfirmDialog.IConfirmListener() {
            @Override
            public boolean onConfirm(Object o) {
                // Confirm sends HAND_UP mode; a failure here does not revert the switch, and only
                // cancel resets it.
                getMeeting().setSpeakMode(MeetingSpeakMode.HAND_UP, new GeneralCallback<>(mRelease));
                return true;
            }
        });

        mConfirmSpeakModeWindow.setCancelListener(new ConfirmDialog.ICancelListener() {
            @Override
            public boolean onCancel() {
                switchView.setChecked(false);//否定响应，更新开关状态
                return true;
            }
        });
        mConfirmSpeakModeWindow.show();
    }

    private SharePermissionWindow mSharePermissionWindow;


    public void showSharePermissionDialog(FragmentManager fragmentManager) {
        if (mSharePermissionWindow == null) {
            mSharePermissionWindow = new SharePermissionWindow();
            // The menu listener is registered only when the window is first created, unlike the
            // dialogs above.
            mSharePermissionWindow.setMenuListner(new InnerListView.OnItemClickListener() {
                @Override
                public void onMenuClick(BaseAdapter adapter, View v, int position, long id) {
                    PopWindow.Item curLabel = (PopWindow.Item) adapter.getItem(position);
                    if (curLabel != null) {
                        // The cancel item returns before any permission change and before the
                        // dismiss call below.
                        if (curLabel.type == PopWindow.Item.TYPE_CANCEL && mSharePermissionWindow != null) {
                            return;
                        }
                    }
                    // tag 1: 所有与会者可共享，tag 2: 仅主持人可共享
                    switch (curLabel.tag) {
                        case 1:
                            setAttenderShareOn();
                            break;
                        case 2:
                            setAttenderShareOff();
                            break;
                    }
                    mSharePermissionWindow.dismiss();
                }
            });
        }

        mSharePermissionWindow.show(fragmentManager);
    }

    public void setAttenderShareOn() {
        // ALL_GRAB lets every participant share; HOST_START is used for the off setting.
        getMeeting().setSharePermission(MeetingSharePermission.ALL_GRAB, new GeneralCallback<>(mRelease));
    }

    public void setAttenderShareOff() {
        getMeeting().setSharePermission(MeetingSharePermission.HOST_START, new GeneralCallback<>(mRelease));
    }

    public void setAllowRenameSelfOn() {
        getMeeting().setAllowRenameSelf(true, new GeneralCallback<>(mRelease));
    }

    public void setAllowRenameSelfOff() {
        getMeeting().setAllowRenameSelf(false, new GeneralCallback<>(mRelease));
    }

    public void setAllowAnnotationOn() {
        // Annotation setters use GeneralCallback without mRelease.
        getMeeting().setAnnotationPermission(MeetingAnnotationPermission.ALL, new GeneralCallback<>());
    }

    public void setAllowAnnotationOff() {
        getMeeting().setAnnotationPermission(MeetingAnnotationPermission.SHARER_HOST, new GeneralCallback<>());
    }

    private ChatPermissionWindow mChatPermissionWindow;

    public void showChatPermissionDialog(FragmentManager fragmentManager) {
        // The chat permission window is cached after its first creation and shown again with the
        // given FragmentManager.
        if (mChatPermissionWindow == null) {
            mChatPermissionWindow = new ChatPermissionWindow();
        }
        mChatPermissionWindow.show(fragmentManager);
    }

    private ChatShowModeWindow mChatShowModeWindow;

    public void showChatShowModeDialog(FragmentManager fragmentManager) {
        // Created once, like the chat permission window, and shown on every call.
        if (mChatShowModeWindow == null) {
            mChatShowModeWindow = new ChatShowModeWindow();
        }
        mChatShowModeWindow.show(fragmentManager);
    }

    public void setAttendeeChatPermission(MeetingChatPermission chatPermission) {
        getMeeting().setAttendeeChatPermission(chatPermission, new GeneralCallback<>(mRelease));
    }

    public void setAudienceGroupChatPermissionOn() {
        // PUBLIC opens group chat to the audience and DISABLED closes it.
        getMeeting().setAudienceChatPermission(MeetingChatPermission.PUBLIC, new GeneralCallback<>(mRelease));
    }

    public void setAudienceGroupChatPermissionOff() {
        getMeeting().setAudienceChatPermission(MeetingChatPermission.DISABLED, new GeneralCallback<>(mRelease));
    }

    public void setForbidNewbieJoinOn() {
        // Locking the meeting with true is the "forbid new joiners" switch; false unlocks it.
        getMeeting().setLock(true, new GeneralCallback<>(mRelease));
    }

    public void setForbidNewbieJoinOff() {
        getMeeting().setLock(false, new GeneralCallback<>(mRelease));
    }

    // end 会议功能操作

}
