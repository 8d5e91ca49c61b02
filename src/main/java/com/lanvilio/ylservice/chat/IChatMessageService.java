/*
 * Declares the chat message service contract: sending text, sticker, file, image and voice
 * messages, resending, marking messages read or accepted, downloads by message or URL, paged
 * message and image queries, drafts, withdrawal, and local file lookup and deletion. Methods that
 * return AsyncTask give the caller a task handle alongside the callback, most void methods report
 * only through a CallBack, and openSession and setMessageAccepted take none. Listener registration
 * comes in add and remove pairs for chat, synced and URL file events.
 */
package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.ChatWithDrawEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.ProgressEntity;

import java.util.List;

public interface IChatMessageService extends IService {

    /**
     * Overload carrying reply fields, replyPostioin and replyMsgId; the shorter overload below
     * omits them.
     */
    void sendTextMessage(long sessionId, String content, String metadata, long replyPostioin, long replyMsgId, CallBack<Integer, String> callBack);

    void sendTextMessage(long sessionId, String content, String metadata, CallBack<Integer, String> callBack);

    void sendStickerMessage(long sessionId, String packageId, long order, long replyMsgId, CallBack<Integer, String> callBack);

    /**
     * Unlike the other send methods, file sending reports a ResponseData carrying a Long rather
     * than a plain Integer code.
     */
    void sendFileMessage(long sessionId, String filePath, String fileDesc, CallBack<ResponseData<Long>, Void> callBack);

    void sendImgMessage(long sessionId, String filePath, boolean original, int width, int height, long fileSize, long replyMsgId, CallBack<Integer, String> callBack);

    void sendVoiceMessage(long sessionId, String filePath, int duration, long fileSize, long replyMsgId, CallBack<Integer, String> callBack);

    /**
     * Takes a search key with offset and limit for paging and replies with a list of FileEntity.
     */
    AsyncTask searchLocalFile(String key, int offset, int limit, CallBack<List<FileEntity>, String> callBack);

    void resendMessage(long sessionId, long msgId, CallBack<Integer, String> callBack);

    void setRead(long sessionId, long msgId, CallBack<Integer, String> callBack);

    void downloadSticker(long stickerId, long seqId, String msgId, CallBack<Integer, String> callBack);

    void downloadVoice(long sessionId, long seqId, String msgId, CallBack<ResponseData<Long>, String> callBack);

    void downloadFile(long sessionId, long seqId, String msgId, String type, CallBack<ResponseData<Long>, String> callBack);

    void downloadUrl(String url, CallBack<Integer, String> callBack);

    void downloadImg(long sessionId, long seqId, String id, int specification, CallBack<Integer, String> callBack);

    AsyncTask getUrlFileTransferProgress(String url, CallBack<ProgressEntity, String> callBack);

    AsyncTask getImMessageByMsgId(long sessionId, long msgId, CallBack<ChatMessageEntity, Void> callBack);

    /**
     * The before, after and around message queries share one signature shape, a session, a
     * message, a sequence anchor and a count, and reply with ResponseData wrapping a message list.
     */
    AsyncTask getMoreImMessageListBeforeMsgSeq(long sessionId, long msg, long firstMsgSeq, int limit, CallBack<ResponseData<List<ChatMessageEntity>>, Void> callback);

    AsyncTask getMoreImMessageListAfterMsgSeq(long sessionId, long msg, long lastMsgSeq, int limit, CallBack<ResponseData<List<ChatMessageEntity>>, Void> callback);

    AsyncTask getMoreImMessageListAroundMsgSeq(long sessionId, long msg, long lastMsgSeq, int size, CallBack<ResponseData<List<ChatMessageEntity>>, Void> callBack);

    /**
     * The image queries mirror the message ones but take no sequence anchor and reply with
     * ImageInfoEntity lists.
     */
    AsyncTask queryMoreImImageListBeforeMsgSeq(long sessionId, long msg, int limit, CallBack<ResponseData<List<ImageInfoEntity>>, Void> callback);

    AsyncTask queryMoreImImageListAfterMsgSeq(long sessionId, long msg, int limit, CallBack<ResponseData<List<ImageInfoEntity>>, Void> callback);

    AsyncTask queryMoreImImageListAroundMsgSeq(long sessionId, long msg, int size, CallBack<ResponseData<List<ImageInfoEntity>>, Void> callBack);

    AsyncTask getFileInfoByMsgSeq(long sessionId, long msgSeq, CallBack<FileEntity, String> callback);

    /**
     * Each of the three listener channels takes an IChatMessageListener and has a matching remove
     * method.
     */
    void addChatListener(IChatMessageListener chatListener);

    void removeChatListener(IChatMessageListener chatListener);

    void addChatSyncedListener(IChatMessageListener chatSyncedListener);

    void removeChatSyncedListener(IChatMessageListener chatSyncedListener);

    void addChatUrlFileListener(IChatMessageListener chatUrlFileListener);

    void removeChatUrlFileListener(IChatMessageListener chatUrlFileListener);

    void openSession(long sessionId, int type);

    AsyncTask getDownloadFileListBeforeDownloadTime(List<String> fileSeqList, boolean isShare, long downloadTime, int fileExpiredTime, CallBack<List<FileEntity>, String> callback);

    AsyncTask getImFileUploadSizeLimit(CallBack<Long, String> callback);

    AsyncTask saveDraft(long sessionId, String content, CallBack<String, Void> callback);

    AsyncTask getFileTransferProgress(long fileSeq, CallBack<ProgressEntity, String> callback);

    AsyncTask stopImFileTransfer(long fileSeq, CallBack<Boolean, String> callback);

    /**
     * Two flags, deleteLocalMsg and async, are passed alongside the ids; the result arrives as
     * ResponseData wrapping a ChatWithDrawEntity.
     */
    AsyncTask withdrawMessage(long sessionId, long msgId, boolean deleteLocalMsg,boolean async, CallBack<ResponseData<ChatWithDrawEntity>, Void> callback);

    /**
     * Takes session and message ids as well as fileSeq, unlike the favorite service's
     * deleteLocalFileByFileSeq, which takes only fileSeq.
     */
    AsyncTask deleteLocalFileByFileSeq(long sessionId, long msgId, long fileSeq, CallBack<Boolean, String> callBack);

    void setMessageAccepted(long sessionId, long msgSeq);
    /**
     * Two overloads: this one delivers through a callback and returns a task, the next returns the
     * list directly to the caller.
     */
    AsyncTask getImMessageListByMsgSeq(List<Long> msgSeqList, CallBack<List<ChatMessageEntity>, Void> callback);
    List<ChatMessageEntity>getImMessageListByMsgSeq(List<Long> msgSeqList);

    /**
     * Replies with ResponseData wrapping a message list for the session, with lastReadSequenceId
     * passed as an extra argument.
     */
    AsyncTask getUnreadAtImMessageList(long sessionId, long lastReadSequenceId,
                                       CallBack<ResponseData<List<ChatMessageEntity>>, Void> callback);

}
