/*
 * Exposes the instant-messaging operations of the native library as static Java methods, each
 * passing its arguments unchanged to the matching imchat_ function of the imchat class and adding
 * no logic of its own. The native library is loaded once, when the class is first initialized, so
 * every method depends on that load having succeeded. Methods come in two shapes: asynchronous
 * ones take a callback, release its ownership, return nothing and deliver their outcome through
 * that callback; synchronous ones hand back the Result or typed result object that the native call
 * returns. The class has no fields, so any state shared between calls sits behind the imchat
 * calls.
 */
package com.lanvilio.aqua.imchat;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.imchat.callbacks.ImChatBizCodeCallback;
import com.lanvilio.aqua.imchat.callbacks.ImChatForwardResultCallback;
import com.lanvilio.aqua.imchat.callbacks.ImChatImFileSeqResultCallback;
import com.lanvilio.aqua.imchat.delegates.ImChatObserver;
import com.lanvilio.aqua.imchat.types.GetImFileInfoResult;
import com.lanvilio.aqua.imchat.types.GetImFileTransferProgressResult;
import com.lanvilio.aqua.imchat.types.GetImFileUploadSizeLimitResult;
import com.lanvilio.aqua.imchat.types.GetImImageInfoListResult;
import com.lanvilio.aqua.imchat.types.GetImImageInfoResult;
import com.lanvilio.aqua.imchat.types.GetImMessageListResult;
import com.lanvilio.aqua.imchat.types.GetImMessageResult;
import com.lanvilio.aqua.imchat.types.GetImStickerInfoResult;
import com.lanvilio.aqua.imchat.types.GetImVoiceInfoResult;
import com.lanvilio.aqua.imchat.types.GetWithdrawTimeLimitResult;
import com.lanvilio.aqua.imchat.types.ImImageSpecifications;
import com.lanvilio.aqua.imchat.types.ParseImFileNameResult;
import com.lanvilio.aqua.imchat.types.ParseImOperatorInfoResult;
import com.lanvilio.aqua.imchat.types.ParseModifyInfoPermissionResult;
import com.lanvilio.aqua.imchat.types.ParseSessionAccreditAdminNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionApplyNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionAutoDissolveNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionAvatarEditNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionCancelAdminNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionChangeOwnerNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionConfigChangeEntryCheckNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionConfigChangeShowHistoryNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionConfigChangeSpeakPermissionNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionConfigIsEnableInviteMemberNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionCreateNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionDissolveNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionInviteNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionJoinNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionNameEditNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionNoticeChangeNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionQuitNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionRemoveNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSetPublicResult;
import com.lanvilio.aqua.imchat.types.QueryDownloadedFileListResult;
import com.lanvilio.aqua.imchat.types.imchat;

/**
 * Every member is static and nothing is stored per instance, so callers use the methods directly
 * on the class.
 */
public class ImChat {
    static {
        // Runs once during class initialization, before any method body can execute. If the
        // library cannot be found or linked, loadLibrary throws UnsatisfiedLinkError out of the
        // initializer, and later uses of the class fail with NoClassDefFoundError rather than
        // reaching native code.
        System.loadLibrary("aqua");
    }

    public static void sendTextMessage(long sessionID, String text, String extraData, ImChatBizCodeCallback cb){
        // Runs before the native call, so a null cb throws NullPointerException and nothing is
        // sent. Releasing ownership hands the callback's lifetime to the native side, which
        // reports the result through it later. Every callback-taking method below follows this
        // same order.
        cb.swigReleaseOwnership();
        imchat.imchat_sendTextMessage(sessionID, text, extraData, cb);
    }

    /**
     * Same flow as sendTextMessage, with pullSessionID and groupPullSessionID forwarded to the
     * native call as given.
     */
    public static void sendTextMessage2(long sessionID, String text, String extraData, long pullSessionID, long groupPullSessionID, ImChatBizCodeCallback cb){
        cb.swigReleaseOwnership();
        imchat.imchat_sendTextMessage2(sessionID, text, extraData, pullSessionID, groupPullSessionID, cb);
    }

    /**
     * The message is identified by the sessionID and msgID pair; completion arrives through cb,
     * never as a return value.
     */
    public static void resendMessage(long sessionID, long msgID, ImChatBizCodeCallback cb){
        cb.swigReleaseOwnership();
        imchat.imchat_resendMessage(sessionID, msgID, cb);
    }

    /**
     * Synchronous, unlike the senders: no callback is involved and the outcome of the withdrawal
     * is the returned Result.
     */
    public static Result withdrawMessage(long sessionID, long msgID){
        return imchat.imchat_withdrawMessage(sessionID, msgID);
    }

    /**
     * Forwards a single message and reports through the generic biz-code callback.
     */
    public static void forwardMessage(long sessionID, long msgID, long targetSessionID, ImChatBizCodeCallback cb){
        cb.swigReleaseOwnership();
        imchat.imchat_forwardMessage(sessionID, msgID, targetSessionID, cb);
    }

    /**
     * Batch form of forwardMessage: it takes a list of message IDs and reports through
     * ImChatForwardResultCallback instead of the biz-code callback, so the parameter is named
     * callback and released under that name.
     */
    public static void forwardMessage2(long sessionID, ListLongLong originMessageIDs, long targetSessionID, ImChatForwardResultCallback callback){
        callback.swigReleaseOwnership();
        imchat.imchat_forwardMessage2(sessionID, originMessageIDs, targetSessionID, callback);
    }

    /**
     * Source is a favoriteID rather than a message ID; the result comes back through callback.
     */
    public static void forwardFavorite(long sessionID, long favoriteID, ImChatBizCodeCallback callback){
        callback.swigReleaseOwnership();
        imchat.imchat_forwardFavorite(sessionID, favoriteID, callback);
    }

    /**
     * Like forwardMessage2 it takes a list of message IDs, but it also carries targetMessageTitle
     * and reports through a single ImChatBizCodeCallback.
     */
    public static void mergeForwardMessage(long sessionID, ListLongLong originMessageIDs, long targetSessionID, String targetMessageTitle, ImChatBizCodeCallback callback){
        callback.swigReleaseOwnership();
        imchat.imchat_mergeForwardMessage(sessionID, originMessageIDs, targetSessionID, targetMessageTitle, callback);
    }

    /**
     * Returns the native result object directly; nothing is cached, so each call goes to native
     * code again.
     */
    public static GetWithdrawTimeLimitResult getWithdrawTimeLimit(long sessionID){
        return imchat.imchat_getWithdrawTimeLimit(sessionID);
    }

    /**
     * The file-transfer methods from here on report through ImChatImFileSeqResultCallback rather
     * than the biz-code callback.
     */
    public static void sendFileMessage(long sessionID, String filePath, String extraData, ImChatImFileSeqResultCallback cb){
        cb.swigReleaseOwnership();
        imchat.imchat_sendFileMessage(sessionID, filePath, extraData, cb);
    }

    /**
     * Identifies the file by sessionID and fileID, and passes fileName through as given.
     */
    public static void downloadFile(long sessionID, long fileID, String fileName, String extraData, ImChatImFileSeqResultCallback cb){
        cb.swigReleaseOwnership();
        imchat.imchat_downloadFile(sessionID, fileID, fileName, extraData, cb);
    }

    /**
     * Addresses the file only by fileUrl, with no session or file ID, and uses the same callback
     * type as downloadFile.
     */
    public static void downloadFile2(String fileUrl, String extraData, ImChatImFileSeqResultCallback cb){
        cb.swigReleaseOwnership();
        imchat.imchat_downloadFile2(fileUrl, extraData, cb);
    }

    /**
     * isThumb, width and height go to native code unchecked; no range check on the dimensions
     * happens in Java.
     */
    public static void sendImageMessage(long sessionID, String imagePath, boolean isThumb, int width, int height, ImChatImFileSeqResultCallback cb){
        cb.swigReleaseOwnership();
        imchat.imchat_sendImageMessage(sessionID, imagePath, isThumb, width, height, cb);
    }

    /**
     * Image counterpart of sendTextMessage2, adding pullSessionID and groupPullSessionID to the
     * sendImageMessage arguments.
     */
    public static void sendImageMessage2(long sessionID, String imagePath, boolean isThumb, int width, int height, long pullSessionID, long groupPullSessionID, ImChatImFileSeqResultCallback cb){
        cb.swigReleaseOwnership();
        imchat.imchat_sendImageMessage2(sessionID, imagePath, isThumb, width, height, pullSessionID, groupPullSessionID, cb);
    }

    /**
     * specifications is passed through unchanged to choose what is downloaded; null handling is
     * left to the native call.
     */
    public static void downloadImage(long sessionID, long imageID, String extraData, ImImageSpecifications specifications, ImChatImFileSeqResultCallback cb){
        cb.swigReleaseOwnership();
        imchat.imchat_downloadImage(sessionID, imageID, extraData, specifications, cb);
    }

    /**
     * Takes a pullSessionID but, unlike the text, image and voice variants, no groupPullSessionID.
     */
    public static void sendStickerMessage(long sessionID, String stickerUnicode, long stickerID, long pullSessionID, ImChatImFileSeqResultCallback cb){
        cb.swigReleaseOwnership();
        imchat.imchat_sendStickerMessage(sessionID, stickerUnicode, stickerID, pullSessionID, cb);
    }

    /**
     * Takes a fileID in the same position where downloadImage and downloadVoice take their own
     * IDs.
     */
    public static void downloadSticker(long sessionID, long fileID, String extraData, ImChatImFileSeqResultCallback cb){
        cb.swigReleaseOwnership();
        imchat.imchat_downloadSticker(sessionID, fileID, extraData, cb);
    }

    /**
     * voiceSize is an int passed through as given.
     */
    public static void sendVoiceMessage(long sessionID, String voicePath, int voiceSize, long pullSessionID, long groupPullSessionID, ImChatImFileSeqResultCallback cb){
        cb.swigReleaseOwnership();
        imchat.imchat_sendVoiceMessage(sessionID, voicePath, voiceSize, pullSessionID, groupPullSessionID, cb);
    }

    /**
     * Voice counterpart of downloadImage, without a specifications argument.
     */
    public static void downloadVoice(long sessionID, long voiceID, String extraData, ImChatImFileSeqResultCallback cb){
        cb.swigReleaseOwnership();
        imchat.imchat_downloadVoice(sessionID, voiceID, extraData, cb);
    }

    /**
     * Keyed only on fileID, so it needs no session; the outcome is the returned Result.
     */
    public static Result stopImFileTransfer(long fileID){
        return imchat.imchat_stopImFileTransfer(fileID);
    }

    /**
     * Identifies the file by session, file and message IDs, while deleteLocalFile below uses
     * fileID alone.
     */
    public static Result deleteLocalFileByFileSeq(long sessionID, long fileID, long msgID){
        return imchat.imchat_deleteLocalFileByFileSeq(sessionID, fileID, msgID);
    }

    public static Result deleteLocalFile(long fileID){
        return imchat.imchat_deleteLocalFile(fileID);
    }

    /**
     * Synchronous query, so callers wanting ongoing progress must call it repeatedly themselves.
     */
    public static GetImFileTransferProgressResult queryImFileTransferProgress(long fileID){
        return imchat.imchat_queryImFileTransferProgress(fileID);
    }

    /**
     * Looks the file up by session and message ID, not by fileID; getFileRecordByFileSeq at the
     * end of the class takes the fileID instead.
     */
    public static GetImFileInfoResult queryImFileInfoByMsgSeq(long sessionID, long msgID) {
        return imchat.imchat_queryImFileInfoByMsgSeq( sessionID, msgID);
    }
    public static GetImStickerInfoResult queryImStickerInfo(long sessionID, long msgID) {
        return imchat.imchat_queryImStickerInfo( sessionID, msgID);
    }
    public static GetImVoiceInfoResult queryImVoiceInfo(long sessionID, long msgID) {
        return imchat.imchat_queryImVoiceInfo( sessionID, msgID);
    }

    /**
     * Takes no arguments, so the limit it returns does not depend on any session.
     */
    public static GetImFileUploadSizeLimitResult queryImFileUploadSizeLimit(){
        return imchat.imchat_queryImFileUploadSizeLimit();
    }

    /**
     * needImageSpec is forwarded to select which image variant's information is returned.
     */
    public static GetImImageInfoResult queryImImageInfoByMsgSeq(long sessionID, long msgID, ImImageSpecifications needImageSpec) {
        return imchat.imchat_queryImImageInfoByMsgSeq( sessionID, msgID, needImageSpec);
    }

    /**
     * Same as queryImImageInfoByMsgSeq, but also forwards a filePath.
     */
    public static GetImImageInfoResult queryCardImImageInfo(long sessionID, long msgID, String filePath, ImImageSpecifications needImageSpec) {
        return imchat.imchat_queryCardImImageInfo(sessionID, msgID, filePath, needImageSpec);
    }

    /**
     * Paged image query anchored on fileID; limit is passed unchecked, so zero or negative values
     * go to native code as they are.
     */
    public static GetImImageInfoListResult queryMoreImImageListAroundMsgSeq(long sessionID, long fileID, int limit) {
        return imchat.imchat_queryMoreImImageListAroundMsgSeq(sessionID, fileID, limit);
    }

    /**
     * Before-anchor counterpart of the around query, with the same arguments.
     */
    public static GetImImageInfoListResult queryMoreImImageListBeforeMsgSeq(long sessionID, long fileID, int limit) {
        return imchat.imchat_queryMoreImImageListBeforeMsgSeq(sessionID, fileID, limit);
    }

    /**
     * After-anchor counterpart, completing the around, before and after trio.
     */
    public static GetImImageInfoListResult queryMoreImImageListAfterMsgSeq(long sessionID, long fileID, int limit) {
        return imchat.imchat_queryMoreImImageListAfterMsgSeq(sessionID, fileID, limit);
    }

    /**
     * Message paging that, unlike the image queries, also takes a userID; the before, after and
     * around variants share one signature.
     */
    public static GetImMessageListResult getMoreImMessageListBeforeMsgSeq(long userID, long sessionID, long beginMsgID, int limit) {
        return imchat.imchat_getMoreImMessageListBeforeMsgSeq(userID, sessionID, beginMsgID, limit);
    }
    public static GetImMessageListResult getMoreImMessageListAfterMsgSeq(long userID, long sessionID, long beginMsgID, int limit){
        return imchat.imchat_getMoreImMessageListAfterMsgSeq(userID, sessionID, beginMsgID, limit);
    }

    public static GetImMessageListResult getMoreImMessageListAroundMsgSeq(long userID, long sessionID, long msgID, int limit) {
        return imchat.imchat_getMoreImMessageListAroundMsgSeq(userID, sessionID, msgID, limit);
    }

    /**
     * Takes only a list of message IDs, with no userID or session.
     */
    public static GetImMessageListResult getImMessageListByMsgSeq(ListLongLong msgIDList) {
        return imchat.imchat_getImMessageListByMsgSeq(msgIDList);
    }

    /**
     * Single-message lookup that needs both the session and the message ID.
     */
    public static GetImMessageResult getImMessageByMsgId(long sessionID, long msgID) {
        return imchat.imchat_getImMessageByMsgId(sessionID, msgID);
    }

    /**
     * Same list form as getImMessageListByMsgSeq, plus a userID.
     */
    public static GetImMessageListResult getImMessageListByMsgId(long userID, ListLongLong msgIDList) {
        return imchat.imchat_getImMessageListByMsgId(userID, msgIDList);
    }

    /**
     * Starts from beginMsgID and returns a list result.
     */
    public static GetImMessageListResult queryUnreadAtImMessageList(long userID, long beginMsgID) {
        return imchat.imchat_queryUnreadAtImMessageList(userID, beginMsgID);
    }
    /**
     * Takes only a sessionID and returns one message result.
     */
    public static GetImMessageResult fetchFirstUnreadImMessageFromServer(long sessionID) {
        return imchat.imchat_fetchFirstUnreadImMessageFromServer(sessionID);
    }

    /**
     * Each parse method below hands the extraData string to native code and returns its typed
     * result; no parsing happens in Java, so failures are reported only through that result.
     */
    public static ParseSessionCreateNotifyResult parseSessionCreateNotify(String extraData) {
        return imchat.imchat_parseSessionCreateNotify(extraData);
    }
    public static ParseSessionNameEditNotifyResult parseSessionNameEditNotify(String extraData) {
        return imchat.imchat_parseSessionNameEditNotify(extraData);
    }
    public static ParseSessionNoticeChangeNotifyResult parseSessionNoticeChangeNotify(String extraData) {
        return imchat.imchat_parseSessionNoticeChangeNotify(extraData);
    }

    public static ParseSessionApplyNotifyResult parseSessionApplyNotify(String extraData) {
        return imchat.imchat_parseSessionApplyNotify(extraData);
    }

    public static ParseSessionInviteNotifyResult parseSessionInviteNotify(String extraData) {
        return imchat.imchat_parseSessionInviteNotify(extraData);
    }

    public static ParseSessionQuitNotifyResult parseSessionQuitNotify(String extraData) {
        return imchat.imchat_parseSessionQuitNotify(extraData);
    }

    public static ParseSessionRemoveNotifyResult parseSessionRemoveNotify(String extraData) {
        return imchat.imchat_parseSessionRemoveNotify(extraData);
    }

    public static ParseSessionJoinNotifyResult parseSessionJoinNotify(String extraData) {
        return imchat.imchat_parseSessionJoinNotify(extraData);
    }

    public static ParseSessionDissolveNotifyResult parseSessionDissolveNotify(String extraData) {
        return imchat.imchat_parseSessionDissolveNotify(extraData);
    }
    public static ParseSessionAutoDissolveNotifyResult parseSessionAutoDissolveNotify(String extraData) {
        return imchat.imchat_parseSessionAutoDissolveNotify(extraData);
    }

    public static ParseSessionChangeOwnerNotifyResult parseSessionChangeOwnerNotify(String extraData) {
        return imchat.imchat_parseSessionChangeOwnerNotify(extraData);
    }

    public static ParseSessionAccreditAdminNotifyResult parseSessionAccreditAdminNotify(String extraData) {
        return imchat.imchat_parseSessionAccreditAdminNotify(extraData);
    }

    public static ParseSessionCancelAdminNotifyResult parseSessionCancelAdminNotify(String extraData) {
        return imchat.imchat_parseSessionCancelAdminNotify(extraData);
    }

    public static ParseSessionAvatarEditNotifyResult parseSessionAvatarEditNotify(String extraData) {
        return imchat.imchat_parseSessionAvatarEditNotify(extraData);
    }

    public static ParseSessionConfigIsEnableInviteMemberNotifyResult parseSessionConfigIsEnableInviteMemberNotify(String extraData) {
        return imchat.imchat_parseSessionConfigIsEnableInviteMemberNotify(extraData);
    }

    public static ParseSessionConfigChangeEntryCheckNotifyResult parseSessionConfigChangeEntryCheckNotify(String extraData) {
        return imchat.imchat_parseSessionConfigChangeEntryCheckNotify(extraData);
    }

    public static ParseSessionConfigChangeSpeakPermissionNotifyResult parseSessionConfigChangeSpeakPermissionNotify(String extraData) {
        return imchat.imchat_parseSessionConfigChangeSpeakPermissionNotify(extraData);
    }

    public static ParseSetPublicResult parseSetPublic(String extraData) {
        return imchat.imchat_parseSetPublic(extraData);
    }

    public static ParseModifyInfoPermissionResult parseModifyInfoPermission(String extraData) {
        return imchat.imchat_parseModifyInfoPermission(extraData);
    }

    public static ParseSessionConfigChangeShowHistoryNotifyResult parseSessionConfigChangeShowHistoryNotify(String extraData) {
        return imchat.imchat_parseSessionConfigChangeShowHistoryNotify(extraData);
    }

    /**
     * Same pattern as the session notify parsers, applied to a file name.
     */
    public static ParseImFileNameResult parseImFileName(String extraData) {
        return imchat.imchat_parseImFileName(extraData);
    }

    /**
     * Same extraData-to-typed-result pattern, yielding operator information.
     */
    public static ParseImOperatorInfoResult parseImOperatorInfo(String extraData) {
        return imchat.imchat_parseImOperatorInfo(extraData);
    }

    /**
     * Unlike the callback methods, this does not release ownership of value before the native
     * call.
     */
    public static Result addChatObserver(ImChatObserver value) {
        return imchat.imchat_addChatObserver(value);
    }
    /**
     * Removal is requested by passing the observer object itself, the same way it was added.
     */
    public static Result delChatObserver(ImChatObserver value) {
        return imchat.imchat_delChatObserver(value);
    }

    /**
     * Pages downloaded files backward from beginDownloadTime; fileWildCards, includeLink and limit
     * are passed unchecked.
     */
    public static QueryDownloadedFileListResult queryDownloadedFileListBeforeDownloadTime(ListString fileWildCards, boolean includeLink, long beginDownloadTime, int limit) {
        return imchat.imchat_queryDownloadedFileListBeforeDownloadTime(fileWildCards, includeLink, beginDownloadTime, limit);
    }

    /**
     * Forward-in-time counterpart of the previous query, with identical arguments.
     */
    public static QueryDownloadedFileListResult queryDownloadedFileLisAfterDownloadTime(ListString fileWildCards, boolean includeLink, long beginDownloadTime, int limit) {
        return imchat.imchat_queryDownloadedFileLisAfterDownloadTime(fileWildCards, includeLink, beginDownloadTime, limit);
    }

    /**
     * Looks files up directly by a list of file IDs instead of paging by download time.
     */
    public static QueryDownloadedFileListResult queryDownloadedFileListByFileSeqs(ListLongLong fileSeqs) {
        return imchat.imchat_queryDownloadedFileListByFileSeqs(fileSeqs);
    }
    /**
     * Keyed by userID and msgID rather than a sessionID, unlike the other callback methods.
     */
    public static void setMessageAccepted(long userID, long msgID, ImChatBizCodeCallback cb) {
        cb.swigReleaseOwnership();
        imchat.imchat_setMessageAccepted(userID, msgID, cb);
    }
    /**
     * Takes only a fileID and returns the same result type as queryImFileInfoByMsgSeq.
     */
    public static GetImFileInfoResult getFileRecordByFileSeq(long fileID){
        return imchat.imchat_getFileRecordByFileSeq(fileID);
    }

}
