package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;
import android.text.TextUtils;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.commoninfo.CommonInfo;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoAdditionalInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoBizCodeCallback;
import com.lanvilio.aqua.commoninfo.types.AdditionalInfo;
import com.lanvilio.aqua.imsession.ImSession;
import com.lanvilio.aqua.imsession.callbacks.ImSessionBizCodeCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionDownloadSessionAvatarResultCallback;
import com.lanvilio.aqua.imsession.types.DownloadSessionAvatarResult;
import com.lanvilio.aqua.imsession.types.GetAllSessionUnreadCountResult;
import com.lanvilio.aqua.imsession.types.GetSessionListResult;
import com.lanvilio.aqua.imsession.types.IsStickTopSessionResult;
import com.lanvilio.aqua.imsession.types.QueryImMessageNotifyConfigResult;
import com.lanvilio.aqua.imsession.types.QuerySessionAvatarPathResult;
import com.lanvilio.aqua.imsession.types.SessionAvatarSpecifications;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.JobReleasable;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.ConversationTimeMonitor;
import com.lanvilio.ylservice.chat.bean.IForwardModel;
import com.lanvilio.ylservice.chat.bean.MsgNotifyConfig;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the ImSession and CommonInfo calls for chat sessions. A biz code of 900200 is the only
 * value treated as success throughout. Synchronous queries run on the common thread pool, while
 * the set/move calls hand a callback to the native layer.
 */
public class ConversationService extends AbsService implements IConversationService {
    private final List<IConversationListener> mLsnr;

    /**
     * Cached notify config. It stays null until the notify-config query or the additional-info
     * call succeeds.
     */
    private MsgNotifyConfig mMsgNotifyConfig;
    /**
     * Single instance handed out by getMsgNotifyConfig, so callers never hold the cached object
     * itself.
     */
    private
    final MsgNotifyConfig mCopyConfig;

    @Override
    public AsyncTask refreshSessionDisplayTime(long key, CallBack<Boolean, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Boolean>("refreshSessionDisplayTime", callBack) {
            @Override
            public Boolean run() {
                Result result = ImSession.refreshSessionDisplayTime(key);
                YLog.i("ConversationService", "refreshSessionDisplayTime:" + result.getBizCode());
                // Any other biz code is reported through onSuccess(false), never onFailure.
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

    @Override
    public AsyncTask getAllSessionUnreadCountExcludeSession(long key,
                                                            int condition, CallBack<Integer, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Integer>("getAllSessionUnreadCountExcludeSession", callBack) {
            @Override
            public Integer run() {
                GetAllSessionUnreadCountResult result = ImSession.queryAllSessionUnreadCountExcludeSession(
                        getLogicSessionFilterCondition(condition),
                        key);
                // On failure this returns 0, which looks the same as having no unread messages.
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
                // The result is dropped when there is no callback or its releasable has been
                // released, which avoids calling back into a finished owner.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    callBack.onSuccess(code == 900200);
                }
            }
        });
    }

    @Override
    public void setSessionAvatar(long sessionId, String avatarAbsolutePath, CallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.setSessionAvatar(sessionId, avatarAbsolutePath, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                    ResponseData<Boolean> data = new ResponseData<>();
                    // The error code is set only on failure. On success, data carries just true.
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
                // Asks only for the thumbnail path. The original size is fetched through
                // getSessionOriginalAvatarPath.
                QuerySessionAvatarPathResult result = ImSession.getSessionAvatarPath(sessionId, avatarFileId, SessionAvatarSpecifications.Thumbnail);
                if (result.getBizCode() == 900200) {
                    data.setData(result.getAbsoluteLocalPath());
                } else {
                    YLog.i("ConversationService", "getSessionAvatarPath error code:" + result.getBizCode() + " msg:" + result.getMessage());
                    // On failure the data stays unset and only the biz code is carried back.
                    data.setCode(result.getBizCode());
                }
                // Frees the native result after its fields have been read. Reading from it after
                // this point is not allowed.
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
        // Invalid input returns without ever invoking callBack, so the caller gets no answer at
        // all.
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
                // A failed download is reported as an empty path rather than through onFailure.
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
        // Every call refills and returns the same mCopyConfig instance, so callers share one
        // object whose fields change on the next call. When nothing has been cached yet, it is
        // returned with whatever values it already holds.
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
     * Loads the notify config off the main flow, then always refreshes the call-notify flag from
     * the additional info, whether or not the query succeeded.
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
                // A failed query keeps the previously cached config instead of clearing it.
                if (result != null) {
                    mMsgNotifyConfig = result;
                }
                // This runs after the assignment above on purpose. It patches enableTalkPush onto
                // the freshly stored object from the additional info. If it ran first, the
                // assignment would replace the object and drop that flag.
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
                    // Creates the cache if the notify-config query has not succeeded, so the
                    // call-notify flag is kept even then. Any other fields stay at their
                    // MsgNotifyConfig defaults until a query succeeds.
                    if (mMsgNotifyConfig == null) {
                        mMsgNotifyConfig = new MsgNotifyConfig();
                    }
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
                    // Re-reads the additional info after a successful change, so the cached
                    // talk-push flag matches the value just set.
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
                // Failure and an empty sticky list both return null, so the caller cannot tell
                // them apart.
                if (result.getBizCode() != 900200) {
                    YLog.i("ConversationService", "getStickTopSessionList error code:" + result.getBizCode());
                    sessionDataList = null;
                } else {
                    if (result != null && result.getSessionList() != null && result.getSessionList().size() > 0) {
                        sessionDataList = parseListSessionInfo(result.getSessionList());
                    }
                }
                // Freed only after parseListSessionInfo has read the session list.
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
                    // Result mapping for the caller: 0 on success, 2 for this particular biz code,
                    // and -1 for any other failure.
                    if (code == 903216) {
                        callBack.onSuccess(2);
                    } else {
                        callBack.onSuccess(-1);
                    }
                }
            }
        });
    }

    @Override
    public void moveStickTopSession(long sessionId, long preSessionId, long nextSessionId) {
        ImSession.moveStickTopSession(sessionId, preSessionId, nextSessionId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                // No callback is given for this call, so a failed move is only logged.
                if (code != 900200) {
                    YLog.i("ConversationService", "moveStickTopSession code=" + code + ",msg=" + msg);
                }
            }
        });
    }

    @Override
    public AsyncTask isStickTopSession(long sessionId, CallBack<Boolean, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Boolean>("isStickTopSession", callBack) {
            @Override
            public Boolean run() {
                IsStickTopSessionResult result = ImSession.isStickTopSession(sessionId);
                // Defaults to false, so a failed query reads as "not on top".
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
                            // A successful query with no sessions yields an empty list. Null is
                            // kept for failure, and onCallback reports that through onFailure.
                            ArrayList<SessionEntity> sessionDataList = new ArrayList<>();
                            if (result != null && result.getSessionList() != null && result.getSessionList().size() > 0) {
                                ConversationTimeMonitor monitor = new ConversationTimeMonitor();
                                // Enables logging inside the parse, and lets the monitor collect
                                // contact ids for the lookup below.
                                monitor.printLog = true;
                                sessionDataList = parseListSessionInfo(result.getSessionList(), monitor);
                                // Contact ids collected while parsing are resolved in the
                                // background. Listeners are only told that node info arrived, and
                                // the fetched list itself is ignored. The session list is returned
                                // without waiting for this.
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
                            // Freed only after parsing, because the entities are built from this
                            // result's session list.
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
                            // Empty list on success and null on failure, so onCallback can tell
                            // the two apart.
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
                            // Empty list on success and null on failure, so onCallback can tell
                            // the two apart.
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

    @Override
    public AsyncTask forwardMessage(List<IForwardModel> forwardMessages, String mindMessage,
                                    List<Long> toSids, CallBack<Integer, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Integer>("forwardMessage", callBack) {
            @Override
            public Integer run() {
                if (forwardMessages == null || forwardMessages.isEmpty()) {
                    YLog.i("ConversationService", "forward message is null");
                    return -1;
                }

                if (toSids == null || toSids.isEmpty()) {
                    YLog.i("ConversationService", "forward toSids is null");
                    return -1;
                }

                // Only the first message's forward type decides the path for the whole list, so a
                // mixed list is sent as if every message had that type.
                IForwardModel forwardModel = forwardMessages.get(0);
                // forward type 2 sends favorites one by one
                if (forwardModel.getForwardType() == 2) {
                    forwardSendSingleFavorMessage(forwardMessages, mindMessage, toSids, 0, 0, 0, callBack);
                } else {
                    forwardSendMultMessages(forwardMessages, mindMessage, 0, toSids, 0, callBack);
                }
                // The return value is unused because onCallback ignores it. Results reach callBack
                // only through the forward helpers. For empty messages or targets, callBack is
                // never invoked.
                return -1;
            }

            @Override
            public void onCallback(Integer result) {
            }
        });

    }
    @Override
    public void setDefaultAvatar(String filePath, String namespace, int memberCount, long sessionId, CallBack<Boolean, String> callBack) {
        ImSession.setDefaultAvatar(filePath, namespace, memberCount, sessionId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                // The result is skipped when there is no callback or it has been released. A
                // failure is still logged only when a callback is present.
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


}
