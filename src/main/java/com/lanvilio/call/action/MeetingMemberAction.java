/*
 * Gives the meeting UI one place to query members and to issue member-management commands, each
 * delegated to the meeting object from the base action. Queries return lists or info directly,
 * filtered by a lobby flag and by role: the interactive set is host, co-host and attendee, and the
 * full set adds audience. Commands are asynchronous and most report through the shared callback
 * from getComCallBack, while openCamera for another member toasts its own success and failure
 * text. Invitation helpers copy the meeting template, open the contacts module's selector or start
 * InviteOtherActivity. The role predicates build on getSelfRole, so they reflect the local role at
 * call time.
 */
package com.lanvilio.call.action;

import android.app.Activity;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.invite.InviteOtherActivity;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.utils.GeneralCallback;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.module.common.utils.ShareUtils;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class MeetingMemberAction extends BaseAction {

    public List<MeetingMemberInfo> getAllMembers() {
        return getMeeting().getAllMembers();
    }

    public List<MeetingSimpleMemberInfo> getAllSimpleMembers() {
        return getMeeting().getAllSimpleMembers();
    }

    /**
     * Wraps the id in a one-element list for findMembers and returns the first match, or null when
     * the list is empty.
     */
    public MeetingMemberInfo findMember(int userId) {
        List<Integer> ls = new ArrayList();
        ls.add(userId);
        List<MeetingMemberInfo> list = getMeeting().findMembers(ls);
        if (list.size() > 0) {
            return list.get(0);
        } else {
            return null;
        }
    }

    public List<MeetingMemberInfo> findMembers(List<Integer> userIds) {
        return getMeeting().findMembers(userIds);
    }

    /**
     * Passes true where the role-filtered queries below pass false, which is what separates this
     * lobby list from members in the meeting.
     */
    public List<MeetingSimpleMemberInfo> getLobbySimpleMembers() {
        return getMeeting().getSimpleMembers(true);
    }

    public List<MeetingSimpleMemberInfo> getHandingUpMembers() {
        return getMeeting().getHandingupAllList();
    }

    public List<MeetingMemberInfo> getLobbyMembers() {
        return getMeeting().getMembers(true);
    }

    public List<MeetingSimpleMemberInfo> getAudienceSimpleMembers() {
        // Audience only, with the lobby flag false.
        return getMeeting().getSimpleMembers(false, MeetingMemberRole.AUDIENCE);
    }

    public List<MeetingSimpleMemberInfo> getParticipantSimpleMembers() {
        // Host, attendee and co-host without audience: the same role set as getInteractiveMembers,
        // but as simple info.
        return getMeeting().getSimpleMembers(false, MeetingMemberRole.HOST, MeetingMemberRole.ATTENDEE, MeetingMemberRole.CO_HOST);
    }

    public List<MeetingMemberInfo> getMembersAll() {
        // All four roles with the lobby flag false.
        return getMeeting().getMembers(false, MeetingMemberRole.HOST, MeetingMemberRole.ATTENDEE, MeetingMemberRole.CO_HOST, MeetingMemberRole.AUDIENCE);
    }

    public List<MeetingMemberInfo> getInteractiveMembers() {
        return getMeeting().getMembers(false, MeetingMemberRole.HOST, MeetingMemberRole.ATTENDEE, MeetingMemberRole.CO_HOST);
    }

    /**
     * 按关键字搜索会议成员
     *
     * @param key      关键字
     * @param callBack
     */
    public void searchSimpleMembers(String key, CallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callBack) {
        // The second argument is passed as null; results arrive through callBack, not a return
        // value.
        getMeeting().searchSimpleMembers(key, null, callBack);
    }

    public MeetingMemberRole getSelfRole() {
        return getMeeting().selfGetRole();
    }

    public MeetingMemberInfo getSelfInfo() {
        return getMeeting().selfGetInfo();
    }

    /**
     * Fetches the meeting mail template text and, on success, hands it to ShareUtils.shareToCopy
     * under the label ShareMeetingInfo; only onSuccess is overridden here.
     */
    public void inviteByCopyMeetingInfo(Activity app) {
        getMeeting().getMailTemplateInfo(new GeneralCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ShareUtils.shareToCopy(app, data, "ShareMeetingInfo");
            }
        });
    }

    public void muteAll() {
        getMeeting().muteAll(getComCallBack());
    }

    public void unMuteAll() {
        getMeeting().unMuteAll(getComCallBack());
    }

    /**
     * Looks up the contacts module by its router path and does nothing if none is returned; the
     * selector starts with the fixed request code 201, unlike inviteByOtherConnections, which
     * takes the code from its caller.
     */
    public void inviteByEnterpriseContacts(Activity act) {
        IContactRouter service =
                (IContactRouter) ModuleManager.getService("/ylcontacts/router");
        if (null != service) {
            service.startMeetingInviteSelectingActivity(act, 201);
        }
    }

    public void inviteByOtherConnections(Activity act, int requestCode) {
        InviteOtherActivity.startAc(act, requestCode);
    }

    public void allowAllLobbyMoveToParticipant() {
        getMeeting().allowAllLobbyMoveToParticipant(getComCallBack());
    }


    public void refuseAllLobbyMoveToParticipant() {
        getMeeting().refuseAllLobbyToParticipant(getComCallBack());
    }

    /**
     * Single-member lobby decisions share one meeting call with a flag: true admits, false
     * refuses.
     */
    public void allowMoveToParticipant(int userId) {
        getMeeting().allowLobbyMoveToParticipant(userId, true, getComCallBack());
    }

    public void refuseMoveToParticipant(int userId) {
        getMeeting().allowLobbyMoveToParticipant(userId, false, getComCallBack());
    }

    public void refuseAllHandUp() {
        getMeeting().refuseAllHandUp(getComCallBack());
    }

    /**
     * info must be non-null; only its user id is sent.
     */
    public void allowHandUp(MeetingMemberInfo info) {
        getMeeting().allowHandUp(info.getUserId(), getComCallBack());
    }

    /**
     * Passes the token to the token-taking overload of selfSetVideoOn; openCamera for self uses
     * the overload without one.
     */
    public void hostRequestOpenCamera(String token) {
        getMeeting().selfSetVideoOn(token, getComCallBack());
    }

    public void hostRequestUnMute(String token) {
        getMeeting().selfUnMute(token, getComCallBack());
    }

    public void modifyName(int userId, String modifyName, CallBack<Void, BizCodeModel> callBack) {
        getMeeting().setUserName(userId, modifyName, callBack);
    }

    public void handDown(int userId) {
        getMeeting().handDown(userId, getComCallBack());
    }

    public void selfHandUp() {
        getMeeting().selfHandUp(getComCallBack());
    }

    public void selfHandDown() {
        getMeeting().selfCancelHandUp(getComCallBack());
    }

    /**
     * For self it turns the local camera on; for another member it sends a video-on request and
     * toasts a confirmation naming that member, or the message for the returned business code on
     * failure.
     */
    public void openCamera(MeetingMemberInfo info, boolean isSelf) {
        if (isSelf) {
            getMeeting().selfSetVideoOn(getComCallBack());
        } else {
            getMeeting().setVideoSendOn(info.getUserId(), true, new BizCodeCallback<Void>() {
                @Override
                protected void onSuccessGetResult(Void param) {
                    toast(AppWrapper.getString(R.string.tk_has_send_open_camera_request, info.getDisplayName()));
                }

                @Override
                public void onFailure(BizCodeModel error) {
                    toast(ErrorUtils.getBizCodeMessage(error));
                }
            });
        }
    }


    public void forbidRecord(int userId) {
        getMeeting().revokeLocalRecordPermission(userId, getComCallBack());
    }

    public void recordAllow(int userId) {
        getMeeting().grantLocalRecordPermission(userId, getComCallBack());
    }

    public void stopMemberShare(int userId) {
        getMeeting().stopMemberShare(userId, getComCallBack());
    }

    /**
     * Self uses the dedicated self-mute call; other members are muted by turning their audio send
     * off.
     */
    public void mute(int userId, boolean isSelf) {
        if (isSelf) {
            getMeeting().selfMute(getComCallBack());
        } else {
            getMeeting().setAudioSendOn(userId, false, getComCallBack());
        }
    }

    /**
     * A null member with isSelf false does nothing. When ask-to-unmute is enabled, a toast saying
     * a request was sent appears before the call, and the audio-on call is made in either case.
     */
    public void unMute(MeetingMemberInfo member, boolean isSelf) {
        if (isSelf) {
            getMeeting().selfUnMute(getComCallBack());
        } else {
            if (null != member) {
                if (getMeeting().getAskToUnMuteEnabled()) {
                    ToastUtil.toast(AppWrapper.getApp(), AppWrapper.getString(R.string.tk_has_request_unmute, member.getDisplayName()));
                }
                getMeeting().setAudioSendOn(member.getUserId(), true, getComCallBack());
            }
        }
    }

    public void closeCamera(int userId, boolean isSelf) {
        if (isSelf) {
            getMeeting().selfSetVideoOff(getComCallBack());
        } else {
            getMeeting().setVideoSendOn(userId, false, getComCallBack());
        }
    }


    /**
     * memberInfo must be non-null; only its user id is sent.
     */
    public void spotLightOn(MeetingMemberInfo memberInfo, boolean isMobile) {
        getMeeting().spotLightOn(memberInfo.getUserId(), getComCallBack());
    }

    public void spotLightOff(MeetingMemberInfo memberInfo, boolean isMobile) {
        getMeeting().SpotLightOff(memberInfo.getUserId(), getComCallBack());
    }

    /**
     * Assigns the CO_HOST role.
     */
    public void setToHost(int userId) {
        getMeeting().setUserRole(userId, MeetingMemberRole.CO_HOST, getComCallBack());
    }


    public void setToAudience(int userId) {
        getMeeting().setUserRole(userId, MeetingMemberRole.AUDIENCE, getComCallBack());
    }

    public void setToLobby(int userId) {
        getMeeting().moveUserToLobby(userId, getComCallBack());
    }


    public void setToAttender(int userId) {
        getMeeting().setUserRole(userId, MeetingMemberRole.ATTENDEE, getComCallBack());
    }

    public void removeMember(int userId) {
        getMeeting().kickUser(userId, getComCallBack());
    }

    /**
     * True for HOST or CO_HOST, through getIsHoster.
     */
    public boolean getSelfIsHoster() {
        return getIsHoster(getSelfRole());
    }


    /**
     * True for HOST, CO_HOST or ATTENDEE; a null role gives false.
     */
    public boolean getSelfIsParticipant() {
        MeetingMemberRole role = getSelfRole();
        return MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role) || MeetingMemberRole.ATTENDEE.equals(role);
    }

    public boolean getSelfIsAudience() {
        MeetingMemberRole role = getSelfRole();
        return MeetingMemberRole.AUDIENCE.equals(role);
    }

    public boolean getSelfIsAttendee() {
        MeetingMemberRole role = getSelfRole();
        return MeetingMemberRole.ATTENDEE.equals(role);
    }

    /**
     * Returns false when the local info is unavailable; getSelfInfo is called again for the
     * comparison, so both reads go to the meeting object.
     */
    public boolean getIsSelf(int userId) {
        if (null == getSelfInfo()) {
            return false;
        }
        if (userId == getSelfInfo().getUserId()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean getIsHoster(MeetingMemberRole role) {
        return MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role);
    }

    /**
     * Hosts and co-hosts may always rename; other members may only when the meeting allows
     * renaming oneself. The meeting is read through MeetingUIController's active handler, not
     * getMeeting().
     */
    public boolean getHasModifyNamePermission() {
        IMeetingHandler model = MeetingUIController.getInstance().getActiveHandler().getMeeting();
        MeetingMemberRole role = model.selfGetRole();
        if (MeetingMemberRole.CO_HOST.equals(role)
                || MeetingMemberRole.HOST.equals(role)) {
            return true;
        } else {
            return model.getAllowRenameSelf();
        }
    }

    /**
     * Returns false for every role; getSelfIsAttendee is the method that checks for ATTENDEE.
     */
    public boolean isAttender() {
        return false;
    }
}
