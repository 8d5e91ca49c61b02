package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.imsession.ImSession;
import com.lanvilio.aqua.imsession.callbacks.ImSessionBizCodeCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionSessionInfoCallback;
import com.lanvilio.aqua.imsession.types.ChatterId;
import com.lanvilio.aqua.imsession.types.GetMemberListResult;
import com.lanvilio.aqua.imsession.types.GetSessionInfoResult;
import com.lanvilio.aqua.imsession.types.GetSessionListResult;
import com.lanvilio.aqua.imsession.types.ListChatterId;
import com.lanvilio.aqua.imsession.types.ListChatterRole;
import com.lanvilio.aqua.imsession.types.ListChatterType;
import com.lanvilio.aqua.imsession.types.MemberFilterCondition;
import com.lanvilio.aqua.imsession.types.MemberSortRule;
import com.lanvilio.aqua.imsession.types.SessionFilterCondition;
import com.lanvilio.aqua.imsession.types.SessionInfo;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.JobReleasable;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity;
import com.lanvilio.ylservice.chat.bean.ConversationTimeMonitor;
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity;
import com.lanvilio.ylservice.chat.bean.MemberItemEntity;
import com.lanvilio.ylservice.chat.bean.MsgNotifyConfig;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationService extends AbsService implements IConversationService {

    private ImSessionObserverAdapter mImSessionObserver;
    private final String TAG = "ConversationService";
    /**
     * Copy-on-write lets postEvent walk the listeners while others are added or removed on another
     * thread.
     */
    private final List<IConversationListener> mLsnr = new CopyOnWriteArrayList<IConversationListener>();
    /**
     * The only bizCode that any method here treats as success.
     */
    private final int REQUEST_SUCCESS_CODE = 900200;
    private final int REQUEST_STICK_TOP_LIMIT_CODE = 903216;
    private MsgNotifyConfig mMsgNotifyConfig = new MsgNotifyConfig();
    private final MsgNotifyConfig mCopyConfig = new MsgNotifyConfig();
    
    @Override
    public synchronized void initialize(Object... args) {
        // A second call does nothing until uninitialized runs.
        if (isInitialized()) {
            return;
        }

        // One observer object is kept and reused until uninitialized clears it.
        if (mImSessionObserver == null) {
            mImSessionObserver = new ImSessionObserverAdapter();
        }
        ImSession.addObserver(mImSessionObserver);
        asyncMsgNotifyConfig();
        // super.initialize runs last, so isInitialized stays false until the observer is
        // registered and the config sync has started.
        super.initialize(args);
    }

    @Override
    public synchronized void uninitialized() {
        // The service is marked uninitialized before the observer is detached.
        super.uninitialized();

        // The null check lets uninitialized run more than once. Clearing the field makes the next
        // initialize register a fresh observer.
        if (mImSessionObserver != null) {
            ImSession.removeObserver(mImSessionObserver);
            mImSessionObserver = null;
        }
    }

    @Override
    public void addListener(IConversationListener listener) {
        // Each listener is registered once, so it gets each event once.
        if (!mLsnr.contains(listener)) {
            mLsnr.add(listener);
        }
    }

    @Override
    public void removeListener(IConversationListener listener) {
        mLsnr.remove(listener);
    }

    @Override
    public AsyncTask getConversationListBeforeDisplayTime(long displayTime, int count, int filterCondition, CallBack<List<SessionEntity>, String> callBack) {
        // Passing false means contacts are never looked up afterwards and
        // onGetConversationNodeInfo is never posted from this call.
        return getConversationListBeforeDisplayTime(displayTime, count, filterCondition, false, callBack);
    }
    
    @Override
    public AsyncTask getConversationListBeforeDisplayTime(long displayTime, int count,
            int filterCondition, boolean loadContactOnlyFromCache,
            CallBack<List<SessionEntity>, String> callBack) {
        // run executes on a worker job and onCallback receives its value. null means a non-success
        // bizCode and maps to onFailure with an empty message. An empty list is still a success.
        return ThreadPool.postCommonJob(new JobReleasable<List<SessionEntity>>(
                "getConversationListBeforeDisplayTime", callBack) {
            @SuppressWarnings("Duplicates")
            @Override
            public ArrayList<SessionEntity> run() {


                SessionFilterCondition sessionFilterCondition = getLogicSessionFilterCondition(
                        filterCondition);
                GetSessionListResult result = ImSession
                        .querySessionListBeforeDisplayTime(displayTime, count, sessionFilterCondition);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    YLog.i(TAG, "getConversationListBeforeDisplayTime size:" + result.getSessionList().size());
                    ArrayList<SessionEntity> data = new ArrayList<>();
                    if (result.getSessionList() != null
                            && result.getSessionList().size() > 0) {
                        ConversationTimeMonitor monitor = new ConversationTimeMonitor();
                        monitor.printLog = loadContactOnlyFromCache;
                        data = parseListSessionInfo(result.getSessionList(), monitor);
                        // The monitor is filled while sessions are parsed. When the flag is set
                        // and contact ids were collected, those contacts are looked up on their
                        // own. Listeners are told through onGetConversationNodeInfo only when the
                        // lookup succeeds. The nodes it returns are not passed on.
                        if (loadContactOnlyFromCache && !monitor.contactIdList.isEmpty()) {
                            ServiceManager.getContactService().getOrgNodeByIds(new ArrayList<>(monitor.contactIdList), new CallBack<List<OrgNodeEntity>, Void>() {
                                @Override
                                public void onSuccess(List<OrgNodeEntity> data) {
                                    postEvent(mLsnr, l -> l.onGetConversationNodeInfo());
                                }
                            });
                        }
                    }
                    YLog.i(TAG, "getConversationListBeforeDisplayTime end parse");

                    // Released only after parsing, since the session list is read from this
                    // result.
                    result.delete();
                    return data;
                } else {
                    YLog.i(TAG, "getConversationListBeforeDisplayTime error code:" + result.getBizCode());
                    return null;
                }
            }

            @Override
            public void onCallback(List<SessionEntity> data) {
                if (data == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(data);
                }
            }
        });
    }

    @Override
    public AsyncTask getConversationListAfterDisplayTime(long displayTime, int count, int filterCondition, CallBack<List<SessionEntity>, String> callBack) {

        return ThreadPool.postCommonJob(new JobReleasable<List<SessionEntity>>(
                "getConversationListAfterDisplayTime", callBack) {
            @SuppressWarnings("Duplicates")
            @Override
            public ArrayList<SessionEntity> run() {


                SessionFilterCondition sessionFilterCondition = getLogicSessionFilterCondition(
                        filterCondition);
                GetSessionListResult result = ImSession.querySessionListAfterDisplayTime(displayTime, count, sessionFilterCondition);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    YLog.i(TAG, "getConversationListAfterDisplayTime size:" + result.getSessionList().size());
                    ArrayList<SessionEntity> data = new ArrayList<>();
                    if (result.getSessionList() != null
                            && result.getSessionList().size() > 0) {
                        // Unlike the Before variant, this query never takes the cache-only flag
                        // and never starts a contact lookup.
                        data = parseListSessionInfo(result.getSessionList());
                    }
                    result.delete();
                    return data;
                } else {
                    YLog.i(TAG, "getConversationListAfterDisplayTime error code:" + result.getBizCode());
                    return null;
                }
            }

            @Override
            public void onCallback(List<SessionEntity> data) {
                if (data == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(data);
                }
            }
        });
    }

    @Override
    public AsyncTask getConversationListAroundDisplayTime(long displayTime, int count, int filterCondition, CallBack<List<SessionEntity>, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<List<SessionEntity>>(
                "getConversationListAroundDisplayTime", callBack) {
            @SuppressWarnings("Duplicates")
            @Override
            public ArrayList<SessionEntity> run() {

                SessionFilterCondition sessionFilterCondition = getLogicSessionFilterCondition(
                        filterCondition);
                GetSessionListResult result = ImSession.querySessionListAroundDisplayTime(displayTime, count, sessionFilterCondition);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {

                    YLog.i(TAG, "getConversationListAroundDisplayTime size:" + result.getSessionList().size());
                    ArrayList<SessionEntity> data = new ArrayList<>();
                    if (result.getSessionList() != null
                            && result.getSessionList().size() > 0) {
                        // Same rules as the After variant: null on a non-success bizCode, else a
                        // list that may be empty.
                        data = parseListSessionInfo(result.getSessionList());
                    }
                    result.delete();
                    return data;
                } else {
                    YLog.i(TAG, "getConversationListAroundDisplayTime error code:" + result.getBizCode());
                    return null;
                }
            }

            @Override
            public void onCallback(List<SessionEntity> data) {
                if (data == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(data);
                }
            }
        });
    }

    @Override
    public AsyncTask getConversationListByIds(List<Long> sessionIds, CallBack<List<SessionEntity>, String> callBack) {


        return ThreadPool.postCommonJob(new JobReleasable<List<SessionEntity>>(
                "getConversationListByIds", callBack) {
            @Override
            public List<SessionEntity> run() {
                return getConversationListByIds(sessionIds);
            }

            @Override
            public void onCallback(List<SessionEntity> data) {
                if (data == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(data);
                }
            }
        });

    }

    @SuppressWarnings("Duplicates")
    @Override
    public List<SessionEntity> getConversationListByIds(List<Long> sessionIds) {
        ListLongLong list = new ListLongLong();
        // A null or empty id list still triggers a query, with an empty id list.
        if (sessionIds != null && sessionIds.size() > 0) {
            list.addAll(sessionIds);
        }

        GetSessionListResult result = ImSession
                .querySessionListByIds(list);
        List<SessionEntity> datas = new ArrayList<>();

        // The bizCode is not checked here. A non-null list is parsed, and otherwise the result
        // stays empty.
        if (result.getSessionList() != null) {
            datas.addAll(parseListSessionInfo(result.getSessionList()));
        }

        result.delete();
        // Never returns null, so the async overload always reports onSuccess.
        return datas;
    }

    @Override
    public AsyncTask getConversationById(long sessionId, CallBack<SessionEntity, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<SessionEntity>(
                "getConversationById", callBack) {
            @Override
            public SessionEntity run() {
                return getConversationById(sessionId);
            }

            @Override
            public void onCallback(SessionEntity data) {
                if (data == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(data);
                }
            }
        });
    }

    @Override
    public SessionEntity getConversationById(long sessionId) {
        SessionEntity data = null;

        GetSessionInfoResult result = ImSession.querySessionById(sessionId);
        // data stays null on any code other than REQUEST_SUCCESS_CODE, which the async overload
        // turns into onFailure.
        if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
            data = parseSessionInfo(result.getSessionInfo());
        } else {
            YLog.i(TAG, "getConversationById error code:" + result.getBizCode());
        }
        // Released on both branches, after the session info has been parsed.
        result.delete();

        return data;
    }

    @Override
    public void deleteSession(long sessionId, CallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.deleteSession(sessionId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                YLog.i(TAG, "deleteSession:" + code);
                // Unlike quit and dissolve, a failed delete goes to onFailure with a message
                // holding the code. The ResponseData built on that path is never handed out.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {

                    ResponseData<Boolean> result = new ResponseData<>();
                    result.setCode(code);
                    if (code == REQUEST_SUCCESS_CODE) {

                        result.setData(true);
                        callBack.onSuccess(result);
                    } else {
                        result.setData(false);
                        callBack.onFailure("删除失败，错误码：" + code);
                    }
                }
            }
        });
    }

    /**
     * 创建会话
     *
     * @param memberList 列表数据，不能为空
     */
    @SuppressWarnings("Duplicates")
    @Override
    public void createSession(String name, boolean isPermanent, List<ChatterIdEntity> memberList, CallBack<ResponseData<SessionEntity>, String> callBack) {

        // A null or empty member list fails at once through onFailure, and no native call is made.
        if (memberList != null && !memberList.isEmpty()) {

            YLogHelper.logISet(TAG, "createSession", "name:" + name + ",member size:" + memberList.size());

            ListChatterId listData = new ListChatterId();
            for (int i = 0; i < memberList.size(); i++) {
                ChatterId chatterId = new ChatterId();
                ChatterIdEntity entity = memberList.get(i);
                chatterId.setChatterId(entity.getChatterId());
                chatterId.setType(getLogicChatterType(entity.getType()));
                listData.add(chatterId);
            }


            ImSession.createSession(name, isPermanent, listData, new ImSessionSessionInfoCallback() {
                @Override
                public void onImSessionSessionInfoCallback(int rtn, String message, SessionInfo info) {
                    super.onImSessionSessionInfoCallback(rtn, message, info);

                    // Nothing is delivered when callBack is null, has no releasable, or its
                    // releasable is released.
                    if (callBack != null && callBack.getReleasable() != null &&
                            !callBack.getReleasable().isRelease()) {

                        ResponseData<SessionEntity> result = new ResponseData<>();
                        result.setCode(rtn);
                        result.setMsg(message);
                        result.setData(parseSessionInfo(info));

                        // onSuccess fires for every response, whatever rtn is. Callers must read
                        // the result's code to tell a created session from a refused one.
                        callBack.onSuccess(result);

                        YLogHelper.logResponse(TAG, rtn, message, YLogHelper.getSetMethodStr("createSession"),
                                null, result);
                    }
                }
            });

        } else {
            if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                callBack.onFailure("createSession memberList is empty");
            }
        }
    }

    /**
     * 根据成员账号创建会话
     *
     * @param name        会话名，为空时用成员显示名拼接
     * @param isPermanent 是否为永久会话
     * @param membersIds  成员账号list
     * @param callBack
     */
    @SuppressWarnings("Duplicates")
    @Override
    public void createSessionByMemberIds(String name, boolean isPermanent, final List<String> membersIds, CallBack<ResponseData<SessionEntity>, String> callBack) {

        // Every member gets type 1 and keeps the order of membersIds. membersIds must not be null,
        // or the loop throws. An empty list still reaches createSession, which then reports
        // "createSession memberList is empty".
        final List<ChatterIdEntity> memberList = new ArrayList<>();
        for (int i = 0; i < membersIds.size(); i++) {
            ChatterIdEntity chatterId = new ChatterIdEntity();
            chatterId.setChatterId(membersIds.get(i));
            chatterId.setType(1);
            memberList.add(chatterId);
        }


        // With no name, the title is the display names from the contact lookup joined by ", ". Two
        // nodes named X and Y give "X, Y". The session is created only once that lookup succeeds.
        if (TextUtils.isEmpty(name)) {
            ServiceManager.getContactService().getOrgNodeByIds(membersIds, new CallBack<List<OrgNodeEntity>, Void>() {
                @Override
                public void onSuccess(List<OrgNodeEntity> orgNodeEntities) {
                    super.onSuccess(orgNodeEntities);
                    StringBuilder nameBuilder = new StringBuilder();
                    for (int i = 0; i < orgNodeEntities.size(); i++) {
                        nameBuilder.append(orgNodeEntities.get(i).getDisplayName());
                        if (i < orgNodeEntities.size() - 1) {
                            nameBuilder.append(", ");
                        }
                    }
                    String title = nameBuilder.toString();
                    createSession(title, isPermanent, memberList, callBack);
                }
            });
        } else {
            createSession(name, isPermanent, memberList, callBack);
        }
    }

    @Override
    public void quitSession(long sessionId, final CallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.quitSession(sessionId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                // Always delivered through onSuccess. The data is true only when code equals
                // REQUEST_SUCCESS_CODE, and msg is passed through for the caller.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    ResponseData<Boolean> result = new ResponseData<>();
                    result.setCode(code);
                    result.setMsg(msg);
                    result.setData(code == REQUEST_SUCCESS_CODE);
                    callBack.onSuccess(result);
                }
            }
        });
    }

    @Override
    public void dissolveSession(long sessionId, final CallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.dissolveSession(sessionId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                // Same rule as quitSession: onSuccess carries any code, with data true only on
                // success.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    ResponseData<Boolean> result = new ResponseData<>();
                    result.setCode(code);
                    result.setMsg(msg);
                    result.setData(code == REQUEST_SUCCESS_CODE);
                    callBack.onSuccess(result);
                }
            }
        });
    }

    @Override
    public void inviteMembers(long sessionId, List<ChatterIdEntity> chatterIdEntityList, final CallBack<ResponseData<Boolean>, String> callBack) {
        ListChatterId list = new ListChatterId();

        // chatterIdEntityList must not be null. An empty list is still sent to the native call.
        for (int i = 0; i < chatterIdEntityList.size(); i++) {
            list.add(getLogicChatterId(chatterIdEntityList.get(i)));
        }

        ImSession.inviteMembers(sessionId, list, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                // Listeners hear of a successful invite only when callBack is non-null and not
                // released, because the event sits inside this check. The event fires before
                // callBack.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {

                    if (code == REQUEST_SUCCESS_CODE) {
                        postEvent(mLsnr, IConversationListener::onMemberOperateSuccessChanged);
                    }
                    ResponseData<Boolean> result = new ResponseData<>();
                    result.setCode(code);
                    result.setMsg(msg);
                    result.setData(code == REQUEST_SUCCESS_CODE);
                    callBack.onSuccess(result);
                }
            }
        });
    }

    /**
     * 根据会话id和成员id获取之前的成员列表
     *
     * @param sessionId
     * @param chatterId             起始成员id
     * @param memberFilterCondition 过滤条件
     * @param count                 拉取数量
     * @param memberSortRole        排序规则
     * @param callBack              返回成员列表数据
     * @return
     */
    @SuppressWarnings("Duplicates")
    @Override
    public AsyncTask getMemberListBeforeMemberId(long sessionId, ChatterIdEntity chatterId, final MemberFilterConditionEntity memberFilterCondition, int count, int memberSortRole, CallBack<List<MemberItemEntity>, String> callBack) {
        // Runs on the file job pool, not the common pool used by the conversation queries.
        // memberFilterCondition must not be null.
        return ThreadPool.postFileJob(new JobReleasable<List<MemberItemEntity>>(
                "getMemberListBeforeMemberId", callBack) {
            @Override
            public List<MemberItemEntity> run() {

                MemberFilterCondition filterCondition = new MemberFilterCondition();
                filterCondition.setOnlyGetCanRemoveMember(memberFilterCondition.isOnlyGetCanRemoveMember());

                ListChatterType listChatterType = new ListChatterType();
                // Null or empty type and role lists are sent as empty lists.
                List<Integer> typeList = memberFilterCondition.getChatType();
                if (typeList != null && typeList.size() > 0) {
                    for (int i = 0; i < typeList.size(); i++) {
                        listChatterType.add(getLogicChatterType(typeList.get(i)));
                    }
                }
                filterCondition.setTypes(listChatterType);

                ListChatterRole listChatterRole = new ListChatterRole();
                List<Integer> roleList = memberFilterCondition.getMemberFilterCondition();
                if (roleList != null && roleList.size() > 0) {
                    for (int i = 0; i < roleList.size(); i++) {
                        listChatterRole.add(getLogicChatterRole(roleList.get(i)));
                    }
                }
                filterCondition.setRoles(listChatterRole);

                MemberSortRule sortRole = getLogicMemberSortRole(memberSortRole);

                GetMemberListResult result = ImSession.getMemberListBeforeMemberId(sessionId, getLogicChatterId(chatterId), filterCondition, count,
                        sortRole);
                // The bizCode is not read here. Whatever list the result holds is parsed, and
                // contact info loading is not requested.
                List<MemberItemEntity> data = parseMemberItems(result.getMemberList());

                result.delete();
                return data;
            }

            @Override
            public void onCallback(List<MemberItemEntity> data) {
                if (data == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(data);
                }
            }
        });
    }

    /**
     * 根据会话id和成员id获取下一个成员列表
     *
     * @param sessionId
     * @param chatterId                 起始成员id
     * @param memberFilterConditionData 过滤条件
     * @param count                     拉取数量
     * @param memberSortRole            排序规则
     * @param callBack                  返回成员列表数据
     * @return
     */
    @SuppressWarnings("Duplicates")
    @Override
    public AsyncTask getMemberListAfterMemberId(long sessionId, ChatterIdEntity chatterId, final MemberFilterConditionEntity memberFilterConditionData, int count, int memberSortRole, CallBack<List<MemberItemEntity>, String> callBack) {
        return ThreadPool.postFileJob(new JobReleasable<List<MemberItemEntity>>(
                "getMemberListAfterMemberId", callBack) {
            @Override
            public List<MemberItemEntity> run() {
                MemberFilterCondition filterCondition = new MemberFilterCondition();
                filterCondition.setOnlyGetCanRemoveMember(memberFilterConditionData.isOnlyGetCanRemoveMember());

                ListChatterType listChatterType = new ListChatterType();
                List<Integer> typeList = memberFilterConditionData.getChatType();
                if (typeList != null && typeList.size() > 0) {
                    for (int i = 0; i < typeList.size(); i++) {
                        listChatterType.add(getLogicChatterType(typeList.get(i)));
                    }
                }
                filterCondition.setTypes(listChatterType);

                ListChatterRole listChatterRole = new ListChatterRole();
                List<Integer> roleList = memberFilterConditionData.getMemberFilterCondition();
                if (roleList != null && roleList.size() > 0) {
                    for (int i = 0; i < roleList.size(); i++) {
                        listChatterRole.add(getLogicChatterRole(roleList.get(i)));
                    }
                }
                filterCondition.setRoles(listChatterRole);

                MemberSortRule sortRole = getLogicMemberSortRole(memberSortRole);

                GetMemberListResult result = ImSession.getMemberListAfterMemberId(sessionId, getLogicChatterId(chatterId), filterCondition, count,
                        sortRole);
                List<MemberItemEntity> data = new ArrayList<>();
                // On a non-success code the error is logged and an empty list is returned, not
                // null. The caller therefore gets onSuccess with no members.
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    // Only this variant forwards isLoadContactInfo to the parser.
                    data = parseMemberItems(result.getMemberList(), memberFilterConditionData.isLoadContactInfo());
                } else {
                    YLog.e(TAG, "getMemberListAfterMemberId code=" + result.getBizCode() + ", msg=" + result.getMessage());
                }
                result.delete();
                return data;
            }

            @Override
            public void onCallback(List<MemberItemEntity> data) {
                if (data == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(data);
                }
            }
        });
    }

}
