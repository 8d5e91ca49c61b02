/*
 * Connects the app's conversation screens to the ImSession session library, with GlobalSearch,
 * ImChat and CommonInfo used for file search, forwarding and call-notify settings. Most public
 * methods convert app-side integers and beans into ImSession types. They then either run a
 * blocking ImSession query inside a ThreadPool job, answering through onCallback, or start an
 * asynchronous ImSession call whose callback first checks that the caller's CallBack is still
 * unreleased. An observer registered in initialize() turns ImSession events into
 * IConversationListener calls for every listener in mLsnr. The cached MsgNotifyConfig is refreshed
 * by a background query followed by a CommonInfo lookup, and is handed out through one reused
 * copy. Static parse helpers at the end build session, member and message entities and resolve
 * contacts either from the cache or through synchronous lookups.
 */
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
import com.lanvilio.aqua.imsession.callbacks.ImSessionSessionPublicConfigCallback;
import com.lanvilio.aqua.imsession.types.GetAllSessionUnreadCountResult;
import com.lanvilio.aqua.imsession.types.GetRoleResult;
import com.lanvilio.aqua.imsession.types.MatchMemberListResult;
import com.lanvilio.aqua.imsession.types.SessionBaseInfo;
import com.lanvilio.aqua.imsession.types.SessionPublicConfig;
import com.lanvilio.ylservice.chat.bean.MemberMatchEntity;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.chat.bean.SessionPublicConfigEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.globalsearch.GlobalSearch;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecord;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.ListBizMatchRecord;
import com.lanvilio.aqua.imsession.types.FileNodeInfo;
import com.lanvilio.aqua.imsession.types.FileNodeListFilter;
import com.lanvilio.aqua.imsession.types.GetFileNodeListResult;
import com.lanvilio.aqua.imsession.types.GetFileNodeOperatorPermissionResult;
import com.lanvilio.aqua.imsession.types.GetStorageTotalBytesResult;
import com.lanvilio.aqua.imsession.types.GetStorageUsedBytesResult;
import com.lanvilio.aqua.imsession.types.GetWithdrawMemberListResult;
import com.lanvilio.aqua.imsession.types.ListFileNodeInfo;
import com.lanvilio.aqua.imsession.types.SessionAdminCountLimit;
import com.lanvilio.ylservice.chat.bean.FileNodeEntity;
import com.lanvilio.ylservice.chat.bean.FileNodeListFilterEntity;
import com.lanvilio.ylservice.chat.bean.WithdrawMemberEntity;
import com.lanvilio.ylservice.utils.StringUtils;
import java.util.HashMap;
import java.util.Map;
import com.lanvilio.aqua.globalsearch.types.BizMatchContent;
import com.lanvilio.aqua.imsession.callbacks.ImSessionSessionNoticeCallback;
import com.lanvilio.aqua.imsession.types.BannerType;
import com.lanvilio.aqua.imsession.types.FileNodeType;
import com.lanvilio.aqua.imsession.types.GetFileExpireDayResult;
import com.lanvilio.aqua.imsession.types.GetLocalFileCountResult;
import com.lanvilio.aqua.imsession.types.GetLocalFileListResult;
import com.lanvilio.aqua.imsession.types.ImFileTransferStatus;
import com.lanvilio.aqua.imsession.types.LocalFileNodeInfo;
import com.lanvilio.aqua.imsession.types.QueryBannerListResult;
import com.lanvilio.aqua.imsession.types.SessionAutoDissolveDays;
import com.lanvilio.aqua.imsession.types.SessionBannerInfo;
import com.lanvilio.aqua.imsession.types.SessionImMessageNotifyMode;
import com.lanvilio.aqua.imsession.types.SessionMemberCountLimit;
import com.lanvilio.aqua.imsession.types.SessionMemberOperatePermission;
import com.lanvilio.aqua.imsession.types.SessionNotice;
import com.lanvilio.aqua.imsession.types.SessionType;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.SessionBannerEntity;
import com.lanvilio.ylservice.chat.bean.SessionNoticeEntity;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.commoninfo.CommonInfo;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoAdditionalInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoBizCodeCallback;
import com.lanvilio.aqua.commoninfo.types.AdditionalInfo;
import com.lanvilio.aqua.imsession.callbacks.ImSessionDownloadSessionAvatarResultCallback;
import com.lanvilio.aqua.imsession.types.DownloadSessionAvatarResult;
import com.lanvilio.aqua.imsession.types.IsStickTopSessionResult;
import com.lanvilio.aqua.imsession.types.QueryImMessageNotifyConfigResult;
import com.lanvilio.aqua.imsession.types.QuerySessionAvatarPathResult;
import com.lanvilio.aqua.imsession.types.SessionAvatarSpecifications;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.chat.bean.IForwardModel;
import com.lanvilio.aqua.imchat.ImChat;
import com.lanvilio.aqua.imchat.callbacks.ImChatBizCodeCallback;
import com.lanvilio.aqua.imchat.callbacks.ImChatForwardResultCallback;
import com.lanvilio.aqua.imchat.types.ForwardResult;
import com.lanvilio.aqua.imchat.types.ListForwardReason;
import com.lanvilio.aqua.imsession.callbacks.ImSessionVectorPublicSessionInfoCallback;
import com.lanvilio.aqua.imsession.types.ApplyJoinMode;
import com.lanvilio.aqua.imsession.types.ChatterRole;
import com.lanvilio.aqua.imsession.types.ChatterType;
import com.lanvilio.aqua.imsession.types.ContactGender;
import com.lanvilio.aqua.imsession.types.ImMessageNotifyConfig;
import com.lanvilio.aqua.imsession.types.ListMemberItem;
import com.lanvilio.aqua.imsession.types.ListMemberMatchInfo;
import com.lanvilio.aqua.imsession.types.ListPublicSessionInfo;
import com.lanvilio.aqua.imsession.types.ListSessionInfo;
import com.lanvilio.aqua.imsession.types.MemberItem;
import com.lanvilio.aqua.imsession.types.MemberMatchInfo;
import com.lanvilio.aqua.imsession.types.PublicSessionInfo;
import com.lanvilio.aqua.imsession.types.SessionPrivateConfig;
import com.lanvilio.ylservice.chat.bean.GroupSearchResultEntity;
import com.lanvilio.ylservice.chat.bean.ImOperateEntity;
import com.lanvilio.ylservice.chat.bean.SessionPrivateConfigEntity;
import java.util.LinkedHashMap;
import com.lanvilio.aqua.imsession.callbacks.ImSessionVectorJoinSessionApplyRecordCallback;
import com.lanvilio.aqua.imsession.delegates.ImSessionObserver;
import com.lanvilio.aqua.imsession.types.ApplyProcessResult;
import com.lanvilio.aqua.imsession.types.ImMessage;
import com.lanvilio.aqua.imsession.types.ImMessageType;
import com.lanvilio.aqua.imsession.types.JoinSessionApplyRecord;
import com.lanvilio.aqua.imsession.types.ListJoinSessionApplyRecord;
import com.lanvilio.aqua.imsession.types.SessionAtType;
import com.lanvilio.aqua.imsession.types.SessionLocalAvatarInfo;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.JoinSessionApplyEntity;
import com.lanvilio.ylservice.chat.bean.SessionLocalAvatarEntity;
import com.lanvilio.ylservice.contact.ContactCacheManager;
import java.util.Arrays;

/**
 * Service wrapper around ImSession. initialize() must run before listeners receive any ImSession
 * event, because the observer is registered only there. Methods that return AsyncTask post a
 * JobReleasable, so the work runs in run() and the result reaches the caller through onCallback.
 * The void methods answer from ImSession callbacks and skip the answer when the caller's
 * releasable reports isRelease().
 */
public class ConversationService extends AbsService implements IConversationService {

    /**
     * Created the first time initialize() runs and set back to null by uninitialized(), so a later
     * initialize() registers a fresh adapter instead of the removed one.
     */
    private ImSessionObserverAdapter mImSessionObserver;
    private final String TAG = "ConversationService";
    /**
     * Copy-on-write list, so listeners can be added or removed while postEvent is iterating it for
     * an observer event, without disturbing that iteration.
     */
    private final List<IConversationListener> mLsnr = new CopyOnWriteArrayList<IConversationListener>();
    /**
     * Business code that results are compared against to detect success. Most methods further down
     * compare against the literal 900200, which is the same value.
     */
    private final int REQUEST_SUCCESS_CODE = 900200;
    /**
     * Same value as the literal 903216 that setStickTopSession checks, where it is reported to the
     * caller as 2 instead of -1.
     */
    private final int REQUEST_STICK_TOP_LIMIT_CODE = 903216;
    /**
     * Starts as a default config, so getMsgNotifyConfig has values before the first query ends.
     * asyncMsgNotifyConfig replaces it only after a successful query, and getNotifyConfig writes
     * the talk-push flag into whichever instance is current.
     */
    private MsgNotifyConfig mMsgNotifyConfig = new MsgNotifyConfig();
    /**
     * Single output object that getMsgNotifyConfig overwrites on every call. Every caller receives
     * the same instance, so a reference held by a caller changes on the next call.
     */
    private final MsgNotifyConfig mCopyConfig = new MsgNotifyConfig();
    
    /**
     * Synchronized with uninitialized(). The isInitialized() check keeps a second call from adding
     * the observer to ImSession twice.
     */
    @Override
    public synchronized void initialize(Object... args) {
        if (isInitialized()) {
            return;
        }

        if (mImSessionObserver == null) {
            mImSessionObserver = new ImSessionObserverAdapter();
        }
        // The observer is registered before the config query is posted, so a notify-config change
        // event that arrives during startup still triggers another refresh.
        ImSession.addObserver(mImSessionObserver);
        asyncMsgNotifyConfig();
        // The base initialize runs last, after the observer is in place and the config fetch is
        // queued.
        super.initialize(args);
    }

    @Override
    public synchronized void uninitialized() {
        // The base state is cleared first, then the observer is detached. Nulling the field makes
        // the next initialize() create a new adapter.
        super.uninitialized();

        if (mImSessionObserver != null) {
            ImSession.removeObserver(mImSessionObserver);
            mImSessionObserver = null;
        }
    }

    @Override
    public void addListener(IConversationListener listener) {
        // The contains check drops duplicate registrations, so a listener added twice still gets
        // each event once.
        if (!mLsnr.contains(listener)) {
            mLsnr.add(listener);
        }
    }

    @Override
    public void removeListener(IConversationListener listener) {
        mLsnr.remove(listener);
    }

    /**
     * Convenience overload that passes loadContactOnlyFromCache = false, so contacts found during
     * parsing are looked up synchronously through the contact service.
     */
    @Override
    public AsyncTask getConversationListBeforeDisplayTime(long displayTime, int count, int filterCondition, CallBack<List<SessionEntity>, String> callBack) {
        return getConversationListBeforeDisplayTime(displayTime, count, filterCondition, false, callBack);
    }
    
    /**
     * With loadContactOnlyFromCache = true, parsing reads contacts only from ContactCacheManager
     * and records each miss in the monitor. Those misses are then fetched in one batch, and when
     * the batch returns, listeners get onGetConversationNodeInfo so they can re-query and pick up
     * the names. A non-success code yields null, which onCallback turns into onFailure(""). A
     * success with no sessions yields an empty list.
     */
    @Override
    public AsyncTask getConversationListBeforeDisplayTime(long displayTime, int count,
            int filterCondition, boolean loadContactOnlyFromCache,
            CallBack<List<SessionEntity>, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<List<SessionEntity>>(
                "getConversationListBeforeDisplayTime", callBack) {
            @SuppressWarnings("Duplicates")
            @Override
            public ArrayList<SessionEntity> run() {


                // Unmapped values, including 0 and 1, fall to AllSessionBesidesNotify in
                // getLogicSessionFilterCondition.
                SessionFilterCondition sessionFilterCondition = getLogicSessionFilterCondition(
                        filterCondition);
                GetSessionListResult result = ImSession
                        .querySessionListBeforeDisplayTime(displayTime, count, sessionFilterCondition);
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    YLog.i(TAG, "getConversationListBeforeDisplayTime size:" + result.getSessionList().size());
                    ArrayList<SessionEntity> data = new ArrayList<>();
                    if (result.getSessionList() != null
                            && result.getSessionList().size() > 0) {
                        // The monitor adds up contact-load and message-parse time. Its printLog
                        // flag also switches parseBaseInfo and convertMessageEntity to cache-only
                        // contact lookups, so setting it from loadContactOnlyFromCache selects
                        // that mode.
                        ConversationTimeMonitor monitor = new ConversationTimeMonitor();
                        monitor.printLog = loadContactOnlyFromCache;
                        data = parseListSessionInfo(result.getSessionList(), monitor);
                        // Only when cache-only mode was on and at least one contact was missing.
                        // Sessions parsed here hold placeholder ContactEntity objects that carry
                        // just the id for those misses.
                        if (loadContactOnlyFromCache && !monitor.contactIdList.isEmpty()) {
                            // The id list is copied before the request. The callback ignores the
                            // returned nodes and only notifies listeners, so the already delivered
                            // list is not updated in place.
                            ServiceManager.getContactService().getOrgNodeByIds(new ArrayList<>(monitor.contactIdList), new CallBack<List<OrgNodeEntity>, Void>() {
                                @Override
                                public void onSuccess(List<OrgNodeEntity> data) {
                                    postEvent(mLsnr, l -> l.onGetConversationNodeInfo());
                                }
                            });
                        }
                    }
                    YLog.i(TAG, "getConversationListBeforeDisplayTime end parse");

                    // The native result is released only after parseListSessionInfo has read every
                    // record, because the entities are built from getters on its session list.
                    result.delete();
                    return data;
                } else {
                    YLog.i(TAG, "getConversationListBeforeDisplayTime error code:" + result.getBizCode());
                    // Null marks failure. onCallback reports it as onFailure with an empty
                    // message.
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

    /**
     * Same flow as the before-display-time query, but always uses the default contact resolution
     * of parseListSessionInfo's one-argument overload and never sends a follow-up contact batch.
     */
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
                        // The one-argument overload parses with a fresh ConversationTimeMonitor at
                        // its default settings.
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

    /**
     * Around-display-time variant. It follows the same success, empty and failure rules as the
     * after-display-time query above.
     */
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

    /**
     * Async wrapper around the synchronous overload. That overload returns a list on every path
     * shown, so callers normally get onSuccess, with an empty list when nothing matched.
     */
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

    /**
     * Runs on the caller's thread. The biz code is not checked: whatever session list the result
     * carries is parsed. Null or empty ids send an empty ListLongLong to ImSession.
     */
    @SuppressWarnings("Duplicates")
    @Override
    public List<SessionEntity> getConversationListByIds(List<Long> sessionIds) {
        ListLongLong list = new ListLongLong();
        if (sessionIds != null && sessionIds.size() > 0) {
            list.addAll(sessionIds);
        }

        GetSessionListResult result = ImSession
                .querySessionListByIds(list);
        List<SessionEntity> datas = new ArrayList<>();

        // A missing session list leaves the result empty instead of null, so the async wrapper
        // does not reach onFailure through this path.
        if (result.getSessionList() != null) {
            datas.addAll(parseListSessionInfo(result.getSessionList()));
        }

        result.delete();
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

    /**
     * Synchronous single-session lookup. It returns null when the code is not success, and the
     * native result is released on both branches.
     */
    @Override
    public SessionEntity getConversationById(long sessionId) {
        SessionEntity data = null;

        GetSessionInfoResult result = ImSession.querySessionById(sessionId);
        if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
            data = parseSessionInfo(result.getSessionInfo());
        } else {
            YLog.i(TAG, "getConversationById error code:" + result.getBizCode());
        }
        result.delete();

        return data;
    }

    /**
     * The result goes through onSuccess with data true only for the success code. Any other code
     * goes to onFailure with a message that includes the code, and the ResponseData built for that
     * branch is not delivered.
     */
    @Override
    public void deleteSession(long sessionId, CallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.deleteSession(sessionId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                YLog.i(TAG, "deleteSession:" + code);
                // Null callBack, missing releasable or a releasable reporting isRelease() drops
                // the answer, so a screen that has gone away is not called back.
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

        // A null or empty member list fails at once with onFailure and no ImSession call.
        // Otherwise each ChatterIdEntity is converted into a native ChatterId.
        if (memberList != null && !memberList.isEmpty()) {

            YLogHelper.logISet(TAG, "createSession", "name:" + name + ",member size:" + memberList.size());

            ListChatterId listData = new ListChatterId();
            for (int i = 0; i < memberList.size(); i++) {
                ChatterId chatterId = new ChatterId();
                ChatterIdEntity entity = memberList.get(i);
                chatterId.setChatterId(entity.getChatterId());
                // getLogicChatterType maps 1 to Staff, 2 to ApplicationRobot, 3 to
                // ServiceAccountRobot and 4 to Manager. Any other value becomes None.
                chatterId.setType(getLogicChatterType(entity.getType()));
                listData.add(chatterId);
            }


            // The answer is delivered through onSuccess whatever rtn is. The ResponseData carries
            // rtn and the message, so callers must check getCode() against the success code.
            ImSession.createSession(name, isPermanent, listData, new ImSessionSessionInfoCallback() {
                @Override
                public void onImSessionSessionInfoCallback(int rtn, String message, SessionInfo info) {
                    super.onImSessionSessionInfoCallback(rtn, message, info);

                    if (callBack != null && callBack.getReleasable() != null &&
                            !callBack.getReleasable().isRelease()) {

                        ResponseData<SessionEntity> result = new ResponseData<>();
                        result.setCode(rtn);
                        result.setMsg(message);
                        result.setData(parseSessionInfo(info));

                        callBack.onSuccess(result);

                        // Logged after the caller has been answered, so the log line shows the
                        // ResponseData exactly as it was delivered.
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

        // Every id becomes a member of type 1, which getLogicChatterType maps to Staff. membersIds
        // must be non-null because its size is read before any check.
        final List<ChatterIdEntity> memberList = new ArrayList<>();
        for (int i = 0; i < membersIds.size(); i++) {
            ChatterIdEntity chatterId = new ChatterIdEntity();
            chatterId.setChatterId(membersIds.get(i));
            chatterId.setType(1);
            memberList.add(chatterId);
        }


        // With no name given, the title joins the members' display names with ", " in the order
        // the contact service returns them. Nodes shown as X and Y give "X, Y". Session creation
        // then waits for that lookup's onSuccess.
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

    /**
     * Always answers through onSuccess. The data is true only for the success code, and the code
     * and message are copied, so callers can show why a quit failed.
     */
    @Override
    public void quitSession(long sessionId, final CallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.quitSession(sessionId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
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

    /**
     * Same reply shape as quitSession: onSuccess with data = (code is success), plus the code and
     * message.
     */
    @Override
    public void dissolveSession(long sessionId, final CallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.dissolveSession(sessionId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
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

    /**
     * chatterIdEntityList must be non-null. Each entry goes through getLogicChatterId, so a null
     * entry becomes an empty ChatterId instead of failing.
     */
    @Override
    public void inviteMembers(long sessionId, List<ChatterIdEntity> chatterIdEntityList, final CallBack<ResponseData<Boolean>, String> callBack) {
        ListChatterId list = new ListChatterId();

        for (int i = 0; i < chatterIdEntityList.size(); i++) {
            list.add(getLogicChatterId(chatterIdEntityList.get(i)));
        }

        ImSession.inviteMembers(sessionId, list, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {

                    // The member-change event is posted inside the releasable guard. If the caller
                    // has been released, listeners are not told about the successful invite
                    // either.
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
        // Posted on the file job pool, unlike the member searches, which use the common pool.
        // memberFilterCondition must be non-null. Its type and role lists are translated into
        // native enums, and an empty or null list is sent as an empty filter list.
        return ThreadPool.postFileJob(new JobReleasable<List<MemberItemEntity>>(
                "getMemberListBeforeMemberId", callBack) {
            @Override
            public List<MemberItemEntity> run() {

                MemberFilterCondition filterCondition = new MemberFilterCondition();
                // Copies only the can-remove flag. Types and roles are filled below from their
                // integer lists.
                filterCondition.setOnlyGetCanRemoveMember(memberFilterCondition.isOnlyGetCanRemoveMember());

                ListChatterType listChatterType = new ListChatterType();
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

                // Sort codes 1 to 6 map to Name, JoinTime, Role, Online, RoleOnlineName and
                // RoleName. Anything else sends MemberSortRule.None.
                MemberSortRule sortRole = getLogicMemberSortRole(memberSortRole);

                // A null chatterId becomes an empty native ChatterId through getLogicChatterId.
                GetMemberListResult result = ImSession.getMemberListBeforeMemberId(sessionId, getLogicChatterId(chatterId), filterCondition, count,
                        sortRole);
                // The biz code is not checked here. parseMemberItems turns a null list into an
                // empty one, so onFailure is not reached through this path.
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
        // Builds the filter the same way as the before-member query. It differs in checking the
        // biz code and in honouring isLoadContactInfo when parsing.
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
                // On a failure code the job logs the code and message and returns the empty list
                // it started with. Callers therefore get onSuccess with no members, not onFailure.
                if (result.getBizCode() == REQUEST_SUCCESS_CODE) {
                    // When isLoadContactInfo is true, entries are rebuilt from contact-service
                    // nodes. Their order then follows that lookup, and members it does not return
                    // are left out.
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


    /**
     * 通过memberId分页搜索memberId之后的成员
     *
     * @param key       关键字
     */
    @Override
    public AsyncTask searchMemberAfterMemberId(final long sessionId, final String key, final ChatterIdEntity memberId, final
    MemberFilterConditionEntity filterConditionData, final int count, final CallBack<List<MemberMatchEntity>, String> callBack) {

        // Keyword search over a session's members, paged forward from memberId. It uses the same
        // type and role filter translation as the member-list queries but passes no sort rule.
        return ThreadPool.postCommonJob(new JobReleasable<List<MemberMatchEntity>>("searchMemberAfterMemberId", callBack) {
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

                // A null memberId becomes an empty ChatterId. The biz code is not checked, and a
                // null member list parses to an empty result.
                MatchMemberListResult result = ImSession.matchMemberAfterMemberId(sessionId, key, getLogicChatterId(memberId), memberFilterCondition, count);
                // parseMemberMatchItems returns a list on every path, so onCallback reaches
                // onSuccess.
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



    /**
     * 通过memberId分页搜索memberId之前的成员
     *
     * @param key       关键字
     */
    @Override
    public AsyncTask searchMemberBeforeMemberId(final long sessionId, final String key, final ChatterIdEntity memberId, final
    MemberFilterConditionEntity filterConditionData, final int count, final CallBack<List<MemberMatchEntity>, String> callBack) {

        // Mirror of searchMemberAfterMemberId that pages backwards from memberId through
        // matchMemberBeforeMemberId. All other steps are the same.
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


    /**
     * Finds the single chat with a contact. The returned ResponseData always carries the code and
     * message. Data is set whenever session info exists, whatever the code, so callers should test
     * the code first.
     */
    @Override
    public AsyncTask getSessionByContactId(final String contactId, final CallBack<ResponseData<SessionEntity>, String> callBack) {


        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<SessionEntity>>("getSessionByStaffId", callBack) {
            @Override
            public ResponseData<SessionEntity> run() {
                GetSessionInfoResult result = ImSession.getSessionByStaffId(contactId);
                ResponseData<SessionEntity> responseData = new ResponseData<>();
                responseData.setCode(result.getBizCode());
                responseData.setMsg(result.getMessage());
                if (result.getSessionInfo() != null) {
                    responseData.setData(parseSessionInfo(result.getSessionInfo()));
                }
                // Only a non-success code is logged. The ResponseData is still returned, so the
                // caller receives it through onSuccess.
                if (result.getBizCode() != 900200) {
                    YLog.i("ConversationService", "getSessionByContactId:" + result.getBizCode() + " msg:" + result.getMessage());
                }
                result.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<SessionEntity> sessionDataResponseData) {
                if (sessionDataResponseData == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(sessionDataResponseData);
                }
            }
        });
    }


    /**
     * Issues one getSessionByStaffId query per contact on the job thread. Contacts with no session
     * are skipped, so output positions do not line up with input positions: three ids where the
     * second has no chat give two session ids.
     */
    @Override
    public AsyncTask fetchSessionIdsByContactIds(final List<String> contactIds, final CallBack<List<Long>, String> callBack) {

        return ThreadPool.postCommonJob(new JobReleasable<List<Long>>("getSessionsByContactIds", callBack) {
            @Override
            public List<Long> run() {
                // A null input list returns null, which onCallback reports as onFailure(""). An
                // empty list returns an empty result through onSuccess.
                if (contactIds == null) {
                    return null;
                }
                List<Long> sessionIds = new ArrayList<>();
                for (int i = 0; i < contactIds.size(); i++) {
                    GetSessionInfoResult result = ImSession.getSessionByStaffId(contactIds.get(i));
                    // Presence of session info decides inclusion. The biz code is not consulted.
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
        // Runs one query per contact on the job thread. converSessionEntity returns null for
        // failed queries and that null is still added, so index i of the result matches contact i
        // of the input.
        return ThreadPool.postCommonJob(new JobReleasable<List<SessionEntity>>("getSessionsByContactIds", callBack) {
            @Override
            public List<SessionEntity> run() {
                List<SessionEntity> sessionEntities = new ArrayList<>();
                for (ContactEntity contactEntity : contactEntities) {

                    GetSessionInfoResult result = ImSession.getSessionByStaffId(contactEntity.getId());

                    sessionEntities.add(converSessionEntity(contactEntity, result));
                }
                return sessionEntities;
            }

            @Override
            public void onCallback(List<SessionEntity> sessionEntities) {
                // Always onSuccess. Callers must skip null entries, which mark contacts whose
                // query failed.
                callBack.onSuccess(sessionEntities);
            }
        });
    }


    /**
     * Single-contact form of getSessionsByContacts. A failed query yields null, which is reported
     * as onFailure with a fixed message.
     */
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
                if (sessionEntity == null) {
                    callBack.onFailure("getSessionsByContact error");
                } else {
                    callBack.onSuccess(sessionEntity);
                }
            }
        });
    }


    /**
     * Builds a minimal SessionEntity carrying only the id, avatar id and name from the native base
     * info. It attaches the caller's contact and leaves the private config unset. A non-success
     * code returns null after logging.
     */
    private SessionEntity converSessionEntity(ContactEntity contactEntity, GetSessionInfoResult getSessionInfoResult) {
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
            // 1 is the value parseBaseInfo uses for SessionType.Chat, so these entities look like
            // single chats to the rest of the app.
            base.setType(1);
            sessionEntity.setBaseInfo(base);
            return sessionEntity;
        }
    }



    /**
     * Uses ThreadPool.post rather than postCommonJob. The count is returned without checking a biz
     * code.
     */
    @Override
    public AsyncTask getSessionCount(final int condition, final CallBack<Integer, String> callBack) {
        return ThreadPool.post(new JobReleasable<Integer>("getSessionCount", callBack) {
            @Override
            public Integer run() {
                return ImSession.querySessionCount(getLogicSessionFilterCondition(condition)).getCount();
            }

            @Override
            public void onCallback(Integer integer) {
                callBack.onSuccess(integer);
            }
        });
    }


    /**
     * Returns 0 on a failure code, so callers cannot tell a failed query from having no unread
     * sessions.
     */
    @Override
    public AsyncTask getAllSessionUnreadCount(final int condition, final CallBack<Integer, String> callBack) {

        return ThreadPool.postCommonJob(new JobReleasable<Integer>("getAllSessionUnreadCount", callBack) {
            @Override
            public Integer run() {
                int count = 0;
                GetAllSessionUnreadCountResult result = ImSession.queryAllSessionUnreadCount(getLogicSessionFilterCondition(condition));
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


    /**
     * The role is converted by parseMemberRole, so GroupOwner gives 3 and GroupAdmin gives 1. A
     * failed query yields 0, the same value as ChatterRole.None.
     */
    @Override
    public AsyncTask getMyRole(final long sessionId, final CallBack<Integer, String> callBack) {

        AsyncTask asyncTask = ThreadPool.postCommonJob(new JobReleasable<Integer>("getMyRole", callBack) {
            @Override
            public Integer run() {

                int uiRole;
                GetRoleResult getRoleResult = ImSession.getMyRole(sessionId);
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



    /**
     * On success the native config is copied into a SessionPublicConfigEntity. On failure
     * onSuccess(null) is called, so callers must null-check rather than wait for onFailure.
     */
    @Override
    public void getSessionPublicConfig(final long sessionId, final CallBack<SessionPublicConfigEntity, String> callBack) {

        ImSession.fetchSessionPublicConfig(sessionId, new ImSessionSessionPublicConfigCallback() {
            @Override
            public void onImSessionSessionPublicConfigCallback(int bizCode, String s, SessionPublicConfig sessionPublicConfig) {
                super.onImSessionSessionPublicConfigCallback(bizCode, s, sessionPublicConfig);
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
                    // Notify modes become 0 for None, 1 for All, 2 for OwnerAdmin and 3 for
                    // anything else. A mode set as NoNotify through convertNotifyMode therefore
                    // reads back as 3.
                    sessionPublicConfigEntity.setEnterNotifyStrategy(parseSessionMessageNotifyStrategy(sessionPublicConfig.getEnterNotifyMode()));
                    sessionPublicConfigEntity.setExitNotifyStrategy(parseSessionMessageNotifyStrategy(sessionPublicConfig.getExitNotifyMode()));
                    // Permissions become 0 for None, 1 for All and 2 for any other value, which
                    // matches the 1 and 2 inputs of convertPermission.
                    sessionPublicConfigEntity.setSpeakPermission(parseSessionMemberOperatePermission(sessionPublicConfig.getSpeakPermission()));
                    sessionPublicConfigEntity.setModifyInfoPermission(parseSessionMemberOperatePermission(sessionPublicConfig.getModifyInfoPermission()));
                    sessionPublicConfigEntity.setInvitePermission(parseSessionMemberOperatePermission(sessionPublicConfig.getInvitePermission()));
                    sessionPublicConfigEntity.setAtAllPermission(parseSessionMemberOperatePermission(sessionPublicConfig.getAtAllPermission()));
                    sessionPublicConfigEntity.setSharePermission(parseSessionMemberOperatePermission(sessionPublicConfig.getSharePermission()));
                    callBack.onSuccess(sessionPublicConfigEntity);
                } else {
                    YLog.i("ConversationService", "getSessionPublicConfig: errCode:" + bizCode + " errorMsg:" + s);
                    callBack.onSuccess(null);
                }

            }
        });
    }


    /**
     * Boolean reply pattern shared by the simple setters below: onSuccess(true) for the success
     * code, otherwise onFailure with the library message.
     */
    @Override
    public void setReadHistory(final long sessionId, final boolean isReadHistory, final CallBack<Boolean, String> callBack) {
        ImSession.setReadHistory(sessionId, isReadHistory, new ImSessionBizCodeCallback() {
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



    /**
     * Same reply pattern as setReadHistory, applied to the session's public flag.
     */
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



    /**
     * convertPermission maps 1 to All and 2 to OwnerAdmin. Any other value is sent as None.
     */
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



    /**
     * Same boolean reply pattern, for the persistent flag.
     */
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



    /**
     * Forwards to ImSession.setIsInviteNeedVerity with the same boolean reply pattern.
     */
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



    /**
     * Replies through onSuccess with a ResponseData. data is true on success; on failure data is
     * false and the code is set. On success the code is left unset. convertNotifyMode maps 1 to
     * All, 2 to OwnerAdmin and 3 to NoNotify, and sends anything else as None.
     */
    @Override
    public void setEnterNotifyMode(final long sessionId, final int enterNotifyMode, final CallBack<ResponseData<Boolean>, String> callBack) {

        ImSession.setEnterNotifyMode(sessionId, convertNotifyMode(enterNotifyMode), new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }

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



    /**
     * Exit-notify counterpart of setEnterNotifyMode, with the same mode mapping and reply shape.
     */
    @Override
    public void setExitNotifyMode(final long sessionId, final int exitNotifyMode, final CallBack<ResponseData<Boolean>, String> callBack) {

        ImSession.setExitNotifyMode(sessionId, convertNotifyMode(exitNotifyMode), new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }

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



    /**
     * Boolean reply pattern with the convertPermission mapping: 1 is All, 2 is OwnerAdmin, others
     * None.
     */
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


    /**
     * Uses the ResponseData reply shape of setEnterNotifyMode with the convertPermission mapping.
     */
    @Override
    public void setSpeakPermission(final long sessionId, final int speakPermission, final CallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.setSpeakPermission(sessionId, convertPermission(speakPermission), new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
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


    /**
     * memberList must be non-null. On success the member-change event is posted before the reply;
     * a failure only logs and sets the code.
     */
    @Override
    public void kickMembers(final long sessionId, List<ChatterIdEntity> memberList, final CallBack<ResponseData<Boolean>, String> callBack) {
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
                ResponseData response = new ResponseData();
                if (bizCode == 900200) {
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


    /**
     * Unlike kickMembers, no listener event is posted here, even when the transfer succeeds.
     */
    @Override
    public void transferOwner(final long sessionId, ChatterIdEntity chatterIdEntity, final CallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.transferOwner(sessionId, getLogicChatterId(chatterIdEntity), new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String s) {
                super.onImSessionBizCodeCallback(bizCode, s);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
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


    @Override
    public void accreditAdmin(long sessionId, List<ChatterIdEntity> memberList, CallBack<ResponseData<Boolean>, String> callBack) {
        ListChatterId managerIds = new ListChatterId();
        for (int i = 0; i < memberList.size(); i++) {
            ChatterId manager = new ChatterId();
            ChatterIdEntity member = memberList.get(i);
            manager.setChatterId(member.getChatterId());
            manager.setType(getLogicChatterType(member.getType()));
            managerIds.add(manager);
        }
        ImSession.accreditAdmin(sessionId, managerIds, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> resp = new ResponseData<>();
                // Posted before the code is checked, so listeners receive
                // onMemberOperateSuccessChanged for any reply that passes the releasable guard,
                // whatever the code.
                postEvent(mLsnr, IConversationListener::onMemberOperateSuccessChanged);
                if (code == 900200) {
                    resp.setData(true);
                } else {
                    YLog.i("ConversationService", "accreditAdmin error code:" + code + " msg:" + msg);
                    resp.setData(false);
                    resp.setCode(code);
                }
                callBack.onSuccess(resp);
            }
        });
    }

    
    /**
     * Posts the member-change event only on success, then replies with data and, on failure, the
     * code.
     */
    @Override
    public void dismissAdmin(long sessionId, List<ChatterIdEntity> memberList, CallBack<ResponseData<Boolean>, String> callBack) {
        ListChatterId managerIds = new ListChatterId();
        for (int i = 0; i < memberList.size(); i++) {
            ChatterId manager = new ChatterId();
            ChatterIdEntity member = memberList.get(i);
            manager.setChatterId(member.getChatterId());
            manager.setType(getLogicChatterType(member.getType()));
            managerIds.add(manager);
        }
        ImSession.dismissAdmin(sessionId, managerIds, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> resp = new ResponseData<>();
                if (code == 900200) {
                    postEvent(mLsnr, IConversationListener::onMemberOperateSuccessChanged);
                    resp.setData(true);
                } else {
                    YLog.i("ConversationService", "dismissAdmin error code:" + code + " msg:" + msg);
                    resp.setData(false);
                    resp.setCode(code);
                }
                callBack.onSuccess(resp);
            }
        });
    }

    
    @Override
    public void setSessionName(long sessionId, String sessionName, CallBack<ResponseData<Boolean>, String> callBack) {
        // The name is passed through StringUtils.removeNewlineCharacter, and that result is what
        // gets logged and sent.
        String newName = StringUtils.removeNewlineCharacter(sessionName);
        YLog.i("ConversationService", "setSessionName newName:" + newName);
        ImSession.setSessionName(sessionId, newName, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> resp = new ResponseData<>();
                if (code == 900200) {
                    // A rename reuses the member-change event, so listeners that refresh on member
                    // operations also refresh the title.
                    postEvent(mLsnr, IConversationListener::onMemberOperateSuccessChanged);
                    resp.setData(true);
                } else {
                    YLog.i("ConversationService", "setSessionName error code:" + code + " msg:" + msg);
                    resp.setData(false);
                    resp.setCode(code);
                }
                callBack.onSuccess(resp);
            }
        });
    }


    /**
     * Per-session-type admin limit. convertSessionType maps 1 to 5 onto the native types, and -1
     * is returned when the query fails.
     */
    @Override
    public AsyncTask getSessionAdminLimit(int type, CallBack<Integer, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Integer>("getSessionAdminLimit", callBack) {
            @Override
            public Integer run() {
                int limit = -1;
                SessionAdminCountLimit result = ImSession.querySessionAdminCountLimit(convertSessionType(type));
                if (result.getBizCode() == 900200) {
                    limit = result.getCountLimit();
                } else {
                    YLog.i("ConversationService", "getSessionAdminLimit error code:" + result.getBizCode() + " msg:" + result.getMessage());
                }
                result.delete();
                return limit;
            }
            @Override
            public void onCallback(Integer limit) {
                callBack.onSuccess(limit);
            }
        });
    }

    
    /**
     * On success, data holds the parsed member list and the total count reported by ImSession. On
     * failure, data is null and the code is set. In both cases the response is delivered through
     * onSuccess.
     */
    @Override
    public AsyncTask getWithdrawMemberList(long sessionId, long messageId, CallBack<ResponseData<WithdrawMemberEntity>, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<WithdrawMemberEntity>>("getWithdrawMemberList", callBack) {
            @Override
            public ResponseData<WithdrawMemberEntity> run() {
                ResponseData<WithdrawMemberEntity> response = new ResponseData<>();
                GetWithdrawMemberListResult memberListResult = ImSession.getWithdrawMemberList(sessionId, messageId);
                if (900200 == memberListResult.getBizCode()) {
                    WithdrawMemberEntity entity = new WithdrawMemberEntity();
                    entity.setMemberList(parseMemberItems(memberListResult.getMemberList()));
                    entity.setTotalCount(memberListResult.getTotalNum());
                    response.setData(entity);
                } else {
                    YLog.i("ConversationService", "getWithdrawMemberList error code " + memberListResult.getBizCode());
                    response.setCode(memberListResult.getBizCode());
                    response.setData(null);
                }
                memberListResult.delete();
                return response;
            }
            @Override
            public void onCallback(ResponseData<WithdrawMemberEntity> listResponseData) {
                if (listResponseData == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(listResponseData);
                }
            }
        });
    }

    
    /**
     * Same ChatterId conversion as accreditAdmin. No listener event is posted, and the reply
     * follows the ResponseData pattern.
     */
    @Override
    public void withdrawInviteMembers(long sessionId, List<ChatterIdEntity> memberList, CallBack<ResponseData<Boolean>, String> callBack) {
        ListChatterId managerIds = new ListChatterId();
        for (int i = 0; i < memberList.size(); i++) {
            ChatterId manager = new ChatterId();
            ChatterIdEntity member = memberList.get(i);
            manager.setChatterId(member.getChatterId());
            manager.setType(getLogicChatterType(member.getType()));
            managerIds.add(manager);
        }
        ImSession.withdrawInviteMembers(sessionId, managerIds, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> resp = new ResponseData<>();
                if (code == 900200) {
                    resp.setData(true);
                } else {
                    YLog.i("ConversationService", "withdrawInviteMembers error code:" + code + " msg:" + msg);
                    resp.setData(false);
                    resp.setCode(code);
                }
                callBack.onSuccess(resp);
            }
        });
    }

    
    /**
     * Paged file-node listing, filtered by node type and creator. filterEntity must be non-null. A
     * success sets data to the converted list, which may be empty; a failure sets only the code.
     * The response always goes to onSuccess.
     */
    @Override
    public AsyncTask getFileNodeListBeforeModifyTime(long sessionId, String parentId, long modifyTime, int limitCount, FileNodeListFilterEntity filterEntity, CallBack<ResponseData<List<FileNodeEntity>>, String> callback) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<List<FileNodeEntity>>>("getFileNodeListBeforeModifyTime", callback) {
            @Override
            public ResponseData<List<FileNodeEntity>> run() {
                ResponseData<List<FileNodeEntity>> response = new ResponseData<>();
                List<FileNodeEntity> list = new ArrayList<>();
                FileNodeListFilter filter = new FileNodeListFilter();
                // getFileNodeType maps 1 to File and 2 to Folder, so 0 or any other value sends
                // None.
                filter.setType(getFileNodeType(filterEntity.getFileNodeType()));
                filter.setCreatorId(filterEntity.getCreatedId());
                GetFileNodeListResult result =ImSession.getFileNodeListBeforeModifyTime(sessionId, parentId, modifyTime, limitCount, filter);
                if (result.getBizCode() == 900200) {
                    ListFileNodeInfo nodeInfos = result.getFileNodeList();
                    // Null entries in the native list are logged and skipped rather than
                    // converted.
                    if (!nodeInfos.isEmpty()) {
                        for (FileNodeInfo fileNodeInfo : nodeInfos) {
                            if (fileNodeInfo != null) {
                                FileNodeEntity fileNodeEntity = convertFileNodeInfo(fileNodeInfo, sessionId);
                                list.add(fileNodeEntity);
                            } else {
                                YLog.i("ConversationService", "getFileNodeListBeforeModifyTime FileNodeInfo is null");
                            }
                        }
                    } else {
                        YLog.i("ConversationService", "getFileNodeListBeforeModifyTime result is empty");
                    }
                    response.setData(list);
                } else {
                    // Data stays unset on failure, so callers check getCode() before reading the
                    // list.
                    response.setCode(result.getBizCode());
                    YLog.i("ConversationService", "getFileNodeListBeforeModifyTime error code:" + result.getBizCode());
                }
                result.delete();
                return response;
            }
            @Override
            public void onCallback(ResponseData<List<FileNodeEntity>> listResponseData) {
                callback.onSuccess(listResponseData);
            }
        });
    }

    
    /**
     * Around-modify-time variant with the same filter, null skipping and reply shape as the
     * before-modify-time query.
     */
    @Override
    public AsyncTask getFileNodeListAroundModifyTime(long sessionId, String parentId, long modifyTime, int limitCount, FileNodeListFilterEntity filterEntity, CallBack<ResponseData<List<FileNodeEntity>>, String> callback) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<List<FileNodeEntity>>>("getFileNodeListAroundModifyTime", callback) {
            @Override
            public ResponseData<List<FileNodeEntity>> run() {
                ResponseData<List<FileNodeEntity>> response = new ResponseData<>();
                List<FileNodeEntity> list = new ArrayList<>();
                FileNodeListFilter filter = new FileNodeListFilter();
                filter.setType(getFileNodeType(filterEntity.getFileNodeType()));
                filter.setCreatorId(filterEntity.getCreatedId());
                GetFileNodeListResult result =ImSession.getFileNodeListAroundModifyTime(sessionId, parentId, modifyTime, limitCount, filter);
                if (result.getBizCode() == 900200) {
                    ListFileNodeInfo nodeInfos = result.getFileNodeList();
                    if (!nodeInfos.isEmpty()) {
                        for (FileNodeInfo fileNodeInfo : nodeInfos) {
                            if (fileNodeInfo != null) {
                                FileNodeEntity fileNodeEntity = convertFileNodeInfo(fileNodeInfo, sessionId);
                                list.add(fileNodeEntity);
                            } else {
                                YLog.i("ConversationService", "getFileNodeListAroundModifyTime FileNodeInfo is null");
                            }
                        }
                    } else {
                        YLog.i("ConversationService", "getFileNodeListAroundModifyTime result is empty");
                    }
                    response.setData(list);
                } else {
                    response.setCode(result.getBizCode());
                    YLog.i("ConversationService", "getFileNodeListAroundModifyTime error code:" + result.getBizCode());
                }
                result.delete();
                return response;
            }
            @Override
            public void onCallback(ResponseData<List<FileNodeEntity>> listResponseData) {
                callback.onSuccess(listResponseData);
            }
        });
    }

    
    /**
     * After-modify-time variant, otherwise identical to the before-modify-time query.
     */
    @Override
    public AsyncTask getFileNodeListAfterModifyTime(long sessionId, String parentId, long modifyTime, int limitCount, FileNodeListFilterEntity filterEntity, CallBack<ResponseData<List<FileNodeEntity>>, String> callback) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<List<FileNodeEntity>>>("getFileNodeListAfterModifyTime", callback) {
            @Override
            public ResponseData<List<FileNodeEntity>> run() {
                ResponseData<List<FileNodeEntity>> response = new ResponseData<>();
                List<FileNodeEntity> list = new ArrayList<>();
                FileNodeListFilter filter = new FileNodeListFilter();
                filter.setType(getFileNodeType(filterEntity.getFileNodeType()));
                filter.setCreatorId(filterEntity.getCreatedId());
                GetFileNodeListResult result =ImSession.getFileNodeListAfterModifyTime(sessionId, parentId, modifyTime, limitCount, filter);
                if (result.getBizCode() == 900200) {
                    ListFileNodeInfo nodeInfos = result.getFileNodeList();
                    if (!nodeInfos.isEmpty()) {
                        for (FileNodeInfo fileNodeInfo : nodeInfos) {
                            if (fileNodeInfo != null) {
                                FileNodeEntity fileNodeEntity = convertFileNodeInfo(fileNodeInfo, sessionId);
                                list.add(fileNodeEntity);
                            } else {
                                YLog.i("ConversationService", "getFileNodeListAfterModifyTime FileNodeInfo is null");
                            }
                        }
                    } else {
                        YLog.i("ConversationService", "getFileNodeListAfterModifyTime result is empty");
                    }
                    response.setData(list);
                } else {
                    response.setCode(result.getBizCode());
                    YLog.i("ConversationService", "getFileNodeListAfterModifyTime error code:" + result.getBizCode());
                }
                result.delete();
                return response;
            }
            @Override
            public void onCallback(ResponseData<List<FileNodeEntity>> listResponseData) {
                callback.onSuccess(listResponseData);
            }
        });
    }

    
    @Override
    public void deleteFileNode(long sessionId, List<String> fileNodeIds, CallBack<ResponseData<Boolean>, String> callBack) {
        ListString ids = new ListString();
        // A null or empty id list still calls ImSession, with an empty ListString.
        if (fileNodeIds != null && fileNodeIds.size() > 0) {
            for (String id : fileNodeIds) {
                ids.add(id);
            }
        }
        ImSession.deleteFileNode(sessionId, ids, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> resp = new ResponseData<>();
                if (code == 900200) {
                    resp.setData(true);
                } else {
                    YLog.i("ConversationService", "deleteFileNode error code:" + code + " msg:" + msg);
                    resp.setData(false);
                    resp.setCode(code);
                }
                callBack.onSuccess(resp);
            }
        });
    }

    
    /**
     * Returns the permission's canDelete flag on success and false for any failure code, so a
     * failed query reads as "cannot delete".
     */
    @Override
    public AsyncTask getFileNodeDeletePermission(long sessionId, String fileNodeId, CallBack<Boolean, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Boolean>("getFileNodeOperatorPermission", callBack) {
            @Override
            public Boolean run() {
                GetFileNodeOperatorPermissionResult result = ImSession.queryFileNodeOperatorPermission(sessionId, fileNodeId);
                if (result.getBizCode() == 900200) {
                    return result.getPermission().getCanDelete();
                } else {
                    YLog.i("ConversationService", "getFileNodeOperatorPermission error code:" + result.getBizCode() + " msg:" + result.getMessage());
                    result.delete();
                    return false;
                }
            }
            @Override
            public void onCallback(Boolean bool) {
                callBack.onSuccess(bool);
            }
        });
    }

    
    /**
     * Returns 0 bytes when the query fails, the same value as an empty storage.
     */
    @Override
    public AsyncTask getSessionFileStorageUsedBytes(long sessionId, CallBack<Long, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Long>("getSessionFileStorageUsedBytes", callBack) {
            @Override
            public Long run() {
                long storageSize = 0;
                GetStorageUsedBytesResult result = ImSession.getSessionFileStorageUsedBytes(sessionId);
                if (result.getBizCode() == 900200) {
                    storageSize = result.getUsedBytes();
                } else {
                    YLog.i("ConversationService", "getSessionFileStorageUsedBytes error code:" + result.getBizCode() + " msg:" + result.getMessage());
                }
                result.delete();
                return storageSize;
            }
            @Override
            public void onCallback(Long aLong) {
                callBack.onSuccess(aLong);
            }
        });
    }

    
    /**
     * Per-session-type storage quota, 0 on failure. Its job name and log lines use the used-bytes
     * wording, so searches in the logs should use that text.
     */
    @Override
    public AsyncTask getSessionFileStorageTotalBytes(int type, CallBack<Long, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Long>("getSessionFileStorageUsedBytes", callBack) {
            @Override
            public Long run() {
                long bytes = 0;
                GetStorageTotalBytesResult result = ImSession.querySessionFileStorageTotalBytes(convertSessionType(type));
                if (result.getBizCode() == 900200) {
                    bytes = result.getTotalBytes();
                } else {
                    YLog.i("ConversationService", "getSessionFileStorageUsedBytes error code:" + result.getBizCode() + " msg:" + result.getMessage());
                }
                result.delete();
                return bytes;
            }
            @Override
            public void onCallback(Long aLong) {
                callBack.onSuccess(aLong);
            }
        });
    }

    
    /**
     * Two-step search. GlobalSearch first finds matching file record ids for the keyword, and
     * ImSession then loads those file nodes. The results are rebuilt in search order, each
     * carrying its first matched snippet.
     */
    @Override
    public AsyncTask searchSessionFile(long sessionId, String keyword, boolean searchMyUpload, int offset, int count, CallBack<List<FileNodeEntity>, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<List<FileNodeEntity>>("searchSessionFile", callBack) {
            @Override
            public List<FileNodeEntity> run() {
                List<FileNodeEntity> resultList = new ArrayList<>();

                // The search takes a list of keys; this sends just the single keyword.
                ListString keys = new ListString();
                keys.add(keyword);
                // offset and count page through the search records, not through the final file
                // nodes, so a page can come back shorter when some nodes no longer exist.
                BizMatchRecords records = GlobalSearch.matchImSessionFile(String.valueOf(sessionId), keys, searchMyUpload, offset, count);
                if (records.getBizCode() == 900200) {
                    ListBizMatchRecord listBizMatchRecord = records.getRecords();
                    int size = listBizMatchRecord.size();
                    YLog.i("ConversationService", "searchSessionFile listBizMatchRecord size:" + size);
                    if (size > 0) {
                        ListString ids = new ListString();
                        List<String> matchContentList=new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            BizMatchRecord bizMatchRecord = listBizMatchRecord.get(i);
                            // matchContentList is filled in step with ids, so the snippet for
                            // ids.get(i) sits at matchContentList.get(i).
                            String matchContent=parseLocalFileSearchMatchedContent(bizMatchRecord);
                            matchContentList.add(matchContent);
                            ids.add(bizMatchRecord.getBizRecordId());
                        }
                        GetFileNodeListResult nodeListResult = ImSession.queryFileNodeListByIds(sessionId, ids);
                        if (nodeListResult.getBizCode() == 900200) {
                            ListFileNodeInfo nodeInfos = nodeListResult.getFileNodeList();
                            YLog.i("ConversationService", " searchSessionFile queryFileNodeListByIds size:" + nodeInfos.size());
                            // Indexes the loaded nodes by file node id so they can be matched back
                            // to the search ranking.
                            Map<String, FileNodeInfo> fileNodeInfoMap = new HashMap<>();
                            
                            for (int i = 0; i < nodeInfos.size(); i++) {
                                FileNodeInfo nodeInfo = nodeInfos.get(i);
                                fileNodeInfoMap.put(nodeInfo.getFileNodeId(), nodeInfo);
                            }
                            // keep the order of the search matches
                            for (int i = 0; i < ids.size(); i++) {
                                // Ids with no loaded node are dropped. For matches a, b, c with
                                // nodes loaded only for c and a, the result is a then c, with
                                // snippets 0 and 2.
                                FileNodeInfo nodeInfo = fileNodeInfoMap.get(ids.get(i));
                                if (nodeInfo != null) {
                                    FileNodeEntity fileNodeEntity = convertFileNodeInfo(nodeInfo, sessionId,matchContentList.get(i));
                                    resultList.add(fileNodeEntity);
                                }
                            }
                            fileNodeInfoMap.clear();
                        } else {
                            YLog.i("ConversationService", "searchSessionFile queryFileNodeListByIds error code:" + nodeListResult.getBizCode() + " msg:" + nodeListResult.getMessage());
                        }
                        // Released after conversion, since the entities are built from the node
                        // infos' getters.
                        nodeListResult.delete();
                    } else {
                        YLog.i("ConversationService", "searchSessionFile listBizMatchRecord size is 0");
                    }
                } else {
                    YLog.i("ConversationService", "searchSessionFile error code:" + records.getBizCode() + " msg:" + records.getMessage());
                }
                records.delete();
                YLog.i("ConversationService", "searchSessionFile result size:" + resultList.size());
                return resultList;
            }
            @Override
            public void onCallback(List<FileNodeEntity> fileNodeEntities) {
                callBack.onSuccess(fileNodeEntities);
            }
        });
    }



    /**
     * Loads file nodes by id and converts each into a FileEntity in the order ImSession returns
     * them. fileNodeIds must be non-null. A failure code gives an empty list through onSuccess.
     */
    @Override
    public AsyncTask getFileNodeListByIds(long sessionId, List<String> fileNodeIds, CallBack<List<FileEntity>, String> callback) {
        return ThreadPool.postCommonJob(new JobReleasable<List<FileEntity>>("getFileNodeListByIds", callback) {
            @Override
            public List<FileEntity> run() {
                List<FileEntity> result = new ArrayList<>();
                ListString requestIds = new ListString();
                for (String fileId : fileNodeIds) {
                    requestIds.add(fileId);
                }
                GetFileNodeListResult nodeListResult = com.lanvilio.aqua.imsession.ImSession.queryFileNodeListByIds(sessionId, requestIds);
                if (nodeListResult.getBizCode() == 900200) {
                    ListFileNodeInfo fileNodeInfos = nodeListResult.getFileNodeList();
                    YLog.i("ConversationService", " getFileNodeListByIds size:" + fileNodeInfos.size());
                    for (int i = 0; i < fileNodeInfos.size(); i++) {
                        FileNodeInfo fileNodeInfo = fileNodeInfos.get(i);
                        FileEntity entity = convertFileNodeToEntity(fileNodeInfo, sessionId);
                        result.add(entity);
                    }
                } else {
                    YLog.i("ConversationService", "searchSessionFile queryFileNodeListByIds error code:" + nodeListResult.getBizCode() + " msg:" + nodeListResult.getMessage());
                }
                nodeListResult.delete();
                return result;
            }

            @Override
            public void onCallback(List<FileEntity> result) {
                callback.onSuccess(result);
            }
        });
    }


    //region 会话公告
    @Override
    public void addSessionNotice(long sessionId, String notice, boolean isPublish,
                                 CallBack<ResponseData<Boolean>, String> callback) {
        // Notice creation uses the ResponseData boolean reply pattern: data true, or data false
        // with the code.
        com.lanvilio.aqua.imsession.ImSession.addSessionNotice(sessionId, notice, isPublish, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String message) {
                super.onImSessionBizCodeCallback(bizCode, message);
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> response = new ResponseData<>();
                if (bizCode == 900200) {
                    response.setData(true);
                } else {
                    YLog.i("ConversationService", "addSessionNotice error code:" + bizCode + " msg:" + message);
                    response.setData(false);
                    response.setCode(bizCode);
                }
                callback.onSuccess(response);
            }
        });
    }


    /**
     * Edits an existing notice by noticeId with the same reply pattern as addSessionNotice.
     */
    @Override
    public void modifySessionNotice(long sessionId, long noticeId, String content, boolean isPublish, CallBack<ResponseData<Boolean>, String> callback) {
        com.lanvilio.aqua.imsession.ImSession.modifySessionNotice(sessionId, noticeId, content, isPublish, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String message) {
                super.onImSessionBizCodeCallback(bizCode, message);
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> response = new ResponseData<>();
                if (bizCode == 900200) {
                    response.setData(true);
                } else {
                    YLog.i("ConversationService", "modifySessionNotice error code:" + bizCode + " msg:" + message);
                    response.setData(false);
                    response.setCode(bizCode);
                }
                callback.onSuccess(response);
            }
        });
    }


    @Override
    public void getSessionNotice(long sessionId, CallBack<ResponseData<SessionNoticeEntity>, String> callback) {
        com.lanvilio.aqua.imsession.ImSession.fetchSessionNotice(sessionId, new ImSessionSessionNoticeCallback() {
            @Override
            public void onImSessionSessionNoticeCallback(int bizCode, String message, SessionNotice sessionNotice) {
                super.onImSessionSessionNoticeCallback(bizCode, message, sessionNotice);
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<SessionNoticeEntity> response = new ResponseData<>();
                // Only a success fills the entity, with id, content, publisher id and timestamp.
                // Otherwise just the code is set and data stays null.
                if (bizCode == 900200) {
                    SessionNoticeEntity noticeEntity = new SessionNoticeEntity();
                    noticeEntity.setNoticeId(sessionNotice.getNoticeId());
                    noticeEntity.setNoticeContent(sessionNotice.getContent());
                    noticeEntity.setPublishId(sessionNotice.getPublisherId());
                    noticeEntity.setPublishTimeStamp(sessionNotice.getPublishTimestamp());
                    response.setData(noticeEntity);
                } else {
                    YLog.i("ConversationService", "getSessionNotice error code:" + bizCode + " msg:" + message);
                    response.setCode(bizCode);
                }
                callback.onSuccess(response);
            }
        });
    }


    /**
     * Same reply pattern as addSessionNotice, applied to deleting one notice.
     */
    @Override
    public void deleteSessionNotice(long sessionId, long noticeId, CallBack<ResponseData<Boolean>, String> callback) {
        ImSession.deleteSessionNotice(sessionId, noticeId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String message) {
                super.onImSessionBizCodeCallback(bizCode, message);
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> response = new ResponseData<>();
                if (bizCode == 900200) {
                    response.setData(true);
                } else {
                    YLog.i("ConversationService", "deleteSessionNotice error code:" + bizCode + " msg:" + message);
                    response.setData(false);
                    response.setCode(bizCode);
                }
                callback.onSuccess(response);
            }
        });
    }


    /**
     * Banner types become 1 for SessionNotice, 2 for SessionApply and 0 otherwise. closeBanner
     * maps 1 and 2 back, so the type read here can be passed there unchanged.
     */
    @Override
    public AsyncTask getBannerList(long sessionId, CallBack<List<SessionBannerEntity>, String> callback) {
        return ThreadPool.postCommonJob(new JobReleasable<List<SessionBannerEntity>>("getBannerList", callback) {
            @Override
            public List<SessionBannerEntity> run() {
                List<SessionBannerEntity> bannerEntities = new ArrayList<>();
                QueryBannerListResult result = ImSession.queryBannerList(sessionId);
                if (result.getBizCode() == 900200) {
                    for (SessionBannerInfo bannerInfo : result.getBannerList()) {
                        SessionBannerEntity entity = new SessionBannerEntity();
                        entity.setContent(bannerInfo.getContent());
                        BannerType type = bannerInfo.getType();
                        switch (type) {
                            case SessionNotice:
                                entity.setType(1);
                                break;
                            case SessionApply:
                                entity.setType(2);
                                break;
                            default:
                                entity.setType(0);
                                break;
                        }
                        bannerEntities.add(entity);
                    }
                } else {
                    YLog.i("ConversationService", "getBannerList error code:" + result.getBizCode() + ", msg:" + result.getMessage());
                }
                result.delete();
                return bannerEntities;
            }

            @Override
            public void onCallback(List<SessionBannerEntity> bannerEntities) {
                callback.onSuccess(bannerEntities);
            }
        });
    }


    @Override
    public void closeBanner(long sessionId, int bannerType, CallBack<ResponseData<Boolean>, String> callback) {
        BannerType type;
        // The inverse of getBannerList's mapping. Any value other than 1 or 2 closes
        // BannerType.None.
        switch (bannerType) {
            case 1:
                type = BannerType.SessionNotice;
                break;
            case 2:
                type = BannerType.SessionApply;
                break;
            default:
                type = BannerType.None;
                break;
        }
        YLog.i("ConversationService", "sessionId=" + sessionId + " type=" + bannerType);
        com.lanvilio.aqua.imsession.ImSession.closeBanner(sessionId, type, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String message) {
                super.onImSessionBizCodeCallback(bizCode, message);
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> response = new ResponseData<>();
                if (bizCode == 900200) {
                    response.setData(true);
                } else {
                    YLog.i("ConversationService", "closeBanner error code:" + bizCode + " msg:" + message);
                    response.setData(false);
                    response.setCode(bizCode);
                }
                callback.onSuccess(response);
            }
        });
    }

    //endregion

    private FileEntity convertFileNodeToEntity(FileNodeInfo fileNodeInfo, long sessionId) {
        // Converts a server file node for the by-ids query. setMsgSeq receives getMsgId(), so
        // msgSeq and msgId hold the same value here, and fileStatus is fixed at 1.
        FileEntity fileEntity = new FileEntity();
        fileEntity.setSessionId(sessionId);
        fileEntity.setMsgId(fileNodeInfo.getMsgId());
        fileEntity.setFileId(fileNodeInfo.getFileNodeId());
        fileEntity.setFileSeq(fileNodeInfo.getFileSeq());
        fileEntity.setMsgSeq(fileNodeInfo.getMsgId());
        fileEntity.setLocalPath(fileNodeInfo.getAbsoluteLocalPath());
        fileEntity.setBornTime(fileNodeInfo.getCreateTime());
        fileEntity.setName(fileNodeInfo.getName());
        fileEntity.setExt(fileNodeInfo.getExt());
        fileEntity.setSizeBytes(fileNodeInfo.getSizeBytes());
        fileEntity.setFileStatus(1);
        fileEntity.setTransferStatus(getFileTransferStatus(fileNodeInfo.getTransferStatus()));
        fileEntity.setRetentionDays(fileNodeInfo.getRetentionDays());
        return fileEntity;
    }


    //region 获取群文件列表

    @Override
    public AsyncTask getLocalFileListBeforeBornTime(long sessionId, long beforeBornTime,
                                                    int limit, CallBack<List<FileEntity>, String> callback) {
        // Lists files stored locally for the session before the given born time, converted by
        // parseLocalFileNodeInfo. A failure code gives an empty list through onSuccess.
        return ThreadPool.postCommonJob(new JobReleasable<List<FileEntity>>("getLocalFileListBeforeBornTime", callback) {
            @Override
            public List<FileEntity> run() {
                List<FileEntity> fileEntities = new ArrayList<>();
                GetLocalFileListResult result = ImSession.queryLocalFileListBeforeBornTime(sessionId, beforeBornTime, limit);
                if (result.getBizCode() == 900200) {
                    for (LocalFileNodeInfo info : result.getFileNodeList()) {
                        FileEntity entity = parseLocalFileNodeInfo(info, sessionId);
                        fileEntities.add(entity);
                    }
                } else {
                    YLog.i("ConversationService", "getLocalFileListBeforeBornTime error code:" + result.getBizCode());
                }
                result.delete();
                return fileEntities;
            }

            @Override
            public void onCallback(List<FileEntity> fileEntities) {
                callback.onSuccess(fileEntities);
            }
        });
    }


    @Override
    public AsyncTask getLocalFileListAfterBornTime(long sessionId, long afterBornTime, int limit, CallBack<List<FileEntity>, String> callback) {
        // After-born-time variant of the local file list, with the same conversion and
        // empty-on-failure rule.
        return ThreadPool.postCommonJob(new JobReleasable<List<FileEntity>>("getLocalFileListAfterBornTime", callback) {
            @Override
            public List<FileEntity> run() {
                List<FileEntity> fileEntities = new ArrayList<>();
                GetLocalFileListResult result = ImSession.queryLocalFileListAfterBornTime(sessionId, afterBornTime, limit);
                if (result.getBizCode() == 900200) {
                    for (LocalFileNodeInfo info : result.getFileNodeList()) {
                        FileEntity entity = parseLocalFileNodeInfo(info, sessionId);
                        fileEntities.add(entity);
                    }
                } else {
                    YLog.i("ConversationService", "getLocalFileListAfterBornTime error code:" + result.getBizCode());
                }
                result.delete();
                return fileEntities;
            }

            @Override
            public void onCallback(List<FileEntity> fileEntities) {
                callback.onSuccess(fileEntities);
            }
        });
    }


    @Override
    public AsyncTask getLocalFileListAroundBornTime(long sessionId, long aroundBornTime, int limit, CallBack<List<FileEntity>, String> callback) {
        // Around-born-time variant of the local file list, with the same conversion and
        // empty-on-failure rule.
        return ThreadPool.postCommonJob(new JobReleasable<List<FileEntity>>("getLocalFileListAroundBornTime", callback) {
            @Override
            public List<FileEntity> run() {
                List<FileEntity> fileEntities = new ArrayList<>();
                GetLocalFileListResult result = ImSession.queryLocalFileListAroundBornTime(sessionId, aroundBornTime, limit);
                if (result.getBizCode() == 900200) {
                    for (LocalFileNodeInfo info : result.getFileNodeList()) {
                        FileEntity entity = parseLocalFileNodeInfo(info, sessionId);
                        fileEntities.add(entity);
                    }
                } else {
                    YLog.i("ConversationService", "getLocalFileListAroundBornTime error code:" + result.getBizCode());
                }
                result.delete();
                return fileEntities;
            }

            @Override
            public void onCallback(List<FileEntity> fileEntities) {
                callback.onSuccess(fileEntities);
            }
        });
    }

    //endregion

    @Override
    public AsyncTask getFileExpireDay(final int sessionType, final CallBack<Integer, String> callback) {
        // Retention days for a session type. The days are returned on success, and 0 for a failure
        // code.
        return ThreadPool.postCommonJob(new JobReleasable<Integer>("getFileExpireDay", callback) {
            @Override
            public Integer run() {
                GetFileExpireDayResult result = ImSession.queryFileExpireDay(convertSessionType(sessionType));
                if (result.getBizCode() == 900200) {
                    return result.getDays();
                } else {
                    YLog.i("ConversationService", "getFileExpireDay error code:" + result.getBizCode());
                }
                return 0;
            }

            @Override
            public void onCallback(Integer integer) {
                callback.onSuccess(integer);
            }
        });
    }


    /**
     * A failure code is not logged and yields 0, the same as a session with no local files.
     */
    @Override
    public AsyncTask getLocalFileCount(long sessionId, CallBack<Integer, String> callback) {
        return ThreadPool.postCommonJob(new JobReleasable<Integer>("getLocalFileCount", callback) {
            @Override
            public Integer run() {
                int count = 0;
                GetLocalFileCountResult countResult = ImSession.queryLocalFileCount(sessionId);
                if (countResult.getBizCode() == 900200) {
                    count = countResult.getCount();
                }
                countResult.delete();
                return count;
            }

            @Override
            public void onCallback(Integer count) {
                callback.onSuccess(count);
            }
        });
    }



    /**
     * Synchronous, on the caller's thread. It falls back to 1000 when the query fails, so callers
     * always receive a usable limit.
     */
    @Override
    public int getSessionMemberCountLimit(int sessionType) {
        SessionMemberCountLimit memberCountLimit = ImSession.querySessionMemberCountLimit(convertSessionType(sessionType));
        int limit = 1000; //当前先定义1000
        if (memberCountLimit.getBizCode() == 900200) {
            limit = memberCountLimit.getCountLimit();
        } else {
            YLog.i("ConversationService", "getSessionMemberCountLimit error code:" + memberCountLimit.getBizCode() + " msg:" + memberCountLimit.getMessage());
        }
        memberCountLimit.delete();
        return limit;
    }


    @Override
    public AsyncTask getSessionAutoDissolveDays(final int sessionType, CallBack<Integer, String> callback) {
        return ThreadPool.postCommonJob(new JobReleasable<Integer>("getSessionAutoDissolveDays", callback) {
            @Override
            public Integer run() {
                // -1 marks failure. onCallback turns any negative value into onSuccess(null), so a
                // failed query reaches callers as null, not as -1.
                int days = -1;
                SessionAutoDissolveDays autoDissolveDays = ImSession.querySessionAutoDissolveDays(convertSessionType(sessionType));
                if (autoDissolveDays.getBizCode() == 900200) {
                    days = autoDissolveDays.getDays();
                } else {
                    YLog.i("ConversationService", "getSessionMemberCountLimit error code:" + autoDissolveDays.getBizCode() + " msg:" + autoDissolveDays.getMessage());
                }
                autoDissolveDays.delete();
                return days;
            }

            @Override
            public void onCallback(Integer result) {
                if (result < 0) {
                    callback.onSuccess(null);
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }


    //region 文件请求辅助方法
    private FileEntity parseLocalFileNodeInfo(LocalFileNodeInfo fileNodeInfo, long sessionId) {
        // A null native node returns an entity with no fields set, not even the session id.
        FileEntity entity = new FileEntity();
        if (fileNodeInfo == null) {
            return entity;
        }
        String name = fileNodeInfo.getName();
        entity.setFileSeq(fileNodeInfo.getFileSeq());
        entity.setName(name);
        entity.setSessionId(sessionId);
        entity.setBornTime(fileNodeInfo.getBornTime());
        entity.setMsgSeq(fileNodeInfo.getMsgSeq());
        entity.setTransferStatus(getFileTransferStatus(fileNodeInfo.getTransferStatus()));
        entity.setSizeBytes(fileNodeInfo.getByteSize());
        entity.setFileMsgIsSendFailed(fileNodeInfo.getFileMsgIsSendFailed());
        entity.setFileMsgIsSending(fileNodeInfo.getFileMsgIsSending());

        // The extension keeps its dot and comes from the last dot. "report.pdf" gives ".pdf",
        // "a.tar.gz" gives ".gz", a name ending in "." gives ".", and a name with no dot leaves
        // ext unset. name must be non-null.
        int index = name.lastIndexOf(".");
        if (index < name.length() && index >= 0) {
            entity.setExt(name.substring(index));
        }
        return entity;
    }


    /**
     * Takes the first matched content of the first match info. A record with no match infos or no
     * matched contents yields "".
     */
    private String parseLocalFileSearchMatchedContent(BizMatchRecord record) {
        String content = "";
        if (record.getMatchInfos() != null && record.getMatchInfos().size() > 0) {
            BizMatchContent matchContent = record.getMatchInfos().get(0);
            if (matchContent.getMatchedContents() != null && matchContent.getMatchedContents().size() > 0) {
                content = matchContent.getMatchedContents().get(0).getMatchedContentInSourceContent();
            }
        }
        return content;
    }



    /**
     * Overload for the listing queries, which have no search snippet, so the match content is "".
     */
    private FileNodeEntity convertFileNodeInfo(FileNodeInfo info, long sessionId) {
        return convertFileNodeInfo(info, sessionId, "");
    }


    /**
     * Builds the FileNodeEntity wrapper and its inner FileEntity from one server node. The
     * extension follows the last-dot rule of parseLocalFileNodeInfo.
     */
    private FileNodeEntity convertFileNodeInfo(FileNodeInfo info, long sessionId, String matchedContent) {
        FileNodeEntity responseEntity = new FileNodeEntity();
        FileEntity entity = new FileEntity();
        entity.setSessionId(sessionId);
        entity.setFileSeq(info.getFileSeq());
        entity.setFileId(info.getFileNodeId());
        String name = info.getName();
        entity.setName(name);
        int index = name.lastIndexOf(".");
        if (index < name.length() && index >= 0) {
            entity.setExt(name.substring(index));
        }
        // Server nodes carry no message sequence here, so -1 is stored on both the file entity and
        // the wrapper.
        entity.setMsgSeq(-1L);
        entity.setSizeBytes(info.getSizeBytes());
        entity.setMsgId(info.getMsgId());
        int transferSatus = getFileTransferStatus(info.getTransferStatus());
        entity.setTransferStatus(transferSatus);
        entity.setLocalPath(info.getAbsoluteLocalPath());
        entity.setRetentionDays(info.getRetentionDays());
        entity.setMatchContent(matchedContent);
        responseEntity.setFileEntity(entity);

        responseEntity.setSessionId(sessionId);
        responseEntity.setMsgSeq(-1L);
        responseEntity.setMsgId(info.getMsgId());
        responseEntity.setParentId(info.getParentId());
        int nodeType = convertFileNodeType(info.getType());
        responseEntity.setFileNodeType(nodeType);
        responseEntity.setCreatorId(info.getCreatorId());
        responseEntity.setCreatorName(info.getCreatorName());
        responseEntity.setCreateNickName(info.getCreatorNickName());
        responseEntity.setCreateTime(info.getCreateTime());
        responseEntity.setModifierId(info.getModifierId());
        responseEntity.setModifierName(info.getModifierName());
        responseEntity.setModifyTime(info.getModifyTime());
        return responseEntity;
    }



    /**
     * Waiting is 1, Transfering 2, Failed 3, Canceled 4 and Success 5. Any other status leaves 0.
     */
    private static int getFileTransferStatus(ImFileTransferStatus imFileTransferStatus) {
        int fileTransferStatus = 0;
        switch (imFileTransferStatus) {
            case Waiting:
                fileTransferStatus = 1;
                break;
            case Success:
                fileTransferStatus = 5;
                break;
            case Failed:
                fileTransferStatus = 3;
                break;
            case Canceled:
                fileTransferStatus = 4;
                break;
            case Transfering:
                fileTransferStatus = 2;
                break;
            default:
                break;
        }
        return fileTransferStatus;
    }


    /**
     * App codes 1 and 2 select File and Folder. Everything else selects None, which leaves the
     * node type unfiltered in the listing filters.
     */
    private FileNodeType getFileNodeType(int nodeType) {
        FileNodeType fileNodeType = FileNodeType.None;
        switch (nodeType) {
            case 1:
                fileNodeType = FileNodeType.File;
                break;
            case 2:
                fileNodeType = FileNodeType.Folder;
                break;
            default:
                break;
        }
        return fileNodeType;
    }


    /**
     * Inverse of getFileNodeType: File is 1, Folder is 2, and any other type is 0.
     */
    private int convertFileNodeType(FileNodeType type) {
        int fileNodeType = 0;
        switch (type) {
            case File:
                fileNodeType = 1;
                break;
            case Folder:
                fileNodeType = 2;
                break;
        }
        return fileNodeType;
    }


    /**
     * 1 is Chat, 2 GroupChat, 3 ServiceAccountGroup, 4 BotSingle and 5 ServiceAccountBox; anything
     * else is None. parseSessionType maps the same pairs back.
     */
    private SessionType convertSessionType(int type) {
        SessionType chatType = SessionType.None;
        switch (type) {
            case 1:
                chatType = SessionType.Chat;
                break;
            case 2:
                chatType = SessionType.GroupChat;
                break;
            case 3:
                chatType = SessionType.ServiceAccountGroup;
                break;
            case 4:
                chatType = SessionType.BotSingle;
                break;
            case 5:
                chatType = SessionType.ServiceAccountBox;
                break;
        }
        return chatType;
    }


    /**
     * 1 is All, 2 OwnerAdmin and 3 NoNotify; any other value is None.
     */
    private SessionImMessageNotifyMode convertNotifyMode(int mode) {
        SessionImMessageNotifyMode notifyMode = SessionImMessageNotifyMode.None;
        switch (mode) {
            case 1:
                notifyMode = SessionImMessageNotifyMode.All;
                break;
            case 2:
                notifyMode = SessionImMessageNotifyMode.OwnerAdmin;
                break;
            case 3:
                notifyMode = SessionImMessageNotifyMode.NoNotify;
                break;
        }
        return notifyMode;
    }


    /**
     * 1 is All and 2 is OwnerAdmin; any other value is None.
     */
    private SessionMemberOperatePermission convertPermission(int permission) {
        SessionMemberOperatePermission operatePermission = SessionMemberOperatePermission.None;
        switch (permission) {
            case 1:
                operatePermission = SessionMemberOperatePermission.All;
                break;
            case 2:
                operatePermission = SessionMemberOperatePermission.OwnerAdmin;
                break;
            default:
                break;
        }
        return operatePermission;
    }

    //endregion


    @Override
    public void setInvitePermission(long sessionId, int permission, final CallBack<Boolean, String> callback) {
        // Boolean reply pattern using the convertPermission mapping for the invite permission.
        ImSession.setInvitePermission(sessionId, convertPermission(permission), new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isRelease()) {
                    return;
                }
                if (code == 900200) {
                    callback.onSuccess(true);
                } else {
                    callback.onFailure(msg);
                }
            }
        });
    }


    /**
     * Returns true only for the success code. The code is logged either way.
     */
    @Override
    public AsyncTask refreshSessionDisplayTime(long key, CallBack<Boolean, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Boolean>("refreshSessionDisplayTime", callBack) {
            @Override
            public Boolean run() {
                Result result = ImSession.refreshSessionDisplayTime(key);
                YLog.i("ConversationService", "refreshSessionDisplayTime:" + result.getBizCode());
                if (result.getBizCode() == 900200) {
                    return true;
                }
                return false;
            }

            @Override
            public void onCallback(Boolean result) {
                callBack.onSuccess(result);
            }
        });
    }


    /**
     * Unread total for the filter with the session key left out of the count. A failure gives 0.
     */
    @Override
    public AsyncTask getAllSessionUnreadCountExcludeSession(long key,
                                                            int condition, CallBack<Integer, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Integer>("getAllSessionUnreadCountExcludeSession", callBack) {
            @Override
            public Integer run() {
                GetAllSessionUnreadCountResult result = ImSession.queryAllSessionUnreadCountExcludeSession(
                        getLogicSessionFilterCondition(condition),
                        key);
                if (result.getBizCode()==900200){
                    return result.getCount();
                }else{
                    YLog.i("ConversationService", "getAllSessionUnreadCountExcludeSession:" + result.getBizCode());
                    return 0;
                }
            }

            @Override
            public void onCallback(Integer result) {
                callBack.onSuccess(result);
            }
        });
    }



    @Override
    public void setSessionDnd(long sessionId, boolean isDnd, CallBack<Boolean, String> callBack) {
        ImSession.setSessionDnd(sessionId, isDnd, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                YLog.i("ConversationService", "setSessionDnd code=" + code + ",msg:" + msg);
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    // Replies with a plain boolean from the code. The code and message are logged
                    // before the releasable check, so failures show up in the log even for
                    // released callers.
                    callBack.onSuccess(code == 900200);
                }
            }
        });
    }


    /**
     * ResponseData boolean reply: data true, or data false with the code.
     */
    @Override
    public void setSessionAvatar(long sessionId, String avatarAbsolutePath, CallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.setSessionAvatar(sessionId, avatarAbsolutePath, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    ResponseData<Boolean> data = new ResponseData<>();
                    if (code == 900200) {
                        data.setData(true);
                    } else {
                        YLog.i("ConversationService", "setSessionAvatar error code:" + code + " msg:" + msg);
                        data.setData(false);
                        data.setCode(code);
                    }
                    callBack.onSuccess(data);
                }
            }
        });
    }


    @Override
    public AsyncTask getSessionAvatarPath(long sessionId, String avatarFileId, CallBack<ResponseData<String>, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<String>>("getSessionAvatarPath", callBack) {
            @Override
            public ResponseData<String> run() {
                ResponseData<String> data = new ResponseData<>();
                // Asks for the thumbnail specification. On success data holds the local path; on
                // failure only the code is set.
                QuerySessionAvatarPathResult result = ImSession.getSessionAvatarPath(sessionId, avatarFileId, SessionAvatarSpecifications.Thumbnail);
                if (result.getBizCode() == 900200) {
                    data.setData(result.getAbsoluteLocalPath());
                } else {
                    YLog.i("ConversationService", "getSessionAvatarPath error code:" + result.getBizCode() + " msg:" + result.getMessage());
                    data.setCode(result.getBizCode());
                }
                result.delete();
                return data;
            }

            @Override
            public void onCallback(ResponseData<String> responseData) {
                callBack.onSuccess(responseData);
            }
        });
    }


    @Override
    public void getSessionOriginalAvatarPath(long sessionId, String avatarFileId, CallBack<String, String> callBack) {
        // A zero session id or an empty avatar id returns after logging, without calling callBack.
        if (sessionId == 0 || TextUtils.isEmpty(avatarFileId)) {
            YLog.e(getTag(), "getSessionOriginalAvatarPath sessionId=" + sessionId + ", avatarId=" + avatarFileId);
            return;
        }

        ImSession.downloadSessionAvatar(sessionId, avatarFileId, SessionAvatarSpecifications.Original, new ImSessionDownloadSessionAvatarResultCallback() {
            @Override
            public void onImSessionDownloadSessionAvatarResultCallback(int Code, String Msg, DownloadSessionAvatarResult absolutePath) {
                super.onImSessionDownloadSessionAvatarResultCallback(Code, Msg, absolutePath);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                YLog.e(getTag(), "getSessionOriginalAvatarPath code=" + Code);
                // A failure reaches callers as onSuccess(""), so an empty path means no file.
                if (Code != 900200) {
                    callBack.onSuccess("");
                } else {
                    String path = absolutePath.getAbsoluteLocalPath();
                    YLog.e(getTag(), "getSessionOriginalAvatarPath absoluteLocalPath=" + path);

                    callBack.onSuccess(path);
                }
            }
        });
    }





    @Override
    public MsgNotifyConfig getMsgNotifyConfig() {
        // Copies fourteen fields from the cached config into the shared copy, so edits a caller
        // makes to the returned object do not reach the cache.
        if (mMsgNotifyConfig!=null){
            mCopyConfig.setEnableNotifyMessage(mMsgNotifyConfig.isEnableNotifyMessage());
            mCopyConfig.setNotifyRangeAllMessage(mMsgNotifyConfig.isNotifyRangeAllMessage());
            mCopyConfig.setNotifyRangeChatMessage(mMsgNotifyConfig.isNotifyRangeChatMessage());
            mCopyConfig.setNotifyRangeAtMeMessage(mMsgNotifyConfig.isNotifyRangeAtMeMessage());
            mCopyConfig.setNotifyRangeAtAllMessage(mMsgNotifyConfig.isNotifyRangeAtAllMessage());
            mCopyConfig.setEnableNotifyDndSessionAtMeMessage(mMsgNotifyConfig.isEnableNotifyDndSessionAtMeMessage());
            mCopyConfig.setNotifyInFocusRangeChatMessage(mMsgNotifyConfig.isNotifyInFocusRangeChatMessage());
            mCopyConfig.setNotifyInFocusRangeAtMeMessage(mMsgNotifyConfig.isNotifyInFocusRangeAtMeMessage());
            mCopyConfig.setEnableShowDetail(mMsgNotifyConfig.isEnableShowDetail());
            mCopyConfig.setEnableReceiveWhenPCLock(mMsgNotifyConfig.isEnableReceiveWhenPCLock());
            mCopyConfig.setEnableReceiveAfterMin(mMsgNotifyConfig.getEnableReceiveAfterMin());
            mCopyConfig.setEnableTalkPush(mMsgNotifyConfig.isEnableTalkPush());
            mCopyConfig.setIgnoreMessageNotifyInFocus(mMsgNotifyConfig.isIgnoreMessageNotifyInFocus());
            mCopyConfig.setIgnoreMessageNotifyInDnd(mMsgNotifyConfig.isIgnoreMessageNotifyInDnd());
        }
        return mCopyConfig;
    }


    /**
     * Background refresh of the cached config, run from initialize(), onLocalSessionPrepared and
     * onImMessageNotifyConfigChanged.
     */
    private void asyncMsgNotifyConfig() {
        ThreadPool.postCommonJob(new Job<MsgNotifyConfig>("queryImMessageNotifyConfig") {
            @Override
            public MsgNotifyConfig run() {
                QueryImMessageNotifyConfigResult result = ImSession.queryImMessageNotifyConfig();
                MsgNotifyConfig notifyConfig = null;
                if (result.getBizCode() == 900200) {
                    notifyConfig = convert(result.getConfig());
                    YLog.i("ConversationService", "getMsgNotifyConfig" + notifyConfig);
                } else {
                    YLog.i("ConversationService", "getMsgNotifyConfig error code:" + result.getBizCode() + " msg:" + result.getMessage());
                }
                return notifyConfig;
            }

            @Override
            public void finish(MsgNotifyConfig result) {
                // A failed query returns null, and the previous cache is kept.
                if (result != null) {
                    mMsgNotifyConfig = result;
                }
                // Runs after the swap because convert() does not set the talk-push flag. The
                // CommonInfo lookup fills that flag into whichever config is now cached.
                getNotifyConfig();
            }
        });
    }


    private void getNotifyConfig() {
        CommonInfo.getAdditionalInfo(new CommonInfoAdditionalInfoCallback() {
            @Override
            public void onCommonInfoAdditionalInfoCallback(int code, String msg, AdditionalInfo additionalInfo) {
                super.onCommonInfoAdditionalInfoCallback(code, msg, additionalInfo);
                if (code == 900200) {
                    // Recreates the cache if it is missing before writing the flag.
                    if (mMsgNotifyConfig == null) {
                        mMsgNotifyConfig = new MsgNotifyConfig();
                    }
                    // The talk-push flag mirrors the call-notify setting held by CommonInfo, not
                    // the ImSession notify config.
                    mMsgNotifyConfig.setEnableTalkPush(additionalInfo.getEnableCallNotify());
                } else {
                    YLog.i("ConversationService", "getAdditionalInfo error code=" + code + ",msg=" + msg);
                }
            }
        });
    }


    @Override
    public void setCallNotifyEnable(Boolean enable) {
        CommonInfo.setIncomeCallNotifyConfig(enable, new CommonInfoBizCodeCallback() {
            @Override
            public void onCommonInfoBizCodeCallback(int code, String msg) {
                super.onCommonInfoBizCodeCallback(code, msg);
                if (code != 900200) {
                    YLog.i("ConversationService", "setCallNotifyEnable error code=" + code + ",msg=" + msg);
                } else {
                    // After a successful change the flag is read back from CommonInfo, so the
                    // cache holds the stored value rather than the requested one.
                    getNotifyConfig();
                }
            }
        });
    }


    @Override
    public AsyncTask getStickTopSessionList(CallBack<List<SessionEntity>, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<List<SessionEntity>>("getStickTopSessionList", callBack) {
            @Override
            public List<SessionEntity> run() {
                GetSessionListResult result = ImSession.queryStickTopSessionList();
                ArrayList<SessionEntity> sessionDataList = null;
                // A failure code and a successful but empty list both leave null. onCallback
                // passes that null through onSuccess, so callers must null-check.
                if (result.getBizCode() != 900200) {
                    YLog.i("ConversationService", "getStickTopSessionList error code:" + result.getBizCode());
                    sessionDataList = null;
                } else {
                    if (result != null && result.getSessionList() != null && result.getSessionList().size() > 0) {
                        sessionDataList = parseListSessionInfo(result.getSessionList());
                    }
                }
                result.delete();
                return sessionDataList;
            }

            @Override
            public void onCallback(List<SessionEntity> result) {
                callBack.onSuccess(result);
            }
        });
    }


    @Override
    public void setStickTopSession(long sessionId, Boolean isStickTop, CallBack<Integer, String> callBack) {
        ImSession.setStickTopSession(sessionId, isStickTop, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                if (code == 900200) {
                    callBack.onSuccess(0);
                } else {
                    YLog.i("ConversationService", "setStickTopSession isStickTop=" + isStickTop + ",code=" + code + ",msg=" + msg);
                    // Replies 0 on success, 2 for the stick-top limit code and -1 for any other
                    // failure.
                    if (code == 903216) {
                        callBack.onSuccess(2);
                    } else {
                        callBack.onSuccess(-1);
                    }
                }
            }
        });
    }


    /**
     * preSessionId and nextSessionId give the neighbours for the new position. There is no caller
     * callback, and failures are only logged.
     */
    @Override
    public void moveStickTopSession(long sessionId, long preSessionId, long nextSessionId) {
        ImSession.moveStickTopSession(sessionId, preSessionId, nextSessionId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (code != 900200) {
                    YLog.i("ConversationService", "moveStickTopSession code=" + code + ",msg=" + msg);
                }
            }
        });
    }


    /**
     * false is returned both when the session is not pinned and when the query fails.
     */
    @Override
    public AsyncTask isStickTopSession(long sessionId, CallBack<Boolean, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Boolean>("isStickTopSession", callBack) {
            @Override
            public Boolean run() {
                IsStickTopSessionResult result = ImSession.isStickTopSession(sessionId);
                boolean isOnTop = false;
                if (result.getBizCode() == 900200) {
                    isOnTop = result.getIsStickTop();
                } else {
                    YLog.i("ConversationService", "isStickTopSession code=" + result.getBizCode() + ",msg=" + result.getMessage());
                }
                result.delete();
                return isOnTop;
            }

            @Override
            public void onCallback(Boolean result) {
                callBack.onSuccess(result);
            }
        });
    }


    /**
     * Child-session listing under parentSessionId. The before variant always parses in cache-only
     * contact mode and sends the follow-up batch for missed contacts, like
     * getConversationListBeforeDisplayTime with loadContactOnlyFromCache set.
     */
    @Override
    public AsyncTask getSessionListBeforeDisplayTimeByParentId(long sessionDisplayId, int count,
                                                               long parentSessionId,
                                                               CallBack<List<SessionEntity>, String> callBack) {
        return ThreadPool.postCommonJob(
                new JobReleasable<List<SessionEntity>>("getSessionListBeforeDisplayTimeByParentId", callBack) {
                    @Override
                    public ArrayList<SessionEntity> run() {
                        GetSessionListResult result = ImSession.querySessionListBeforeDisplayTimeByParentId(sessionDisplayId, count, parentSessionId);
                        if (result.getBizCode() == 900200) {
                            YLog.i("ConversationService", "getSessionListBeforeDisplayTimeByParentId size:" + result.getSessionList().size());
                            ArrayList<SessionEntity> sessionDataList = new ArrayList<>();
                            if (result != null && result.getSessionList() != null && result.getSessionList().size() > 0) {
                                ConversationTimeMonitor monitor = new ConversationTimeMonitor();
                                // Set unconditionally, so this path never does synchronous contact
                                // lookups during parsing.
                                monitor.printLog = true;
                                sessionDataList = parseListSessionInfo(result.getSessionList(), monitor);
                                if (!monitor.contactIdList.isEmpty()) {
                                    ServiceManager.getContactService().getOrgNodeByIds(new ArrayList<>(monitor.contactIdList), new CallBack<List<OrgNodeEntity>, Void>() {
                                        @Override
                                        public void onSuccess(List<OrgNodeEntity> result) {
                                            postEvent(mLsnr, IConversationListener::onGetConversationNodeInfo);
                                        }
                                    });
                                }
                            }
                            YLog.i("ConversationService", "getSessionListBeforeDisplayTimeByParentId end parse");
                            result.delete();
                            return sessionDataList;
                        } else {
                            YLog.i("ConversationService", "getSessionListBeforeDisplayTimeByParentId error code:" + result.getBizCode());
                            return null;
                        }
                    }

                    @Override
                    public void onCallback(List<SessionEntity> result) {
                        if (result == null) {
                            callBack.onFailure("");
                        } else {
                            callBack.onSuccess(result);
                        }
                    }
                });
    }


    /**
     * After variant for child sessions. It uses default parsing with no follow-up contact batch; a
     * failure code yields null and onFailure("").
     */
    @Override
    public AsyncTask getSessionListAfterDisplayTimeByParentId(long sessionDisplayId, int count,
                                                              long parentSessionId,
                                                              CallBack<List<SessionEntity>, String> callBack) {
        return ThreadPool.postCommonJob(
                new JobReleasable<List<SessionEntity>>("getSessionListAfterDisplayTimeByParentId", callBack) {
                    @Override
                    public ArrayList<SessionEntity> run() {
                        GetSessionListResult result = ImSession.querySessionListAfterDisplayTimeByParentId(sessionDisplayId, count,
                                parentSessionId);
                        if (result.getBizCode() == 900200) {
                            YLog.i("ConversationService", "getSessionListAfterDisplayTimeByParentId size:" + result.getSessionList().size());
                            ArrayList<SessionEntity> sessionDataList = new ArrayList<>();
                            if (result != null && result.getSessionList() != null && result.getSessionList().size() > 0) {
                                sessionDataList = parseListSessionInfo(result.getSessionList());
                            }

                            result.delete();
                            return sessionDataList;
                        } else {
                            YLog.i("ConversationService", "getSessionListAfterDisplayTimeByParentId error code:" + result.getBizCode());
                            return null;
                        }
                    }

                    @Override
                    public void onCallback(List<SessionEntity> result) {

                        if (result == null) {
                            callBack.onFailure("");
                        } else {
                            callBack.onSuccess(result);
                        }
                    }
                });
    }


    /**
     * Around variant for child sessions, with the same parsing and failure rules as the after
     * variant.
     */
    @Override
    public AsyncTask getSessionListAroundDisplayTimeByParentId(long sessionDisplayId, int count,
                                                               long parentSessionId,
                                                               CallBack<List<SessionEntity>, String> callBack) {

        return ThreadPool.postCommonJob(
                new JobReleasable<List<SessionEntity>>("getSessionListAroundDisplayTimeByParentId", callBack) {
                    @Override
                    public ArrayList<SessionEntity> run() {
                        GetSessionListResult result = ImSession.querySessionListAroundDisplayTimeByParentId(sessionDisplayId, count,
                                parentSessionId);
                        if (result.getBizCode() == 900200) {
                            YLog.i("ConversationService", "getSessionListAroundDisplayTimeByParentId size:" + result.getSessionList().size());
                            ArrayList<SessionEntity> sessionDataList = new ArrayList<>();
                            if (result != null && result.getSessionList() != null && result.getSessionList().size() > 0) {
                                sessionDataList = parseListSessionInfo(result.getSessionList());
                            }

                            result.delete();
                            return sessionDataList;
                        } else {
                            YLog.i("ConversationService", "getSessionListAroundDisplayTimeByParentId error code:" + result.getBizCode());
                            return null;
                        }
                    }

                    @Override
                    public void onCallback(List<SessionEntity> result) {

                        if (result == null) {
                            callBack.onFailure("");
                        } else {
                            callBack.onSuccess(result);
                        }
                    }
                });
    }


    /**
     * Starts a forwarding chain and returns without waiting for it. The job's -1 return is
     * discarded because onCallback is empty. Results reach callBack only through
     * onSuccess(failureCount) at the end of a chain.
     */
    @Override
    public AsyncTask forwardMessage(List<IForwardModel> forwardMessages, String mindMessage,
                                    List<Long> toSids, CallBack<Integer, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Integer>("forwardMessage", callBack) {
            @Override
            public Integer run() {
                // A null or empty message list, or a null or empty target list, returns before any
                // chain starts, so callBack is not called at all.
                if (forwardMessages == null || forwardMessages.isEmpty()) {
                    YLog.i("ConversationService", "forward message is null");
                    return -1;
                }

                if (toSids == null || toSids.isEmpty()) {
                    YLog.i("ConversationService", "forward toSids is null");
                    return -1;
                }

                // The first model decides the path for the whole batch. Items with a different
                // forward type are still handled by the path chosen here.
                IForwardModel forwardModel = forwardMessages.get(0);
                // forward type 2 sends favorites one by one
                if (forwardModel.getForwardType() == 2) {
                    forwardSendSingleFavorMessage(forwardMessages, mindMessage, toSids, 0, 0, 0, callBack);
                } else {
                    forwardSendMultMessages(forwardMessages, mindMessage, 0, toSids, 0, callBack);
                }
                return -1;
            }

            @Override
            public void onCallback(Integer result) {
            }
        });

    }

    /**
     * Replies true only for the success code, and logs the file path with any failing code.
     */
    @Override
    public void setDefaultAvatar(String filePath, String namespace, int memberCount, long sessionId, CallBack<Boolean, String> callBack) {
        ImSession.setDefaultAvatar(filePath, namespace, memberCount, sessionId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                if (code != 900200) {
                    YLog.e("ConversationService", "setSessionAvatar:filePath=" + filePath + ",code=" + code + ",msg=" + msg);
                    callBack.onSuccess(false);
                } else {
                    callBack.onSuccess(true);
                }
            }
        });
    }


    /**
     * Maps public session search hits into GroupSearchResultEntity objects in result order. Both
     * an empty hit list and a failure code are reported through onFailure with the library
     * message.
     */
    @Override
    public void getGroupSearchListByMsg(String text, long id, int count, final CallBack<List<GroupSearchResultEntity>, String> callBack) {
        ImSession.searchPublicSession(text, id, count, new ImSessionVectorPublicSessionInfoCallback() {
            @Override
            public void onImSessionVectorPublicSessionInfoCallback(int bizCode, String message, ListPublicSessionInfo result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                if (bizCode == 900200) {
                    List<GroupSearchResultEntity> myResult = new ArrayList<>();
                    if (result != null && result.size() != 0) {
                        PublicSessionInfo myMid;
                        for (int j = 0; j < result.size(); j++) {
                            myMid = result.get(j);
                            GroupSearchResultEntity mySearchResultEntity = new GroupSearchResultEntity();
                            mySearchResultEntity.setSessionId(myMid.getSessionId());
                            mySearchResultEntity.setSessionName(myMid.getName());
                            mySearchResultEntity.setOwnerName(myMid.getOwnerName());
                            // The owner id is converted to a string for the entity.
                            mySearchResultEntity.setOwnerId(String.valueOf(myMid.getOwnerId()));
                            mySearchResultEntity.setMemberNum(myMid.getCount());
                            myResult.add(j, mySearchResultEntity);
                        }
                        YLog.i("groupsearch", "myResult:" + myResult.get(0).getOwnerName());
                        callBack.onSuccess(myResult);
                        result.delete();
                    } else {
                        callBack.onFailure(message);
                    }
                } else {
                    callBack.onFailure(message);
                }
            }
        });
    }


    /**
     * Applies with the PublicSession mode. The reply always goes through onSuccess with the code
     * and message, so callers decide success from the code.
     */
    @Override
    public void applyJoinSession(long sessionId, String reason, final CallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.applyJoinSession(sessionId, reason, ApplyJoinMode.PublicSession, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String message) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> responseData = new ResponseData<>();
                responseData.setCode(bizCode);
                responseData.setMsg(message);
                if (bizCode != 900200) {
                    YLog.e(getTag(), "applyJoinSession error:" + bizCode + ",msg:" + message);
                }
                callBack.onSuccess(responseData);
            }
        });
    }


    private void forwardSendSingleFavorMessage(final List<IForwardModel> forwardIds, final String mindMesage, final List<Long> toSessionIds,
                                               final int toSessionIndex, final int sendFavorIndex,
                                               final int failureSize, final CallBack<Integer, String> callBack) {
        // Chain driven by callbacks. toSessionIndex picks the target session, sendFavorIndex picks
        // the item, and failureSize counts failed items. With 2 items and 2 sessions it runs
        // item0→s0, item1→s0, the mind message to s0, item0→s1, item1→s1, the mind message to s1,
        // then onSuccess(failures).
        int currentToIndex = toSessionIndex;
        int currentSendIndex = sendFavorIndex;
        // All messages went to the current session: send the mind message there, then move on to the next session
        if (sendFavorIndex >= forwardIds.size()) {
            if (currentToIndex < toSessionIds.size()) {
                if (!TextUtils.isEmpty(mindMesage)) {
                    ServiceManager.getChatService().sendTextMessage(toSessionIds.get(currentToIndex), mindMesage, "", null);
                }
            }
            ++currentToIndex;
            currentSendIndex = 0;
        }
        // Reached once every target session has been served, and this is where the chain reports
        // its failure count.
        if (currentToIndex >= toSessionIds.size()) {
            callBack.onSuccess(failureSize);
            return;
        }
        final int finalCurrentToIndex = currentToIndex; //最终会话的index
        final int finalCurrentSendIndex = currentSendIndex; //最终收藏信息的index
        // The next call keeps the same session and moves to the next item. The rollover check at
        // the top moves on to the next session.
        final int nextSendIndex = currentSendIndex + 1;

        long toSessionId = toSessionIds.get(finalCurrentToIndex); //获取到当前转发
        IForwardModel requestEntity = forwardIds.get(finalCurrentSendIndex);
        // Each item's reply starts the next step. A non-success code adds one to the failure
        // count, and the chain continues either way.
        ImChatBizCodeCallback resultCallback = new ImChatBizCodeCallback() {
            @Override
            public void onImChatBizCodeCallback(int bizCode, String message) {
                super.onImChatBizCodeCallback(bizCode, message);
                if (bizCode != 900200) {
                    forwardSendSingleFavorMessage(forwardIds, mindMesage, toSessionIds, finalCurrentToIndex, nextSendIndex,
                            failureSize + 1, callBack);
                } else {
                    forwardSendSingleFavorMessage(forwardIds, mindMesage, toSessionIds, finalCurrentToIndex, nextSendIndex,
                            failureSize, callBack);
                }
            }
        };
        // Type 1 forwards a message from session getForwardId() by message id, and type 2 forwards
        // a favorite by id.
        if (requestEntity.getForwardType() == 1) { //转发信息
            ImChat.forwardMessage(requestEntity.getForwardId(), requestEntity.getMsgId(),
                    toSessionId, resultCallback);
        } else if (requestEntity.getForwardType() == 2) { //转发收藏
            ImChat.forwardFavorite(requestEntity.getForwardId(), toSessionId, resultCallback);
        } else {
            // An unknown type counts as one failure and recurses at once on the same thread,
            // without any ImChat call.
            YLog.d(getTag(), "forward message is not fit any type");
            forwardSendSingleFavorMessage(forwardIds, mindMesage, toSessionIds, finalCurrentToIndex, nextSendIndex,
                    failureSize + 1, callBack);
        }
    }


    /**
     * Sends one batch per target session, carrying every message id, then recurses to the next
     * target from the reply. For three messages sent to two sessions, a total failure on the first
     * (+3) and one failed message on the second (+1) give onSuccess(4).
     */
    private void forwardSendMultMessages(final List<IForwardModel> forwardIds, final String mindMessage, final int toIndex,
                                         final List<Long> sessionIds,
                                         final int failureSize, final CallBack<Integer, String> callBack) {
        if (toIndex >= sessionIds.size()) {
            callBack.onSuccess(failureSize);
            return;
        }
        final long toSessionId = sessionIds.get(toIndex);
        // The source session is taken from the first model's forward id and used for every message
        // id in the batch.
        final long sessionId = forwardIds.get(0).getForwardId();
        ListLongLong messageIds = new ListLongLong();
        for (IForwardModel forwardModel : forwardIds) {
            messageIds.add(forwardModel.getMsgId());
        }
        final int nextToIndex = toIndex + 1;
        ImChat.forwardMessage2(sessionId, messageIds, toSessionId, new ImChatForwardResultCallback() {
            @Override
            public void onImChatForwardResultCallback(int bizCode, String message, ForwardResult forwardResult) {
                super.onImChatForwardResultCallback(bizCode, message, forwardResult);
                // A failed call counts every message in the batch as failed for this target.
                if (bizCode != 900200) {
                    forwardSendMultMessages(forwardIds, mindMessage, nextToIndex,
                            sessionIds, failureSize + forwardIds.size(), callBack);
                } else {
                    if (forwardResult != null) {
                        ListForwardReason successList = forwardResult.getSuccessList();
                        // The mind message goes to a target only when at least one message reached
                        // it.
                        if (successList != null && successList.size() > 0 && !TextUtils.isEmpty(mindMessage)) {
                            ServiceManager.getChatService().sendTextMessage(toSessionId, mindMessage, "", null);
                        }
                        ListForwardReason failureList = forwardResult.getFailedList();
                        // A null failed list counts as zero failures. A null forwardResult on
                        // success adds nothing.
                        int failureInCurrent = failureList == null ? 0 : failureList.size();
                        YLog.i(getTag(), "failure message size = " + failureInCurrent);
                        forwardSendMultMessages(forwardIds, mindMessage, nextToIndex,
                                sessionIds, failureSize + failureInCurrent, callBack);
                    } else {
                        forwardSendMultMessages(forwardIds, mindMessage, nextToIndex,
                                sessionIds, failureSize, callBack);
                    }
                }
            }
        });
    }


    /**
     * Copies thirteen fields into the native config. The talk-push flag is left out and is changed
     * through setCallNotifyEnable. mMsgNotifyConfig is not updated here; it refreshes through
     * asyncMsgNotifyConfig, which the observer runs on onImMessageNotifyConfigChanged.
     */
    @Override
    public void setMsgNotifyConfig(MsgNotifyConfig config) {
        ImMessageNotifyConfig imConfig = new ImMessageNotifyConfig();
        imConfig.setEnableNotifyMessage(config.isEnableNotifyMessage());
        imConfig.setNotifyRangeAllMessage(config.isNotifyRangeAllMessage());
        imConfig.setNotifyRangeChatMessage(config.isNotifyRangeChatMessage());
        imConfig.setNotifyRangeAtMeMessage(config.isNotifyRangeAtMeMessage());
        imConfig.setNotifyRangeAtAllMessage(config.isNotifyRangeAtAllMessage());
        imConfig.setEnableNotifyDndSessionAtMeMessage(config.isEnableNotifyDndSessionAtMeMessage());
        imConfig.setNotifyInFocusRangeChatMessage(config.isNotifyInFocusRangeChatMessage());
        imConfig.setNotifyInFocusRangeAtMeMessage(config.isNotifyInFocusRangeAtMeMessage());
        imConfig.setEnableShowDetail(config.isEnableShowDetail());
        imConfig.setEnableReceiveWhenPCLock(config.isEnableReceiveWhenPCLock());
        imConfig.setEnableReceiveAfterMin(config.getEnableReceiveAfterMin());
        imConfig.setIsIgnoreNotifyInDnd(config.isIgnoreMessageNotifyInDnd());
        imConfig.setIsIgnoreNotifyInFocus(config.isIgnoreMessageNotifyInFocus());
        ImSession.setImMessageNotifyConfig(imConfig, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String message) {
                if (bizCode != 900200) {
                    YLog.i("ConversationService", "setMsgNotifyConfig error code:" + bizCode + " msg:" + message);
                }
            }
        });
    }


    /**
     * Native to app conversion of the same thirteen fields. enableTalkPush is left at the bean's
     * default, which is why getNotifyConfig runs after every refresh.
     */
    private MsgNotifyConfig convert(ImMessageNotifyConfig config) {
        MsgNotifyConfig msgNotifyConfig = new MsgNotifyConfig();
        msgNotifyConfig.setEnableNotifyMessage(config.getEnableNotifyMessage());
        msgNotifyConfig.setNotifyRangeAllMessage(config.getNotifyRangeAllMessage());
        msgNotifyConfig.setNotifyRangeChatMessage(config.getNotifyRangeChatMessage());
        msgNotifyConfig.setNotifyRangeAtMeMessage(config.getNotifyRangeAtMeMessage());
        msgNotifyConfig.setNotifyRangeAtAllMessage(config.getNotifyRangeAtAllMessage());
        msgNotifyConfig.setEnableNotifyDndSessionAtMeMessage(config.getEnableNotifyDndSessionAtMeMessage());
        msgNotifyConfig.setNotifyInFocusRangeChatMessage(config.getNotifyInFocusRangeChatMessage());
        msgNotifyConfig.setNotifyInFocusRangeAtMeMessage(config.getNotifyInFocusRangeAtMeMessage());
        msgNotifyConfig.setEnableShowDetail(config.getEnableShowDetail());
        msgNotifyConfig.setEnableReceiveWhenPCLock(config.getEnableReceiveWhenPCLock());
        msgNotifyConfig.setEnableReceiveAfterMin(config.getEnableReceiveAfterMin());
        msgNotifyConfig.setIgnoreMessageNotifyInFocus(config.getIsIgnoreNotifyInFocus());
        msgNotifyConfig.setIgnoreMessageNotifyInDnd(config.getIsIgnoreNotifyInDnd());
        return msgNotifyConfig;
    }


    /**
     * A null entity yields a ChatterId with no fields set instead of throwing.
     */
    private ChatterId getLogicChatterId(ChatterIdEntity chatterIdEntity) {
        ChatterId chatterId = new ChatterId();
        if (chatterIdEntity != null) {
            chatterId.setType(getLogicChatterType(chatterIdEntity.getType()));
            chatterId.setChatterId(chatterIdEntity.getChatterId());
        }
        return chatterId;
    }


    /**
     * App-to-native chatter types. The reverse mapping in parseMemberItemEntity uses other numbers
     * (Manager is 2, ApplicationRobot 8, ServiceAccountRobot 7), so a type read from a member
     * cannot be passed back here unchanged.
     */
    private ChatterType getLogicChatterType(int type) {
        ChatterType result;
        switch (type) {
            case 1:
                result = ChatterType.Staff;
                break;
            case 2:
                result = ChatterType.ApplicationRobot;
                break;
            case 3:
                result = ChatterType.ServiceAccountRobot;
                break;
            case 4:
                result = ChatterType.Manager;
                break;
            default:
                result = ChatterType.None;
                break;
        }
        return result;
    }


    /**
     * 1 is GroupAdmin, 2 GroupMember, 3 GroupOwner, 4 Receptionist, 5 Visitor and 6 ChatMember;
     * anything else is None. parseMemberRole maps each of these back to the same number.
     */
    private ChatterRole getLogicChatterRole(int type) {
        ChatterRole result;
        switch (type) {
            case 1:
                result = ChatterRole.GroupAdmin;
                break;
            case 2:
                result = ChatterRole.GroupMember;
                break;
            case 3:
                result = ChatterRole.GroupOwner;
                break;
            case 4:
                result = ChatterRole.Receptionist;
                break;
            case 5:
                result = ChatterRole.Visitor;
                break;
            case 6:
                result = ChatterRole.ChatMember;
                break;
            default:
                result = ChatterRole.None;
                break;
        }
        return result;
    }


    /**
     * Sort codes 1 to 6 map in order to Name, JoinTime, Role, Online, RoleOnlineName and RoleName;
     * anything else is None.
     */
    private MemberSortRule getLogicMemberSortRole(int role) {
        MemberSortRule result;
        switch (role) {
            case 1:
                result = MemberSortRule.Name;
                break;
            case 2:
                result = MemberSortRule.JoinTime;
                break;
            case 3:
                result = MemberSortRule.Role;
                break;
            case 4:
                result = MemberSortRule.Online;
                break;
            case 5:
                result = MemberSortRule.RoleOnlineName;
                break;
            case 6:
                result = MemberSortRule.RoleName;
                break;
            default:
                result = MemberSortRule.None;
                break;
        }
        return result;
    }


    /**
     * Codes 2 to 17 select specific filters. Every other value, including 0 and 1, selects
     * AllSessionBesidesNotify.
     */
    private SessionFilterCondition getLogicSessionFilterCondition(int filterCondition) {
        SessionFilterCondition result;
        switch (filterCondition) {
            case 2:
                result = SessionFilterCondition.ProcessLaterSession;
                break;
            case 3:
                result = SessionFilterCondition.DndSession;
                break;
            case 4:
                result = SessionFilterCondition.UnreadAndRemindSession;
                break;
            case 5:
                result = SessionFilterCondition.UnreadAtMeSessionBesidesNotify;
                break;
            case 6:
                result = SessionFilterCondition.FavoriteSession;
                break;
            case 7:
                result = SessionFilterCondition.GroupChatSession;
                break;
            case 8:
                result = SessionFilterCondition.GroupChatSessionCreateByMyself;
                break;
            case 9:
                result = SessionFilterCondition.GroupChatSessionCreateByOther;
                break;
            case 10:
                result = SessionFilterCondition.ChatSession;
                break;
            case 11:
                result = SessionFilterCondition.NotifySession;
                break;
            case 12:
                result = SessionFilterCondition.ChatSessionBesidesInvalid;
                break;
            case 13:
                result = SessionFilterCondition.ForwardableRecentSession;
                break;
            case 14:
                result = SessionFilterCondition.AllUnreadSession;
                break;
            case 15:
                result = SessionFilterCondition.UnreadAndRemindSessionBesidesNotify;
                break;
            case 16:
                result = SessionFilterCondition.UnreadAndRemindNotifySession;
                break;
            case 17:
                result = SessionFilterCondition.SearchableMsgRecentSession;
                break;
            default:
                result = SessionFilterCondition.AllSessionBesidesNotify;
                break;
        }
        return result;
    }


    /**
     * 解析会话匹配出来的成员列表
     */
    private static List<MemberMatchEntity> parseMemberMatchItems(ListMemberMatchInfo memberItems) {
        // A null native list yields an empty list. Each entry pairs the parsed member with its
        // match content.
        List<MemberMatchEntity> resultList = new ArrayList<>();
        if (memberItems != null) {
            MemberMatchEntity result;
            MemberMatchInfo item;
            for (int i = 0; i < memberItems.size(); i++) {
                result = new MemberMatchEntity();
                item = memberItems.get(i);
                result.setMatchMember(parseMemberItemEntity(item.getMemberItem()));
                result.setMatchContent(item.getMatchContent());

                resultList.add(result);
            }
        }
        return resultList;
    }


    /**
     * 解析会话的成员
     */
    private static MemberItemEntity parseMemberItemEntity(MemberItem item) {
        // A null item returns an empty entity. When a nickname exists, it becomes the display name
        // and the contact name fields are kept separately, with dataLoadStatus set to 2. Otherwise
        // the contact name is the display name.
        MemberItemEntity result = new MemberItemEntity();
        if (item != null) {
            result.setRole(parseMemberRole(item.getRole()));
            ChatterId chatterId = item.getMemberId();
            result.setId(chatterId.getChatterId());
            if (!TextUtils.isEmpty(item.getNickName())) {
                result.setName(item.getNickName());
                result.setPinyin(item.getNickNamePinYin());
                result.setIsChinese(StringUtils.isIncludeChinese(item.getNickName()));
                result.setContactName(item.getName());
                result.setContactPinyin(item.getNamePinYin());
                result.setDataLoadStatus(2);
            } else {
                result.setName(item.getName());
                result.setAlias(item.getAlias());
                result.setPinyin(item.getNamePinYin());
                result.setIsChinese(StringUtils.isIncludeChinese(result.getName()));
            }
            result.setParentId(item.getDepartmentId());
            result.setTitle(item.getTitle());
            // Alias is set after both branches, so the value from the name branch is simply
            // written again.
            result.setAlias(item.getAlias());


            int type;
            // Native chatter types become Staff 1, Manager 2, ServiceAccountRobot 7 and
            // ApplicationRobot 8. Any other type gives 0.
            switch (chatterId.getType()) {
                case Staff:
                    type = 1;
                    break;
                case Manager:
                    type = 2;
                    break;
                case ApplicationRobot:
                    type = 8;
                    break;
                case ServiceAccountRobot:
                    type = 7;
                    break;
                default:
                    type = 0;
                    break;
            }
            result.setType(type);
            int gender;
            // Male is 1, Female 2 and Secret 0; anything else is -1. convertGender uses the same
            // numbers for contacts.
            switch (item.getGender()) {
                case Male:
                    gender = 1;
                    break;
                case Female:
                    gender = 2;
                    break;
                case Secret:
                    gender = 0;
                    break;
                default:
                    gender = -1;
                    break;
            }
            result.setGender(gender);
        }
        return result;
    }


    /**
     * 解析会话的成员
     */
    private static List<MemberItemEntity> parseMemberItems(ListMemberItem memberItems) {
        // A null native list yields an empty list, and entries keep their native order.
        List<MemberItemEntity> resultList = new ArrayList<>();
        if (memberItems != null) {
            for (int i = 0; i < memberItems.size(); i++) {
                resultList.add(parseMemberItemEntity(memberItems.get(i)));
            }
        }
        return resultList;
    }


    /**
     * With contact loading on, members are keyed by chatter id, fetched from the contact service
     * in one synchronous call and rebuilt from the returned nodes. Role and nickname are copied
     * back from the member entries.
     */
    private static List<MemberItemEntity> parseMemberItems(ListMemberItem memberItems, boolean isNeedLoadContact) {
        if (isNeedLoadContact) {
            List<MemberItemEntity> resultList = new ArrayList<>();
            if (memberItems != null) {
                // Insertion order is kept, so the ids are requested in member order. A repeated
                // chatter id keeps only its last member's role and nickname.
                Map<String, ImOperateEntity> map = new LinkedHashMap<>();
                for (int i = 0; i < memberItems.size(); i++) {
                    MemberItem memberItem = memberItems.get(i);
                    ImOperateEntity entity = new ImOperateEntity();
                    entity.setSendName(memberItem.getNickName());
                    entity.setChatterRole(parseMemberRole(memberItem.getRole()));
                    map.put(memberItem.getMemberId().getChatterId(), entity);
                }
                // Synchronous contact lookup on the calling thread. Members the lookup does not
                // return are absent from the result.
                List<OrgNodeEntity> orgNodes = ServiceManager.getContactService().getOrgNodeByIds(new ArrayList<>(map.keySet()));

                MemberItemEntity memberItemEntity;
                for (OrgNodeEntity orgNodeEntity : orgNodes) {
                    memberItemEntity = new MemberItemEntity();
                    memberItemEntity.setType(orgNodeEntity.getType());
                    memberItemEntity.setId(orgNodeEntity.getId());
                    memberItemEntity.updateContactInfo(orgNodeEntity);
                    ImOperateEntity imOperateEntity = map.get(memberItemEntity.getId());
                    if (imOperateEntity != null) {
                        memberItemEntity.setRole(imOperateEntity.getChatterRole());
                        memberItemEntity.setContactName(imOperateEntity.getSendName());
                    }
                    resultList.add(memberItemEntity);
                }
            }
            return resultList;
        }
        // Without contact loading, parsing falls back to the native member fields alone.
        return parseMemberItems(memberItems);
    }


    /**
     * Inverse of getLogicChatterRole: GroupAdmin 1, GroupMember 2, GroupOwner 3, Receptionist 4,
     * Visitor 5 and ChatMember 6. Anything else, including None, gives 0.
     */
    private static int parseMemberRole(ChatterRole role) {
        int roleInt;
        switch (role) {
            case GroupOwner:
                roleInt = 3;
                break;
            case GroupAdmin:
                roleInt = 1;
                break;
            case GroupMember:
                roleInt = 2;
                break;
            case Receptionist:
                roleInt = 4;
                break;
            case Visitor:
                roleInt = 5;
                break;
            case ChatMember:
                roleInt = 6;
                break;
            default:
                roleInt = 0;
                break;
        }
        return roleInt;
    }


    /**
     * Parses with a fresh monitor at its default settings.
     */
    public static ArrayList<SessionEntity> parseListSessionInfo(ListSessionInfo sessionList) {
        return parseListSessionInfo(sessionList, new ConversationTimeMonitor());
    }


    /**
     * sessionList must be non-null. Entries keep their order, and the monitor accumulates contact
     * and parse timings across the whole list.
     */
    public static ArrayList<SessionEntity> parseListSessionInfo(ListSessionInfo sessionList, ConversationTimeMonitor timer) {
        ArrayList<SessionEntity> resultList = new ArrayList<>();
        SessionInfo sessionInfo;
        for (int i = 0; i < sessionList.size(); i++) {
            sessionInfo = sessionList.get(i);
            resultList.add(parseSessionInfo(sessionInfo, timer));
        }
        // printLog also selects cache-only contact resolution in parseBaseInfo and
        // convertMessageEntity, so this total is logged only in that mode.
        if (timer.printLog) {
            YLog.i("ConversationService", "loadContactTime=" + timer.loadContact + ",parseMsgTime=" + timer.parseTime);
        }
        return resultList;
    }


    public static SessionEntity parseSessionInfo(SessionInfo sessionInfo) {
        return parseSessionInfo(sessionInfo, new ConversationTimeMonitor());
    }


    /**
     * Combines the parsed base info with the private config. The base info carries the contact
     * lookups and last-message parsing, so the monitor's settings decide how contacts are
     * resolved.
     */
    public static SessionEntity parseSessionInfo(SessionInfo sessionInfo, ConversationTimeMonitor timer) {
        SessionEntity result = new SessionEntity();
        SessionBaseInfo baseInfo = sessionInfo.getBaseInfo();
        SessionPrivateConfig config = sessionInfo.getConfig();
        SessionBaseEntity sessionBaseEntity = parseBaseInfo(baseInfo, timer);
        SessionPrivateConfigEntity configEntity = SessionPrivateConfigEntity.parsePrivateConfig(config);
        result.setBaseInfo(sessionBaseEntity);
        result.setConfig(configEntity);
        return result;
    }


    /**
     * Same numbers as convertSessionType's inputs, and anything unrecognised gives 0. The observer
     * uses it to report per-type limits.
     */
    public static int parseSessionType(SessionType type) {
        int resultType;
        switch (type) {
            case BotSingle:
                resultType = 4;
                break;
            case Chat:
                resultType = 1;
                break;
            case GroupChat:
                resultType = 2;
                break;
            case ServiceAccountGroup:
                resultType = 3;
                break;
            case ServiceAccountBox:
                resultType = 5;
                break;
            default:
                resultType = 0;
                break;
        }
        return resultType;
    }


    /**
     * Female 2, Male 1, Secret 0; anything else is -1.
     */
    private static int convertGender(ContactGender gender) {
        int genderInt;
        switch (gender) {
            case Female:
                genderInt = 2;
                break;
            case Male:
                genderInt = 1;
                break;
            case Secret:
                genderInt = 0;
                break;
            default:
                genderInt = -1;
                break;
        }
        return genderInt;
    }


    /**
     * Copies the native local avatar info. logic must be non-null.
     */
    private static SessionLocalAvatarEntity convertAvatarInfo(SessionLocalAvatarInfo logic) {
        SessionLocalAvatarEntity entity = new SessionLocalAvatarEntity();
        entity.setLocalAvatarId(logic.getLocalAvatarId());
        entity.setCustomAvatarPath(logic.getCustomAvatarPath());
        entity.setDefaultAvatarPath(logic.getDefaultAvatarPath());
        entity.setCount(logic.getCount());
        entity.setMd5(logic.getMd5());
        return entity;
    }


    public static SessionBaseEntity parseBaseInfo(SessionBaseInfo logic, ConversationTimeMonitor monitor) {
        SessionBaseEntity baseEntity = new SessionBaseEntity();

        baseEntity.setSessionId(logic.getSessionId());
        baseEntity.setAvatarId(logic.getAvatarId());
        baseEntity.setContactGender(convertGender(logic.getContactGender()));
        baseEntity.setAvatarEntity(convertAvatarInfo(logic.getLocalAvatarInfo()));
        baseEntity.setMemberCount(logic.getMemberCount());
        SessionType logicType = logic.getType();
        // Uses the same type numbers as parseSessionType. An unrecognised type other than None
        // leaves the entity's type at its default.
        switch (logicType) {
            case Chat: {
                baseEntity.setType(1);
                break;
            }
            case GroupChat: {
                baseEntity.setType(2);
                break;
            }
            case ServiceAccountGroup: {
                baseEntity.setType(3);
                break;
            }
            case BotSingle:
                baseEntity.setType(4);
                break;
            case ServiceAccountBox:
                baseEntity.setType(5);
                break;
            case None:
                baseEntity.setType(0);
                break;
            default:
                break;
        }
        baseEntity.setSessionName(logic.getSessionName());
        baseEntity.setDisplayTimestamp(logic.getDisplayTimestamp());
        baseEntity.setParentId(logic.getParentId());
        baseEntity.setPeerSingleChatterId(logic.getPeerSingleChatterId());
        baseEntity.setUnreadCount(logic.getUnreadCount());
        baseEntity.setLeave(logic.getIsInvalid());
        baseEntity.setMyRoleInServiceAccount(parseMemberRole(logic.getMyRoleInServiceAccount()));
        baseEntity.setDraft(ChatMessageService.formatJSONString(logic.getDraft()));
        baseEntity.setLastReadMessageId(logic.getLastReadMessageId());
        baseEntity.setEarliestVisibleMsgId(logic.getEarliestVisibleMsgId());

        // The last visible message is converted with the same monitor, so its contact misses and
        // parse time add to this session's totals.
        baseEntity.setLastMessage(convertMessageEntity(logic.getLastVisibleMessage(), monitor));
        baseEntity.setLastVisibleMessageSenderName(logic.getLastVisibleMessageSenderName());
        baseEntity.setDesc(logic.getDesc());
        baseEntity.setUnReadAt(parseUnReadAt(logic.getUnReadAt()));
        baseEntity.setHasUnProcessedApply(logic.getHasUnProcessedApply());
        baseEntity.setCreatorId(logic.getCreatorId());
        // Creator and peer contacts are resolved the same way. In cache-only mode a cache miss
        // adds the id to monitor.contactIdList for a later batch; otherwise the contact service is
        // queried synchronously. Either way a miss becomes a ContactEntity holding only the id.
        if (!TextUtils.isEmpty(baseEntity.getCreatorId())) {
            long timeStart = System.currentTimeMillis();
            ContactEntity contact = null;
            if (monitor.printLog) {
                contact = ContactCacheManager.getInstance().getCache(baseEntity.getCreatorId());
                if (contact == null) {
                    monitor.contactIdList.add(baseEntity.getCreatorId());
                }
            } else {
                contact = ServiceManager.getContactService().getOrgNodeById(baseEntity.getCreatorId());
            }
            if (contact == null) {
                contact = new ContactEntity();
                contact.setId(baseEntity.getCreatorId());
            }
            long timeEnd = System.currentTimeMillis();
            long loadTime = timeEnd - timeStart;
            // Lookup time is added for the creator and the peer alike, so loadContact sums every
            // synchronous or cache lookup in the list.
            monitor.loadContact += loadTime;
            baseEntity.setCreator(contact);
        }
        if (!TextUtils.isEmpty(baseEntity.getPeerSingleChatterId())) {
            long timeStart = System.currentTimeMillis();
            ContactEntity contact = null;
            if (monitor.printLog) {
                contact = ContactCacheManager.getInstance().getCache(baseEntity.getPeerSingleChatterId());
                if (contact == null) {
                    monitor.contactIdList.add(baseEntity.getPeerSingleChatterId());
                }
            } else {
                contact = ServiceManager.getContactService().getOrgNodeById(baseEntity.getPeerSingleChatterId());
            }
            if (contact == null) {
                contact = new ContactEntity();
                contact.setId(baseEntity.getPeerSingleChatterId());
            }
            long timeEnd = System.currentTimeMillis();
            long loadTime = timeEnd - timeStart;
            monitor.loadContact += loadTime;
            baseEntity.setContact(contact);
        }


        return baseEntity;
    }



    /**
     * None and unknown types give 0, AtAll gives 1 and AtMe gives 2.
     */
    private static int parseUnReadAt(SessionAtType type) {
        switch (type) {
            case None:
                return 0;
            case AtAll:
                return 1;
            case AtMe: {
                return 2;
            }
            default:
                return 0;
        }
    }



    /**
     * The checks run in priority order: sending is 1, failed 2, withdrawn 4, and otherwise 3. A
     * message both sending and withdrawn reports 1.
     */
    private static int convertMessageStateType(ChatMessageEntity entity) {
        if (entity.isSending()) {
            return 1;
        } else if (entity.isSendFailed()) {
            return 2;
        } else if (!TextUtils.isEmpty(entity.getWithdrawUserId())) {
            return 4;
        } else {
            return 3;
        }
    }


    /**
     * Known message types map to fixed app codes, and any unlisted type falls out of the switch to
     * 0. convertMessageEntity logs an error for 0.
     */
    private static int convertMessageType(ImMessageType logicType) {
        switch (logicType) {
            case SessionCreate:
                return 8;
            case SessionInvite:
                return 9;
            case SessionNameEdit:
                return 10;
            case SessionRemove:
                return 11;
            case SessionChangeOwner:
                return 12;
            case SessionQuit:
                return 13;
            case SessionAccreditAdmin:
                return 14;
            case SessionCancelAdmin:
                return 15;
            case SessionDissolve:
                return 16;
            case SessionConfigIsEnableInviteMember:
                return 17;
            case SessionConfigChangeShowHistory:
                return 18;
            case SessionConfigChangeSpeakPermission:
                return 19;
            case SessionConfigChangeEntryCheck:
                return 20;
            case SessionAvatarEdit:
                return 22;
            case Text:
                return 1;
            case Voice:
                return 2;
            case Image:
                return 3;
            case Card:
                return 4;
            case File:
                return 5;
            case RichText:
                return 6;
            case Emoticon:
                return 7;

            case SessionFileBeOversize:
                return 21;
            case SessionJoin:
                return 23;
            case SessionModifyInfo:
                return 24;
            case SessionPublic:
                return 25;

        }
        return 0;
    }



    /**
     * Returns null for a null message. The id is the message sequence as a string. The sender and
     * the withdrawing user are resolved with the same cache or synchronous rule as parseBaseInfo,
     * and content is parsed only for messages that are not withdrawn.
     */
    public static ChatMessageEntity convertMessageEntity(ImMessage logic, ConversationTimeMonitor monitor) {
        if (logic == null) {
            return null;
        }
        ChatMessageEntity entity = new ChatMessageEntity();

        entity.setId(String.valueOf(logic.getMsgSeq()));
        entity.setMsgSeq(logic.getMsgSeq());
        entity.setMsgId(logic.getMsgId());
        entity.setSessionId(logic.getSid());
        entity.setBornTime(logic.getBorntime());
        entity.setMsgType(convertMessageType(logic.getMsgType()));
        if (entity.getMsgType() == 0) {
            YLog.e("ConversationService", "convertMessageEntity unknown msgType:" + "msgId=" + logic.getMsgId() + ",msgSeq=" + logic.getMsgSeq() + ",msgType=" + logic.getMsgType().swigValue());
        }
        entity.setIsAtMe(logic.getIsAtMe());
        entity.setIsAtAll(logic.getIsAtAll());
        entity.setSenderId(logic.getSenderId());
        entity.setContent(logic.getContent());

        entity.setSending(logic.getIsSending());
        entity.setSendFailed(logic.getIsSendFailed());
        entity.setDeleted(logic.getIsDeleted());
        entity.setWithdrawUserId(logic.getWithdrawUserId());
        entity.setParentId(logic.getParentId());
        // Computed after the sending, failed and withdraw fields are set, because
        // convertMessageStateType reads them from the entity.
        entity.setMsgStateType(convertMessageStateType(entity));
        entity.setPosition(logic.getPosition());

        entity.setMetadata(logic.getMetadata());
        // Metadata is parsed into receptionist info only when it is non-empty.
        if (!TextUtils.isEmpty(logic.getMetadata())) {
            entity.setReceptionistInfo(ChatMessageService.parseImOperateEntity(logic.getMetadata()));
        }


        if (!TextUtils.isEmpty(logic.getSenderId())) {
            long timeStart = System.currentTimeMillis();
            ContactEntity contact = null;
            if (monitor.printLog) {
                contact = ContactCacheManager.getInstance().getCache(logic.getSenderId());
                if (contact == null) {
                    monitor.contactIdList.add(logic.getSenderId());
                }
            } else {
                contact = ServiceManager.getContactService().getOrgNodeById(logic.getSenderId());
            }
            if (contact == null) {
                contact = new ContactEntity();
                contact.setId(logic.getSenderId());
            }
            long timeEnd = System.currentTimeMillis();
            long loadTime = timeEnd - timeStart;
            monitor.loadContact += loadTime;
            entity.setSender(contact);
        }
        // This timer covers only the non-withdrawn branch, where it feeds parseTime. The
        // withdraw-user lookup adds nothing to loadContact.
        long timeStart = System.currentTimeMillis();
        String withdrawUserId = entity.getWithdrawUserId();
        if (!TextUtils.isEmpty(withdrawUserId)) {
            ContactEntity withdrawUser = null;
            if (monitor.printLog) {
                withdrawUser = ContactCacheManager.getInstance().getCache(withdrawUserId);
                if (withdrawUser == null) {
                    monitor.contactIdList.add(withdrawUserId);
                }
            } else {
                withdrawUser = ServiceManager.getContactService().getOrgNodeById(withdrawUserId);
            }
            if (withdrawUser == null) {
                withdrawUser = new ContactEntity();
                withdrawUser.setId(withdrawUserId);
            }
            entity.setWithdrawUser(withdrawUser);
        } else {
            // Images (3) and emoticons (7) skip content parsing. Files (5) take only the file name
            // from the metadata, and every other type goes through ChatMsgParseUtil.parseMsgData.
            if (entity.getMsgType() != 3 && entity.getMsgType() != 7) {
                if (entity.getMsgType() == 5) {
                    entity.setFile(ChatMsgParseUtil.getFileName(logic.getMetadata()));
                } else {
                    ChatMsgParseUtil.parseMsgData(entity, monitor, true);
                }
            }
            long timeEnd = System.currentTimeMillis();
            long loadTime = timeEnd - timeStart;
            monitor.parseTime += loadTime;
            if (monitor.printLog) {
                YLog.i("PARSE-MSG", "parseMsgData time=" + loadTime + ", msgId=" + entity.getMsgId() + ",msgSeq=" + entity.getMsgSeq() + ",msgType=" + entity.getMsgType());
            }
        }
        return entity;
    }



    /**
     * None 0, All 1, OwnerAdmin 2; any other mode, including NoNotify, gives 3.
     */
    private int parseSessionMessageNotifyStrategy(SessionImMessageNotifyMode logic) {
        switch (logic) {
            case None:
                return 0;
            case All:
                return 1;
            case OwnerAdmin:
                return 2;
            default:
                return 3;
        }
    }


    /**
     * None 0, All 1; any other permission gives 2.
     */
    private int parseSessionMemberOperatePermission(SessionMemberOperatePermission logic) {
        switch (logic) {
            case None:
                return 0;
            case All:
                return 1;
            default:
                return 2;
        }
    }


    /**
     * Converts each apply record, then fetches the applicants' contacts in one synchronous call
     * inside the ImSession callback. The list keeps record order. A failure sets only the code,
     * and the reply always goes through onSuccess.
     */
    @Override
    public void getJoinSessionApplyList(long sessionId, long applyPosId, int limit, CallBack<ResponseData<List<JoinSessionApplyEntity>>, String> callBack) {
        ImSession.fetchJoinSessionApplyList(sessionId, applyPosId, limit, new ImSessionVectorJoinSessionApplyRecordCallback() {
            @Override
            public void onImSessionVectorJoinSessionApplyRecordCallback(int errCode, String errMsg, ListJoinSessionApplyRecord list) {
                super.onImSessionVectorJoinSessionApplyRecordCallback(errCode, errMsg, list);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<List<JoinSessionApplyEntity>> response = new ResponseData<>();
                if (errCode == 900200) {
                    List<JoinSessionApplyEntity> result = new ArrayList<>();
                    // Keyed by applicant id. If one applicant appears in several records, only the
                    // last record's entity is reachable here and gets the contact.
                    Map<String, JoinSessionApplyEntity> entityMap = new HashMap<>();
                    for (int i = 0; i < list.size(); i++) {
                        JoinSessionApplyRecord record = list.get(i);
                        JoinSessionApplyEntity entity = new JoinSessionApplyEntity();
                        entity.setId(record.getApplyId());
                        entity.setApplyReason(record.getReason());
                        entity.setInviteName(record.getInviteeName());
                        // Unprocessed 1, Agree 2, Refuse 3, None 0. Unlisted results leave
                        // processWay at its default.
                        switch (record.getApplyProcessResult()) {

                            case Unprocessed:
                                entity.setProcessWay(1);
                                break;
                            case Agree:
                                entity.setProcessWay(2);
                                break;
                            case Refuse:
                                entity.setProcessWay(3);
                                break;
                            case None:
                                entity.setProcessWay(0);
                                break;
                            default:
                                break;
                        }
                        switch (record.getApplyMode()) {

                            case PublicSession:
                                entity.setInviteWay(1);
                                break;
                            case QrCode:
                                entity.setInviteWay(2);
                                break;
                            case SessionCard:
                                entity.setInviteWay(3);
                                break;
                            case Invited:
                                entity.setInviteWay(4);
                                break;
                            case None:
                                entity.setInviteWay(0);
                                break;
                            default:
                                break;
                        }
                        entityMap.put(record.getApplicantId().getChatterId(), entity);
                        result.add(entity);
                    }
                    // Arrays.asList over the key array gives a fixed-size list of the distinct
                    // applicant ids.
                    List<String> ids = Arrays.asList(entityMap.keySet().toArray(new String[0]));
                    if (!ids.isEmpty()) {
                        List<OrgNodeEntity> contacts = ServiceManager.getContactService().getOrgNodeByIds(ids);
                        for (OrgNodeEntity contact : contacts) {
                            if (entityMap.containsKey(contact.getId())) {
                                JoinSessionApplyEntity entity = entityMap.get(contact.getId());
                                if (entity != null) {
                                    entity.setApplyContact(contact);
                                }
                            }
                        }
                    }
                    response.setData(result);
                } else {
                    YLog.i("ConversationService", "getJoinSessionApplyList: errCode:" + errCode + " errorMsg:" + errMsg);
                    response.setCode(errCode);
                }
                callBack.onSuccess(response);
            }
        });
    }


    @Override
    public void setProcessJoinSessionApply(long sessionId, long applyPosId, int processWay, CallBack<Integer, String> callBack) {

        // processWay 1, 2 and 3 select Unprocessed, Agree and Refuse; any other value sends None.
        // The raw code is handed back through onSuccess.
        ImSession.processJoinSessionApply(sessionId, applyPosId, processWay == 1 ? ApplyProcessResult.Unprocessed : processWay == 2 ? ApplyProcessResult.Agree : processWay == 3 ? ApplyProcessResult.Refuse : ApplyProcessResult.None, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }

                if (code != 900200) {
                    YLog.e(ConversationService.this.getTag(), "processJoinSessionApply error:" + code);
                }

                callBack.onSuccess(code);
            }
        });
    }



    /**
     * Forwards ImSession events to mLsnr through postEvent, converting native session types and
     * lists where a listener expects app values. Notify-config events refresh the cache instead of
     * reaching listeners.
     */
    private class ImSessionObserverAdapter extends ImSessionObserver {

        @Override
        public void onLocalSessionPrepared() {
            // The notify config is re-read when local sessions become ready, before listeners are
            // told.
            asyncMsgNotifyConfig();
            postEvent(mLsnr, listener -> listener.onLocalSessionPrepared());
        }

        @Override
        public void onSessionListChanged(ListSessionInfo logicList, boolean isSessionListSortChanged) {
            YLog.i("ConversationService", "onSessionListChanged isSessionListSortChanged:" + isSessionListSortChanged);
            // When the sort order changes, listeners first get an empty list flagged true, and the
            // parsed list is not sent through onSessionListChanged.
            if (isSessionListSortChanged) {
                postEvent(mLsnr, listener -> listener.onSessionListChanged(new ArrayList<>(), true));
            }
            // Parsed before the native list is deleted. The lambdas capture this Java list, so the
            // deletion does not affect what listeners receive.
            List list = parseListSessionInfo(logicList);
            if (!isSessionListSortChanged) {
                postEvent(mLsnr, listener -> listener.onSessionListChanged(list, false));
            }
            logicList.delete();
            // Every change event ends with onSessionChanged carrying the parsed sessions, whether
            // or not the sort changed.
            postEvent(mLsnr, listener -> listener.onSessionChanged(list));
        }

        @Override
        public void onAllSessionUnReadCountChanged() {
            postEvent(mLsnr, listener -> listener.onAllSessionUnReadCountChanged());
        }


        @Override
        public void onSessionMemberListChanged(long sessionId) {
            // 成员信息变更
            postEvent(mLsnr, listener -> listener.onSessionMemberListChanged(sessionId));
        }

        @Override
        public void onJoinSessionApplyListChanged(long sessionId) {
            postEvent(mLsnr, listener -> listener.onJoinSessionApplyListChanged(sessionId));
        }

        @Override
        public void onSessionNoticeChanged(long sessionId, String operatorId) {
            // 公告信息变更
            postEvent(mLsnr, listener -> listener.onSessionNoticeChanged(sessionId, operatorId));
        }

        @Override
        public void onSessionPublicConfigChanged(long sessionId) {
            // 公共配置变更信息变更
            postEvent(mLsnr, listener -> listener.onSessionPublicConfigChanged(sessionId));
        }

        @Override
        public void onSessionBannerListChanged(long sessionId) {
            postEvent(mLsnr, listener -> listener.onSessionBannerListChanged(sessionId));
        }

        @Override
        public void onAllSessionMemberListChanged() {
            // 所有成员信息变更
            postEvent(mLsnr, listener -> listener.onAllSessionMemberListChanged());
        }


        @Override
        public void onSessionFileListChanged(long sid) {
            YLog.i("ConversationService", "onSessionFileListChanged:" + sid);
            postEvent(mLsnr, listener -> listener.onSessionFileListChanged(sid));
        }

        @Override
        public void onSessionFileStorageTotalBytesChanged(SessionType type, long usedSize) {
            // Native session types become the app numbers of parseSessionType before listeners see
            // them. The value is forwarded unchanged.
            int typeInt = parseSessionType(type);
            YLog.i("ConversationService", "onSessionFileStorageTotalBytesChanged:sessionType=" + typeInt + ",totalBytes=" + usedSize);
            postEvent(mLsnr, listener -> listener.onSessionFileStorageTotalBytesChanged(typeInt, usedSize));
        }

        @Override
        public void onFileExpireDayChanged(SessionType type, int expireTime) {
            int typeInt = parseSessionType(type);
            YLog.i("ConversationService", "onFileExpireDayChanged:sessionType=" + typeInt + ",days=" + expireTime);
            postEvent(mLsnr, listener -> listener.onFileExpireDayChanged(typeInt, expireTime));
        }

        @Override
        public void onSessionMemberCountLimitChanged(SessionType type, int maxMemberCount) {
            int typeInt = parseSessionType(type);
            YLog.i("ConversationService", "onSessionMemberCountLimitChanged:sessionType=" + typeInt + ",countLimit=" + maxMemberCount);
            postEvent(mLsnr, listener -> listener.onSessionMemberCountLimitChanged(typeInt, maxMemberCount));
        }

        @Override
        public void onImMessageNotifyConfigChanged() {
            // 消息通知设置变更
            YLog.i("ConversationService", "onImMessageNotifyConfigChanged");
            // No listener event is posted here. Refreshing the cache also re-reads the call-notify
            // flag through getNotifyConfig.
            asyncMsgNotifyConfig();
        }

        @Override
        public void onStickTopSessionListChanged() {
            // The base handler runs first, then the event is logged and forwarded to listeners.
            super.onStickTopSessionListChanged();
            YLog.i("ConversationService", "onStickTopSessionListChanged");
            postEvent(mLsnr, listener -> listener.onStickTopSessionListChanged());
        }
    }
}
