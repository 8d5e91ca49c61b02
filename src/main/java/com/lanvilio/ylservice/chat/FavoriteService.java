/*
 * Bridges the ImFavorite SDK to app code: favorites are added, removed and paged, and favorite
 * files, images, stickers and voice are downloaded, with each SDK result turned into CallBack
 * calls. Direct SDK callbacks are dropped when the caller's releasable is gone, while lookups run
 * as ThreadPool jobs that delete their SDK result objects after reading them. Paged favorites pass
 * through convert, the type mappers and parseConsumingProperties, which fills in message data and
 * sender contacts. initialize needs a logged-in account and registers an observer that forwards
 * file transfer changes and favorite deletions to the registered listeners; uninitialized
 * unregisters it.
 */
package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.imfavorite.ImFavorite;
import com.lanvilio.aqua.imfavorite.callbacks.ImFavoriteBizCodeCallback;
import com.lanvilio.aqua.imfavorite.delegates.ImFavoriteObserver;
import com.lanvilio.aqua.imfavorite.types.GetImFavoritesResult;
import com.lanvilio.aqua.imfavorite.types.GetImFileInfoResult;
import com.lanvilio.aqua.imfavorite.types.GetImFileTransferProgressResult;
import com.lanvilio.aqua.imfavorite.types.ImFavoriteInfo;
import com.lanvilio.aqua.imfavorite.types.ImFileTransferProgress;
import com.lanvilio.aqua.imfavorite.types.ImFileTransferStatusNotifyData;
import com.lanvilio.aqua.imfavorite.types.ImMessageType;
import com.lanvilio.aqua.imfavorite.types.ImSessionType;
import com.lanvilio.aqua.imfavorite.types.ListImFavoriteInfo;
import com.lanvilio.aqua.imfavorite.types.ListImMessageType;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.JobReleasable;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ProgressEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class FavoriteService extends AbsService implements IFavoriteService {
    private static final String TAG = "FavoriteService";
    /**
     * Copy-on-write list, so listeners can be added or removed while postEvent is walking it for a
     * notification.
     */
    private final List<IFavoriteListener> mFavoriteListeners = new CopyOnWriteArrayList<>();

    /**
     * Created lazily in initialize and cleared in uninitialized, so each setup after a teardown
     * registers a fresh instance.
     */
    private SimpleImFavoriteObserver mFavoriteObserver;

    @Override
    public synchronized void initialize(Object... params) {

        // Without a logged-in account the method returns before registering the observer or
        // calling super.initialize, so a later call after login can still complete setup.
        if (!ServiceManager.getAccountService().isLogined()) {
            YLog.e(TAG, "initialize when account is unregister");
            return;
        }

        // Repeated calls after setup return here, so the observer is not added to ImFavorite a
        // second time.
        if (isInitialized()) {
            return;
        }

        if (mFavoriteObserver == null) {
            mFavoriteObserver = new SimpleImFavoriteObserver();
        }
        ImFavorite.addObserver(mFavoriteObserver);

        super.initialize(params);
    }

    @Override
    public synchronized void uninitialized() {
        super.uninitialized();
        if (mFavoriteObserver != null) {
            ImFavorite.delObserver(mFavoriteObserver);
        }
        // Clearing the field after delObserver makes the next initialize build a new observer
        // instead of re-adding the removed one.
        mFavoriteObserver = null;
    }

    @Override
    public void addFavoriteListener(IFavoriteListener listener) {
        // The contains check keeps a listener from being registered twice, so each one receives a
        // given notification once.
        if (!mFavoriteListeners.contains(listener)) {
            mFavoriteListeners.add(listener);
        }
    }

    @Override
    public void removeFavoriteListener(IFavoriteListener listener) {
        mFavoriteListeners.remove(listener);
    }

    @Override
    public void addFavorites(long sessionId, List<Long> msgIdList, CallBack<Integer, String> callBack) {
        // A null or empty id list still issues the SDK call, with an empty ListLongLong.
        ListLongLong msgIds = new ListLongLong();
        if (null != msgIdList && msgIdList.size() > 0) {
            for (int i = 0; i < msgIdList.size(); i++) {
                YLog.i(TAG, "addFavorites id = " + String.valueOf(msgIdList.get(i)));
            }
            msgIds.addAll(msgIdList);
        }
        ImFavorite.addFavorites(sessionId, msgIds, new ImFavoriteBizCodeCallback() {
            @Override
            public void onImFavoriteBizCodeCallback(int bizCode, String message) {
                // The result is dropped when there is no callback, it has no releasable, or that
                // releasable is already released; otherwise every bizCode, success or not, goes to
                // onSuccess for the caller to inspect.
                if (null == callBack || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "addFavorites callback code = " + bizCode);
                callBack.onSuccess(bizCode);
            }
        });
    }

    @Override
    public void removeFavorite(long favoriteId, CallBack<Integer, String> callBack) {
        ImFavorite.removeFavorite(favoriteId, new ImFavoriteBizCodeCallback() {
            @Override
            public void onImFavoriteBizCodeCallback(int bizCode, String message) {
                if (null == callBack || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "removeFavorite favoriteId = " + favoriteId + "，callback code = " + bizCode);
                // Here only bizCode 900200 counts as success; any other code becomes
                // onFailure(null), so the caller gets no code on failure.
                if (bizCode != 900200) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(bizCode);
                }
            }
        });
    }

    @Override
    public AsyncTask getFavoritesAfter(long favoriteId, int count, List<Integer> msgTypeList, CallBack<ResponseData<List<ChatFavoriteEntity>>, Void> callBack) {
        // The work is posted as a common job bound to callBack's releasable; run performs the SDK
        // query and conversion, and onCallback hands its return value to callBack.
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<List<ChatFavoriteEntity>>>("getFavoritesAfter", callBack) {
            @Override
            public ResponseData<List<ChatFavoriteEntity>> run() {
                YLog.i(TAG, "getFavoritesAfter begin");
                ListImMessageType listImMessageType = new ListImMessageType();
                // Each int type is mapped with reverseMessageType; for example [1, 5] becomes Text
                // and File, while an unknown value such as 6 becomes Undefined. A null or empty
                // list leaves the type filter empty.
                if (null != msgTypeList && msgTypeList.size() > 0) {
                    for (int i = 0; i < msgTypeList.size(); i++) {
                        YLog.i(TAG, "getFavoritesAfter msgType:" + msgTypeList.get(i));
                        listImMessageType.add(reverseMessageType(msgTypeList.get(i)));
                    }
                }
                GetImFavoritesResult favoritesResult = ImFavorite.getFavoritesBefore(favoriteId, count, listImMessageType);
                YLog.i(TAG, "getFavoritesAfter end bizCode：" + favoritesResult.getBizCode());
                ResponseData<List<ChatFavoriteEntity>> response = new ResponseData<>();
                response.setCode(favoritesResult.getBizCode());
                response.setMsg(favoritesResult.getMessage());
                // The favorites are converted before favoritesResult.delete() below because the
                // conversion reads from the result; the data is null when the SDK returned no
                // list.
                response.setData(convertChatFavoriteEntityList(favoritesResult.getFavorites()));
                favoritesResult.delete();
                return response;
            }

            @Override
            public void onCallback(ResponseData<List<ChatFavoriteEntity>> entity) {
                // run always builds a response, so SDK error codes reach the caller through
                // onSuccess inside the ResponseData rather than through onFailure.
                if (entity == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(entity);
                }
            }
        });
    }

    /**
     * Returns null, not an empty list, when the SDK list is null; null entries are skipped, so the
     * output can be shorter than the SDK size.
     */
    private static List<ChatFavoriteEntity> convertChatFavoriteEntityList(ListImFavoriteInfo listImFavoriteInfo) {
        if (null == listImFavoriteInfo) {
            YLog.i(TAG, "listImFavoriteInfo == null");
            return null;
        }
        List<ChatFavoriteEntity> chatFavoriteEntities = new ArrayList<ChatFavoriteEntity>();
        YLog.i(TAG, "convertChatFavoriteEntityList sdk size == " + listImFavoriteInfo.size());
        for (int i = 0; i < listImFavoriteInfo.size(); i++) {
            ImFavoriteInfo info = listImFavoriteInfo.get(i);
            if (null != info) {
                ChatFavoriteEntity chatFavoriteEntity = convert(info);
                chatFavoriteEntities.add(chatFavoriteEntity);
            }
        }
        // Sender contacts and message data are filled in only after every entry exists, so the
        // contact lookup is done once for the whole page.
        parseConsumingProperties(chatFavoriteEntities);
        YLog.i(TAG, "convertChatFavoriteEntityList ui size == " + chatFavoriteEntities.size());
        return chatFavoriteEntities;
    }

    /**
     * Two passes: the first parses each entry's message data and gathers distinct non-empty sender
     * ids; one getOrgNodeByIds call then fetches those contacts, and the second pass attaches the
     * match to each entry. Entries whose sender has no match keep their sender unset by this
     * method.
     */
    private static void parseConsumingProperties(List<ChatFavoriteEntity> chatFavoriteEntities) {
        if (chatFavoriteEntities == null || chatFavoriteEntities.isEmpty()) {
            return;
        }
        // The set removes duplicate senders, so ten favorites from two people lead to a lookup of
        // two ids.
        Set<String> contactIdSet = new HashSet<>();
        for (int i = 0; i < chatFavoriteEntities.size(); i++) {
            ChatFavoriteEntity chatFavoriteEntity = chatFavoriteEntities.get(i);
            if (!TextUtils.isEmpty(chatFavoriteEntity.getSenderId())) {
                contactIdSet.add(chatFavoriteEntity.getSenderId());
            }
            ChatFavoriteParseUtil.parseMsgData(chatFavoriteEntity);
        }
        ArrayList<String> contactIdList = new ArrayList<>(contactIdSet);
        List<OrgNodeEntity> orgNodeEntityList = ServiceManager.getContactService().getOrgNodeByIds(contactIdList);
        for (int i = 0; i < chatFavoriteEntities.size(); i++) {
            ChatFavoriteEntity chatFavoriteEntity = chatFavoriteEntities.get(i);
            if (chatFavoriteEntity == null) {
                continue;
            }
            if (TextUtils.isEmpty(chatFavoriteEntity.getSenderId())) {
                continue;
            }
            OrgNodeEntity orgNodeEntity = findContactById(orgNodeEntityList, chatFavoriteEntity.getSenderId());
            if (orgNodeEntity != null) {
                chatFavoriteEntity.setSender(orgNodeEntity);
            }
        }

    }

    /**
     * Linear scan returning the first non-null node whose id equals senderId, or null when none
     * matches; TextUtils.equals also treats two nulls as equal.
     */
    private static OrgNodeEntity findContactById(List<OrgNodeEntity> orgNodeEntityList, String senderId) {

        for (OrgNodeEntity orgNode : orgNodeEntityList) {
            if (orgNode != null && TextUtils.equals(orgNode.getId(), senderId)) {
                return orgNode;
            }
        }
        return null;
    }

    /**
     * Copies an SDK favorite into a ChatFavoriteEntity: the favorite id fills both id (as a
     * string) and favoriteId, updateTime becomes favoriteTime, and session and message types are
     * mapped to the app's int codes.
     */
    public static ChatFavoriteEntity convert(ImFavoriteInfo iInfo) {

        ChatFavoriteEntity info = new ChatFavoriteEntity();

        info.setId(String.valueOf(iInfo.getFavId()));
        info.setFavoriteId(iInfo.getFavId());
        info.setSessionName(iInfo.getSessionName());
        info.setSessionId(iInfo.getSessionId());
        info.setSessionType(convertSessionType(iInfo.getSessionType()));
        info.setSenderName(iInfo.getSenderName());
        info.setSenderId(iInfo.getSenderId());
        info.setMetadata(iInfo.getMetadata());
        info.setContent(iInfo.getContent());
        info.setFavoriteTime(iInfo.getUpdateTime());
        info.setMsgType(convertMessageType(iInfo.getMsgType()));
        info.setMsgId(iInfo.getMsgId());
        // Receptionist info is parsed from metadata only when metadata is non-empty; otherwise it
        // stays unset.
        if (!TextUtils.isEmpty(iInfo.getMetadata())) {
            info.setReceptionistInfo(ChatMessageService.parseImOperateEntity(iInfo.getMetadata()));

        }

        return info;
    }

    /**
     * Maps SDK message types to int codes: Text 1, Voice 2, Image 3, Card 4, File 5, Emoticon 7;
     * Undefined and any unlisted value give 0. reverseMessageType has to stay consistent with this
     * table.
     */
    private static int convertMessageType(ImMessageType iType) {
        int type = 0;
        switch (iType) {
            case Text:
                type = 1;
                break;
            case Image:
                type = 3;
                break;
            case Voice:
                type = 2;
                break;
            case File:
                type = 5;
                break;
            case Card:
                type = 4;
                break;
            // Emoticon sets 7 and falls into the Undefined case, whose break leaves the 7 in
            // place.
            case Emoticon:
                type = 7;
            case Undefined:
                break;
        }
        return type;
    }


    /**
     * Chat 1, GroupChat 2, ServiceAccountGroup 3, BotSingle 4; any other session type gives 0.
     */
    private static int convertSessionType(ImSessionType iType) {
        int type = 0;
        switch (iType) {
            case Chat:
                type = 1;
                break;
            case GroupChat:
                type = 2;
                break;
            case ServiceAccountGroup:
                type = 3;
                break;
            case BotSingle:
                type = 4;
                break;
        }
        return type;
    }

    /**
     * Inverse of convertMessageType, used to build query filters; for example 3 gives Image, and
     * 0, 6 or any other unlisted value gives Undefined.
     */
    private static ImMessageType reverseMessageType(int type) {
        ImMessageType imMessageType = ImMessageType.Undefined;
        switch (type) {
            case 1:
                imMessageType = ImMessageType.Text;
                break;
            case 3:
                imMessageType = ImMessageType.Image;
                break;
            case 2:
                imMessageType = ImMessageType.Voice;
                break;
            case 5:
                imMessageType = ImMessageType.File;
                break;
            case 4:
                imMessageType = ImMessageType.Card;
                break;
            case 7:
                imMessageType = ImMessageType.Emoticon;
                break;
        }
        return imMessageType;
    }

    @Override
    public void downloadFile(String fileId, String saveFilePath, CallBack<Integer, String> callBack) {
        // As in addFavorites, any bizCode reaches onSuccess, so the caller has to check the code
        // for errors.
        ImFavorite.downloadFile(fileId, saveFilePath, new ImFavoriteBizCodeCallback() {

            @Override
            public void onImFavoriteBizCodeCallback(int bizCode, String message) {
                if (null == callBack || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "downloadFile callback fileId = " + fileId + "，bizCode = " + bizCode);
                callBack.onSuccess(bizCode);
            }
        });
    }


    @Override
    public void downloadImg(String fileId, int specification, CallBack<Integer, String> callBack) {
        // The int specification is mapped to the SDK's image spec by
        // ChatFavoriteParseUtil.convert; only bizCode 900200 leads to onSuccess.
        ImFavorite.downloadImage(fileId, ChatFavoriteParseUtil.convert(specification), new ImFavoriteBizCodeCallback() {
            @Override
            public void onImFavoriteBizCodeCallback(int bizCode, String message) {

                if (null == callBack || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "downloadImg callback fileId = " + fileId + "，bizCode = " + bizCode);
                if (bizCode != 900200) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(bizCode);
                }
            }
        });
    }

    @Override
    public void downloadSticker(String fileId, CallBack<Integer, String> callBack) {
        // Same success rule as downloadImg: only 900200 reaches onSuccess, anything else gives
        // onFailure(null).
        ImFavorite.downloadSticker(fileId, new ImFavoriteBizCodeCallback() {

            @Override
            public void onImFavoriteBizCodeCallback(int bizCode, String message) {
                if (null == callBack || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                YLog.i(TAG, "downloadSticker callback fileId = " + fileId + "，bizCode = " + bizCode);
                if (bizCode != 900200) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(bizCode);
                }
            }
        });
    }

    @Override
    public void downloadVoice(String fileId, CallBack<ResponseData<Long>, String> callback) {
        ImFavorite.downloadVoice(fileId, new ImFavoriteBizCodeCallback() {

            @Override
            public void onImFavoriteBizCodeCallback(int code, String message) {
                super.onImFavoriteBizCodeCallback(code, message);
                YLog.i(TAG, "downloadVoice code:" + code + ",msg:" + message);
                // Unlike the other downloads this always calls onSuccess when the callback is
                // live: the ResponseData code keeps its default for 900200 and is set to the SDK
                // code otherwise, so failure is signalled only through that code.
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isRelease()) {
                    ResponseData<Long> responseData = new ResponseData<>();
                    if (code != 900200) {
                        responseData.setCode(code);
                    }
                    callback.onSuccess(responseData);
                }
            }
        });
    }

    @Override
    public AsyncTask getFileTransferProgress(long fileSeq, CallBack<ProgressEntity, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ProgressEntity>("getFileTransferProgress", callBack) {
            @Override
            public ProgressEntity run() {
                ProgressEntity entity = new ProgressEntity();
                GetImFileTransferProgressResult result = ImFavorite.getImFileTransferProgress(fileSeq);
                // On any code other than 900200 both byte counts are set to -1, letting callers
                // tell a failed query apart from real progress such as 0 of 1024 bytes.
                if (result.getBizCode() == 900200) {
                    ImFileTransferProgress progress = result.getProgress();
                    entity.setTransferredBytes(progress.getTransferredBytes());
                    entity.setTotalBytes(progress.getTotalBytes());
                } else {
                    YLog.i(TAG, "getFileTransferProgress error code = " + result.getBizCode());
                    entity.setTransferredBytes(-1);
                    entity.setTotalBytes(-1);
                }
                // The SDK result is deleted only after its progress values have been copied into
                // the entity.
                result.delete();
                return entity;
            }

            @Override
            public void onCallback(ProgressEntity progressEntity) {
                // run always returns an entity, so the failure branch applies only if the job
                // delivers null.
                if (progressEntity == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(progressEntity);
                }
            }
        });
    }

    @Override
    public AsyncTask stopFileTransfer(long fileSeq, CallBack<Boolean, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Boolean>("stopFileTransfer", callBack) {
            @Override
            public Boolean run() {
                Result result = ImFavorite.stopImFileTransfer(fileSeq);
                YLog.i(TAG, "stopFileTransfer result code = " + result.getBizCode());
                // True only for bizCode 900200; every outcome, including false, arrives through
                // onSuccess.
                return result.getBizCode() == 900200;
            }

            @Override
            public void onCallback(Boolean aBoolean) {
                callBack.onSuccess(aBoolean);
            }
        });
    }

    @Override
    public AsyncTask getFileRecordByFileSeq(long fileSeq, CallBack<FileEntity, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<FileEntity>("getFileRecordByFileSeq", callBack) {
            @Override
            public FileEntity run() {
                FileEntity fileEntity = null;
                GetImFileInfoResult result = ImFavorite.getFileRecordByFileSeq(fileSeq);
                // On a code other than 900200 fileEntity stays null and is still delivered through
                // onSuccess, so callers have to handle a null result.
                if (result.getBizCode() == 900200) {
                    fileEntity = ChatFavoriteParseUtil.parseFileInfo(result.getInfo());
                } else {
                    YLog.i(TAG, "getFileRecordByFileSeq error code:" + result.getBizCode() + ",msg:" + result.getMessage());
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

    @Override
    public AsyncTask deleteLocalFileByFileSeq(long fileSeq, CallBack<Boolean, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Boolean>("deleteLocalFileByFileSeq", callBack) {
            @Override
            public Boolean run() {
                Result result = ImFavorite.deleteLocalFile(fileSeq);
                YLog.i(TAG, "deleteLocalFileByFileSeq result code:" + result.getBizCode() + ",msg:" + result.getMessage());
                // As with stopFileTransfer, success means bizCode 900200 and the boolean arrives
                // through onSuccess either way.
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
     * Receives SDK notifications once initialize has registered it; each handler copies what it
     * needs out of the SDK object, posts to mFavoriteListeners, then deletes the SDK object.
     */
    private class SimpleImFavoriteObserver extends ImFavoriteObserver {

        @Override
        public void onImFileTransferStatusChanged(ImFileTransferStatusNotifyData data) {
            FileEntity fileEntity = ChatFavoriteParseUtil.parseFileInfo(data.getFileInfo());
            YLog.i(TAG, "notify onImFileTransferStatusChanged:id = " + fileEntity.getFileId() + "，seq = " + fileEntity.getFileSeq()
                    + "，path = " + fileEntity.getLocalPath() + "，status = " + fileEntity.getTransferStatus());
            // The lambda captures the parsed FileEntity, not data, so listeners never read data
            // after delete() below.
            postEvent(mFavoriteListeners, n -> n.onFileTransferStatusChange(fileEntity));
            data.delete();
        }

        @Override
        public void onImFavoriteDeleted(ImFavoriteInfo favorite) {
            long favoriteId = favorite.getFavId();
            YLog.i(TAG, "notify onImFavoriteDeleted:id = " + favoriteId);
            // Only the primitive id is captured, so the notification does not depend on favorite
            // after it is deleted.
            postEvent(mFavoriteListeners, n -> n.onFavoriteDeleted(favoriteId));
            favorite.delete();
        }

    }
}
