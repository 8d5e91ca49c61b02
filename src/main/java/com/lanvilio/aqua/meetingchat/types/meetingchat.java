/*
 * Exposes meeting chat operations as static methods, each forwarding its arguments to
 * meetingchatJNI. Queries return a new wrapper built with ownership true, so the caller's wrapper
 * frees the native result on delete() or finalization. Sends, saves, searches and the save-path
 * lookup return nothing and hand a callback object to native. Most calls take neighborId first;
 * three do not: the two observer methods and getChatSavePath.
 */
package com.lanvilio.aqua.meetingchat.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingchat {
  /**
   * Passes the observer's address and the object; this class keeps no reference to the observer.
   */
  public static Result meetingchat_addObserver(MeetingChatObserver observer) {
    return new Result(meetingchatJNI.meetingchat_addObserver(MeetingChatObserver.getCPtr(observer), observer), true);
  }

  public static Result meetingchat_removeObserver(MeetingChatObserver observer) {
    return new Result(meetingchatJNI.meetingchat_removeObserver(MeetingChatObserver.getCPtr(observer), observer), true);
  }

  /**
   * Only the call itself keeps the callback reachable from this class; no field stores it here.
   */
  public static void meetingchat_sendPrivateMessage(int neighborId, int targetUserId, String content, MeetingChatMessageCallbackClass callback) {
    meetingchatJNI.meetingchat_sendPrivateMessage(neighborId, targetUserId, content, MeetingChatMessageCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingchat_sendPublicMessage(int neighborId, String content, MeetingChatMessageCallbackClass callback) {
    meetingchatJNI.meetingchat_sendPublicMessage(neighborId, content, MeetingChatMessageCallbackClass.getCPtr(callback), callback);
  }

  /**
   * contentType.swigValue() runs first, so a null content type throws NullPointerException and
   * nothing is sent.
   */
  public static void meetingchat_sendPublicMessageEx(int neighborId, String content, ContentType contentType, MeetingChatMessageCallbackClass callback) {
    meetingchatJNI.meetingchat_sendPublicMessageEx(neighborId, content, contentType.swigValue(), MeetingChatMessageCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Identifies the message to resend by its uid string, with the same callback handling as the
   * send methods.
   */
  public static void meetingchat_resendMessage(int neighborId, String messageUid, MeetingChatMessageCallbackClass callback) {
    meetingchatJNI.meetingchat_resendMessage(neighborId, messageUid, MeetingChatMessageCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The Result wrapper owns the native result and frees it on delete() or finalization.
   */
  public static Result meetingchat_setMessageRead(int neighborId, String messageUid) {
    return new Result(meetingchatJNI.meetingchat_setMessageRead(neighborId, messageUid), true);
  }

  /**
   * The response is owned by the caller's wrapper, but the list from its getData() is not, so keep
   * the response alive while using that list.
   */
  public static MessageListResponse meetingchat_getPrivateHistory(int neighborId, int targetUserId) {
    return new MessageListResponse(meetingchatJNI.meetingchat_getPrivateHistory(neighborId, targetUserId), true);
  }

  public static MessageListResponse meetingchat_getPublicHistory(int neighborId) {
    return new MessageListResponse(meetingchatJNI.meetingchat_getPublicHistory(neighborId), true);
  }

  public static DialogResponse meetingchat_getPublicDialog(int neighborId) {
    return new DialogResponse(meetingchatJNI.meetingchat_getPublicDialog(neighborId), true);
  }

  public static DialogResponse meetingchat_getPrivateDialog(int neighborId, int targetUserId) {
    return new DialogResponse(meetingchatJNI.meetingchat_getPrivateDialog(neighborId, targetUserId), true);
  }

  /**
   * Returns the member list synchronously; searchAvailableUsers is the keyword variant that
   * reports through a callback.
   */
  public static MemberSimpleInfosResponse meetingchat_getAvailableUsers(int neighborId) {
    return new MemberSimpleInfosResponse(meetingchatJNI.meetingchat_getAvailableUsers(neighborId), true);
  }

  public static DialogListResponse meetingchat_getPrivateDialogs(int neighborId) {
    return new DialogListResponse(meetingchatJNI.meetingchat_getPrivateDialogs(neighborId), true);
  }

  /**
   * filePath is passed through unchanged; the outcome arrives through the callback, not a return
   * value.
   */
  public static void meetingchat_saveGroupChatMsg(int neighborId, String filePath, MeetingChatBizCodeCallbackClass callback) {
    meetingchatJNI.meetingchat_saveGroupChatMsg(neighborId, filePath, MeetingChatBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingchat_savePrivateChatMsg(int neighborId, int targetUserId, String filePath, MeetingChatBizCodeCallbackClass callback) {
    meetingchatJNI.meetingchat_savePrivateChatMsg(neighborId, targetUserId, filePath, MeetingChatBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Takes no neighborId; the path arrives only through the callback.
   */
  public static void meetingchat_getChatSavePath(MeetingChatChatSavePathCallbackClass callback) {
    meetingchatJNI.meetingchat_getChatSavePath(MeetingChatChatSavePathCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingchat_searchAvailableUsers(int neighborId, String keyword, MeetingChatVectorMemberSimpleInfoCallbackClass callback) {
    meetingchatJNI.meetingchat_searchAvailableUsers(neighborId, keyword, MeetingChatVectorMemberSimpleInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingchat_searchPrivateDialogs(int neighborId, String keyword, MeetingChatVectorDialogCallbackClass callback) {
    meetingchatJNI.meetingchat_searchPrivateDialogs(neighborId, keyword, MeetingChatVectorDialogCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Wraps an owned native int response for the unread total.
   */
  public static MeetingI32Response meetingchat_getTotalUnreadCount(int neighborId) {
    return new MeetingI32Response(meetingchatJNI.meetingchat_getTotalUnreadCount(neighborId), true);
  }

  public static Result meetingchat_setPublicDialogRead(int neighborId) {
    return new Result(meetingchatJNI.meetingchat_setPublicDialogRead(neighborId), true);
  }

  /**
   * Here userId names the private dialog's other participant, matching targetUserId in
   * getPrivateDialog.
   */
  public static Result meetingchat_setPrivateDialogRead(int neighborId, int userId) {
    return new Result(meetingchatJNI.meetingchat_setPrivateDialogRead(neighborId, userId), true);
  }

}
