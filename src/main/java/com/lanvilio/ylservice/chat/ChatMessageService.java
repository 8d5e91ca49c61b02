/*
 * Connects the chat screens to the SWIG-wrapped ImChat, ImSession, AppCenter and GlobalSearch
 * layers. It turns their message, image and file results into app beans such as ChatMessageEntity,
 * ImageInfoEntity and FileEntity, and fills in sender and withdrawer contact nodes, quoted parent
 * messages and parsed metadata. Most queries run as ThreadPool jobs and report through a CallBack,
 * while most send and download calls hand a callback straight to the wrapped layer and drop the
 * outcome once the caller's releasable is released. initialize registers two observers that
 * convert pushed notifications and feed three listener lists; uninitialized removes them. Wrapped
 * result objects are read into Java beans first and only then freed with delete().
 */
package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lanvilio.aqua.appcenter.AppCenter;
import com.lanvilio.aqua.appcenter.callbacks.AppCenterBizCodeCallback;
import com.lanvilio.aqua.appcenter.delegates.AppCenterObserver;
import com.lanvilio.aqua.appcenter.types.FileTransferProgress;
import com.lanvilio.aqua.appcenter.types.FileTransferStatusNotifyData;
import com.lanvilio.aqua.appcenter.types.QueryFileTransferProgressResult;
import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.globalsearch.GlobalSearch;
import com.lanvilio.aqua.globalsearch.types.BizMatchContent;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecord;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.ListBizMatchRecord;
import com.lanvilio.aqua.imchat.ImChat;
import com.lanvilio.aqua.imchat.callbacks.ImChatBizCodeCallback;
import com.lanvilio.aqua.imchat.callbacks.ImChatImFileSeqResultCallback;
import com.lanvilio.aqua.imchat.delegates.ImChatObserver;
import com.lanvilio.aqua.imchat.types.ChatterRole;
import com.lanvilio.aqua.imchat.types.GetImFileInfoResult;
import com.lanvilio.aqua.imchat.types.GetImFileTransferProgressResult;
import com.lanvilio.aqua.imchat.types.GetImFileUploadSizeLimitResult;
import com.lanvilio.aqua.imchat.types.GetImImageInfoListResult;
import com.lanvilio.aqua.imchat.types.GetImMessageListResult;
import com.lanvilio.aqua.imchat.types.GetImMessageResult;
import com.lanvilio.aqua.imchat.types.ImFileInfo;
import com.lanvilio.aqua.imchat.types.ImFileSeqResult;
import com.lanvilio.aqua.imchat.types.ImFileTransferProgress;
import com.lanvilio.aqua.imchat.types.ImFileTransferStatusNotifyData;
import com.lanvilio.aqua.imchat.types.ImImageInfo;
import com.lanvilio.aqua.imchat.types.ImMessage;
import com.lanvilio.aqua.imchat.types.ImMessageNotifyData;
import com.lanvilio.aqua.imchat.types.ImMessageType;
import com.lanvilio.aqua.imchat.types.ListDownloadedFileInfo;
import com.lanvilio.aqua.imchat.types.ListImImageInfo;
import com.lanvilio.aqua.imchat.types.ListImMessage;
import com.lanvilio.aqua.imchat.types.ListImMessageNotifyData;
import com.lanvilio.aqua.imchat.types.ParseImOperatorInfoResult;
import com.lanvilio.aqua.imchat.types.QueryDownloadedFileListResult;
import com.lanvilio.aqua.imsession.ImSession;
import com.lanvilio.aqua.imsession.callbacks.ImSessionBizCodeCallback;
import com.lanvilio.aqua.imsession.types.SessionType;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.thread.JobReleasable;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.ChatDraftEntity;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.ChatWithDrawEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImOperateEntity;
import com.lanvilio.ylservice.chat.bean.ImageEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.ProgressEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no message cache of its own: every query goes back to ImChat, and the only mutable state
 * is the observer pair and the three listener lists.
 */
public class ChatMessageService extends AbsService implements IChatMessageService {

    private static final String TAG = "ChatMessageService";
    /**
     * JSON keys shared by toJSONString and formatJSONString, so a draft written by one is read
     * back by the other under the same names.
     */
    private static final String TAG_CONTENT = "content";
    private static final String TAG_REFERRED_ID = "referredID";

    // 监听器
    private final List<IChatMessageListener> mChatMessageListeners = new CopyOnWriteArrayList<>();
    // url文件更新监听
    private final List<IChatMessageListener> mChatUrlFileListeners = new CopyOnWriteArrayList<>();
    // 多平台监听
    private final List<IChatMessageListener> mChatSyncedMessageListeners = new CopyOnWriteArrayList<>();


    /**
     * Both observers are created lazily in initialize and set back to null in uninitialized, so
     * they are non-null only while the service is registered.
     */
    private SimpleImChatObserver mChatObserver;
    private SimpleAppCenterObserver mAppCenterObserver;

    /**
     * Writes one info log line per element with its ids, time, content, position and send flags; a
     * null element gets a short line of its own. The list itself must be non-null.
     */
    private void printChatMessageEntityList(String tag, long sessionId, List<ChatMessageEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            ChatMessageEntity item = list.get(i);
            if (item != null) {
                YLog.i(TAG, tag + "：sessionId：" + sessionId +
                        "，msgSessionId：" + item.getSessionId() +
                        "，msgSeq：" + item.getMsgSeq() +
                        "，msgId：" + item.getMsgId() +
                        "，bornTime：" + item.getBornTime() +
                        "，content：" + item.getContent() +
                        "，position：" + item.getPosition() +
                        "，isSendFailed：" + item.isSendFailed() +
                        "，isSending：" + item.isSending());
            } else {
                YLog.i(TAG, tag + "：sessionId：" + sessionId + "，item is null");
            }
        }
    }

    /**
     * Converts each non-null message of one notification into a ChatMessageEntity without contacts
     * or parent messages; the observers run parseConsumingProperties on these later in a job. A
     * notification with no messages yields an empty list, never null.
     */
    private List<ChatMessageEntity> getChatMessageEntityList(ImMessageNotifyData data) {
        List<ChatMessageEntity> list = new ArrayList<>();
        ListImMessage imMessages = data.getImMessages();
        for (int i = 0; i < imMessages.size(); i++) {
            ImMessage imMessage = imMessages.get(i);
            if (imMessage != null) {
                ChatMessageEntity entity = convertMessageEntity(imMessage);
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * Enriches a batch in two passes. The first pass collects the distinct sender and withdrawer
     * ids, parses metadata, loads and enriches any quoted parent message, and parses message data.
     * The second pass resolves all collected ids with one contact-service call and attaches the
     * nodes. A null or empty list is left as is. Each quoted parent costs a blocking ImChat
     * lookup, so this belongs on worker threads.
     */
    private static void parseConsumingProperties(List<ChatMessageEntity> list) {
        if (list != null && !list.isEmpty()) {
            // A set keeps the contact query small: ten messages from two senders produce one
            // lookup for two ids.
            Set<String> userIds = new HashSet<>();
            for (int i = 0; i < list.size(); i++) {
                ChatMessageEntity entity = list.get(i);
                // This first loop reads every entry without a null check; the converters in this
                // class only add entities built from non-null messages.
                if (!TextUtils.isEmpty(entity.getSenderId())) {
                    userIds.add(entity.getSenderId());
                }
                if (!TextUtils.isEmpty(entity.getWithdrawUserId())) {
                    userIds.add(entity.getWithdrawUserId());
                }
                if (!TextUtils.isEmpty(entity.getMetadata())) {
                    ChatMsgParseUtil.parseMetaData(entity);
                }
                // Parents are resolved per message, so a batch with three replies makes three
                // separate getImMessageByMsgId calls.
                if (entity.haveParent()) {
                    long parentId = entity.getParentId();
                    GetImMessageResult imMessageResult = ImChat.getImMessageByMsgId(entity.getSessionId(), parentId);
                    ImMessage imMessage = imMessageResult.getImMessage();
                    ChatMessageEntity parentEntity = convertMessageEntity(imMessage);
                    if (parentEntity != null) {
                        // The parent's parentId is reset to -1, the same value the short
                        // sendTextMessage overload passes for no parent, before the recursive call
                        // enriches it.
                        parentEntity.setParentId(-1L);
                        List<ChatMessageEntity> parentList = new ArrayList<>();
                        parentList.add(parentEntity);
                        parseConsumingProperties(parentList);
                        entity.setParentMsg(parentEntity);
                    }
                }
                // Message data is parsed for every entity, after its metadata and parent have been
                // set.
                ChatMsgParseUtil.parseMsgData(entity, null, false);
            }
            List<String> ids = new ArrayList<>(userIds);
            // All ids go to the contact service in one call; the resulting list is then searched
            // per message.
            List<OrgNodeEntity> orgNodeList = ServiceManager.getContactService().getOrgNodeByIds(ids);
            for (int i = 0; i < list.size(); i++) {
                ChatMessageEntity entity = list.get(i);
                if (entity != null) {
                    if (!TextUtils.isEmpty(entity.getSenderId())) {
                        OrgNodeEntity node = findContactById(orgNodeList, entity.getSenderId());
                        // A sender with no matching contact node keeps whatever sender the entity
                        // already had.
                        if (node != null) {
                            entity.setSender(node);
                        }
                    }
                    if (!TextUtils.isEmpty(entity.getWithdrawUserId())) {
                        OrgNodeEntity node = findContactById(orgNodeList, entity.getWithdrawUserId());
                        // A withdrawer is always given a node: when the contact lookup misses, a
                        // bare node carrying only the id is created and the miss is logged.
                        if (node == null) {
                            YLog.e(TAG, "parseConsumingProperties withdrawUser is null");
                            node = new OrgNodeEntity();
                            node.setId(entity.getWithdrawUserId());
                        }
                        entity.setWithdrawUser(node);
                    }
                }
            }
        }
    }

    /**
     * Linear scan that returns the first node whose id equals userId, skipping null nodes; returns
     * null when none matches. Each call is O(n), so enrichment costs messages × contacts
     * comparisons.
     */
    private static OrgNodeEntity findContactById(List<OrgNodeEntity> entities, String userId) {
        for (OrgNodeEntity entity : entities) {
            if (entity != null && TextUtils.equals(entity.getId(), userId)) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Maps the wrapped message type to the app's integer codes, Text through SessionPublic
     * becoming 1 to 25 in the order listed; for example RichText gives 6 and SessionQuit gives 13.
     * Any type not listed falls to 0, which convertMessageEntity logs as unknown.
     */
    private static int convertMessageType(ImMessageType type) {
        switch (type) {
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
            case SessionFileBeOversize:
                return 21;
            case SessionAvatarEdit:
                return 22;
            case SessionJoin:
                return 23;
            case SessionModifyInfo:
                return 24;
            case SessionPublic:
                return 25;
            default:
                return 0;
        }
    }

    /**
     * Derives a single state code with a fixed precedence: sending gives 1, otherwise send-failed
     * gives 2, otherwise a non-empty withdrawer id gives 4, otherwise 3. A message flagged both
     * sending and failed therefore yields 1.
     */
    private static int convertMessageStateType(ChatMessageEntity entity) {
        if (entity.isSending()) {
            return 1;
        }
        if (entity.isSendFailed()) {
            return 2;
        }
        if (!TextUtils.isEmpty(entity.getWithdrawUserId())) {
            return 4;
        }
        return 3;
    }

    /**
     * Copies one wrapped message into a new ChatMessageEntity; a null message gives null. Sender,
     * withdrawer and parent are not resolved here, so callers that display them pass the result
     * through parseConsumingProperties.
     */
    public static ChatMessageEntity convertMessageEntity(ImMessage imMessage) {
        if (imMessage == null) {
            return null;
        }
        ChatMessageEntity entity = new ChatMessageEntity();
        // The entity id is the sequence number as text, so msgSeq 1024 becomes id "1024"; msgId is
        // kept separately.
        entity.setId(String.valueOf(imMessage.getMsgSeq()));
        entity.setMsgSeq(imMessage.getMsgSeq());
        entity.setMsgId(imMessage.getMsgId());
        entity.setSessionId(imMessage.getSid());
        entity.setBornTime(imMessage.getBorntime());
        entity.setMsgType(convertMessageType(imMessage.getMsgType()));
        // Type 0 means convertMessageType had no case for it; the raw swig value is logged so the
        // unmapped type can be identified.
        if (entity.getMsgType() == 0) {
            YLog.e(TAG, "convertMessageEntity unknown msgType:msgId=" + imMessage.getMsgId()
                    + ",msgSeq=" + imMessage.getMsgSeq() + ",msgType=" + imMessage.getMsgType().swigValue());
        }
        entity.setIsAtMe(imMessage.getIsAtMe());
        entity.setIsAtAll(imMessage.getIsAtAll());
        entity.setSenderId(imMessage.getSenderId());
        entity.setContent(imMessage.getContent());
        entity.setSending(imMessage.getIsSending());
        entity.setSendFailed(imMessage.getIsSendFailed());
        entity.setDeleted(imMessage.getIsDeleted());
        entity.setWithdrawUserId(imMessage.getWithdrawUserId());
        entity.setParentId(imMessage.getParentId());
        // Must stay after the sending, failed and withdrawer fields are set, because
        // convertMessageStateType reads those fields from the entity.
        entity.setMsgStateType(convertMessageStateType(entity));
        entity.setPosition(imMessage.getPosition());
        entity.setMetadata(imMessage.getMetadata());
        // Operator info is parsed only for non-empty metadata; the same metadata is parsed again
        // by ChatMsgParseUtil during parseConsumingProperties.
        if (!TextUtils.isEmpty(imMessage.getMetadata())) {
            entity.setReceptionistInfo(parseImOperateEntity(imMessage.getMetadata()));
        }
        entity.setIsAccepted(imMessage.getIsAccepted());
        return entity;
    }

    /**
     * Converts a whole result list and enriches it as one batch. A null list gives null, which the
     * paging queries pass on as the response data; null entries are skipped, so the output can be
     * shorter than the input.
     */
    private static List<ChatMessageEntity> convertMessageEntityList(ListImMessage listImMessage) {
        if (listImMessage == null) {
            YLog.i(TAG, "listImMessage == null");
            return null;
        }
        List<ChatMessageEntity> targetList = new ArrayList<>();
        ChatMessageEntity entity;
        for (int i = 0; i < listImMessage.size(); i++) {
            ImMessage msg = listImMessage.get(i);
            if (msg != null) {
                entity = convertMessageEntity(msg);
                targetList.add(entity);
            }
        }
        parseConsumingProperties(targetList);
        YLog.i(TAG, "convertMessageEntityList size == " + targetList.size());
        return targetList;
    }

    /**
     * Synchronized so concurrent calls register the observers only once. It does nothing unless
     * the account service reports a login, and it returns early when already initialized.
     * Observers are reused if they survive from earlier, registered with ImChat and AppCenter, and
     * only then is super.initialize called.
     */
    @Override
    public synchronized void initialize(Object... params) {
        if (!ServiceManager.getAccountService().isLogined()) {
            YLog.e(TAG, "initialize when account is unregister");
            return;
        }
        if (isInitialized()) {
            return;
        }
        if (mChatObserver == null) {
            mChatObserver = new SimpleImChatObserver();
        }
        if (mAppCenterObserver == null) {
            mAppCenterObserver = new SimpleAppCenterObserver();
        }
        ImChat.addChatObserver(mChatObserver);
        AppCenter.addAppCenterObserver(mAppCenterObserver);
        super.initialize(params);
    }

    /**
     * Calls super.uninitialized first, then unregisters whichever observers exist and nulls both,
     * so the next initialize creates fresh instances.
     */
    @Override
    public synchronized void uninitialized() {
        super.uninitialized();
        if (mChatObserver != null) {
            ImChat.delChatObserver(mChatObserver);
        }
        if(mAppCenterObserver != null) {
            AppCenter.delAppCenterObserver(mAppCenterObserver);
        }

        mChatObserver = null;
        mAppCenterObserver = null;
    }

    /**
     * The contains check keeps a listener from being registered twice and so notified twice. The
     * CopyOnWriteArrayList lets listeners be added or removed while an event is being dispatched
     * over the list.
     */
    @Override
    public void addChatListener(IChatMessageListener listener) {
        if (!mChatMessageListeners.contains(listener)) {
            mChatMessageListeners.add(listener);
        }
    }

    @Override
    public void removeChatListener(IChatMessageListener listener) {
        // Removing a listener that was never added leaves the list unchanged.
        mChatMessageListeners.remove(listener);
    }

    /**
     * Listeners here receive only AppCenter URL transfer status changes, delivered by
     * SimpleAppCenterObserver.
     */
    @Override
    public void addChatUrlFileListener(IChatMessageListener listener) {
        if (!mChatUrlFileListeners.contains(listener)) {
            mChatUrlFileListeners.add(listener);
        }
    }

    @Override
    public void removeChatUrlFileListener(IChatMessageListener listener) {
        mChatUrlFileListeners.remove(listener);
    }

    /**
     * Listeners here receive the synced and update-synced message events; while this list is empty
     * the observer skips converting those notifications at all.
     */
    @Override
    public void addChatSyncedListener(IChatMessageListener listener) {
        if (!mChatSyncedMessageListeners.contains(listener)) {
            mChatSyncedMessageListeners.add(listener);
        }
    }

    @Override
    public void removeChatSyncedListener(IChatMessageListener listener) {
        mChatSyncedMessageListeners.remove(listener);
    }

    /**
     * Loads a page of messages before msgSeq on the common job pool. The biz code and message are
     * copied into a ResponseData, the list is converted and enriched, and only then is the wrapped
     * result deleted, since conversion reads from it. run always builds a ResponseData, so a
     * non-success code still arrives through onSuccess and callers must check getCode().
     */
    @Override
    public AsyncTask getMoreImMessageListBeforeMsgSeq(final long sessionId, final long msgSeq, final long bornTime, final int count, final CallBack<ResponseData<List<ChatMessageEntity>>, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<List<ChatMessageEntity>>>("getMoreImMessageListBeforeMsgSeq", callBack) {

            @Override
            public ResponseData<List<ChatMessageEntity>> run() {

                GetImMessageListResult result = ImChat.getMoreImMessageListBeforeMsgSeq(sessionId, msgSeq, bornTime, count);

                ResponseData<List<ChatMessageEntity>> responseData = new ResponseData<>();
                responseData.setCode(result.getBizCode());
                responseData.setMsg(result.getMessage());
                List<ChatMessageEntity> list = convertMessageEntityList(result.getImMessages());
                responseData.setData(list);
                result.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<List<ChatMessageEntity>> data) {
                if (data == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(data);
                }
            }
        });
    }

    /**
     * Same flow as the before-page query, asking ImChat for messages after msgSeq; the response
     * carries the biz code and the enriched list, which is null when the wrapped list is null.
     */
    @Override
    public AsyncTask getMoreImMessageListAfterMsgSeq(final long sessionId, final long msgSeq, final long bornTime, final int count, final CallBack<ResponseData<List<ChatMessageEntity>>, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<List<ChatMessageEntity>>>("getMoreImMessageListAfterMsgSeq", callBack) {

            @Override
            public ResponseData<List<ChatMessageEntity>> run() {

                GetImMessageListResult result = ImChat.getMoreImMessageListAfterMsgSeq(sessionId, msgSeq, bornTime, count);

                ResponseData<List<ChatMessageEntity>> responseData = new ResponseData<>();
                responseData.setCode(result.getBizCode());
                responseData.setMsg(result.getMessage());
                List<ChatMessageEntity> list = convertMessageEntityList(result.getImMessages());
                responseData.setData(list);
                result.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<List<ChatMessageEntity>> data) {
                if (data == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(data);
                }
            }
        });
    }

    /**
     * Same flow again for messages around msgSeq; bornTime and count are passed to ImChat
     * unchanged.
     */
    @Override
    public AsyncTask getMoreImMessageListAroundMsgSeq(final long sessionId, final long msgSeq, final long bornTime, final int count, final CallBack<ResponseData<List<ChatMessageEntity>>, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<List<ChatMessageEntity>>>("getMoreImMessageListAroundMsgSeq", callBack) {

            @Override
            public ResponseData<List<ChatMessageEntity>> run() {

                GetImMessageListResult result = ImChat.getMoreImMessageListAroundMsgSeq(sessionId, msgSeq, bornTime, count);

                ResponseData<List<ChatMessageEntity>> responseData = new ResponseData<>();
                responseData.setCode(result.getBizCode());
                responseData.setMsg(result.getMessage());
                List<ChatMessageEntity> list = convertMessageEntityList(result.getImMessages());
                responseData.setData(list);
                result.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<List<ChatMessageEntity>> data) {
                if (data == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(data);
                }
            }
        });
    }

    /**
     * Fetches the unread messages that mention the current user, starting from lastReadMsgId, and
     * returns them converted and enriched in a ResponseData with the biz code.
     */
    @Override
    public AsyncTask getUnreadAtImMessageList(long sid, long lastReadMsgId, final CallBack<ResponseData<List<ChatMessageEntity>>, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<List<ChatMessageEntity>>>("getUnreadAtImMessageList", callBack) {

            @Override
            public ResponseData<List<ChatMessageEntity>> run() {
                GetImMessageListResult result = ImChat.queryUnreadAtImMessageList(sid, lastReadMsgId);

                ResponseData<List<ChatMessageEntity>> responseData = new ResponseData<>();
                responseData.setCode(result.getBizCode());
                responseData.setMsg(result.getMessage());
                List<ChatMessageEntity> list = convertMessageEntityList(result.getImMessages());
                responseData.setData(list);
                result.delete();
                return responseData;
            }

            @Override
            public void onCallback(ResponseData<List<ChatMessageEntity>> listResponseData) {
                if (listResponseData == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(listResponseData);
                }
            }

        });
    }

    /**
     * Async wrapper around the synchronous overload below; a null list, which happens only when
     * ImChat returns no list object, is reported through onFailure(null).
     */
    @Override
    public AsyncTask getImMessageListByMsgSeq(final List<Long> msgSeqList, final CallBack<List<ChatMessageEntity>, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<List<ChatMessageEntity>>("getImMessageListByMsgSeq", callBack) {
            @Override
            public List<ChatMessageEntity> run() {

                return getImMessageListByMsgSeq(msgSeqList);
            }

            @Override
            public void onCallback(List<ChatMessageEntity> chatMessageEntities) {
                if (chatMessageEntities == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(chatMessageEntities);
                }
            }
        });
    }

    /**
     * Blocking lookup by sequence numbers. A null or empty input still sends an empty ListLongLong
     * to ImChat. The list is converted and enriched before the wrapped result is deleted.
     */
    @Override
    public List<ChatMessageEntity> getImMessageListByMsgSeq(List<Long> msgSeqList) {
        ListLongLong listLong = new ListLongLong();

        if (msgSeqList != null && msgSeqList.size() > 0) {
            listLong.addAll(msgSeqList);
        }

        GetImMessageListResult result = ImChat.getImMessageListByMsgSeq(listLong);
        List<ChatMessageEntity> chatMessageEntityList = convertMessageEntityList(result.getImMessages());
        result.delete();
        return chatMessageEntityList;
    }

    /**
     * Loads one message by msgId and enriches it by wrapping it in a one-element list for
     * parseConsumingProperties. When ImChat finds no message the entity is null and
     * onFailure(null) is called.
     */
    @Override
    public AsyncTask getImMessageByMsgId(final long sessionId, final long msgId, final CallBack<ChatMessageEntity, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ChatMessageEntity>("getImMessageByMsgId", callBack) {
            @Override
            public ChatMessageEntity run() {
                GetImMessageResult getImMessageResult = ImChat.getImMessageByMsgId(sessionId, msgId);
                ChatMessageEntity entity = convertMessageEntity(getImMessageResult.getImMessage());
                if (entity != null) {
                    List<ChatMessageEntity> list = new ArrayList<>();
                    list.add(entity);
                    parseConsumingProperties(list);
                }
                getImMessageResult.delete();
                return entity;
            }

            @Override
            public void onCallback(ChatMessageEntity chatMessageEntity) {
                if (chatMessageEntity == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(chatMessageEntity);
                }
            }
        });
    }

    /**
     * Plain send with -1 for both root and parent ids, the values this class uses when a message
     * is not a reply.
     */
    @Override
    public void sendTextMessage(final long sessionId, final String content, final String metadata, final CallBack<Integer, String> callBack) {
        sendTextMessage(sessionId, content, metadata, -1L, -1L, callBack);
    }

    /**
     * The callback is dropped silently when the caller passed none, has no releasable, or has been
     * released, which keeps closed screens from receiving results. Only biz code 900200 is
     * reported as success, with that code; every other code calls onFailure(null) and the message
     * text is not passed on.
     */
    @Override
    public void sendTextMessage(final long sessionId, final String content, final String metadata, long rootId, long parentId, final CallBack<Integer, String> callBack) {
        ImChat.sendTextMessage2(sessionId, content, metadata, rootId, parentId, new ImChatBizCodeCallback() {
            @Override
            public void onImChatBizCodeCallback(int bizCode, String message) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "sendTextMessage callback code:" + bizCode);
                if (bizCode != 900200) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(bizCode);
                }
            }
        });
    }

    /**
     * The same releasable check applies, but every biz code goes to onSuccess and the file
     * sequence result is not read, so callers must compare the code themselves.
     */
    @Override
    public void sendImgMessage(long sessionId, String filePath, boolean isSendOriginal, int originalWidth, int originalHeight, long rootId, long parentId, CallBack<Integer, String> callback) {
        ImChat.sendImageMessage2(sessionId, filePath, isSendOriginal, originalWidth, originalHeight, rootId, parentId, new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult fileSeqResult) {
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "sendImgMessage callback code:" + bizCode);
                callback.onSuccess(bizCode);
            }
        });
    }

    @Override
    public void sendStickerMessage(long sessionId, String stickerId, long rootId, long parentId, CallBack<Integer, String> callback) {
        // As with image sending, any biz code from the sticker send is reported through onSuccess.
        ImChat.sendStickerMessage(sessionId, stickerId, rootId, parentId, new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult fileSeqResult) {
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "sendStickerMessage callback code:" + bizCode);
                callback.onSuccess(bizCode);
            }
        });
    }

    @Override
    public void downloadImg(final long sessionId, final long msgId, final String fileId, final int imageSpecification, final CallBack<Integer, String> callBack) {
        // The integer image specification is turned into the wrapped enum by
        // ChatMsgParseUtil.convert before the download is requested; only code 900200 counts as
        // success.
        ImChat.downloadImage(sessionId, msgId, fileId, ChatMsgParseUtil.convert(imageSpecification), new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String s, ImFileSeqResult imFileSeqResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "downloadImg callback code:" + bizCode);
                if (bizCode != 900200) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(bizCode);
                }
            }
        });
    }

    @Override
    public void downloadSticker(final long sessionId, final long msgId, final String fileId, final CallBack<Integer, String> callBack) {
        // Same success rule as image download: code 900200 goes to onSuccess, anything else to
        // onFailure(null).
        ImChat.downloadSticker(sessionId, msgId, fileId, new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String s, ImFileSeqResult imFileSeqResult) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "downloadSticker callback code:" + bizCode);
                if (bizCode != 900200) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(bizCode);
                }
            }
        });
    }

    @Override
    public void downloadUrl(final String url, final CallBack<Integer, String> callBack) {
        // An empty string is passed as the second argument. The callback reports only whether the
        // download was accepted; status changes arrive later through SimpleAppCenterObserver to
        // the URL-file listeners.
        AppCenter.downloadFile(url, "", new AppCenterBizCodeCallback() {
            @Override
            public void onAppCenterBizCodeCallback(int bizCode, String message) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "downloadUrl callback code:" + bizCode);
                if (bizCode != 900200) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(bizCode);
                }
            }
        });
    }

    /**
     * Image gallery page around msgSeq: ImChat is queried in a job, convertImageInfo builds the
     * response, and the wrapped result is deleted only after that conversion.
     */
    @Override
    public AsyncTask queryMoreImImageListAroundMsgSeq(final long sessionId, final long msgSeq, final int count, final CallBack<ResponseData<List<ImageInfoEntity>>, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<List<ImageInfoEntity>>>("queryMoreImImageListAroundMsgSeq", callBack) {
            @Override
            public ResponseData<List<ImageInfoEntity>> run() {
                GetImImageInfoListResult result = ImChat.queryMoreImImageListAroundMsgSeq(sessionId, msgSeq, count);
                ResponseData<List<ImageInfoEntity>> data = convertImageInfo(result);
                result.delete();
                return data;
            }

            @Override
            public void onCallback(ResponseData<List<ImageInfoEntity>> listResponseData) {
                if (listResponseData == null) {
                    callBack.onFailure(null);
                    return;
                }
                callBack.onSuccess(listResponseData);
            }
        });
    }

    /**
     * Same as the around-query but for images before msgSeq.
     */
    @Override
    public AsyncTask queryMoreImImageListBeforeMsgSeq(final long sessionId, final long msgSeq, final int count, final CallBack<ResponseData<List<ImageInfoEntity>>, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<List<ImageInfoEntity>>>("queryMoreImImageListBeforeMsgSeq", callBack) {
            @Override
            public ResponseData<List<ImageInfoEntity>> run() {
                GetImImageInfoListResult result = ImChat.queryMoreImImageListBeforeMsgSeq(sessionId, msgSeq, count);
                ResponseData<List<ImageInfoEntity>> data = convertImageInfo(result);
                result.delete();
                return data;
            }

            @Override
            public void onCallback(ResponseData<List<ImageInfoEntity>> listResponseData) {
                if (listResponseData == null) {
                    callBack.onFailure(null);
                    return;
                }
                callBack.onSuccess(listResponseData);
            }
        });
    }

    /**
     * Same as the around-query but for images after msgSeq.
     */
    @Override
    public AsyncTask queryMoreImImageListAfterMsgSeq(final long sessionId, final long msgSeq, final int count, final CallBack<ResponseData<List<ImageInfoEntity>>, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<List<ImageInfoEntity>>>("queryMoreImImageListAfterMsgSeq", callBack) {
            @Override
            public ResponseData<List<ImageInfoEntity>> run() {
                GetImImageInfoListResult result = ImChat.queryMoreImImageListAfterMsgSeq(sessionId, msgSeq, count);
                ResponseData<List<ImageInfoEntity>> data = convertImageInfo(result);
                result.delete();
                return data;
            }

            @Override
            public void onCallback(ResponseData<List<ImageInfoEntity>> listResponseData) {
                if (listResponseData == null) {
                    callBack.onFailure(null);
                    return;
                }
                callBack.onSuccess(listResponseData);
            }
        });
    }

    /**
     * Builds one ImageInfoEntity per image info. The original image is converted first, and its
     * file entity supplies the session id, sequence, time and msgId copied onto the item. When the
     * image was sent as original, a second image is loaded through getImageInfo(sessionId, msgSeq,
     * 0) as the thumbnail. The code and message come from the result; the info list is deleted
     * here, while the caller deletes the result itself.
     */
    private ResponseData<List<ImageInfoEntity>> convertImageInfo(GetImImageInfoListResult result) {
        List<ImageInfoEntity> list = new ArrayList<>();
        ListImImageInfo infoList = result.getInfoList();
        for (int i = 0; i < infoList.size(); i++) {
            ImImageInfo info = infoList.get(i);
            ImageInfoEntity entity = new ImageInfoEntity();
            ImageEntity imageEntity = ChatMsgParseUtil.convert(info);
            entity.setOriginalImg(imageEntity);
            long sessionId = imageEntity.getFileEntity().getSessionId();
            long msgSeq = imageEntity.getFileEntity().getMsgSeq();
            long bornTime = imageEntity.getFileEntity().getBornTime();
            long msgId = imageEntity.getFileEntity().getMsgId();
            entity.setSessionId(sessionId);
            entity.setMsgSeq(msgSeq);
            entity.setBornTime(bornTime);
            entity.setMsgId(msgId);
            if (imageEntity.getIsSendOriginal()) {
                ImageEntity imageInfo = ChatMsgParseUtil.getImageInfo(sessionId, msgSeq, 0);
                entity.setThumbnailImg(imageInfo);
            }
            list.add(entity);
        }
        ResponseData<List<ImageInfoEntity>> data = new ResponseData<>();
        data.setCode(result.getBizCode());
        data.setMsg(result.getMessage());
        data.setData(list);
        infoList.delete();
        return data;
    }

    @Override
    public void resendMessage(final long sessionId, final long msgSeq, final CallBack<Integer, String> callBack) {
        // Resends the message with the given sequence; only code 900200 is reported as success.
        ImChat.resendMessage(sessionId, msgSeq, new ImChatBizCodeCallback() {
            @Override
            public void onImChatBizCodeCallback(int bizCode, String message) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "resendMessage callback code:" + bizCode);
                if (bizCode != 900200) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(bizCode);
                }
            }
        });

    }

    /**
     * Withdraws synchronously inside a job and always returns a ResponseData holding the biz code.
     * For code 903107 it also loads the session's time limit in seconds and fills a
     * ChatWithDrawEntity with the caller's two flags, so a limit of 120 arrives as limitTime 120
     * alongside code 903107. Any other failure leaves data null and is only logged.
     */
    @Override
    public AsyncTask withdrawMessage(final long sessionId, final long msgId, final boolean isOtherMsg, final boolean isManager, final CallBack<ResponseData<ChatWithDrawEntity>, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<ChatWithDrawEntity>>("withdrawMessage", callBack) {
            @Override
            public ResponseData<ChatWithDrawEntity> run() {
                int bizCode = ImChat.withdrawMessage(sessionId, msgId).getBizCode();
                ResponseData<ChatWithDrawEntity> data = new ResponseData<>();
                if (bizCode != 900200) {
                    // withdraw time limit exceeded
                    if (bizCode == 903107) {
                        long timeLimit = ImChat.getWithdrawTimeLimit(sessionId).getSeconds();
                        ChatWithDrawEntity chatWithDrawEntity = new ChatWithDrawEntity();
                        chatWithDrawEntity.setOtherMsg(isOtherMsg);
                        chatWithDrawEntity.setManager(isManager);
                        chatWithDrawEntity.setLimitTime(timeLimit);
                        data.setData(chatWithDrawEntity);
                    }
                    YLog.i(TAG, "withdrawMessage fail code:" + bizCode);
                }
                data.setCode(bizCode);
                return data;
            }

            @Override
            public void onCallback(ResponseData<ChatWithDrawEntity> data) {
                if (data == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(data);
                }
            }
        });
    }

    @Override
    public void setRead(final long sessionId, final long lastReadMsgSeq, CallBack<Integer, String> callBack) {
        // Marks the session read up to lastReadMsgSeq. The same releasable check applies, and only
        // code 900200 is reported as success.
        ImSession.setRead(sessionId, lastReadMsgSeq, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String message) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                if (bizCode != 900200) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(bizCode);
                }
            }
        });
    }

    /**
     * Saves the draft text as given and delivers the message string of the ImSession result; a
     * null message string is reported through onFailure(null).
     */
    @Override
    public AsyncTask saveDraft(final long sessionId, final String draftContent, final CallBack<String, Void> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<String>("saveDraft", callBack) {
            @Override
            public String run() {
                return ImSession.saveDraft(sessionId, draftContent).getMessage();
            }

            @Override
            public void onCallback(String s) {
                if (s == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(s);
                }
            }
        });
    }

    @Override
    public void sendFileMessage(long sessionId, String filePath, String parentId, CallBack<ResponseData<Long>, Void> callback) {
        // parentId is a String here, unlike the long ids of the other send methods. While the
        // callback is still live, a ResponseData always goes to onSuccess: a failure carries only
        // the code, and a success also carries the file sequence that the progress and stop
        // methods accept.
        ImChat.sendFileMessage(sessionId, filePath, parentId, new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult result) {
                super.onImChatImFileSeqResultCallback(bizCode, message, result);
                YLog.i(TAG, "sendFileMessage code:" + bizCode + ",msg:" + message);
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isRelease()) {
                    ResponseData<Long> responseData = new ResponseData<>();
                    if (bizCode != 900200) {
                        responseData.setCode(bizCode);
                    } else {
                        responseData.setCode(bizCode);
                        long fileSeq = result.getFileSeq();
                        YLog.i(TAG, "sendFileMessage seq:" + fileSeq);
                        responseData.setData(fileSeq);
                    }
                    callback.onSuccess(responseData);
                }
            }
        });
    }

    /**
     * The extensions are copied into a ListString, so extensionList must not be null. A
     * non-success code is logged and yields an empty list, and the list, full or empty, is always
     * passed to onSuccess.
     */
    @Override
    public AsyncTask getDownloadFileListBeforeDownloadTime(List<String> extensionList, boolean isIncluded, long downloadTime, int countLimit, CallBack<List<FileEntity>, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<List<FileEntity>>("getDownloadFileListBeforeDownloadTime", callBack) {
            @Override
            public List<FileEntity> run() {
                List<FileEntity> list = new ArrayList<>();
                ListString fileList = new ListString();
                for (int i = 0; i < extensionList.size(); i++) {
                    fileList.add(extensionList.get(i));
                }
                QueryDownloadedFileListResult result = ImChat.queryDownloadedFileListBeforeDownloadTime(fileList, isIncluded, downloadTime, countLimit);
                if (result.getBizCode() == 900200) {
                    ListDownloadedFileInfo fileInfoList = result.getFileList();
                    for (int i = 0; i < fileInfoList.size(); i++) {
                        FileEntity fileEntity = ChatMsgParseUtil.parseDownloadFileInfo(fileInfoList.get(i));
                        list.add(fileEntity);
                    }
                } else {
                    YLog.i(TAG, "getDownloadFileListBeforeDownloadTime code:" + result.getBizCode() + ",msg:" + result.getMessage());
                }
                result.delete();
                return list;
            }

            @Override
            public void onCallback(List<FileEntity> FileEntity) {
                callBack.onSuccess(FileEntity);

            }
        });

    }

    /**
     * Reads upload or download progress for a file sequence. On failure both byte counts are set
     * to -1, so callers can tell an error from a real value such as 512 of 2048 bytes.
     */
    @Override
    public AsyncTask getFileTransferProgress(long fileSeq, CallBack<ProgressEntity, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ProgressEntity>("getFileTransferProgress", callBack) {
            @Override
            public ProgressEntity run() {
                ProgressEntity entity = new ProgressEntity();
                GetImFileTransferProgressResult result = ImChat.queryImFileTransferProgress(fileSeq);
                if (result.getBizCode() == 900200) {
                    ImFileTransferProgress progress = result.getProgress();
                    entity.setTransferredBytes(progress.getTransferredBytes());
                    entity.setTotalBytes(progress.getTotalBytes());
                } else {
                    YLog.i(TAG, "getFileTransferProgress error code:" + result.getBizCode() + ",msg:" + result.getMessage());
                    entity.setTransferredBytes(-1L);
                    entity.setTotalBytes(-1L);
                }
                result.delete();
                return entity;
            }

            @Override
            public void onCallback(ProgressEntity progressEntity) {
                callBack.onSuccess(progressEntity);
            }
        });
    }

    /**
     * URL-file version of the progress query via AppCenter, with the same -1 values on failure.
     */
    @Override
    public AsyncTask getUrlFileTransferProgress(String url, CallBack<ProgressEntity, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ProgressEntity>("getUrlFileTransferProgress", callBack) {
            @Override
            public ProgressEntity run() {
                ProgressEntity entity = new ProgressEntity();
                QueryFileTransferProgressResult result = AppCenter.queryFileTransferProgress(url);
                if (result.getBizCode() == 900200) {
                    FileTransferProgress progress = result.getProgress();
                    entity.setTransferredBytes(progress.getTransferredBytes());
                    entity.setTotalBytes(progress.getTotalBytes());
                } else {
                    YLog.i(TAG, "getUrlFileTransferProgress error code:" + result.getBizCode() + ",msg:" + result.getMessage());
                    entity.setTransferredBytes(-1L);
                    entity.setTotalBytes(-1L);
                }
                result.delete();
                return entity;
            }

            @Override
            public void onCallback(ProgressEntity progressEntity) {
                callBack.onSuccess(progressEntity);
            }
        });
    }

    @Override
    public void downloadFile(long sessionId, long msgId, String fileId, String saveFilePath, CallBack<ResponseData<Long>, String> callback) {
        // While the callback is live a ResponseData always goes to onSuccess with the biz code;
        // the file sequence is set as data only when the code is 900200.
        ImChat.downloadFile(sessionId, msgId, fileId, saveFilePath, new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult result) {
                super.onImChatImFileSeqResultCallback(bizCode, message, result);
                YLog.i(TAG, "downloadFile code:" + bizCode + ",msg:" + message);
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isRelease()) {
                    ResponseData<Long> responseData = new ResponseData<>();
                    responseData.setCode(bizCode);
                    if (bizCode == 900200) {
                        long fileSeq = result.getFileSeq();
                        YLog.i(TAG, "downloadFile seq:" + fileSeq);
                        responseData.setData(fileSeq);
                    }
                    callback.onSuccess(responseData);
                }
            }
        });
    }

    @Override
    public AsyncTask stopImFileTransfer(long fileSeq, CallBack<Boolean, String> callBack) {
        // Returns true only when ImChat answers 900200; the outcome is always delivered through
        // onSuccess.
        return ThreadPool.postCommonJob(new JobReleasable<Boolean>("stopImFileTransfer", callBack) {
            @Override
            public Boolean run() {
                Result result = ImChat.stopImFileTransfer(fileSeq);
                YLog.i(TAG, "stopImFileTransfer result code:" + result.getBizCode() + ",msg:" + result.getMessage());
                if (result.getBizCode() == 900200) {
                    return true;
                }
                return false;
            }

            @Override
            public void onCallback(Boolean aBoolean) {
                callBack.onSuccess(aBoolean);
            }
        });
    }

    @Override
    public AsyncTask deleteLocalFileByFileSeq(long sessionId, long msgId, long fileSeq, CallBack<Boolean, String> callBack) {
        // Deletes the local copy of a message's file and reports true only for code 900200, always
        // through onSuccess.
        return ThreadPool.postCommonJob(new JobReleasable<Boolean>("deleteLocalFileByFileSeq", callBack) {
            @Override
            public Boolean run() {
                Result result = ImChat.deleteLocalFileByFileSeq(sessionId, msgId, fileSeq);
                YLog.i(TAG, "deleteLocalFileByFileSeq result code:" + result.getBizCode() + ",msg:" + result.getMessage());
                if (result.getBizCode() == 900200) {
                    return true;
                }
                return false;
            }

            @Override
            public void onCallback(Boolean aBoolean) {
                callBack.onSuccess(aBoolean);
            }
        });
    }

    /**
     * Searches downloaded files with the single keyword. Every match record's id is parsed as a
     * long file sequence, which throws NumberFormatException if an id is not numeric. The matched
     * snippet of each record is kept in a list in the same order. The files are then fetched by
     * those sequences, and any failure along the way yields an empty list that still goes to
     * onSuccess.
     */
    @Override
    public AsyncTask searchLocalFile(String keyWord, int offset, int limit, CallBack<List<FileEntity>, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<List<FileEntity>>("searchLocalFile", callBack) {
            @Override
            public List<FileEntity> run() {
                List<FileEntity> entityList = new ArrayList<>();
                ListString keyWords = new ListString();
                keyWords.add(keyWord);
                BizMatchRecords records = GlobalSearch.matchDownloadFile(keyWords, offset, limit);
                if (records.getBizCode() == 900200) {
                    ListBizMatchRecord listBizRecord = records.getRecords();
                    int size = listBizRecord.size();
                    if (size > 0) {
                        ListLongLong idList = new ListLongLong();
                        List<String> contentList = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            BizMatchRecord item = listBizRecord.get(i);
                            contentList.add(parseLocalFileSearchMatchedContent(item));
                            idList.add(Long.parseLong(item.getBizRecordId()));
                        }
                        QueryDownloadedFileListResult result = ImChat.queryDownloadedFileListByFileSeqs(idList);
                        ListDownloadedFileInfo fileList = result.getFileList();
                        // Snippets are paired with files by index, so they are attached only when
                        // the file count equals the record count; with three records and three
                        // files, file i gets snippet i, and otherwise nothing is returned.
                        if (result.getBizCode() == 900200 && fileList.size() == idList.size()) {
                            for (int i = 0; i < fileList.size(); i++) {
                                FileEntity fileEntity = ChatMsgParseUtil.parseDownloadFileInfo(fileList.get(i));
                                fileEntity.setMatchContent(contentList.get(i));
                                entityList.add(fileEntity);
                            }
                        } else {
                            YLog.i(TAG, " searchLocalFile getDownloadFileListBeforeDownloadTime code:" + result.getBizCode() + ",msg:" + result.getMessage());
                        }
                        result.delete();
                    } else {
                        YLog.i(TAG, "searchLocalFile listBizMatchRecord size is 0");
                    }
                } else {
                    YLog.i(TAG, "searchLocalFile error code:" + records.getBizCode() + ",msg:" + records.getMessage());
                }
                records.delete();
                return entityList;
            }

            @Override
            public void onCallback(List<FileEntity> list) {
                callBack.onSuccess(list);
            }
        });
    }

    /**
     * Delivers the parsed file info for a message, or null when ImChat reports a non-success code;
     * even a null result goes through onSuccess.
     */
    @Override
    public AsyncTask getFileInfoByMsgSeq(long sessionId, long msgSeq, CallBack<FileEntity, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<FileEntity>("getFileInfoByMsgSeq", callBack) {
            @Override
            public FileEntity run() {
                FileEntity fileEntity = null;
                GetImFileInfoResult result = ImChat.queryImFileInfoByMsgSeq(sessionId, msgSeq);
                if (result.getBizCode() == 900200) {
                    ImFileInfo info = result.getInfo();
                    fileEntity = ChatMsgParseUtil.parseFileInfo(info);
                    info.delete();
                } else {
                    YLog.i(TAG, "getFileInfoByMsgSeq error code:" + result.getBizCode() + ",msg:" + result.getMessage());
                }
                result.delete();
                return fileEntity;
            }

            @Override
            public void onCallback(FileEntity fileEntity) {
                callBack.onSuccess(fileEntity);
            }
        });
    }

    /**
     * Delivers the upload size limit in bytes, or -1 when the query fails, always through
     * onSuccess.
     */
    @Override
    public AsyncTask getImFileUploadSizeLimit(CallBack<Long, String> callback) {
        return ThreadPool.postCommonJob(new JobReleasable<Long>("getImFileUploadSizeLimit", callback) {
            @Override
            public Long run() {
                Long value = -1L;
                GetImFileUploadSizeLimitResult result = ImChat.queryImFileUploadSizeLimit();
                if (result.getBizCode() == 900200) {
                    value = result.getSizeBytes();
                } else {
                    YLog.i(TAG, "getImFileUploadSizeLimit error code:" + result.getBizCode() + ",msg:" + result.getMessage());
                }
                return value;
            }

            @Override
            public void onCallback(Long aLong) {
                callback.onSuccess(aLong);
            }
        });
    }

    /**
     * Serializes a draft as a JSON object with the content and referredID keys. When both values
     * are empty, the result is the empty string rather than JSON. With Android's JSONObject,
     * putting a null value stores nothing, so a null content yields an object without that key. A
     * JSONException makes it return null.
     */
    public static String toJSONString(String content, String referredID) {
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(referredID)) {
            return "";
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(TAG_CONTENT, content);
            jsonObject.put(TAG_REFERRED_ID, referredID);
            return jsonObject.toString();
        } catch (JSONException e) {
            YLog.e("DraftParse", "toJSONString exception:" + e.getLocalizedMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads a draft back from toJSONString's format. Empty or null input, and malformed JSON, both
     * give null. optString turns a missing key into "", so a draft saved with null content comes
     * back with empty content.
     */
    public static ChatDraftEntity formatJSONString(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }

        try {
            ChatDraftEntity entity = new ChatDraftEntity();
            JSONObject jsonObject = new JSONObject(jsonString);
            entity.setContent(jsonObject.optString(TAG_CONTENT));
            entity.setReferredId(jsonObject.optString(TAG_REFERRED_ID));
            return entity;
        } catch (JSONException e) {
            YLog.e("DraftParse", "fromJSONString exception:" + e.getLocalizedMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Always returns a non-null entity; when parsing fails, the role and sender name stay unset
     * and the code and message are logged. The wrapped result is deleted after its fields are
     * read.
     */
    public static ImOperateEntity parseImOperateEntity(String metaData) {
        ParseImOperatorInfoResult result = ImChat.parseImOperatorInfo(metaData);
        ImOperateEntity infoEntity = new ImOperateEntity();
        if (result.getBizCode() == 900200) {
            infoEntity.setChatterRole(parseMemberRole(result.getRoleType()));
            infoEntity.setSendName(result.getSenderName());
        } else {
            YLog.e(TAG, "parseImOperateEntity:bizCode=" + result.getBizCode() + ",msg=" + result.getMessage());
        }
        result.delete();
        return infoEntity;
    }

    /**
     * Role codes do not follow the case order: GroupAdmin 1, GroupMember 2, GroupOwner 3,
     * Receptionist 4, Visitor 5, ChatMember 6. Any other role gives 0.
     */
    private static int parseMemberRole(ChatterRole role) {
        switch (role) {
            case GroupAdmin:
                return 1;
            case GroupMember:
                return 2;
            case ChatMember:
                return 6;
            case GroupOwner:
                return 3;
            case Visitor:
                return 5;
            case Receptionist:
                return 4;
        }
        return 0;
    }

    @Override
    public void openSession(long sessionId, int type) {
        // The app's integer type is mapped through convertSessionType, and the open result is only
        // logged, never returned to the caller.
        ImSession.openSession(sessionId, convertSessionType(type), new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String msg) {
                super.onImSessionBizCodeCallback(bizCode, msg);
                YLog.i(TAG, "code=" + bizCode + ",msg=" + msg);
            }
        });
    }

    @Override
    public void sendVoiceMessage(long sessionId, String voicePath, int voiceDuration, long rootId, long parentId, CallBack<Integer, String> callback) {
        // While the callback is live, every biz code from the voice send goes to onSuccess, so
        // callers must check it.
        ImChat.sendVoiceMessage(sessionId, voicePath, voiceDuration, rootId, parentId, new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult fileSeqResult) {
                super.onImChatImFileSeqResultCallback(bizCode, message, fileSeqResult);
                YLog.i(TAG, "sendVoiceMessage code:" + bizCode + ",msg:" + message);
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isRelease()) {
                    callback.onSuccess(bizCode);
                }
            }
        });
    }

    @Override
    public void downloadVoice(long sessionId, long msgId, String downloadKey, CallBack<ResponseData<Long>, String> callback) {
        // A non-success code is copied into the response. On success the response carries the file
        // sequence as data, and the code is not set here.
        ImChat.downloadVoice(sessionId, msgId, downloadKey, new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult fileSeqResult) {
                super.onImChatImFileSeqResultCallback(bizCode, message, fileSeqResult);
                YLog.i(TAG, "downloadVoice code:" + bizCode + ",msg:" + message);
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isRelease()) {
                    ResponseData<Long> responseData = new ResponseData<>();
                    if (bizCode != 900200) {
                        responseData.setCode(bizCode);
                    } else {
                        responseData.setData(fileSeqResult.getFileSeq());
                    }
                    callback.onSuccess(responseData);
                }
            }
        });
    }

    @Override
    public void setMessageAccepted(long sessionId, long msgSeq) {
        // No callback: the call is fire-and-forget, and a non-success code is logged together with
        // the session id and sequence for tracing.
        ImChat.setMessageAccepted(sessionId, msgSeq, new ImChatBizCodeCallback() {
            @Override
            public void onImChatBizCodeCallback(int code, String msg) {
                super.onImChatBizCodeCallback(code, msg);
                if (code != 900200) {
                    YLog.e(TAG, "setMessageAccepted code=" + code + ",msg=" + msg
                            + ",sessionId=" + sessionId + ",msgSeq=" + msgSeq);
                }
            }
        });
    }

    /**
     * Maps 1 to Chat, 2 to GroupChat, 3 to ServiceAccountGroup, 4 to BotSingle and 5 to
     * ServiceAccountBox; any other value gives None.
     */
    private SessionType convertSessionType(int currentType) {
        switch (currentType) {
            case 1: {
                return SessionType.Chat;
            }
            case 2: {
                return SessionType.GroupChat;
            }
            case 3: {
                return SessionType.ServiceAccountGroup;
            }
            case 4: {
                return SessionType.BotSingle;
            }
            case 5: {
                return SessionType.ServiceAccountBox;
            }
        }
        return SessionType.None;
    }

    /**
     * Takes the first matched content of the first match info as the snippet, and returns "" when
     * either list is null or empty.
     */
    private String parseLocalFileSearchMatchedContent(BizMatchRecord content) {
        if (content.getMatchInfos() != null && content.getMatchInfos().size() > 0) {
            BizMatchContent matchContent = content.getMatchInfos().get(0);
            if (matchContent.getMatchedContents() != null && matchContent.getMatchedContents().size() > 0) {
                return matchContent.getMatchedContents().get(0).getMatchedContentInSourceContent();
            }
        }
        return "";
    }

    /**
     * Each pushed batch can hold notifications for several sessions, and each one is handled
     * separately. Its messages are converted on the notifying thread, enriched in a job's run, and
     * delivered to listeners in the job's finish. Converting before the job is posted means the
     * jobs hold only Java entities, so the batch can be deleted as soon as the loop ends.
     */
    private class SimpleImChatObserver extends ImChatObserver {
        @Override
        public void onImMessageAdded(ListImMessageNotifyData messages) {
            YLog.i(TAG, "notify onImMessageAdded");
            List<ChatMessageEntity> chatMessageEntityList = null;
            long sessionId = 0;
            for (int i = 0; i < messages.size(); i++) {
                ImMessageNotifyData data = messages.get(i);
                chatMessageEntityList = getChatMessageEntityList(data);
                sessionId = data.getSid();
                // Fresh final copies are made on every pass, so each posted job captures its own
                // session id and list instead of the loop variables.
                final List<ChatMessageEntity> finalChatMessageEntityList = chatMessageEntityList;
                final long finalSessionId = sessionId;
                ThreadPool.postSingleJob(new Job<Void>("onImMessageAdded") {
                    @Override
                    public Void run() {
                        parseConsumingProperties(finalChatMessageEntityList);
                        return null;
                    }

                    @Override
                    public void finish(Void aVoid) {
                        // postEvent is given the listener list and the per-listener call;
                        // onMessagesAdded receives the enriched entities.
                        postEvent(mChatMessageListeners, listener -> listener.onMessagesAdded(finalSessionId, finalChatMessageEntityList));
                    }
                });
            }
            // Deleted only after every notification has been converted, since
            // getChatMessageEntityList reads from it.
            messages.delete();
        }

        @Override
        public void onImMessageSynced(ListImMessageNotifyData messages) {
            // With no synced listeners registered, the batch is neither converted nor enriched.
            if (mChatSyncedMessageListeners.isEmpty()) {
                return;
            }
            YLog.i(TAG, "notify onImMessageSynced");
            long sessionId = 0;
            List<ChatMessageEntity> chatMessageEntityList = null;
            for (int i = 0; i < messages.size(); i++) {
                ImMessageNotifyData data = messages.get(i);
                chatMessageEntityList = getChatMessageEntityList(data);
                sessionId = data.getSid();
                final List<ChatMessageEntity> finalChatMessageEntityList = chatMessageEntityList;
                final long finalSessionId = sessionId;
                ThreadPool.postSingleJob(new Job<Void>("onImMessageSynced") {
                    @Override
                    public Void run() {
                        parseConsumingProperties(finalChatMessageEntityList);
                        return null;
                    }

                    @Override
                    public void finish(Void aVoid) {
                        postEvent(mChatSyncedMessageListeners, listener -> listener.onMessageSynced(finalSessionId, finalChatMessageEntityList));
                    }
                });
            }
            messages.delete();
        }

        /**
         * Edits and state changes follow the same convert, enrich and notify path as added
         * messages, and reach the main listeners through onMessageUpdated.
         */
        @Override
        public void onImMessageUpdated(ListImMessageNotifyData messages) {
            YLog.i(TAG, "notify onImMessageUpdated");
            long sessionId = 0;
            List<ChatMessageEntity> chatMessageEntityList = null;
            for (int i = 0; i < messages.size(); i++) {
                ImMessageNotifyData data = messages.get(i);
                chatMessageEntityList = getChatMessageEntityList(data);
                sessionId = data.getSid();
                final List<ChatMessageEntity> finalChatMessageEntityList = chatMessageEntityList;
                final long finalSessionId = sessionId;
                ThreadPool.postSingleJob(new Job<Void>("onImMessageUpdated") {
                    @Override
                    public Void run() {
                        parseConsumingProperties(finalChatMessageEntityList);
                        return null;
                    }

                    @Override
                    public void finish(Void aVoid) {
                        postEvent(mChatMessageListeners, listener -> listener.onMessageUpdated(finalSessionId, finalChatMessageEntityList));
                    }
                });
            }
            messages.delete();
        }

        /**
         * Updates synced from other platforms go only to the synced listeners, and are skipped
         * entirely while none are registered.
         */
        @Override
        public void onImMessageUpdateSynced(ListImMessageNotifyData messages) {
            if (mChatSyncedMessageListeners.isEmpty()) {
                return;
            }
            YLog.i(TAG, "notify onImMessageUpdateSynced");
            long sessionId = 0;
            List<ChatMessageEntity> chatMessageEntityList = null;
            for (int i = 0; i < messages.size(); i++) {
                ImMessageNotifyData data = messages.get(i);
                chatMessageEntityList = getChatMessageEntityList(data);
                sessionId = data.getSid();
                final List<ChatMessageEntity> finalChatMessageEntityList = chatMessageEntityList;
                final long finalSessionId = sessionId;
                ThreadPool.postSingleJob(new Job<Void>("onImMessageUpdateSynced") {
                    @Override
                    public Void run() {
                        parseConsumingProperties(finalChatMessageEntityList);
                        return null;
                    }

                    @Override
                    public void finish(Void aVoid) {
                        postEvent(mChatSyncedMessageListeners, listener -> listener.onMessageUpdatedSynced(finalSessionId, finalChatMessageEntityList));
                    }
                });
            }
            messages.delete();
        }

        @Override
        public void onImFileTransferStatusChanged(ImFileTransferStatusNotifyData data) {
            // The file info is parsed before data.delete, and the event is posted right away
            // without enrichment or a background job.
            FileEntity fileEntity = ChatMsgParseUtil.parseFileInfo(data.getFileInfo());
            YLog.i(TAG, "notify onImFileTransferStatusChanged:id:" + fileEntity.getFileId()
                    + "，seq:" + fileEntity.getFileSeq() + "，path:" + fileEntity.getLocalPath() + "，status:" + fileEntity.getTransferStatus());
            postEvent(mChatMessageListeners, listener -> listener.onFileTransferStatusChange(fileEntity));
            data.delete();
        }

        @Override
        public void onImFileUploadSizeLimitChanged(long sizeBytes) {
            // Only the base class is called; no listener is told about a new upload size limit.
            super.onImFileUploadSizeLimitChanged(sizeBytes);
        }
    }

    /**
     * Forwards AppCenter URL transfer changes to the URL-file listeners only. Events whose biz
     * code is not 900200 are logged and dropped.
     */
    private class SimpleAppCenterObserver extends AppCenterObserver {
        @Override
        public void onFileTransferStatusChanged(FileTransferStatusNotifyData data) {
            super.onFileTransferStatusChanged(data);
            if (data.getBizCode() == 900200) {
                int transferStatus = ChatMsgParseUtil.getFileTransferStatus(data.getTransferStatus());
                FileEntity fileEntity;
                // status 5: transfer finished, load the full file info
                if (transferStatus == 5) {
                    fileEntity = ChatMsgParseUtil.getUrlFile(data.getUrl());
                } else {
                    // For states other than finished, a minimal FileEntity with only the URL and
                    // the mapped status is sent, so listeners must not expect other fields to be
                    // set.
                    fileEntity = new FileEntity();
                    fileEntity.setFileUrl(data.getUrl());
                    fileEntity.setTransferStatus(transferStatus);
                }
                postEvent(mChatUrlFileListeners, listener -> listener.onFileTransferStatusChange(fileEntity));
            } else {
                YLog.i(TAG, "onFileTransferStatusChanged fail bizCode = " + data.getBizCode());
            }
            // The notification is deleted after the entity has been built from it, on both the
            // forwarded and the dropped paths.
            data.delete();
        }
    }


}
