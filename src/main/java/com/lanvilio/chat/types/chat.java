/*
 * Static entry points into the chat native layer. Each method unwraps its Session, callback or
 * observer arguments to raw pointers with getCPtr and forwards them, together with the Java
 * objects themselves, to a matching chatJNI call. Methods that return a result type wrap the
 * returned pointer with ownership true, so the caller's wrapper frees the native result on delete
 * or finalize. The notice parsers take a JSON string and return a result object whose contents are
 * read through that wrapper's getters, as ParseWithdrawInviteGroupMembersNoticeResult does with
 * reasonCode and its notice.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.Session;

public class chat {
  /**
   * A null session or callback is sent to native code as pointer 0, since getCPtr maps null to 0.
   * The callback object is passed as well as its pointer.
   */
  public static void sendTextMessage(Session session, java.lang.String message, AfterSendImMessageCallbackClass sendMessageAckInfo) {
    chatJNI.sendTextMessage(Session.getCPtr(session), session, message, AfterSendImMessageCallbackClass.getCPtr(sendMessageAckInfo), sendMessageAckInfo);
  }

  public static void resendMessage(Session session, long clientMsgIndex, AfterSendImMessageCallbackClass sendMessageAckInfo) {
    chatJNI.resendMessage(Session.getCPtr(session), session, clientMsgIndex, AfterSendImMessageCallbackClass.getCPtr(sendMessageAckInfo), sendMessageAckInfo);
  }

  /**
   * Both sessions are unwrapped separately, target first, in the order chatJNI takes them. The int
   * status comes straight from chatJNI.
   */
  public static int forwardMessage(Session target, long clientMsgIndex, Session source) {
    return chatJNI.forwardMessage(Session.getCPtr(target), target, clientMsgIndex, Session.getCPtr(source), source);
  }

  public static int setImMessageReaded(Session session, long clientMsgIndex) {
    return chatJNI.setImMessageReaded(Session.getCPtr(session), session, clientMsgIndex);
  }

  public static int setAllImMessageReaded(Session session) {
    return chatJNI.setAllImMessageReaded(Session.getCPtr(session), session);
  }

  public static GetCountResult sessionUnreadCount(Session session) {
    // With ownership true, the returned GetCountResult frees its native result on delete. No 0
    // check is made here, so a wrapper is always returned and never null.
    return new GetCountResult(chatJNI.sessionUnreadCount(Session.getCPtr(session), session), true);
  }

  public static GetCountResult sessionImMessageCount(Session session) {
    return new GetCountResult(chatJNI.sessionImMessageCount(Session.getCPtr(session), session), true);
  }

  public static GetImMessageResult earliestUnreadImMessage(Session session) {
    return new GetImMessageResult(chatJNI.earliestUnreadImMessage(Session.getCPtr(session), session), true);
  }

  public static GetImMessageListResult allUnreadAtImMessageList(Session session) {
    return new GetImMessageListResult(chatJNI.allUnreadAtImMessageList(Session.getCPtr(session), session), true);
  }

  /**
   * tailImMessageList takes only a page size. The Before, After and Around variants add a
   * clientMsgIndex anchor, and getImMessageListByPage takes a page number instead.
   */
  public static GetImMessageListResult tailImMessageList(Session session, int pageSize) {
    return new GetImMessageListResult(chatJNI.tailImMessageList(Session.getCPtr(session), session, pageSize), true);
  }

  public static GetImMessageListResult moreImMessageListBeforeIndex(Session session, long clientMsgIndex, int pageSize) {
    return new GetImMessageListResult(chatJNI.moreImMessageListBeforeIndex(Session.getCPtr(session), session, clientMsgIndex, pageSize), true);
  }

  public static GetImMessageListResult moreImMessageListAfterIndex(Session session, long clientMsgIndex, int pageSize) {
    return new GetImMessageListResult(chatJNI.moreImMessageListAfterIndex(Session.getCPtr(session), session, clientMsgIndex, pageSize), true);
  }

  public static GetImMessageListResult moreImMessageListAroundIndex(Session session, long clientMsgIndex, int pageSize) {
    return new GetImMessageListResult(chatJNI.moreImMessageListAroundIndex(Session.getCPtr(session), session, clientMsgIndex, pageSize), true);
  }

  public static GetImMessageListResult getImMessageListByPage(Session session, int page, int pageSize) {
    return new GetImMessageListResult(chatJNI.getImMessageListByPage(Session.getCPtr(session), session, page, pageSize), true);
  }

  public static GetImMessageResult getImMessageByIndex(Session session, long clientMsgIndex) {
    return new GetImMessageResult(chatJNI.getImMessageByIndex(Session.getCPtr(session), session, clientMsgIndex), true);
  }

  public static GetImMessageLocationResult getImMessageLocationByIndex(Session session, long clientMsgIndex) {
    return new GetImMessageLocationResult(chatJNI.getImMessageLocationByIndex(Session.getCPtr(session), session, clientMsgIndex), true);
  }

  /**
   * Looks up by a separate index argument rather than clientMsgIndex, and passes it to native code
   * unchanged.
   */
  public static GetImMessageResult getImMessageByForeignIndex(Session session, long index) {
    return new GetImMessageResult(chatJNI.getImMessageByForeignIndex(Session.getCPtr(session), session, index), true);
  }

  /**
   * Each parser hands the raw JSON string to native code and wraps the result it gets back as
   * owned, so the caller should delete it when done with the parsed notice.
   */
  public static ParseGroupModifyNoticeResult parseGroupModifyNotice(java.lang.String jsonNotice) {
    return new ParseGroupModifyNoticeResult(chatJNI.parseGroupModifyNotice(jsonNotice), true);
  }

  public static ParseInviteGroupMembersNoticeResult parseInviteMembersNotice(java.lang.String jsonNotice) {
    return new ParseInviteGroupMembersNoticeResult(chatJNI.parseInviteMembersNotice(jsonNotice), true);
  }

  public static ParseWithdrawInviteGroupMembersNoticeResult parseWithdrawInviteGroupMembersNotice(java.lang.String jsonNotice) {
    return new ParseWithdrawInviteGroupMembersNoticeResult(chatJNI.parseWithdrawInviteGroupMembersNotice(jsonNotice), true);
  }

  public static ParseTransferGroupOwnerNoticeResult parseTransferGroupOwnerNotice(java.lang.String jsonNotice) {
    return new ParseTransferGroupOwnerNoticeResult(chatJNI.parseTransferGroupOwnerNotice(jsonNotice), true);
  }

  public static ParseKickGroupMemberNoticeResult parseKickGroupMemberNotice(java.lang.String jsonNotice) {
    return new ParseKickGroupMemberNoticeResult(chatJNI.parseKickGroupMemberNotice(jsonNotice), true);
  }

  public static ParseQuitGroupNoticeResult parseQuitGroupNotice(java.lang.String jsonNotice) {
    return new ParseQuitGroupNoticeResult(chatJNI.parseQuitGroupNotice(jsonNotice), true);
  }

  public static ParseDissolveGroupNoticeResult parseDissolveGroupNotice(java.lang.String jsonNotice) {
    return new ParseDissolveGroupNoticeResult(chatJNI.parseDissolveGroupNotice(jsonNotice), true);
  }

  public static int addChatObserver(ChatObserver observer) {
    // The observer's pointer and the object itself are both passed. The int return comes unchanged
    // from native code, and delChatObserver mirrors this with the same arguments.
    return chatJNI.addChatObserver(ChatObserver.getCPtr(observer), observer);
  }

  public static int delChatObserver(ChatObserver observer) {
    return chatJNI.delChatObserver(ChatObserver.getCPtr(observer), observer);
  }

}
