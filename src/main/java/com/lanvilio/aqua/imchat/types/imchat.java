/*
 * Exposes chat operations as static methods, each of which hands its arguments straight to the
 * matching imchatJNI method and keeps no state of its own. Methods that take a callback return
 * nothing; they pass both the handle from getCPtr and the callback object itself, so any outcome
 * can only reach the caller through that callback. Query, parse, delete and observer methods
 * instead wrap whatever imchatJNI returns in a result class, always passing true as the second
 * constructor argument. List arguments travel the same way as callbacks, as a getCPtr handle plus
 * the object, and enum arguments are reduced to their swigValue() code.
 */
package com.lanvilio.aqua.imchat.types;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;

public class imchat {
  /**
   * Sends text to sessionId with rawJsonContent forwarded unchanged beside it; no value comes back
   * here, so success or failure must be read from cb.
   */
  public static void imchat_sendTextMessage(long sessionId, String text, String rawJsonContent, ImChatBizCodeCallbackClass cb) {
    imchatJNI.imchat_sendTextMessage(sessionId, text, rawJsonContent, ImChatBizCodeCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Same call as imchat_sendTextMessage with atId and atType added after rawJsonContent, forwarded
   * untouched in that order.
   */
  public static void imchat_sendTextMessage2(long sessionId, String text, String rawJsonContent, long atId, long atType, ImChatBizCodeCallbackClass cb) {
    imchatJNI.imchat_sendTextMessage2(sessionId, text, rawJsonContent, atId, atType, ImChatBizCodeCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Only the sessionId and msgSeq pair is passed, so the message to resend is identified purely by
   * that pair.
   */
  public static void imchat_resendMessage(long sessionId, long msgSeq, ImChatBizCodeCallbackClass cb) {
    imchatJNI.imchat_resendMessage(sessionId, msgSeq, ImChatBizCodeCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Synchronous, unlike the send methods above: the outcome is returned at once as a Result
   * instead of arriving through a callback.
   */
  public static Result imchat_withdrawMessage(long sessionId, long msgSeq) {
    return new Result(imchatJNI.imchat_withdrawMessage(sessionId, msgSeq), true);
  }

  /**
   * Single-message forward from sessionId to dstSessionId; the batch form below takes a list and a
   * different callback type.
   */
  public static void imchat_forwardMessage(long sessionId, long msgSeq, long dstSessionId, ImChatBizCodeCallbackClass cb) {
    imchatJNI.imchat_forwardMessage(sessionId, msgSeq, dstSessionId, ImChatBizCodeCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Batch form: msgSeqs goes over as both its getCPtr handle and the list object, and cb is an
   * ImChatForwardResultCallbackClass rather than the biz-code callback used by
   * imchat_forwardMessage.
   */
  public static void imchat_forwardMessage2(long sessionId, ListLongLong msgSeqs, long dstSessionId, ImChatForwardResultCallbackClass cb) {
    imchatJNI.imchat_forwardMessage2(sessionId, ListLongLong.getCPtr(msgSeqs), msgSeqs, dstSessionId, ImChatForwardResultCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Forwards by favoriteId instead of by message sequence, so no msgSeq is involved.
   */
  public static void imchat_forwardFavorite(long sessionId, long favoriteId, ImChatBizCodeCallbackClass cb) {
    imchatJNI.imchat_forwardFavorite(sessionId, favoriteId, ImChatBizCodeCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Takes message ids, not sequences, plus a title string, and uses the plain biz-code callback
   * even though several messages are involved.
   */
  public static void imchat_mergeForwardMessage(long sessionId, ListLongLong msgIds, long dstSessionId, String title, ImChatBizCodeCallbackClass cb) {
    imchatJNI.imchat_mergeForwardMessage(sessionId, ListLongLong.getCPtr(msgIds), msgIds, dstSessionId, title, ImChatBizCodeCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Returns the limit as a result object for one session; it takes no callback, so it can be
   * called before deciding whether to offer imchat_withdrawMessage.
   */
  public static GetWithdrawTimeLimitResult imchat_getWithdrawTimeLimit(long sessionId) {
    return new GetWithdrawTimeLimitResult(imchatJNI.imchat_getWithdrawTimeLimit(sessionId), true);
  }

  /**
   * File transfers use ImChatImFileSeqResultCallbackClass, the same callback type shared by the
   * image, sticker and voice methods below.
   */
  public static void imchat_sendFileMessage(long sessionId, String filePath, String fileName, ImChatImFileSeqResultCallbackClass cb) {
    imchatJNI.imchat_sendFileMessage(sessionId, filePath, fileName, ImChatImFileSeqResultCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Downloads the file attached to the message at sessionId and msgSeq into savePath under
   * fileName.
   */
  public static void imchat_downloadFile(long sessionId, long msgSeq, String savePath, String fileName, ImChatImFileSeqResultCallbackClass cb) {
    imchatJNI.imchat_downloadFile(sessionId, msgSeq, savePath, fileName, ImChatImFileSeqResultCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Session-free download: only a url and a local path are passed, so no message lookup takes
   * place here.
   */
  public static void imchat_downloadFile2(String url, String path, ImChatImFileSeqResultCallbackClass cb) {
    imchatJNI.imchat_downloadFile2(url, path, ImChatImFileSeqResultCallbackClass.getCPtr(cb), cb);
  }

  /**
   * width and height are forwarded as given, with no checks; isSendOriginImage picks between
   * sending the original image or not.
   */
  public static void imchat_sendImageMessage(long sessionId, String imagePath, boolean isSendOriginImage, int width, int height, ImChatImFileSeqResultCallbackClass cb) {
    imchatJNI.imchat_sendImageMessage(sessionId, imagePath, isSendOriginImage, width, height, ImChatImFileSeqResultCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Same as imchat_sendImageMessage with atId and atType appended before the callback.
   */
  public static void imchat_sendImageMessage2(long sessionId, String imagePath, boolean isOriginImage, int width, int height, long atId, long atType, ImChatImFileSeqResultCallbackClass cb) {
    imchatJNI.imchat_sendImageMessage2(sessionId, imagePath, isOriginImage, width, height, atId, atType, ImChatImFileSeqResultCallbackClass.getCPtr(cb), cb);
  }

  /**
   * imageTy is converted with swigValue() before the call, so a null imageTy throws
   * NullPointerException here and imchatJNI is never reached.
   */
  public static void imchat_downloadImage(long sessionId, long msgSeq, String savePath, ImImageSpecifications imageTy, ImChatImFileSeqResultCallbackClass cb) {
    imchatJNI.imchat_downloadImage(sessionId, msgSeq, savePath, imageTy.swigValue(), ImChatImFileSeqResultCallbackClass.getCPtr(cb), cb);
  }

  /**
   * A sticker is sent by fileId rather than by local path, unlike the image and voice methods.
   */
  public static void imchat_sendStickerMessage(long sessionId, String fileId, long atId, long atType, ImChatImFileSeqResultCallbackClass cb) {
    imchatJNI.imchat_sendStickerMessage(sessionId, fileId, atId, atType, ImChatImFileSeqResultCallbackClass.getCPtr(cb), cb);
  }

  /**
   * filePath is the destination for the sticker of the message at sessionId and msgSeq.
   */
  public static void imchat_downloadSticker(long sessionId, long msgSeq, String filePath, ImChatImFileSeqResultCallbackClass cb) {
    imchatJNI.imchat_downloadSticker(sessionId, msgSeq, filePath, ImChatImFileSeqResultCallbackClass.getCPtr(cb), cb);
  }

  /**
   * duration is an int forwarded unchanged; its unit is set by imchatJNI, not here.
   */
  public static void imchat_sendVoiceMessage(long sessionId, String voicePath, int duration, long atId, long atType, ImChatImFileSeqResultCallbackClass cb) {
    imchatJNI.imchat_sendVoiceMessage(sessionId, voicePath, duration, atId, atType, ImChatImFileSeqResultCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Voice counterpart of imchat_downloadFile, without a separate file name argument.
   */
  public static void imchat_downloadVoice(long sessionId, long msgSeq, String savePath, ImChatImFileSeqResultCallbackClass cb) {
    imchatJNI.imchat_downloadVoice(sessionId, msgSeq, savePath, ImChatImFileSeqResultCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Keyed by fileSeq alone, with no session, so the sequence must identify the transfer on its
   * own.
   */
  public static Result imchat_stopImFileTransfer(long fileSeq) {
    return new Result(imchatJNI.imchat_stopImFileTransfer(fileSeq), true);
  }

  /**
   * Narrower than imchat_deleteLocalFile: fileType and fileSeq pick one file of the message at
   * msgSeq.
   */
  public static Result imchat_deleteLocalFileByFileSeq(long msgSeq, long fileType, long fileSeq) {
    return new Result(imchatJNI.imchat_deleteLocalFileByFileSeq(msgSeq, fileType, fileSeq), true);
  }

  /**
   * Takes only msgSeq, so the choice of which local files go is left to imchatJNI.
   */
  public static Result imchat_deleteLocalFile(long msgSeq) {
    return new Result(imchatJNI.imchat_deleteLocalFile(msgSeq), true);
  }

  /**
   * Progress is polled by fileSeq and returned synchronously, independent of the callback given
   * when the transfer began.
   */
  public static GetImFileTransferProgressResult imchat_queryImFileTransferProgress(long fileSeq) {
    return new GetImFileTransferProgressResult(imchatJNI.imchat_queryImFileTransferProgress(fileSeq), true);
  }

  /**
   * Looks up file info by the message pair; imchat_getFileRecordByFileSeq at the end of the class
   * returns the same result type keyed by fileSeq instead.
   */
  public static GetImFileInfoResult imchat_queryImFileInfoByMsgSeq(long sessionId, long msgSeq) {
    return new GetImFileInfoResult(imchatJNI.imchat_queryImFileInfoByMsgSeq(sessionId, msgSeq), true);
  }

  /**
   * Sticker and voice info queries share the sessionId and msgSeq key used by the download
   * methods.
   */
  public static GetImStickerInfoResult imchat_queryImStickerInfo(long sessionId, long msgSeq) {
    return new GetImStickerInfoResult(imchatJNI.imchat_queryImStickerInfo(sessionId, msgSeq), true);
  }

  public static GetImVoiceInfoResult imchat_queryImVoiceInfo(long sessionId, long msgSeq) {
    return new GetImVoiceInfoResult(imchatJNI.imchat_queryImVoiceInfo(sessionId, msgSeq), true);
  }

  /**
   * Takes no arguments, so the limit it returns is not tied to any session.
   */
  public static GetImFileUploadSizeLimitResult imchat_queryImFileUploadSizeLimit() {
    return new GetImFileUploadSizeLimitResult(imchatJNI.imchat_queryImFileUploadSizeLimit(), true);
  }

  /**
   * As in imchat_downloadImage, a null imageTy throws before the call.
   */
  public static GetImImageInfoResult imchat_queryImImageInfoByMsgSeq(long sessionId, long msgSeq, ImImageSpecifications imageTy) {
    return new GetImImageInfoResult(imchatJNI.imchat_queryImImageInfoByMsgSeq(sessionId, msgSeq, imageTy.swigValue()), true);
  }

  /**
   * Adds a messageId string to the usual pair and goes through a separate imchatJNI entry point
   * from imchat_queryImImageInfoByMsgSeq.
   */
  public static GetImImageInfoResult imchat_queryCardImImageInfo(long sessionId, long msgSeq, String messageId, ImImageSpecifications imageTy) {
    return new GetImImageInfoResult(imchatJNI.imchat_queryCardImImageInfo(sessionId, msgSeq, messageId, imageTy.swigValue()), true);
  }

  /**
   * The around, before and after image queries share one result type and an int count, differing
   * only in how msgSeq anchors the window.
   */
  public static GetImImageInfoListResult imchat_queryMoreImImageListAroundMsgSeq(long sessionId, long msgSeq, int count) {
    return new GetImImageInfoListResult(imchatJNI.imchat_queryMoreImImageListAroundMsgSeq(sessionId, msgSeq, count), true);
  }

  public static GetImImageInfoListResult imchat_queryMoreImImageListBeforeMsgSeq(long sessionId, long beforeMsgSeq, int count) {
    return new GetImImageInfoListResult(imchatJNI.imchat_queryMoreImImageListBeforeMsgSeq(sessionId, beforeMsgSeq, count), true);
  }

  public static GetImImageInfoListResult imchat_queryMoreImImageListAfterMsgSeq(long sessionId, long afterMsgSeq, int count) {
    return new GetImImageInfoListResult(imchatJNI.imchat_queryMoreImImageListAfterMsgSeq(sessionId, afterMsgSeq, count), true);
  }

  /**
   * inclusive is a long, not a boolean, and is passed through unchanged.
   */
  public static GetImMessageListResult imchat_getMoreImMessageListBeforeMsgSeq(long sessionId, long beforeMsgSeq, long inclusive, int count) {
    return new GetImMessageListResult(imchatJNI.imchat_getMoreImMessageListBeforeMsgSeq(sessionId, beforeMsgSeq, inclusive, count), true);
  }

  /**
   * includeLimit is likewise a long forwarded as given.
   */
  public static GetImMessageListResult imchat_getMoreImMessageListAfterMsgSeq(long sessionId, long afterMsgSeq, long includeLimit, int count) {
    return new GetImMessageListResult(imchatJNI.imchat_getMoreImMessageListAfterMsgSeq(sessionId, afterMsgSeq, includeLimit, count), true);
  }

  public static GetImMessageListResult imchat_getMoreImMessageListAroundMsgSeq(long sessionId, long msgSeq, long includeLimit, int count) {
    return new GetImMessageListResult(imchatJNI.imchat_getMoreImMessageListAroundMsgSeq(sessionId, msgSeq, includeLimit, count), true);
  }

  /**
   * Unlike the other message lookups, no sessionId is passed; only the list of sequences is sent.
   */
  public static GetImMessageListResult imchat_getImMessageListByMsgSeq(ListLongLong msgSeqs) {
    return new GetImMessageListResult(imchatJNI.imchat_getImMessageListByMsgSeq(ListLongLong.getCPtr(msgSeqs), msgSeqs), true);
  }

  /**
   * Single-message lookup by msgId inside one session; the list form follows.
   */
  public static GetImMessageResult imchat_getImMessageByMsgId(long sessionId, long msgId) {
    return new GetImMessageResult(imchatJNI.imchat_getImMessageByMsgId(sessionId, msgId), true);
  }

  /**
   * List form of imchat_getImMessageByMsgId, with msgIds sent as handle and object.
   */
  public static GetImMessageListResult imchat_getImMessageListByMsgId(long sessionId, ListLongLong msgIds) {
    return new GetImMessageListResult(imchatJNI.imchat_getImMessageListByMsgId(sessionId, ListLongLong.getCPtr(msgIds), msgIds), true);
  }

  /**
   * No sessionId here, and count is a long, whereas the image and message list queries above take
   * an int count.
   */
  public static GetImMessageListResult imchat_queryUnreadAtImMessageList(long startMsgSeq, long count) {
    return new GetImMessageListResult(imchatJNI.imchat_queryUnreadAtImMessageList(startMsgSeq, count), true);
  }

  /**
   * Named for a server fetch yet returns synchronously, like the local queries.
   */
  public static GetImMessageResult imchat_fetchFirstUnreadImMessageFromServer(long sessionId) {
    return new GetImMessageResult(imchatJNI.imchat_fetchFirstUnreadImMessageFromServer(sessionId), true);
  }

  /**
   * The parse methods below take one string and return a type-specific result; they touch no
   * session or message state.
   */
  public static ParseSessionCreateNotifyResult imchat_parseSessionCreateNotify(String messageRawJson) {
    return new ParseSessionCreateNotifyResult(imchatJNI.imchat_parseSessionCreateNotify(messageRawJson), true);
  }

  public static ParseSessionNameEditNotifyResult imchat_parseSessionNameEditNotify(String messageRawJson) {
    return new ParseSessionNameEditNotifyResult(imchatJNI.imchat_parseSessionNameEditNotify(messageRawJson), true);
  }

  /**
   * From here on the notify parsers name their input imMsgContent instead of messageRawJson, but
   * the call shape is the same.
   */
  public static ParseSessionNoticeChangeNotifyResult imchat_parseSessionNoticeChangeNotify(String imMsgContent) {
    return new ParseSessionNoticeChangeNotifyResult(imchatJNI.imchat_parseSessionNoticeChangeNotify(imMsgContent), true);
  }

  public static ParseSessionApplyNotifyResult imchat_parseSessionApplyNotify(String imMsgContent) {
    return new ParseSessionApplyNotifyResult(imchatJNI.imchat_parseSessionApplyNotify(imMsgContent), true);
  }

  public static ParseSessionInviteNotifyResult imchat_parseSessionInviteNotify(String imMsgContent) {
    return new ParseSessionInviteNotifyResult(imchatJNI.imchat_parseSessionInviteNotify(imMsgContent), true);
  }

  public static ParseSessionQuitNotifyResult imchat_parseSessionQuitNotify(String imMsgContent) {
    return new ParseSessionQuitNotifyResult(imchatJNI.imchat_parseSessionQuitNotify(imMsgContent), true);
  }

  public static ParseSessionRemoveNotifyResult imchat_parseSessionRemoveNotify(String imMsgContent) {
    return new ParseSessionRemoveNotifyResult(imchatJNI.imchat_parseSessionRemoveNotify(imMsgContent), true);
  }

  public static ParseSessionJoinNotifyResult imchat_parseSessionJoinNotify(String imMsgContent) {
    return new ParseSessionJoinNotifyResult(imchatJNI.imchat_parseSessionJoinNotify(imMsgContent), true);
  }

  public static ParseSessionDissolveNotifyResult imchat_parseSessionDissolveNotify(String imMsgContent) {
    return new ParseSessionDissolveNotifyResult(imchatJNI.imchat_parseSessionDissolveNotify(imMsgContent), true);
  }

  public static ParseSessionAutoDissolveNotifyResult imchat_parseSessionAutoDissolveNotify(String imMsgContent) {
    return new ParseSessionAutoDissolveNotifyResult(imchatJNI.imchat_parseSessionAutoDissolveNotify(imMsgContent), true);
  }

  public static ParseSessionChangeOwnerNotifyResult imchat_parseSessionChangeOwnerNotify(String imMsgContent) {
    return new ParseSessionChangeOwnerNotifyResult(imchatJNI.imchat_parseSessionChangeOwnerNotify(imMsgContent), true);
  }

  public static ParseSessionAccreditAdminNotifyResult imchat_parseSessionAccreditAdminNotify(String imMsgContent) {
    return new ParseSessionAccreditAdminNotifyResult(imchatJNI.imchat_parseSessionAccreditAdminNotify(imMsgContent), true);
  }

  public static ParseSessionCancelAdminNotifyResult imchat_parseSessionCancelAdminNotify(String imMsgContent) {
    return new ParseSessionCancelAdminNotifyResult(imchatJNI.imchat_parseSessionCancelAdminNotify(imMsgContent), true);
  }

  public static ParseSessionAvatarEditNotifyResult imchat_parseSessionAvatarEditNotify(String imMsgContent) {
    return new ParseSessionAvatarEditNotifyResult(imchatJNI.imchat_parseSessionAvatarEditNotify(imMsgContent), true);
  }

  public static ParseSessionConfigIsEnableInviteMemberNotifyResult imchat_parseSessionConfigIsEnableInviteMemberNotify(String imMsgContent) {
    return new ParseSessionConfigIsEnableInviteMemberNotifyResult(imchatJNI.imchat_parseSessionConfigIsEnableInviteMemberNotify(imMsgContent), true);
  }

  public static ParseSessionConfigChangeEntryCheckNotifyResult imchat_parseSessionConfigChangeEntryCheckNotify(String imMsgContent) {
    return new ParseSessionConfigChangeEntryCheckNotifyResult(imchatJNI.imchat_parseSessionConfigChangeEntryCheckNotify(imMsgContent), true);
  }

  public static ParseSessionConfigChangeSpeakPermissionNotifyResult imchat_parseSessionConfigChangeSpeakPermissionNotify(String imMsgContent) {
    return new ParseSessionConfigChangeSpeakPermissionNotifyResult(imchatJNI.imchat_parseSessionConfigChangeSpeakPermissionNotify(imMsgContent), true);
  }

  /**
   * These two parsers take a parameter named only str and return their own result types.
   */
  public static ParseSetPublicResult imchat_parseSetPublic(String str) {
    return new ParseSetPublicResult(imchatJNI.imchat_parseSetPublic(str), true);
  }

  public static ParseModifyInfoPermissionResult imchat_parseModifyInfoPermission(String str) {
    return new ParseModifyInfoPermissionResult(imchatJNI.imchat_parseModifyInfoPermission(str), true);
  }

  public static ParseSessionConfigChangeShowHistoryNotifyResult imchat_parseSessionConfigChangeShowHistoryNotify(String imMsgContent) {
    return new ParseSessionConfigChangeShowHistoryNotifyResult(imchatJNI.imchat_parseSessionConfigChangeShowHistoryNotify(imMsgContent), true);
  }

  /**
   * Takes the raw JSON of a file entry and returns only what ParseImFileNameResult holds.
   */
  public static ParseImFileNameResult imchat_parseImFileName(String fileRawJson) {
    return new ParseImFileNameResult(imchatJNI.imchat_parseImFileName(fileRawJson), true);
  }

  public static ParseImOperatorInfoResult imchat_parseImOperatorInfo(String rawJson) {
    return new ParseImOperatorInfoResult(imchatJNI.imchat_parseImOperatorInfo(rawJson), true);
  }

  /**
   * Registration returns a Result at once; the observer is passed as both its getCPtr handle and
   * the object.
   */
  public static Result imchat_addChatObserver(ImChatObserver observer) {
    return new Result(imchatJNI.imchat_addChatObserver(ImChatObserver.getCPtr(observer), observer), true);
  }

  /**
   * Mirror of imchat_addChatObserver, forwarding the observer the same way to the removal entry
   * point.
   */
  public static Result imchat_delChatObserver(ImChatObserver observer) {
    return new Result(imchatJNI.imchat_delChatObserver(ImChatObserver.getCPtr(observer), observer), true);
  }

  /**
   * isFileSeqs is forwarded beside seqOrFdids, and beforeTime and count bound the query window.
   */
  public static QueryDownloadedFileListResult imchat_queryDownloadedFileListBeforeDownloadTime(ListString seqOrFdids, boolean isFileSeqs, long beforeTime, int count) {
    return new QueryDownloadedFileListResult(imchatJNI.imchat_queryDownloadedFileListBeforeDownloadTime(ListString.getCPtr(seqOrFdids), seqOrFdids, isFileSeqs, beforeTime, count), true);
  }

  /**
   * Same arguments as the method above with afterTime in place of beforeTime, sent to the matching
   * imchatJNI entry point, whose name keeps the same spelling.
   */
  public static QueryDownloadedFileListResult imchat_queryDownloadedFileLisAfterDownloadTime(ListString seqOrFdids, boolean isFileSeqs, long afterTime, int count) {
    return new QueryDownloadedFileListResult(imchatJNI.imchat_queryDownloadedFileLisAfterDownloadTime(ListString.getCPtr(seqOrFdids), seqOrFdids, isFileSeqs, afterTime, count), true);
  }

  /**
   * Looks up downloaded files by exact fileSeqs instead of a time window, so no count or time
   * bound is sent.
   */
  public static QueryDownloadedFileListResult imchat_queryDownloadedFileListByFileSeqs(ListLongLong fileSeqs) {
    return new QueryDownloadedFileListResult(imchatJNI.imchat_queryDownloadedFileListByFileSeqs(ListLongLong.getCPtr(fileSeqs), fileSeqs), true);
  }

  /**
   * Callback-based like the send methods; only the sessionId and msgSeq pair identifies the
   * message.
   */
  public static void imchat_setMessageAccepted(long sessionId, long msgSeq, ImChatBizCodeCallbackClass cb) {
    imchatJNI.imchat_setMessageAccepted(sessionId, msgSeq, ImChatBizCodeCallbackClass.getCPtr(cb), cb);
  }

  /**
   * Keyed by fileSeq alone, yet it returns GetImFileInfoResult, the same type as
   * imchat_queryImFileInfoByMsgSeq.
   */
  public static GetImFileInfoResult imchat_getFileRecordByFileSeq(long fileSeq) {
    return new GetImFileInfoResult(imchatJNI.imchat_getFileRecordByFileSeq(fileSeq), true);
  }

}
