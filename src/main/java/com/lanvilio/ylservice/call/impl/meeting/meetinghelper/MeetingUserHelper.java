/*
 * Keeps a meeting's participant state in step with the MeetingUsers SDK and offers member queries
 * and host actions on top of it. SDK user events come in through the observer wrapper, are
 * converted with ModelUtil and passed on to mDispatcher. Interactive and lobby add, delete and
 * full-change events also start a background recount, and sharer events reload the cached sharer
 * members synchronously. Queries build a UserQueryInfo filter for meeting mCid and treat bizCode
 * 900200 as success, returning an empty list or null otherwise. Actions wrap the caller's CallBack
 * with a base-class helper and send one MeetingUsers or MeetingControl request each. initialize
 * must run before the cached counts and sharer list hold anything but their starting values.
 */
package com.lanvilio.ylservice.call.impl.meeting.meetinghelper;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lanvilio.aqua.annotation.Annotation;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.meetingcontrol.MeetingControl;
import com.lanvilio.aqua.meetingcontrol.callbacks.MeetingControlBizCodeCallback;
import com.lanvilio.aqua.meetingusers.MeetingUsers;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersBizCodeCallback;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersVectorUserSimpleInfoCallback;
import com.lanvilio.aqua.meetingusers.delegates.MeetingUsersObserver;
import com.lanvilio.aqua.meetingusers.types.ListBool;
import com.lanvilio.aqua.meetingusers.types.ListDeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListMeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ListModifiedUser;
import com.lanvilio.aqua.meetingusers.types.ListUserRole;
import com.lanvilio.aqua.meetingusers.types.ListUserSimpleInfo;
import com.lanvilio.aqua.meetingusers.types.SharersResponse;
import com.lanvilio.aqua.meetingusers.types.UserInfosResponse;
import com.lanvilio.aqua.meetingusers.types.UserQueryInfo;
import com.lanvilio.aqua.meetingusers.types.UserRole;
import com.lanvilio.aqua.meetingusers.types.UserSimpleInfosResponse;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.call.helper.MemberHelper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaTransferType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.observer.AbsMeetingObserverWrapper;
import com.lanvilio.ylservice.call.impl.meeting.observer.MeetingUsersObserverWrapper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class MeetingUserHelper extends BaseMeetingHelper<MeetingUsersObserver> {
    /**
     * The last recount task posted for each count, kept so the next recount can cancel it before
     * it posts a new one.
     */
    private AsyncTask mUpdateInteractiveUserCountTask;
    private AsyncTask mUpdateLobbyUserCountTask;

    /**
     * Cached counts that start at 0 and are written only in the recount tasks' finish step; the
     * getters return these values without asking the SDK.
     */
    private int mInteractiveUserCount = 0;
    private int mLobbyUserCount = 0;

    /**
     * Cached full info of the current sharers, replaced in place by updateSharerList. The field is
     * final and initialised here, and getSharerMembers hands it out as it is.
     */
    private final List<MeetingMemberInfo> mSharerMembers = new ArrayList<>();

    /**
     * Arguments go straight to the base class; nothing is queried until initialize runs.
     */
    public MeetingUserHelper(IMeetingHandlerListener dispatcher, String tag, MeetingHandler meetingHandler) {
        super(dispatcher, tag, meetingHandler);
    }

    @Override
    protected AbsMeetingObserverWrapper<MeetingUsersObserver> getListenerWrapper() {
        // Each SDK event converts its payload and forwards it to mDispatcher. Only add, delete and
        // full-change events for interactive and lobby users trigger a recount; updates, order
        // changes and broadcast events are forwarded without one.
        return new MeetingUsersObserverWrapper() {
            @Override
            public void onSharerChanged() {
                // The cache is reloaded before dispatch, so the id list given to listeners, and
                // any getSharerMembers call they make, already show the new sharers. The
                // old-sharers argument is always an empty list.
                updateSharerList();
                mDispatcher.onSharerChanged(new ArrayList<Integer>(), getSharerList());
            }

            @Override
            public void onCurrentUserChange(MeetingMemberInfo oldData, MeetingMemberInfo newData) {
                // The full info change is reported first. Each MemberHelper call then gets the old
                // and new data together with a lambda for one aspect: role (forwarded with the
                // flag false), focus, or local-record permission.
                mDispatcher.onSelfInfoChange(oldData, newData);
                MemberHelper.dispatchRoleChange(oldData, newData, (old, nw) ->
                        mDispatcher.onSelfRoleChange(old, nw, false));

                MemberHelper.dispatchFocusChange(oldData, newData, (old, nw) ->
                        mDispatcher.onSelfFocusChange(nw));

                //dispatch self local record
                MemberHelper.dispatchLocalRecordPermChange(oldData, newData, (old, nw) ->
                        mDispatcher.onSelfLocalRecordPermChange(nw));
            }

            @Override
            public void onInteractiveUserAdded(ListMeetingUserInfo newUsers) {
                // The recount is only posted here, so the count change reaches the dispatcher
                // separately, whenever the task finishes.
                updateInteractiveUserCount();
                mDispatcher.onInteractiveUserAdded(ModelUtil.convert(newUsers));
            }

            @Override
            public void onInteractiveUserUpdated(ListModifiedUser modifiedUsers) {
                // ModelUtil turns the modified users into two lists, which are passed as the
                // dispatcher's first and second arguments in that order.
                List<List<MeetingMemberInfo>> lists = ModelUtil.convert(modifiedUsers);
                mDispatcher.onInteractiveUserUpdated(lists.get(0), lists.get(1));
            }

            @Override
            public void onInteractiveUserDeleted(ListDeletedUser deletedUsers) {
                updateInteractiveUserCount();
                mDispatcher.onInteractiveUserDeleted(ModelUtil.convert(deletedUsers));
            }

            @Override
            public void onInteractiveUserFullyChanged() {
                updateInteractiveUserCount();
                mDispatcher.onInteractiveUserFullyChanged();
            }

            @Override
            public void onInteractiveUserOrderChanged() {
                mDispatcher.onInteractiveUserOrderChanged();
            }

            @Override
            public void onBroadcastUserAdded(ListMeetingUserInfo newUsers) {
                mDispatcher.onBroadcastUserAdded(ModelUtil.convert(newUsers));
            }

            @Override
            public void onBroadcastUserUpdated(ListModifiedUser modifiedUsers) {
                List<List<MeetingMemberInfo>> lists = ModelUtil.convert(modifiedUsers);
                mDispatcher.onBroadcastUserUpdated(lists.get(0), lists.get(1));
            }

            @Override
            public void onBroadcastUserDeleted(ListDeletedUser deletedUsers) {
                mDispatcher.onBroadcastUserDeleted(ModelUtil.convert(deletedUsers));
            }

            @Override
            public void onBroadcastUserFullyChanged() {
                mDispatcher.onBroadcastUserFullyChanged();

            }

            @Override
            public void onBroadcastUserOrderChanged() {
                mDispatcher.onBroadcastUserOrderChanged();

            }

            @Override
            public void onLobbyUserAdded(ListMeetingUserInfo newUsers) {
                // Lobby add, delete and full-change events mirror the interactive ones and recount
                // the lobby in the background.
                updateLobbyUserCount();
                mDispatcher.onLobbyUserAdded(ModelUtil.convert(newUsers));
            }

            @Override
            public void onLobbyUserUpdated(ListModifiedUser modifiedUsers) {
                List<List<MeetingMemberInfo>> lists = ModelUtil.convert(modifiedUsers);
                mDispatcher.onLobbyUserUpdated(lists.get(0), lists.get(1));
            }

            @Override
            public void onLobbyUserDeleted(ListDeletedUser deletedUsers) {
                updateLobbyUserCount();
                mDispatcher.onLobbyUserDeleted(ModelUtil.convert(deletedUsers));
            }

            @Override
            public void onLobbyUserFullyChanged() {
                updateLobbyUserCount();
                mDispatcher.onLobbyUserFullyChanged();

            }

            @Override
            public void onLobbyUserOrderChanged() {
                mDispatcher.onLobbyUserOrderChanged();
            }

            @Override
            public void onHandUpChanged(List<MeetingSimpleMemberInfo> old, List<MeetingSimpleMemberInfo> nw) {
                mDispatcher.onHandUpChanged(old, nw);
            }
        };
    }

    @Override
    public void initialize() {
        // Base setup runs first. Both counts are then recounted in the background and the sharer
        // cache is loaded synchronously, so getSharerList is filled on return while the counts may
        // still read 0.
        super.initialize();
        updateInteractiveUserCount();
        updateLobbyUserCount();
        updateSharerList();
    }

    @Override
    public void uninitialize() {
        // Only the base teardown runs; cached counts, sharers and any pending recount task are
        // left as they are.
        super.uninitialize();
    }

    private void updateSharerList() {
        // Synchronous SDK call. On any bizCode other than 900200 the cache is cleared, so a failed
        // query reads as no sharers.
        SharersResponse response = MeetingUsers.getSharers(mCid);
        int bizCode = response.getBizCode();
        List<Integer> respList = new ArrayList<>();
        List<MeetingMemberInfo> sharerMembers = new ArrayList<>();
        if (bizCode == 900200) {
            // Sharer ids are resolved to full info with a second synchronous call, to findMembers.
            sharerMembers = findMembers(ModelUtil.convert(response.getData()));
        }
        // Clearing and refilling keep the same list object, so references obtained from
        // getSharerMembers see the new contents.
        mSharerMembers.clear();
        mSharerMembers.addAll(sharerMembers);
        mMeetingHandler.yLogIEvent("onSharerChanged", "current sharer id: " + getSharerList().toString());
    }

    ///////////Member//////////////
    private void updateInteractiveUserCount() {
        // The prior task is cancelled, with interruption allowed, before a new one is posted, so
        // back-to-back events do not stack up queries.
        if (mUpdateInteractiveUserCountTask != null) {
            mUpdateInteractiveUserCountTask.cancel(true);
        }
        mUpdateInteractiveUserCountTask = ThreadPool.post(new Job<Integer>("updateInteractiveUserCount") {
            @Override
            public Integer run() {
                // Counts members outside the lobby who have the attendee, co-host or host role;
                // audience members are left out. Hand-up state is not filtered, because
                // getUserQueryInfo receives null for it.
                return getSimpleMembers(false, MeetingMemberRole.ATTENDEE, MeetingMemberRole.CO_HOST, MeetingMemberRole.HOST).size();
            }

            @Override
            public void finish(Integer result) {
                // Listeners are told only when the value actually differs: if the count is 5 again
                // after a delete and a re-add, nothing is dispatched.
                if (mInteractiveUserCount != result) {
                    int old = mInteractiveUserCount;
                    mInteractiveUserCount = result;
                    mDispatcher.onInteractiveUserCountChange(old, mInteractiveUserCount);
                }
            }
        });
    }

    private void updateLobbyUserCount() {
        if (mUpdateLobbyUserCountTask != null) {
            mUpdateLobbyUserCountTask.cancel(true);
        }
        mUpdateLobbyUserCountTask = ThreadPool.post(new Job<Integer>("updateInteractiveUserCount") {
            @Override
            public Integer run() {
                // The lobby count covers all four roles but only users who are in the lobby.
                return getSimpleMembers(true, MeetingMemberRole.AUDIENCE, MeetingMemberRole.ATTENDEE, MeetingMemberRole.CO_HOST, MeetingMemberRole.HOST).size();
            }

            @Override
            public void finish(Integer result) {
                if (mLobbyUserCount != result) {
                    int old = mLobbyUserCount;
                    mLobbyUserCount = result;
                    mDispatcher.onLobbyUserCountChange(old, mLobbyUserCount);
                }
            }
        });
    }

    /**
     * Returns the cached value, which stays 0 until the first recount after initialize finishes.
     */
    public int getInteractiveUserCount() {
        return mInteractiveUserCount;
    }

    public int getLobbyUserCount() {
        return mLobbyUserCount;
    }

    ///////////////////Member & Sharer////////////

    public void searchSimpleMembers(String key, Boolean inLobby, CallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callBack, MeetingMemberRole... roles) {
        // An empty or null key returns at once without invoking callBack.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // 搜索需求：inLobby：null，返回所有成员；inLobby为false，搜索全部与会；inLobby为true，搜索全部等待；
        // roles：与上面一样
        UserQueryInfo info = getUserQueryInfo(inLobby, null, roles);

        // Role names are collected only for the log text handed to the callback wrapper; the query
        // itself uses info.
        StringBuilder roleSB = new StringBuilder();
        if (roles != null && roles.length != 0) {
            roleSB.append("Roles:");
            for (MeetingMemberRole r : roles) {
                roleSB.append(r);
                roleSB.append(" ");
            }
        }
        MeetingUsersVectorUserSimpleInfoCallback callback = getUsersVectorInfoCallback("searchSimpleMembers", "key:" + key + " inLobby:" + inLobby+ " Roles:" + roleSB.toString(), false, callBack);
        // Results arrive asynchronously through callback, not as a return value.
        MeetingUsers.searchUsers(mCid, info, key, callback);
    }

    public List<MeetingMemberInfo> findMembers(List<Integer> idList) {
        // Null or empty input returns a fresh empty list without calling the SDK.
        if (idList == null || idList.size() == 0) {
            return new ArrayList<>();
        }
        ListInt infoList = new ListInt();
        infoList.addAll(idList);

        UserInfosResponse response = MeetingUsers.findUsers(mCid, infoList);
        StringBuilder params = new StringBuilder();
        params.append("(").append("reqSize:").append(idList.size()).append(") => ");
        // Logs at most the first 25 ids. With 30 ids the text is (reqSize:30) => followed by ids 0
        // to 24, then ...
        int size = Math.min(idList.size(), 25);
        for (int i = 0; i < size; i++) {
            params.append(idList.get(i));
            if (i != size - 1) {
                params.append(" ");
            }
        }
        if (idList.size() > 25) {
            params.append(" ... ");
        }
        int bizCode = response.getBizCode();
        String reason = response.getMessage();

        List<MeetingMemberInfo> respList = new ArrayList<>();
        // Any bizCode other than 900200 yields an empty list; the reason text is only logged.
        if (bizCode == 900200) {
            respList = ModelUtil.convert(response.getData());
        }

        // delete() is called only after getData() has already been converted.
        response.delete();
        logIGet("findMembers", "[" + params + "] ");
        logResponse(YLogHelper.getGetMethodStr("findMembers"), params, bizCode, reason, respList.size());
        return respList;
    }

    public List<MeetingSimpleMemberInfo> getAllSimpleMembers() {
        return getSimpleMembers(null);
    }

    /**
     * A null inLobby and no roles widen the query, through getUserQueryInfo, to both lobby states
     * and all four roles.
     */
    public List<MeetingMemberInfo> getAllMembers() {
        return getMembers(null);
    }

    public List<MeetingMemberInfo> getMembers(Boolean inLobby, MeetingMemberRole... roles) {
        // Takes two SDK round trips: the simple infos supply the ids, then findMembers fetches
        // full info for them. An empty first result skips the second call.
        List<MeetingSimpleMemberInfo> simpleMemberInfos = getSimpleMembers(inLobby, roles);
        List<Integer> idList = new ArrayList<>();
        for (MeetingSimpleMemberInfo simpleMemberInfo : simpleMemberInfos) {
            idList.add(simpleMemberInfo.getUserId());
        }
        return findMembers(idList);
    }

    public List<MeetingSimpleMemberInfo> getSimpleMembers(Boolean inLobby, MeetingMemberRole... roles) {
        return getListUserSimpleInfo(inLobby, roles);
    }

    private List<MeetingSimpleMemberInfo> getListUserSimpleInfo(Boolean inLobby, MeetingMemberRole... roles) {
        UserQueryInfo queryInfo = getUserQueryInfo(inLobby, null, roles);
        UserSimpleInfosResponse response = MeetingUsers.getUsers(mCid, queryInfo);

        StringBuilder params = new StringBuilder();
        if (roles != null && roles.length > 0) {
            params.append("Roles: ");
            for (int i = 0; i < roles.length; i++) {
                params.append(roles[i]);
                if (i != roles.length - 1) {
                    params.append(",");
                }
            }
        }
        params.append(" inLobby:").append(inLobby);

        List<MeetingSimpleMemberInfo> memberList = new ArrayList<>();
        int bizCode = response.getBizCode();
        String reason = response.getMessage();
        ListUserSimpleInfo userSimpleInfos = response.getData();
        // Null data is also guarded here, which gives an empty list.
        if (bizCode == 900200 && userSimpleInfos != null) {
            memberList = ModelUtil.convert(userSimpleInfos);
        }
        response.delete();
        String respList = "respList.size:" + memberList.size();
        logIGet("getListUserSimpleInfo", "[" + params + "] ");
        // The size is passed here as a preformatted string, where the other callers pass the int
        // size.
        logResponse(YLogHelper.getGetMethodStr("getListUserSimpleInfo"), params, bizCode, reason, respList);
        return memberList;
    }

    /**
     * Builds a filter in which null means both values: a null inLobby asks for lobby and non-lobby
     * users, and a null handUp asks for raised and lowered hands. No roles, or a null array,
     * selects attendee, host, co-host and audience. Given roles are converted one by one and
     * INVALID ones are dropped, so passing only INVALID leaves the role list empty.
     */
    private UserQueryInfo getUserQueryInfo(Boolean inLobby, Boolean handUp, MeetingMemberRole... roles) {
        UserQueryInfo info = new UserQueryInfo();
        ListBool inLobbyList = new ListBool();
        ListUserRole roleList = new ListUserRole();
        ListBool handUpList = new ListBool();
        if (inLobby == null) {
            inLobbyList.add(true);
            inLobbyList.add(false);
        } else {
            inLobbyList.add(inLobby);
        }
        if (roles == null || roles.length == 0) {
            roleList.add(UserRole.Attendee);
            roleList.add(UserRole.Host);
            roleList.add(UserRole.CoHost);
            roleList.add(UserRole.Audience);
        } else {
            for (MeetingMemberRole role : roles) {
                if (!MeetingMemberRole.INVALID.equals(role)) {
                    roleList.add(ModelUtil.convert(role));
                }
            }
        }
        if (handUp == null) {
            handUpList.add(false);
            handUpList.add(true);
        } else {
            handUpList.add(handUp);
        }
        info.setIsInLobby(inLobbyList);
        info.setRoles(roleList);
        info.setIsHandUp(handUpList);
        return info;
    }

    public MeetingMemberInfo getMeetingMemberInfoById(int id) {
        List<MeetingMemberInfo> list = new ArrayList<>();
        ListInt ids = new ListInt();
        ids.add(id);

        UserInfosResponse userInfosResponse = MeetingUsers.findUsers(mCid, ids);
        int bizCode = userInfosResponse.getBizCode();
        String reason = userInfosResponse.getMessage();
        if (bizCode == 900200) {
            list = ModelUtil.convert(userInfosResponse.getData());
        }
        userInfosResponse.delete();
        logResponse(mMeetingHandler.yLogIGet("getMeetingMemberInfoById"), "", bizCode, reason, list.size());
        // Returns null when the id is unknown or the call fails; if several results come back,
        // only the first is used.
        return list.size() > 0 ? list.get(0) : null;
    }

    public List<MeetingSimpleMemberInfo> getMemberHandingUpList() {
        List<MeetingSimpleMemberInfo> respList = new ArrayList<>();
        // No roles are given, so all four roles are included; only non-lobby users with a raised
        // hand match.
        UserQueryInfo info = getUserQueryInfo(false, true);
        UserSimpleInfosResponse response = MeetingUsers.getUsers(mCid, info);
        int bizCode = response.getBizCode();
        String reason = response.getMessage();
        if (bizCode == 900200) {
            respList = ModelUtil.convert(response.getData());
        }
        logResponse(mMeetingHandler.yLogIGet("getMemberHandingUpList"), "", bizCode, reason, respList.size());
        return respList;
    }

    public List<MeetingSimpleMemberInfo> getParticipantHandingUpList() {
        List<MeetingSimpleMemberInfo> respList = new ArrayList<>();
        // The same filter limited to host, co-host and attendee, which leaves audience hands out.
        UserQueryInfo info = getUserQueryInfo(false, true, MeetingMemberRole.HOST, MeetingMemberRole.CO_HOST, MeetingMemberRole.ATTENDEE);
        UserSimpleInfosResponse response = MeetingUsers.getUsers(mCid, info);
        int bizCode = response.getBizCode();
        String reason = response.getMessage();
        if (bizCode == 900200) {
            respList = ModelUtil.convert(response.getData());
        }
        logResponse(mMeetingHandler.yLogIGet("getParticipantHandingUpList"), "", bizCode, reason, respList.size());
        return respList;
    }

    public List<MeetingSimpleMemberInfo> getHandupMemberList() {
        List<MeetingSimpleMemberInfo> respList = new ArrayList<>();
        // Uses the dedicated hand-up query; no lobby or role filter is applied here.
        UserSimpleInfosResponse response = MeetingUsers.getHandUpUsers(mCid);
        int bizCode = response.getBizCode();
        String reason = response.getMessage();
        if (bizCode == 900200) {
            respList = ModelUtil.convert(response.getData());
        }
        response.delete();
        logResponse(mMeetingHandler.yLogIGet("getHandupMemberList"), "", bizCode, reason, respList.size());
        return respList;
    }

    public List<MeetingSimpleMemberInfo> getAudienceHandingUpList() {
        List<MeetingSimpleMemberInfo> respList = new ArrayList<>();
        // Matches only audience members outside the lobby with a raised hand.
        UserQueryInfo info = getUserQueryInfo(false, true, MeetingMemberRole.AUDIENCE);
        UserSimpleInfosResponse response = MeetingUsers.getUsers(mCid, info);
        int bizCode = response.getBizCode();
        String reason = response.getMessage();
        if (bizCode == 900200) {
            respList = ModelUtil.convert(response.getData());
        }
        logResponse(mMeetingHandler.yLogIGet("getAudienceHandingUpList"), "", bizCode, reason, respList.size());
        return respList;
    }

    public boolean getMemberIsHost(MeetingMemberInfo userData) {
        // Only HOST counts; a co-host returns false.
        boolean isHost = MeetingMemberRole.HOST.equals(userData.getRole());
        logIGet("getMemberIsHost", "isHost: " + isHost);
        return isHost;
    }

    public void inviteUser(String inviteUri, MeetingInviteType inviteType, CallBack<Void, BizCodeModel> callBack) {
        // An empty or null uri is logged as an error and returns without invoking callBack.
        if (TextUtils.isEmpty(inviteUri)) {
            logE("inviteUser", inviteUri);
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(inviteUri);
        inviteUsers(list, inviteType, callBack);
    }

    public void inviteUsers(List<String> inviteUri, MeetingInviteType inviteType, CallBack<Void, BizCodeModel> callBack) {
        ListString list = new ListString();
        // Empty entries are dropped before sending, while the log text still shows the list as
        // given. If every entry is empty, an empty list is sent.
        for (String s : inviteUri) {
            if (!TextUtils.isEmpty(s)) {
                list.add(s);
            }
        }
        MeetingUsersBizCodeCallback callback = getUsersCallback("inviteUsers", inviteUri + "MeetingInviteType: " + inviteType, callBack);
        MeetingUsers.inviteUser(mCid, ModelUtil.convertInvite(inviteType), list, callback);
    }

    public void sendFeedback(int deviceId, MeetingFeedbackType meetingFeedbackType, CallBack<Void, BizCodeModel> callBack) {
        // deviceId goes only to the SDK call; the feedback type is what the callback's log text
        // records.
        MeetingUsersBizCodeCallback callback = getUsersCallback("SendFeedback", meetingFeedbackType, callBack);
        MeetingUsers.sendFeedback(mCid, deviceId, ModelUtil.convert(meetingFeedbackType), callback);
    }

    public void refuseAllHandUp(CallBack<Void, BizCodeModel> callBack) {
        // Whole-meeting controls go through MeetingControl, while per-user actions use
        // MeetingUsers.
        MeetingControlBizCodeCallback callback = getControlCallback("refuseAllHandUp", "", callBack);
        MeetingControl.rejectAllHandUp(mCid, callback);
    }

    public void handDown(int userId, CallBack<Void, BizCodeModel> callBack) {
        MeetingUsersBizCodeCallback callback = getUsersCallback("handDown", userId, callBack);
        // Both hand-up replies use replyHandUp: false here, and true in allowHandUp.
        MeetingUsers.replyHandUp(mCid, userId, false, callback);
    }

    public void allowHandUp(int userId, CallBack<Void, BizCodeModel> callBack) {
        MeetingUsersBizCodeCallback callback = getUsersCallback("allowHandUp", "userId:" + userId, callBack);
        MeetingUsers.replyHandUp(mCid, userId, true, callback);
    }

    public void refuseAllLobbyToParticipant(CallBack<Void, BizCodeModel> callBack) {
        MeetingControlBizCodeCallback callback = getControlCallback("refuseAllLobbyToParticipant", "", callBack);
        MeetingControl.lobbyRefuseAll(mCid, callback);
    }

    public void allowAllLobbyMoveToParticipant(CallBack<Void, BizCodeModel> callBack) {
        MeetingControlBizCodeCallback callback = getControlCallback("allowAllLobbyMoveToParticipant", "", callBack);
        MeetingControl.lobbyAdmitAll(mCid, callback);
    }

    public void setInLobby(int userId, boolean isLobby, CallBack<Void, BizCodeModel> callBack) {
        MeetingUsersBizCodeCallback callback = getUsersCallback("setInLobby", userId + " inLobby: "+ isLobby, callBack);
        // isLobby is passed through to the SDK unchanged.
        MeetingUsers.setInLobby(mCid, userId, isLobby, callback);
    }

    public void removeUser(int userId, CallBack<Void, BizCodeModel> callBack) {
        MeetingUsersBizCodeCallback callback = getUsersCallback("removeUser", userId, callBack);

        MeetingUsers.removeUser(mCid, userId, callback);
    }

    public void setUserMediaTypeOn(int userId, MeetingMediaTransferType transfer, boolean enable, CallBack<Void, BizCodeModel> callBack) {

        MeetingUsersBizCodeCallback callback = getUsersCallback("setUserMediaTypeEnable", (userId + " " + transfer + " enable:" + enable), callBack);
        // Only AUDIO_SEND, AUDIO_RECV and VIDEO_SEND issue a request; for any other value nothing
        // is sent.
        switch (transfer) {
            case AUDIO_SEND:
                MeetingUsers.setAudioSendOn(mCid, userId, enable, callback);
                break;
            case AUDIO_RECV:
                MeetingUsers.setAudioRecvOn(mCid, userId, enable, callback);
                break;
            case VIDEO_SEND:
                MeetingUsers.setVideoSendOn(mCid, userId, enable, callback);
                break;
        }
    }

    public void setUserRole(int userId, MeetingMemberRole meetingUserRole, CallBack<Void, BizCodeModel> callBack) {

        MeetingUsersBizCodeCallback callback = getUsersCallback("setUserRole", userId + " newRole:" + meetingUserRole, callBack);
        // The role is converted to the SDK type with ModelUtil, as in getUserQueryInfo.
        MeetingUsers.setRole(mCid, userId, ModelUtil.convert(meetingUserRole), callback);
    }

    public void setUserName(int userId, String modifyName, CallBack<Void, BizCodeModel> callBack) {
        MeetingUsersBizCodeCallback callback = getUsersCallback("setUserName", userId + " newName:" + modifyName, callBack);

        MeetingUsers.setDisplayName(mCid, userId, modifyName, callback);
    }

    public void muteAll(CallBack<Void, BizCodeModel> callBack) {
        MeetingControlBizCodeCallback callback = getControlCallback("muteAll", "", callBack);
        MeetingControl.muteAll(mCid, callback);
    }

    public void unMuteAll(CallBack<Void, BizCodeModel> callBack) {
        MeetingControlBizCodeCallback callback = getControlCallback("unMuteAll", "", callBack);
        MeetingControl.unmuteAll(mCid, callback);
    }

    public void stopMemberShare(int userId, VoidCallback callback) {
        // Per-user requests reuse the getUsersCallback wrapper, with the user id as the log text.
        MeetingUsersBizCodeCallback callbackWrapper = getUsersCallback("stopMemberShare", userId, callback);
        MeetingUsers.stopShare(mCid, userId, callbackWrapper);
    }

    public void grantLocalRecordPermission(int userId, VoidCallback callback) {
        MeetingUsersBizCodeCallback callbackWrapper = getUsersCallback("grantLocalRecordPermission", userId, callback);
        MeetingUsers.grantLocalRecordPermission(mCid, userId, callbackWrapper);
    }

    public void revokeLocalRecordPermission(int userId, VoidCallback callback) {
        MeetingUsersBizCodeCallback callbackWrapper = getUsersCallback("revokeLocalRecordPermission", userId, callback);
        MeetingUsers.revokeLocalRecordPermission(mCid, userId, callbackWrapper);
    }


    ///////////Sharer///////////////

    public List<Integer> getSharerList() {
        // Builds a new id list from the cached sharers in cache order, so changing the returned
        // list leaves the cache alone.
        List<Integer> respList = new ArrayList<>();
        if (mSharerMembers == null) {
            return respList;
        }
        for (MeetingMemberInfo info : mSharerMembers) {
            respList.add(info.getUserId());
        }
        return respList;
    }

    public List<MeetingMemberInfo> getSharerMembers() {
        // Returns the cache itself, not a copy; its contents change whenever updateSharerList
        // runs.
        return mSharerMembers;
    }

    /**
     * ANDs the global annotation switch with the first cached sharer's permission; with no
     * sharers, only the global switch decides. Example: if the switch is on and the first sharer
     * disallows annotation, the result is false.
     */
    public boolean getShareAnnotateEnable() {
        //全局开关状态
        boolean annotationEnable = Annotation.getAnnotationEnable().getData();
        //当前共享的权限是否能够标注
        boolean shareEnable = true;
        if (mSharerMembers != null && mSharerMembers.size() > 0) {
            shareEnable = mSharerMembers.get(0).getShareAnnotationEnable();
        }
        return annotationEnable && shareEnable;
    }

    /**
     * Makes the same check for a given sharer. It scans every cached sharer, and the last one with
     * a matching id sets the permission. An id that is not among the sharers counts as allowed, so
     * the global switch alone decides.
     */
    public boolean getShareAnnotateEnableById(int userId) {
        //全局开关状态
        boolean annotationEnable = Annotation.getAnnotationEnable().getData();
        //当前共享的权限是否能够标注
        boolean shareEnable = true;
        for (MeetingMemberInfo info : mSharerMembers) {
            if (info.getUserId() == userId) {
                shareEnable = info.getShareAnnotationEnable();
            }
        }
        return annotationEnable && shareEnable;
    }
}
