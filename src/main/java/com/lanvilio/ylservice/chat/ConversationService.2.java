package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;
import com.lanvilio.aqua.imsession.ImSession;
import com.lanvilio.aqua.imsession.callbacks.ImSessionBizCodeCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionSessionPublicConfigCallback;
import com.lanvilio.aqua.imsession.types.GetAllSessionUnreadCountResult;
import com.lanvilio.aqua.imsession.types.GetRoleResult;
import com.lanvilio.aqua.imsession.types.GetSessionInfoResult;
import com.lanvilio.aqua.imsession.types.ListChatterId;
import com.lanvilio.aqua.imsession.types.ListChatterRole;
import com.lanvilio.aqua.imsession.types.ListChatterType;
import com.lanvilio.aqua.imsession.types.MatchMemberListResult;
import com.lanvilio.aqua.imsession.types.MemberFilterCondition;
import com.lanvilio.aqua.imsession.types.SessionBaseInfo;
import com.lanvilio.aqua.imsession.types.SessionPublicConfig;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.JobReleasable;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity;
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity;
import com.lanvilio.ylservice.chat.bean.MemberMatchEntity;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.chat.bean.SessionPublicConfigEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps ImSession for chat sessions. Blocking ImSession queries run as ThreadPool jobs and hand
 * their result to the callback through JobReleasable. The setters call ImSession's callback APIs
 * directly and check the callback's releasable before delivering. Every branch treats bizCode
 * 900200 as success.
 */
public class ConversationService extends AbsService implements IConversationService {

    /**
     * Notified through postEvent after a successful kick.
     */
    private final List<IConversationListener> mLsnr;

    /**
     * 通过memberId分页搜索memberId之后的成员
     *
     * @param key       关键字
     */
    @Override
    public AsyncTask searchMemberAfterMemberId(final long sessionId, final String key, final ChatterIdEntity memberId, final
    MemberFilterConditionEntity filterConditionData, final int count, final CallBack<List<MemberMatchEntity>, String> callBack) {

        return ThreadPool.postCommonJob(new JobReleasable<List<MemberMatchEntity>>("searchMemberAfterMemberId", callBack) {
            @Override
            public List<MemberMatchEntity> run() {

                // filterConditionData must be non-null. It is first read here on the worker
                // thread, not at the call site.
                MemberFilterCondition memberFilterCondition = new MemberFilterCondition();
                memberFilterCondition.setOnlyGetCanRemoveMember(filterConditionData.isOnlyGetCanRemoveMember());

                ListChatterType chatterType = new ListChatterType();
                List<Integer> chatterTypes = filterConditionData.getChatType();
                // Types and roles are always set on the condition. A null or empty input list is
                // passed on as an empty list.
                if (chatterTypes != null && chatterTypes.size() > 0) {

                    for (int i = 0; i < chatterTypes.size(); i++) {
                        chatterType.add(getLogicChatterType(chatterTypes.get(i)));
                    }
                }
                memberFilterCondition.setTypes(chatterType);

                ListChatterRole chatterRole = new ListChatterRole();
                List<Integer> roles = filterConditionData.getMemberFilterCondition();
                if (roles != null && roles.size() > 0) {

                    for (int i = 0; i < roles.size(); i++) {
                        chatterRole.add(getLogicChatterRole(roles.get(i)));
                    }
                }
                memberFilterCondition.setRoles(chatterRole);

                // memberId is the paging anchor for this search, and count is passed through
                // without a check.
                MatchMemberListResult result = ImSession.matchMemberAfterMemberId(sessionId, key, getLogicChatterId(memberId), memberFilterCondition, count);
                // delete() must stay after parsing, because the parsed entities are built from
                // result's member list.
                List<MemberMatchEntity> memberItemEntities = parseMemberMatchItems(result.getMemberList());
                result.delete();
                return memberItemEntities;
            }

            @Override
            public void onCallback(List<MemberMatchEntity> memberItemEntities) {
                // Failure is signalled only when parseMemberMatchItems returns null. An empty page
                // still goes to onSuccess.
                if (memberItemEntities == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(memberItemEntities);
                }
            }
        });

    }


    /**
     * 通过memberId分页搜索memberId之前的成员
     *
     * @param key       关键字
     */
    @Override
    public AsyncTask searchMemberBeforeMemberId(final long sessionId, final String key, final ChatterIdEntity memberId, final
    MemberFilterConditionEntity filterConditionData, final int count, final CallBack<List<MemberMatchEntity>, String> callBack) {

        return ThreadPool.postCommonJob(new JobReleasable<List<MemberMatchEntity>>("searchMemberBeforeMemberId", callBack) {
            @Override
            public List<MemberMatchEntity> run() {
                MemberFilterCondition memberFilterCondition = new MemberFilterCondition();
                memberFilterCondition.setOnlyGetCanRemoveMember(filterConditionData.isOnlyGetCanRemoveMember());

                ListChatterType chatterType = new ListChatterType();
                List<Integer> chatterTypes = filterConditionData.getChatType();
                if (chatterTypes != null && chatterTypes.size() > 0) {

                    for (int i = 0; i < chatterTypes.size(); i++) {
                        chatterType.add(getLogicChatterType(chatterTypes.get(i)));
                    }
                }
                memberFilterCondition.setTypes(chatterType);

                ListChatterRole chatterRole = new ListChatterRole();
                List<Integer> roles = filterConditionData.getMemberFilterCondition();
                if (roles != null && roles.size() > 0) {

                    for (int i = 0; i < roles.size(); i++) {
                        chatterRole.add(getLogicChatterRole(roles.get(i)));
                    }
                }
                memberFilterCondition.setRoles(chatterRole);

                // This builds the same filter as searchMemberAfterMemberId. Only the direction
                // relative to memberId differs.
                MatchMemberListResult result = ImSession.matchMemberBeforeMemberId(sessionId, key, getLogicChatterId(memberId), memberFilterCondition, count);
                List<MemberMatchEntity> memberItemEntities = parseMemberMatchItems(result.getMemberList());
                result.delete();
                return memberItemEntities;

            }

            @Override
            public void onCallback(List<MemberMatchEntity> memberItemEntities) {
                if (memberItemEntities == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(memberItemEntities);
                }
            }
        });
    }

    @Override
    public AsyncTask getSessionByContactId(final String contactId, final CallBack<ResponseData<SessionEntity>, String> callBack) {


        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<SessionEntity>>("getSessionByStaffId", callBack) {
            @Override
            public ResponseData<SessionEntity> run() {
                GetSessionInfoResult result = ImSession.getSessionByStaffId(contactId);
                ResponseData<SessionEntity> responseData = new ResponseData<>();
                responseData.setCode(result.getBizCode());
                responseData.setMsg(result.getMessage());
                // data stays null when the lookup returns no session info. Callers read the code
                // and message in the ResponseData instead of relying on onFailure.
                if (result.getSessionInfo() != null) {
                    responseData.setData(parseSessionInfo(result.getSessionInfo()));
                }
                // Only non-success codes are logged.
                if (result.getBizCode() != 900200) {
                    YLog.i("ConversationService", "getSessionByContactId:" + result.getBizCode() + " msg:" + result.getMessage());
                }
                result.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<SessionEntity> sessionDataResponseData) {
                // run always builds a ResponseData, so the outcome, including a non-success code,
                // arrives through onSuccess.
                if (sessionDataResponseData == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(sessionDataResponseData);
                }
            }
        });
    }

    @Override
    public AsyncTask fetchSessionIdsByContactIds(final List<String> contactIds, final CallBack<List<Long>, String> callBack) {

        return ThreadPool.postCommonJob(new JobReleasable<List<Long>>("getSessionsByContactIds", callBack) {
            @Override
            public List<Long> run() {
                // A null contact list is reported through onFailure with an empty message. An
                // empty list succeeds with an empty id list.
                if (contactIds == null) {
                    return null;
                }
                List<Long> sessionIds = new ArrayList<>();
                // Contacts without a session are skipped. The returned ids can be fewer than the
                // contact ids, and their positions do not line up with the input.
                for (int i = 0; i < contactIds.size(); i++) {
                    GetSessionInfoResult result = ImSession.getSessionByStaffId(contactIds.get(i));
                    if (result.getSessionInfo() != null) {
                        sessionIds.add(result.getSessionInfo().getBaseInfo().getSessionId());
                    }
                    result.delete();
                }
                return sessionIds;
            }

            @Override
            public void onCallback(List<Long> sessionEntities) {
                if (sessionEntities == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(sessionEntities);
                }
            }
        });
    }

    /**
     * 耗时操作：逐个联系人查询会话
     */
    @Override
    public AsyncTask getSessionsByContacts(final List<ContactEntity> contactEntities, final CallBack<List<SessionEntity>, String> callBack) {
        // contactEntities must be non-null. Each contact triggers its own blocking lookup on the
        // worker, so the cost grows with the list size.
        return ThreadPool.postCommonJob(new JobReleasable<List<SessionEntity>>("getSessionsByContactIds", callBack) {
            @Override
            public List<SessionEntity> run() {
                List<SessionEntity> sessionEntities = new ArrayList<>();
                for (ContactEntity contactEntity : contactEntities) {

                    GetSessionInfoResult result = ImSession.getSessionByStaffId(contactEntity.getId());

                    // converSessionEntity returns null for any contact whose lookup did not
                    // succeed. The result therefore holds one entry per contact, in input order,
                    // with null in the failed slots, and callers must check each entry.
                    sessionEntities.add(converSessionEntity(contactEntity, result));
                }
                return sessionEntities;
            }

            @Override
            public void onCallback(List<SessionEntity> sessionEntities) {
                // onFailure is never called here, because run always returns a list, possibly with
                // null entries.
                callBack.onSuccess(sessionEntities);
            }
        });
    }

    @Override
    public AsyncTask getSessionsByContact(final ContactEntity contactEntity, final CallBack<SessionEntity, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<SessionEntity>("getSessionsByContactIds", callBack) {
            @Override
            public SessionEntity run() {
                GetSessionInfoResult result = ImSession.getSessionByStaffId(contactEntity.getId());
                return converSessionEntity(contactEntity, result);
            }

            @Override
            public void onCallback(SessionEntity sessionEntity) {
                // null here means the lookup returned a non-success code.
                if (sessionEntity == null) {
                    callBack.onFailure("getSessionsByContact error");
                } else {
                    callBack.onSuccess(sessionEntity);
                }
            }
        });
    }

    private SessionEntity converSessionEntity(ContactEntity contactEntity, GetSessionInfoResult getSessionInfoResult) {
        // Any code other than 900200 gives null, whatever else the result holds.
        if (getSessionInfoResult.getBizCode() != 900200) {
            YLog.i("ConversationService", "session error code = " + getSessionInfoResult.getBizCode() + " msg = " + getSessionInfoResult.getMessage());
            return null;
        } else {
            SessionBaseInfo baseInfo = getSessionInfoResult.getSessionInfo().getBaseInfo();
            SessionEntity sessionEntity = new SessionEntity();
            SessionBaseEntity base = new SessionBaseEntity();
            base.setSessionId(baseInfo.getSessionId());
            base.setAvatarId(baseInfo.getAvatarId());
            base.setSessionName(baseInfo.getSessionName());
            base.setContact(contactEntity);
            // Type is fixed to 1 for every entity built here. It is not taken from the session
            // info.
            base.setType(1);
            sessionEntity.setBaseInfo(base);
            return sessionEntity;
        }
    }


    @Override
    public AsyncTask getSessionCount(final int condition, final CallBack<Integer, String> callBack) {
        return ThreadPool.post(new JobReleasable<Integer>("getSessionCount", callBack) {
            @Override
            public Integer run() {
                // No bizCode check is made here. The count is delivered as the query result
                // carries it.
                return ImSession.querySessionCount(getLogicSessionFilterCondition(condition)).getCount();
            }

            @Override
            public void onCallback(Integer integer) {
                callBack.onSuccess(integer);
            }
        });
    }

    @Override
    public AsyncTask getAllSessionUnreadCount(final int condition, final CallBack<Integer, String> callBack) {

        return ThreadPool.postCommonJob(new JobReleasable<Integer>("getAllSessionUnreadCount", callBack) {
            @Override
            public Integer run() {
                int count = 0;
                GetAllSessionUnreadCountResult result = ImSession.queryAllSessionUnreadCount(getLogicSessionFilterCondition(condition));
                // A failed query is reported as an unread count of 0 through onSuccess, so callers
                // cannot tell a failure from having no unread messages.
                if (result.getBizCode() == 900200) {
                    count = result.getCount();
                } else {
                    YLog.i("ConversationService", "getAllSessionUnreadCount:" + result.getBizCode());
                }
                return count;
            }

            @Override
            public void onCallback(Integer count) {
                callBack.onSuccess(count);
            }
        });
    }

    @Override
    public AsyncTask getMyRole(final long sessionId, final CallBack<Integer, String> callBack) {

        AsyncTask asyncTask = ThreadPool.postCommonJob(new JobReleasable<Integer>("getMyRole", callBack) {
            @Override
            public Integer run() {

                int uiRole;
                GetRoleResult getRoleResult = ImSession.getMyRole(sessionId);
                // A failed role lookup yields 0 and still goes through onSuccess. The failure
                // shows only in the log.
                if (getRoleResult.getBizCode() == 900200) {
                    uiRole = parseMemberRole(getRoleResult.getRole());
                } else {
                    YLog.i("ConversationService", "getMyRole:errorCode" + getRoleResult.getBizCode() + ",msg:" + getRoleResult.getMessage());
                    uiRole = 0;
                }
                YLog.i("ConversationService", "getMyRole:uiRole=" + uiRole);
                getRoleResult.delete();
                return uiRole;
            }

            @Override
            public void onCallback(Integer uiRole) {
                callBack.onSuccess(uiRole);
            }
        });
        return asyncTask;
    }


    @Override
    public void getSessionPublicConfig(final long sessionId, final CallBack<SessionPublicConfigEntity, String> callBack) {

        ImSession.fetchSessionPublicConfig(sessionId, new ImSessionSessionPublicConfigCallback() {
            @Override
            public void onImSessionSessionPublicConfigCallback(int bizCode, String s, SessionPublicConfig sessionPublicConfig) {
                super.onImSessionSessionPublicConfigCallback(bizCode, s, sessionPublicConfig);
                // Results are dropped when there is no callback, no releasable, or the releasable
                // has already been released. This keeps a late reply from reaching a caller that
                // has gone away. Every callback below uses the same guard.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }

                if (bizCode == 900200) {
                    SessionPublicConfigEntity sessionPublicConfigEntity = new SessionPublicConfigEntity();
                    sessionPublicConfigEntity.setUnProcessApplyCount(sessionPublicConfig.getUnProcessApplyCount());
                    sessionPublicConfigEntity.setReadHistory(sessionPublicConfig.getReadHistory());
                    sessionPublicConfigEntity.setIsPublic(sessionPublicConfig.getIsPublic());
                    sessionPublicConfigEntity.setIsPersistent(sessionPublicConfig.getIsPersistent());
                    sessionPublicConfigEntity.setInviteNeedVerify(sessionPublicConfig.getIsInviteNeedVerify());
                    // Notify modes and permissions are converted from ImSession types into the
                    // values the entity stores.
                    sessionPublicConfigEntity.setEnterNotifyStrategy(parseSessionMessageNotifyStrategy(sessionPublicConfig.getEnterNotifyMode()));
                    sessionPublicConfigEntity.setExitNotifyStrategy(parseSessionMessageNotifyStrategy(sessionPublicConfig.getExitNotifyMode()));
                    sessionPublicConfigEntity.setSpeakPermission(parseSessionMemberOperatePermission(sessionPublicConfig.getSpeakPermission()));
                    sessionPublicConfigEntity.setModifyInfoPermission(parseSessionMemberOperatePermission(sessionPublicConfig.getModifyInfoPermission()));
                    sessionPublicConfigEntity.setInvitePermission(parseSessionMemberOperatePermission(sessionPublicConfig.getInvitePermission()));
                    sessionPublicConfigEntity.setAtAllPermission(parseSessionMemberOperatePermission(sessionPublicConfig.getAtAllPermission()));
                    sessionPublicConfigEntity.setSharePermission(parseSessionMemberOperatePermission(sessionPublicConfig.getSharePermission()));
                    callBack.onSuccess(sessionPublicConfigEntity);
                } else {
                    YLog.i("ConversationService", "getSessionPublicConfig: errCode:" + bizCode + " errorMsg:" + s);
                    // Failure is delivered as onSuccess(null), not onFailure, so callers must
                    // null-check the entity.
                    callBack.onSuccess(null);
                }

            }
        });
    }

    @Override
    public void setReadHistory(final long sessionId, final boolean isReadHistory, final CallBack<Boolean, String> callBack) {
        ImSession.setReadHistory(sessionId, isReadHistory, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);

                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }

                // The server message s becomes the failure reason. Success always delivers true.
                if (bizCode == 900200) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(s);
                }
            }
        });
    }


    @Override
    public void setPublic(final long sessionId, final boolean isPublic, final CallBack<Boolean, String> callBack) {
        ImSession.setPublic(sessionId, isPublic, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);

                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }

                if (bizCode == 900200) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(s);
                }
            }
        });
    }


    @Override
    public void setModifyInfoPermission(final long sessionId, final int permission, final CallBack<Boolean, String> callBack) {
        ImSession.setModifyInfoPermission(sessionId, convertPermission(permission), new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);

                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }

                if (bizCode == 900200) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(s);
                }
            }
        });
    }


    @Override
    public void setPersistent(final long sessionId, final boolean isPersistent, final CallBack<Boolean, String> callBack) {
        ImSession.setPersistent(sessionId, isPersistent, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);

                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }

                if (bizCode == 900200) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(s);
                }
            }
        });
    }


    @Override
    public void setIsInviteNeedVerify(final long sessionId, final boolean isInviteNeedVerify, final CallBack<Boolean, String> callBack) {
        ImSession.setIsInviteNeedVerity(sessionId, isInviteNeedVerify, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);

                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }

                if (bizCode == 900200) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(s);
                }
            }
        });
    }


    @Override
    public void setEnterNotifyMode(final long sessionId, final int enterNotifyMode, final CallBack<ResponseData<Boolean>, String> callBack) {

        ImSession.setEnterNotifyMode(sessionId, convertNotifyMode(enterNotifyMode), new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }

                // Failure still goes through onSuccess, with data false and code holding bizCode.
                // On success the code is left unset.
                ResponseData responseData = new ResponseData();
                if (bizCode == 900200) {
                    responseData.setData(true);
                } else {
                    responseData.setData(false);
                    responseData.setCode(bizCode);
                }
                callBack.onSuccess(responseData);
            }
        });
    }


    @Override
    public void setExitNotifyMode(final long sessionId, final int exitNotifyMode, final CallBack<ResponseData<Boolean>, String> callBack) {

        ImSession.setExitNotifyMode(sessionId, convertNotifyMode(exitNotifyMode), new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }

                // This uses the same reporting as setEnterNotifyMode: onFailure is never called,
                // and a failure shows as data false plus the code.
                ResponseData responseData = new ResponseData();
                if (bizCode == 900200) {
                    responseData.setData(true);
                } else {
                    responseData.setData(false);
                    responseData.setCode(bizCode);
                }
                callBack.onSuccess(responseData);
            }
        });
    }


    @Override
    public void setAtAllPermission(final long sessionId, final int atAllPermission, final CallBack<Boolean, String> callBack) {
        ImSession.setAtAllPermission(sessionId, convertPermission(atAllPermission), new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }

                if (bizCode == 900200) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure(s);
                }
            }
        });
    }

    @Override
    public void setSpeakPermission(final long sessionId, final int speakPermission, final CallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.setSpeakPermission(sessionId, convertPermission(speakPermission), new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                // A speak-permission change reports through ResponseData, whereas
                // setAtAllPermission reports a bare Boolean and uses onFailure.
                ResponseData responseData = new ResponseData();
                if (bizCode == 900200) {
                    responseData.setData(true);
                } else {
                    responseData.setData(false);
                    responseData.setCode(bizCode);
                }
                callBack.onSuccess(responseData);
            }
        });
    }

    @Override
    public void kickMembers(final long sessionId, List<ChatterIdEntity> memberList, final CallBack<ResponseData<Boolean>, String> callBack) {
        // The member list is converted on the calling thread before the request is sent, so
        // memberList must be non-null. An empty list is sent as an empty ListChatterId.
        ListChatterId chatterIds = new ListChatterId();
        for (ChatterIdEntity chatterId : memberList) {
            chatterIds.add(getLogicChatterId(chatterId));
        }
        ImSession.kickMembers(sessionId, chatterIds, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                // This uses the same ResponseData reporting as the notify-mode setters. A failure
                // is also logged with its code and message.
                ResponseData response = new ResponseData();
                if (bizCode == 900200) {
                    // Listeners hear about the membership change before the caller's callback
                    // runs, and only when the server reports success. A failed kick fires no
                    // event.
                    postEvent(mLsnr, IConversationListener::onMemberOperateSuccessChanged);
                    response.setData(true);
                } else {
                    YLog.i("ConversationService", "kickMembers error code:" + bizCode + " msg:" + s);
                    response.setData(false);
                    response.setCode(bizCode);
                }
                callBack.onSuccess(response);
            }
        });
    }

    @Override
    public void transferOwner(final long sessionId, ChatterIdEntity chatterIdEntity, final CallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.transferOwner(sessionId, getLogicChatterId(chatterIdEntity), new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                // Unlike kickMembers, a successful transfer fires no listener event. The caller's
                // callback is the only notice.
                ResponseData response = new ResponseData();
                if (bizCode == 900200) {
                    response.setData(true);
                } else {
                    YLog.i("ConversationService", "transferOwner error code:" + bizCode + " msg:" + s);
                    response.setData(false);
                    response.setCode(bizCode);
                }
                callBack.onSuccess(response);
            }
        });

    }
}
