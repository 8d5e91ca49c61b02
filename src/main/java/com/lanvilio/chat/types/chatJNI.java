/*
 * Declares the static native entry points through which Java objects for chat messages, message
 * lists, query and parse results, group notices, observers and send callbacks reach their native
 * counterparts. Each native object is addressed by a long handle, usually passed together with the
 * Java object that holds it, and every field access, list operation, query and constructor crosses
 * into native code through one of these methods. Calls also flow the other way: native code
 * invokes the static SwigDirector_ methods, which wrap incoming handles and dispatch to the Java
 * observer or callback object. The static initializer registers the module with native code once,
 * at class initialization, so the native library must be loaded before any member here is touched.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;
import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.Talker;

/**
 * Every member is static, so the class only groups the bindings. The Java types of this package
 * call into it with their own handle and pass themselves alongside, so the Java object stays
 * reachable for the length of the native call.
 */
public class chatJNI {
  /**
   * Each new_X returns a handle to a freshly allocated native object and each delete_X releases
   * one. After delete_X the handle is dangling, so the Java object that held it must stop passing
   * it. The ownership flags handled further down decide which side calls delete_X.
   */
  public final static native long new_SendImMessageResult();
  public final static native void delete_SendImMessageResult(long jarg1);
  /**
   * Field accessors follow one shape: the first long is the handle of the struct being read or
   * written and the next argument is its Java object, followed by the value. A reasonCode travels
   * as a plain int.
   */
  public final static native void SendImMessageResult_reasonCode_set(long jarg1, SendImMessageResult jarg1_, int jarg2);
  public final static native int SendImMessageResult_reasonCode_get(long jarg1, SendImMessageResult jarg1_);
  /**
   * Object-valued fields take the value as a handle plus its Java object when set, but the getter
   * returns only a bare long handle, which the caller has to wrap before use.
   */
  public final static native void SendImMessageResult_imMessage_set(long jarg1, SendImMessageResult jarg1_, long jarg2, ImMessage jarg2_);
  public final static native long SendImMessageResult_imMessage_get(long jarg1, SendImMessageResult jarg1_);
  /**
   * Calling this native method runs the native virtual callback. For a Java subclass connected as
   * a director, that call can come back into Java through
   * SwigDirector_AfterSendImMessageCallbackClass_OnAfterSendImMessageCallback. The SwigExplicit
   * variant near the end calls the base behaviour directly and so avoids that round trip.
   */
  public final static native void AfterSendImMessageCallbackClass_OnAfterSendImMessageCallback(long jarg1, AfterSendImMessageCallbackClass jarg1_, long jarg2, SendImMessageResult jarg2_);
  public final static native long new_AfterSendImMessageCallbackClass();
  public final static native void delete_AfterSendImMessageCallbackClass(long jarg1);
  /**
   * Links a Java callback object to its native counterpart so that native virtual calls reach the
   * Java override. mem_own records whether the Java side owns the native memory, and weak_global
   * selects whether native code keeps a weak or a strong global reference to the Java object.
   */
  public final static native void AfterSendImMessageCallbackClass_director_connect(AfterSendImMessageCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the Java/native pair to one side or the other, as chosen by
   * take_or_release. Flipping it while native code still dispatches to the object changes which
   * side is responsible for deleting it.
   */
  public final static native void AfterSendImMessageCallbackClass_change_ownership(AfterSendImMessageCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * ExternSetting holds a single boolean, isAt. An ImMessage carries one as its externSetting
   * field.
   */
  public final static native void ExternSetting_isAt_set(long jarg1, ExternSetting jarg1_, boolean jarg2);
  public final static native boolean ExternSetting_isAt_get(long jarg1, ExternSetting jarg1_);
  public final static native long new_ExternSetting();
  public final static native void delete_ExternSetting(long jarg1);
  /**
   * mediaType and mediaSubType cross as plain ints. Their meaning is decided entirely on the
   * native side, so Java code must not assume any particular range.
   */
  public final static native void ImMessage_mediaType_set(long jarg1, ImMessage jarg1_, int jarg2);
  public final static native int ImMessage_mediaType_get(long jarg1, ImMessage jarg1_);
  public final static native void ImMessage_mediaSubType_set(long jarg1, ImMessage jarg1_, int jarg2);
  public final static native int ImMessage_mediaSubType_get(long jarg1, ImMessage jarg1_);
  /**
   * content crosses JNI as a Java String that is converted to and from the native string
   * representation on each set and get call.
   */
  public final static native void ImMessage_content_set(long jarg1, ImMessage jarg1_, String jarg2);
  public final static native String ImMessage_content_get(long jarg1, ImMessage jarg1_);
  /**
   * session, receiver and sender are objects from the common package embedded in the message. The
   * setters take each value's handle and Java object, and the getters hand back only a handle.
   */
  public final static native void ImMessage_session_set(long jarg1, ImMessage jarg1_, long jarg2, Session jarg2_);
  public final static native long ImMessage_session_get(long jarg1, ImMessage jarg1_);
  public final static native void ImMessage_receiver_set(long jarg1, ImMessage jarg1_, long jarg2, Talker jarg2_);
  public final static native long ImMessage_receiver_get(long jarg1, ImMessage jarg1_);
  public final static native void ImMessage_sender_set(long jarg1, ImMessage jarg1_, long jarg2, Talker jarg2_);
  public final static native long ImMessage_sender_get(long jarg1, ImMessage jarg1_);
  public final static native void ImMessage_status_set(long jarg1, ImMessage jarg1_, int jarg2);
  public final static native int ImMessage_status_get(long jarg1, ImMessage jarg1_);
  /**
   * serverMsgId, index, foreignIndex and displayTime travel as 64-bit longs, so their values pass
   * through without narrowing. status and senderDevice use int.
   */
  public final static native void ImMessage_serverMsgId_set(long jarg1, ImMessage jarg1_, long jarg2);
  public final static native long ImMessage_serverMsgId_get(long jarg1, ImMessage jarg1_);
  public final static native void ImMessage_index_set(long jarg1, ImMessage jarg1_, long jarg2);
  public final static native long ImMessage_index_get(long jarg1, ImMessage jarg1_);
  public final static native void ImMessage_foreignIndex_set(long jarg1, ImMessage jarg1_, long jarg2);
  public final static native long ImMessage_foreignIndex_get(long jarg1, ImMessage jarg1_);
  /**
   * externSetting nests an ExternSetting inside the message, set and read by handle like the other
   * embedded objects.
   */
  public final static native void ImMessage_externSetting_set(long jarg1, ImMessage jarg1_, long jarg2, ExternSetting jarg2_);
  public final static native long ImMessage_externSetting_get(long jarg1, ImMessage jarg1_);
  public final static native void ImMessage_displayTime_set(long jarg1, ImMessage jarg1_, long jarg2);
  public final static native long ImMessage_displayTime_get(long jarg1, ImMessage jarg1_);
  public final static native void ImMessage_senderDevice_set(long jarg1, ImMessage jarg1_, int jarg2);
  public final static native int ImMessage_senderDevice_get(long jarg1, ImMessage jarg1_);
  public final static native long new_ImMessage();
  public final static native void delete_ImMessage(long jarg1);
  /**
   * Registration and removal both take the observer's handle and Java object and report an int
   * code. delChatObserver is the counterpart of addChatObserver for the same observer.
   */
  public final static native int addChatObserver(long jarg1, ChatObserver jarg1_);
  public final static native int delChatObserver(long jarg1, ChatObserver jarg1_);
  /**
   * The session queries all take a Session as handle plus Java object and return a long handle to
   * a native result, which the calling Java code wraps. earliestUnreadImMessage and
   * allUnreadAtImMessageList need nothing beyond the session.
   */
  public final static native long earliestUnreadImMessage(long jarg1, Session jarg1_);
  /**
   * The three moreImMessageList...Index variants share one shape: a long position (around, before
   * or after which messages are collected) and an int. Only the native side defines how that int
   * bounds the result.
   */
  public final static native long moreImMessageListAroundIndex(long jarg1, Session jarg1_, long jarg2, int jarg3);
  public final static native long moreImMessageListBeforeIndex(long jarg1, Session jarg1_, long jarg2, int jarg3);
  public final static native long allUnreadAtImMessageList(long jarg1, Session jarg1_);
  /**
   * Page-based listing takes two ints instead of a long position. tailImMessageList takes a single
   * int.
   */
  public final static native long getImMessageListByPage(long jarg1, Session jarg1_, int jarg2, int jarg3);
  public final static native long moreImMessageListAfterIndex(long jarg1, Session jarg1_, long jarg2, int jarg3);
  public final static native long tailImMessageList(long jarg1, Session jarg1_, int jarg2);
  /**
   * Single-message lookups key on a long: getImMessageByIndex uses the message's index and
   * getImMessageByForeignIndex its foreignIndex. getImMessageLocationByIndex yields a handle that
   * can be read through the beforeCount and afterCount accessors of GetImMessageLocationResult.
   */
  public final static native long getImMessageByIndex(long jarg1, Session jarg1_, long jarg2);
  public final static native long getImMessageByForeignIndex(long jarg1, Session jarg1_, long jarg2);
  public final static native long getImMessageLocationByIndex(long jarg1, Session jarg1_, long jarg2);
  public final static native long sessionImMessageCount(long jarg1, Session jarg1_);
  public final static native long sessionUnreadCount(long jarg1, Session jarg1_);
  /**
   * Read marking returns an int code. setImMessageReaded targets one long position in the session,
   * while setAllImMessageReaded covers the whole session.
   */
  public final static native int setImMessageReaded(long jarg1, Session jarg1_, long jarg2);
  public final static native int setAllImMessageReaded(long jarg1, Session jarg1_);
  /**
   * Returns nothing. The outcome arrives later through the callback object's
   * OnAfterSendImMessageCallback, which receives a SendImMessageResult holding a reasonCode and
   * the ImMessage.
   */
  public final static native void sendTextMessage(long jarg1, Session jarg1_, String jarg2, long jarg3, AfterSendImMessageCallbackClass jarg3_);
  /**
   * Forwarding takes a source Session, a long, and a destination Session. Unlike sending and
   * resending, it reports an int code directly and takes no callback.
   */
  public final static native int forwardMessage(long jarg1, Session jarg1_, long jarg2, long jarg3, Session jarg3_);
  /**
   * Resending reuses the same callback type as sendTextMessage, so one
   * AfterSendImMessageCallbackClass implementation can serve both paths.
   */
  public final static native void resendMessage(long jarg1, Session jarg1_, long jarg2, long jarg3, AfterSendImMessageCallbackClass jarg3_);
  /**
   * ImStatusMessage bundles an ImMessage, a long errorCode and a String reason. Observers receive
   * it through AfterImMessageStatusUpdateNotify.
   */
  public final static native void ImStatusMessage_message_set(long jarg1, ImStatusMessage jarg1_, long jarg2, ImMessage jarg2_);
  public final static native long ImStatusMessage_message_get(long jarg1, ImStatusMessage jarg1_);
  public final static native void ImStatusMessage_errorCode_set(long jarg1, ImStatusMessage jarg1_, long jarg2);
  public final static native long ImStatusMessage_errorCode_get(long jarg1, ImStatusMessage jarg1_);
  public final static native void ImStatusMessage_reason_set(long jarg1, ImStatusMessage jarg1_, String jarg2);
  public final static native String ImStatusMessage_reason_get(long jarg1, ImStatusMessage jarg1_);
  public final static native long new_ImStatusMessage();
  public final static native void delete_ImStatusMessage(long jarg1);
  /**
   * Iterator operations take the iterator's handle and Java object. next, previous and advance
   * return a long iterator handle rather than changing the Java object, and iterator handles are
   * released through delete_ListImMessage_Iterator.
   */
  public final static native void ListImMessage_Iterator_set_unchecked(long jarg1, ListImMessage.Iterator jarg1_, long jarg2, ImMessage jarg2_);
  public final static native long ListImMessage_Iterator_deref_unchecked(long jarg1, ListImMessage.Iterator jarg1_);
  public final static native long ListImMessage_Iterator_next_unchecked(long jarg1, ListImMessage.Iterator jarg1_);
  public final static native long ListImMessage_Iterator_previous_unchecked(long jarg1, ListImMessage.Iterator jarg1_);
  public final static native long ListImMessage_Iterator_advance_unchecked(long jarg1, ListImMessage.Iterator jarg1_, long jarg2);
  /**
   * Position checks need both the list and the iterator, since hasNext and the next and previous
   * indices are judged relative to that list. The indices come back as int.
   */
  public final static native boolean ListImMessage_doHasNext(long jarg1, ListImMessage jarg1_, long jarg2, ListImMessage.Iterator jarg2_);
  public final static native int ListImMessage_doNextIndex(long jarg1, ListImMessage jarg1_, long jarg2, ListImMessage.Iterator jarg2_);
  public final static native int ListImMessage_doPreviousIndex(long jarg1, ListImMessage jarg1_, long jarg2, ListImMessage.Iterator jarg2_);
  /**
   * The constructors are told apart by suffix: _0 takes nothing, _1 takes another ListImMessage by
   * handle and Java object, and _2 takes an int together with an ImMessage.
   */
  public final static native long new_ListImMessage__SWIG_0();
  public final static native long new_ListImMessage__SWIG_1(long jarg1, ListImMessage jarg1_);
  /**
   * doSize reports the element count as an int, and isEmpty answers the empty case directly.
   */
  public final static native int ListImMessage_doSize(long jarg1, ListImMessage jarg1_);
  public final static native boolean ListImMessage_isEmpty(long jarg1, ListImMessage jarg1_);
  public final static native void ListImMessage_clear(long jarg1, ListImMessage jarg1_);
  /**
   * remove takes the iterator that marks the element and returns a long iterator handle, which the
   * caller wraps and later frees.
   */
  public final static native long ListImMessage_remove(long jarg1, ListImMessage jarg1_, long jarg2, ListImMessage.Iterator jarg2_);
  public final static native long new_ListImMessage__SWIG_2(int jarg1, long jarg2, ImMessage jarg2_);
  public final static native void delete_ListImMessage(long jarg1);
  /**
   * Element insertion takes the element's handle and Java object. insert also takes an iterator
   * giving the position and returns an iterator handle.
   */
  public final static native void ListImMessage_addFirst(long jarg1, ListImMessage jarg1_, long jarg2, ImMessage jarg2_);
  public final static native long ListImMessage_insert(long jarg1, ListImMessage jarg1_, long jarg2, ListImMessage.Iterator jarg2_, long jarg3, ImMessage jarg3_);
  public final static native void ListImMessage_removeLast(long jarg1, ListImMessage jarg1_);
  public final static native void ListImMessage_addLast(long jarg1, ListImMessage jarg1_, long jarg2, ImMessage jarg2_);
  public final static native void ListImMessage_removeFirst(long jarg1, ListImMessage jarg1_);
  /**
   * begin and end return iterator handles that bound the list. A walk moves from begin using next
   * and position checks against the same list.
   */
  public final static native long ListImMessage_begin(long jarg1, ListImMessage jarg1_);
  public final static native long ListImMessage_end(long jarg1, ListImMessage jarg1_);
  public final static native void delete_ListImMessage_Iterator(long jarg1);
  /**
   * GetImMessageListResult pairs an int reasonCode with a ListImMessage. GetImMessageResult below
   * pairs one with an ImMessage, each read back as a handle.
   */
  public final static native void GetImMessageListResult_reasonCode_set(long jarg1, GetImMessageListResult jarg1_, int jarg2);
  public final static native int GetImMessageListResult_reasonCode_get(long jarg1, GetImMessageListResult jarg1_);
  public final static native void GetImMessageListResult_imMessageList_set(long jarg1, GetImMessageListResult jarg1_, long jarg2, ListImMessage jarg2_);
  public final static native long GetImMessageListResult_imMessageList_get(long jarg1, GetImMessageListResult jarg1_);
  public final static native long new_GetImMessageListResult();
  public final static native void delete_GetImMessageListResult(long jarg1);
  public final static native void GetImMessageResult_reasonCode_set(long jarg1, GetImMessageResult jarg1_, int jarg2);
  public final static native int GetImMessageResult_reasonCode_get(long jarg1, GetImMessageResult jarg1_);
  public final static native void GetImMessageResult_imMessage_set(long jarg1, GetImMessageResult jarg1_, long jarg2, ImMessage jarg2_);
  public final static native long GetImMessageResult_imMessage_get(long jarg1, GetImMessageResult jarg1_);
  public final static native long new_GetImMessageResult();
  public final static native void delete_GetImMessageResult(long jarg1);
  /**
   * GetCountResult pairs its reasonCode with an int count. Both are plain ints, so no wrapping is
   * needed when reading them.
   */
  public final static native void GetCountResult_reasonCode_set(long jarg1, GetCountResult jarg1_, int jarg2);
  public final static native int GetCountResult_reasonCode_get(long jarg1, GetCountResult jarg1_);
  public final static native void GetCountResult_count_set(long jarg1, GetCountResult jarg1_, int jarg2);
  public final static native int GetCountResult_count_get(long jarg1, GetCountResult jarg1_);
  public final static native long new_GetCountResult();
  public final static native void delete_GetCountResult(long jarg1);
  /**
   * GetImMessageLocationResult reports, next to its reasonCode, two int counts, beforeCount and
   * afterCount.
   */
  public final static native void GetImMessageLocationResult_reasonCode_set(long jarg1, GetImMessageLocationResult jarg1_, int jarg2);
  public final static native int GetImMessageLocationResult_reasonCode_get(long jarg1, GetImMessageLocationResult jarg1_);
  public final static native void GetImMessageLocationResult_beforeCount_set(long jarg1, GetImMessageLocationResult jarg1_, int jarg2);
  public final static native int GetImMessageLocationResult_beforeCount_get(long jarg1, GetImMessageLocationResult jarg1_);
  public final static native void GetImMessageLocationResult_afterCount_set(long jarg1, GetImMessageLocationResult jarg1_, int jarg2);
  public final static native int GetImMessageLocationResult_afterCount_get(long jarg1, GetImMessageLocationResult jarg1_);
  public final static native long new_GetImMessageLocationResult();
  public final static native void delete_GetImMessageLocationResult(long jarg1);
  /**
   * Each ChatObserver_X native method runs the native virtual notification. For a Java observer
   * connected as a director, that call can land back in the matching SwigDirector_ChatObserver_X
   * method. The SwigExplicit variants call the base behaviour directly instead.
   */
  public final static native void ChatObserver_OfflineMessageNotify(long jarg1, ChatObserver jarg1_, long jarg2, ListImMessage jarg2_);
  public final static native void ChatObserver_OfflineMessageChangeNotify(long jarg1, ChatObserver jarg1_, long jarg2, ListMessageChangeLog jarg2_);
  public final static native void ChatObserver_BeforeSyncMessageNotify(long jarg1, ChatObserver jarg1_);
  public final static native void ChatObserver_AfterSyncMessageNotify(long jarg1, ChatObserver jarg1_);
  public final static native void ChatObserver_AfterImMessageStatusUpdateNotify(long jarg1, ChatObserver jarg1_, long jarg2, ImStatusMessage jarg2_);
  public final static native void ChatObserver_AfterImMessageDisplayTimeUpdateNotify(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);
  public final static native void ChatObserver_AfterReadAllMessageBeforeNotify(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);
  public final static native void ChatObserver_AfterRecvImMessagePushNotify(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);
  public final static native void ChatObserver_AfterImMessageDeletedNotify(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);
  /**
   * ChatObserver is created, deleted, connected and re-owned through the same four kinds of calls
   * as AfterSendImMessageCallbackClass, with the same meaning for mem_own, weak_global and
   * take_or_release.
   */
  public final static native long new_ChatObserver();
  public final static native void delete_ChatObserver(long jarg1);
  public final static native void ChatObserver_director_connect(ChatObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ChatObserver_change_ownership(ChatObserver obj, long cptr, boolean take_or_release);
  /**
   * MessageChangeLog pairs an int changeType with the ImMessage it concerns. Lists of these reach
   * observers through OfflineMessageChangeNotify.
   */
  public final static native void MessageChangeLog_changeType_set(long jarg1, MessageChangeLog jarg1_, int jarg2);
  public final static native int MessageChangeLog_changeType_get(long jarg1, MessageChangeLog jarg1_);
  public final static native void MessageChangeLog_beChangeMessage_set(long jarg1, MessageChangeLog jarg1_, long jarg2, ImMessage jarg2_);
  public final static native long MessageChangeLog_beChangeMessage_get(long jarg1, MessageChangeLog jarg1_);
  public final static native long new_MessageChangeLog();
  public final static native void delete_MessageChangeLog(long jarg1);
  /**
   * ListMessageChangeLog repeats every ListImMessage binding one for one with MessageChangeLog
   * elements, including the iterator calls, the three constructor suffixes and
   * delete_ListMessageChangeLog_Iterator. A change to one set usually has to be mirrored in the
   * other.
   */
  public final static native void ListMessageChangeLog_Iterator_set_unchecked(long jarg1, ListMessageChangeLog.Iterator jarg1_, long jarg2, MessageChangeLog jarg2_);
  public final static native long ListMessageChangeLog_Iterator_deref_unchecked(long jarg1, ListMessageChangeLog.Iterator jarg1_);
  public final static native long ListMessageChangeLog_Iterator_next_unchecked(long jarg1, ListMessageChangeLog.Iterator jarg1_);
  public final static native long ListMessageChangeLog_Iterator_previous_unchecked(long jarg1, ListMessageChangeLog.Iterator jarg1_);
  public final static native long ListMessageChangeLog_Iterator_advance_unchecked(long jarg1, ListMessageChangeLog.Iterator jarg1_, long jarg2);
  public final static native boolean ListMessageChangeLog_doHasNext(long jarg1, ListMessageChangeLog jarg1_, long jarg2, ListMessageChangeLog.Iterator jarg2_);
  public final static native int ListMessageChangeLog_doNextIndex(long jarg1, ListMessageChangeLog jarg1_, long jarg2, ListMessageChangeLog.Iterator jarg2_);
  public final static native int ListMessageChangeLog_doPreviousIndex(long jarg1, ListMessageChangeLog jarg1_, long jarg2, ListMessageChangeLog.Iterator jarg2_);
  public final static native long new_ListMessageChangeLog__SWIG_0();
  public final static native long new_ListMessageChangeLog__SWIG_1(long jarg1, ListMessageChangeLog jarg1_);
  public final static native int ListMessageChangeLog_doSize(long jarg1, ListMessageChangeLog jarg1_);
  public final static native boolean ListMessageChangeLog_isEmpty(long jarg1, ListMessageChangeLog jarg1_);
  public final static native void ListMessageChangeLog_clear(long jarg1, ListMessageChangeLog jarg1_);
  public final static native long ListMessageChangeLog_remove(long jarg1, ListMessageChangeLog jarg1_, long jarg2, ListMessageChangeLog.Iterator jarg2_);
  public final static native long new_ListMessageChangeLog__SWIG_2(int jarg1, long jarg2, MessageChangeLog jarg2_);
  public final static native void delete_ListMessageChangeLog(long jarg1);
  public final static native void ListMessageChangeLog_addFirst(long jarg1, ListMessageChangeLog jarg1_, long jarg2, MessageChangeLog jarg2_);
  public final static native long ListMessageChangeLog_insert(long jarg1, ListMessageChangeLog jarg1_, long jarg2, ListMessageChangeLog.Iterator jarg2_, long jarg3, MessageChangeLog jarg3_);
  public final static native void ListMessageChangeLog_removeLast(long jarg1, ListMessageChangeLog jarg1_);
  public final static native void ListMessageChangeLog_addLast(long jarg1, ListMessageChangeLog jarg1_, long jarg2, MessageChangeLog jarg2_);
  public final static native void ListMessageChangeLog_removeFirst(long jarg1, ListMessageChangeLog jarg1_);
  public final static native long ListMessageChangeLog_begin(long jarg1, ListMessageChangeLog jarg1_);
  public final static native long ListMessageChangeLog_end(long jarg1, ListMessageChangeLog jarg1_);
  public final static native void delete_ListMessageChangeLog_Iterator(long jarg1);
  /**
   * Group notices name the acting member in operateId, a MemberID. Affected members are held in a
   * ListMemberID, both from the common package.
   */
  public final static native void InviteGroupMembersNotice_operateId_set(long jarg1, InviteGroupMembersNotice jarg1_, long jarg2, MemberID jarg2_);
  public final static native long InviteGroupMembersNotice_operateId_get(long jarg1, InviteGroupMembersNotice jarg1_);
  public final static native void InviteGroupMembersNotice_inviteeUserList_set(long jarg1, InviteGroupMembersNotice jarg1_, long jarg2, ListMemberID jarg2_);
  public final static native long InviteGroupMembersNotice_inviteeUserList_get(long jarg1, InviteGroupMembersNotice jarg1_);
  public final static native long new_InviteGroupMembersNotice();
  public final static native void delete_InviteGroupMembersNotice(long jarg1);
  /**
   * Each Parse...Result pairs an int reasonCode with the parsed notice, which is stored as an
   * embedded object and read back as a handle.
   */
  public final static native void ParseInviteGroupMembersNoticeResult_reasonCode_set(long jarg1, ParseInviteGroupMembersNoticeResult jarg1_, int jarg2);
  public final static native int ParseInviteGroupMembersNoticeResult_reasonCode_get(long jarg1, ParseInviteGroupMembersNoticeResult jarg1_);
  public final static native void ParseInviteGroupMembersNoticeResult_invitedGroupMembersNotice_set(long jarg1, ParseInviteGroupMembersNoticeResult jarg1_, long jarg2, InviteGroupMembersNotice jarg2_);
  public final static native long ParseInviteGroupMembersNoticeResult_invitedGroupMembersNotice_get(long jarg1, ParseInviteGroupMembersNoticeResult jarg1_);
  public final static native long new_ParseInviteGroupMembersNoticeResult();
  public final static native void delete_ParseInviteGroupMembersNoticeResult(long jarg1);
  public final static native void KickGroupMemberNotice_operateId_set(long jarg1, KickGroupMemberNotice jarg1_, long jarg2, MemberID jarg2_);
  public final static native long KickGroupMemberNotice_operateId_get(long jarg1, KickGroupMemberNotice jarg1_);
  public final static native void KickGroupMemberNotice_memberList_set(long jarg1, KickGroupMemberNotice jarg1_, long jarg2, ListMemberID jarg2_);
  public final static native long KickGroupMemberNotice_memberList_get(long jarg1, KickGroupMemberNotice jarg1_);
  public final static native long new_KickGroupMemberNotice();
  public final static native void delete_KickGroupMemberNotice(long jarg1);
  public final static native void ParseKickGroupMemberNoticeResult_reasonCode_set(long jarg1, ParseKickGroupMemberNoticeResult jarg1_, int jarg2);
  public final static native int ParseKickGroupMemberNoticeResult_reasonCode_get(long jarg1, ParseKickGroupMemberNoticeResult jarg1_);
  public final static native void ParseKickGroupMemberNoticeResult_kickGroupMemberNotice_set(long jarg1, ParseKickGroupMemberNoticeResult jarg1_, long jarg2, KickGroupMemberNotice jarg2_);
  public final static native long ParseKickGroupMemberNoticeResult_kickGroupMemberNotice_get(long jarg1, ParseKickGroupMemberNoticeResult jarg1_);
  public final static native long new_ParseKickGroupMemberNoticeResult();
  public final static native void delete_ParseKickGroupMemberNoticeResult(long jarg1);
  /**
   * GroupModifyNotice pairs each changeable value with a boolean is...Changed flag: groupName,
   * permanentType, publicType, notice, historyMsgVisibleType and iconID. The flag, not the value,
   * tells whether that item was modified.
   */
  public final static native void GroupModifyNotice_groupName_set(long jarg1, GroupModifyNotice jarg1_, String jarg2);
  public final static native String GroupModifyNotice_groupName_get(long jarg1, GroupModifyNotice jarg1_);
  public final static native void GroupModifyNotice_isGroupNameChanged_set(long jarg1, GroupModifyNotice jarg1_, boolean jarg2);
  public final static native boolean GroupModifyNotice_isGroupNameChanged_get(long jarg1, GroupModifyNotice jarg1_);
  public final static native void GroupModifyNotice_permanentType_set(long jarg1, GroupModifyNotice jarg1_, int jarg2);
  public final static native int GroupModifyNotice_permanentType_get(long jarg1, GroupModifyNotice jarg1_);
  public final static native void GroupModifyNotice_isPermanentTypeChanged_set(long jarg1, GroupModifyNotice jarg1_, boolean jarg2);
  public final static native boolean GroupModifyNotice_isPermanentTypeChanged_get(long jarg1, GroupModifyNotice jarg1_);
  public final static native void GroupModifyNotice_publicType_set(long jarg1, GroupModifyNotice jarg1_, int jarg2);
  public final static native int GroupModifyNotice_publicType_get(long jarg1, GroupModifyNotice jarg1_);
  public final static native void GroupModifyNotice_isPublicTypeChanged_set(long jarg1, GroupModifyNotice jarg1_, boolean jarg2);
  public final static native boolean GroupModifyNotice_isPublicTypeChanged_get(long jarg1, GroupModifyNotice jarg1_);
  public final static native void GroupModifyNotice_notice_set(long jarg1, GroupModifyNotice jarg1_, String jarg2);
  public final static native String GroupModifyNotice_notice_get(long jarg1, GroupModifyNotice jarg1_);
  public final static native void GroupModifyNotice_isNoticeChanged_set(long jarg1, GroupModifyNotice jarg1_, boolean jarg2);
  public final static native boolean GroupModifyNotice_isNoticeChanged_get(long jarg1, GroupModifyNotice jarg1_);
  public final static native void GroupModifyNotice_historyMsgVisibleType_set(long jarg1, GroupModifyNotice jarg1_, int jarg2);
  public final static native int GroupModifyNotice_historyMsgVisibleType_get(long jarg1, GroupModifyNotice jarg1_);
  public final static native void GroupModifyNotice_isHistoryMsgVisibleTypeChanged_set(long jarg1, GroupModifyNotice jarg1_, boolean jarg2);
  public final static native boolean GroupModifyNotice_isHistoryMsgVisibleTypeChanged_get(long jarg1, GroupModifyNotice jarg1_);
  /**
   * operateId is the only GroupModifyNotice field without a matching change flag.
   */
  public final static native void GroupModifyNotice_operateId_set(long jarg1, GroupModifyNotice jarg1_, long jarg2, MemberID jarg2_);
  public final static native long GroupModifyNotice_operateId_get(long jarg1, GroupModifyNotice jarg1_);
  /**
   * iconID is a String with its own isIconIDChanged flag, read and written like groupName and
   * notice.
   */
  public final static native void GroupModifyNotice_iconID_set(long jarg1, GroupModifyNotice jarg1_, String jarg2);
  public final static native String GroupModifyNotice_iconID_get(long jarg1, GroupModifyNotice jarg1_);
  public final static native void GroupModifyNotice_isIconIDChanged_set(long jarg1, GroupModifyNotice jarg1_, boolean jarg2);
  public final static native boolean GroupModifyNotice_isIconIDChanged_get(long jarg1, GroupModifyNotice jarg1_);
  public final static native long new_GroupModifyNotice();
  public final static native void delete_GroupModifyNotice(long jarg1);
  public final static native void ParseGroupModifyNoticeResult_reasonCode_set(long jarg1, ParseGroupModifyNoticeResult jarg1_, int jarg2);
  public final static native int ParseGroupModifyNoticeResult_reasonCode_get(long jarg1, ParseGroupModifyNoticeResult jarg1_);
  public final static native void ParseGroupModifyNoticeResult_groupInfoChangeNotice_set(long jarg1, ParseGroupModifyNoticeResult jarg1_, long jarg2, GroupModifyNotice jarg2_);
  public final static native long ParseGroupModifyNoticeResult_groupInfoChangeNotice_get(long jarg1, ParseGroupModifyNoticeResult jarg1_);
  public final static native long new_ParseGroupModifyNoticeResult();
  public final static native void delete_ParseGroupModifyNoticeResult(long jarg1);
  /**
   * The parse functions take the raw notice text as a Java String and return a long handle to a
   * native result, which the caller wraps and reads through the reasonCode and notice accessors.
   */
  public final static native long parseInviteMembersNotice(String jarg1);
  public final static native long parseKickGroupMemberNotice(String jarg1);
  public final static native void WithdrawInviteGroupMembersNotice_operateId_set(long jarg1, WithdrawInviteGroupMembersNotice jarg1_, long jarg2, MemberID jarg2_);
  public final static native long WithdrawInviteGroupMembersNotice_operateId_get(long jarg1, WithdrawInviteGroupMembersNotice jarg1_);
  public final static native void WithdrawInviteGroupMembersNotice_withdrawInviteeUserList_set(long jarg1, WithdrawInviteGroupMembersNotice jarg1_, long jarg2, ListMemberID jarg2_);
  public final static native long WithdrawInviteGroupMembersNotice_withdrawInviteeUserList_get(long jarg1, WithdrawInviteGroupMembersNotice jarg1_);
  public final static native long new_WithdrawInviteGroupMembersNotice();
  public final static native void delete_WithdrawInviteGroupMembersNotice(long jarg1);
  public final static native void ParseWithdrawInviteGroupMembersNoticeResult_reasonCode_set(long jarg1, ParseWithdrawInviteGroupMembersNoticeResult jarg1_, int jarg2);
  public final static native int ParseWithdrawInviteGroupMembersNoticeResult_reasonCode_get(long jarg1, ParseWithdrawInviteGroupMembersNoticeResult jarg1_);
  public final static native void ParseWithdrawInviteGroupMembersNoticeResult_withdrawInviteGroupMembersNotice_set(long jarg1, ParseWithdrawInviteGroupMembersNoticeResult jarg1_, long jarg2, WithdrawInviteGroupMembersNotice jarg2_);
  public final static native long ParseWithdrawInviteGroupMembersNoticeResult_withdrawInviteGroupMembersNotice_get(long jarg1, ParseWithdrawInviteGroupMembersNoticeResult jarg1_);
  public final static native long new_ParseWithdrawInviteGroupMembersNoticeResult();
  public final static native void delete_ParseWithdrawInviteGroupMembersNoticeResult(long jarg1);
  public final static native long parseWithdrawInviteGroupMembersNotice(String jarg1);
  /**
   * QuitGroupNotice carries only operateId, the member who quit.
   */
  public final static native void QuitGroupNotice_operateId_set(long jarg1, QuitGroupNotice jarg1_, long jarg2, MemberID jarg2_);
  public final static native long QuitGroupNotice_operateId_get(long jarg1, QuitGroupNotice jarg1_);
  public final static native long new_QuitGroupNotice();
  public final static native void delete_QuitGroupNotice(long jarg1);
  public final static native void ParseQuitGroupNoticeResult_reasonCode_set(long jarg1, ParseQuitGroupNoticeResult jarg1_, int jarg2);
  public final static native int ParseQuitGroupNoticeResult_reasonCode_get(long jarg1, ParseQuitGroupNoticeResult jarg1_);
  public final static native void ParseQuitGroupNoticeResult_quitGroupNotice_set(long jarg1, ParseQuitGroupNoticeResult jarg1_, long jarg2, QuitGroupNotice jarg2_);
  public final static native long ParseQuitGroupNoticeResult_quitGroupNotice_get(long jarg1, ParseQuitGroupNoticeResult jarg1_);
  public final static native long new_ParseQuitGroupNoticeResult();
  public final static native void delete_ParseQuitGroupNoticeResult(long jarg1);
  public final static native long parseQuitGroupNotice(String jarg1);
  /**
   * TransferGroupOwnerNotice carries two MemberIDs: operateId and ownerId.
   */
  public final static native void TransferGroupOwnerNotice_operateId_set(long jarg1, TransferGroupOwnerNotice jarg1_, long jarg2, MemberID jarg2_);
  public final static native long TransferGroupOwnerNotice_operateId_get(long jarg1, TransferGroupOwnerNotice jarg1_);
  public final static native void TransferGroupOwnerNotice_ownerId_set(long jarg1, TransferGroupOwnerNotice jarg1_, long jarg2, MemberID jarg2_);
  public final static native long TransferGroupOwnerNotice_ownerId_get(long jarg1, TransferGroupOwnerNotice jarg1_);
  public final static native long new_TransferGroupOwnerNotice();
  public final static native void delete_TransferGroupOwnerNotice(long jarg1);
  public final static native void ParseTransferGroupOwnerNoticeResult_reasonCode_set(long jarg1, ParseTransferGroupOwnerNoticeResult jarg1_, int jarg2);
  public final static native int ParseTransferGroupOwnerNoticeResult_reasonCode_get(long jarg1, ParseTransferGroupOwnerNoticeResult jarg1_);
  public final static native void ParseTransferGroupOwnerNoticeResult_transferGroupOwnerNotice_set(long jarg1, ParseTransferGroupOwnerNoticeResult jarg1_, long jarg2, TransferGroupOwnerNotice jarg2_);
  public final static native long ParseTransferGroupOwnerNoticeResult_transferGroupOwnerNotice_get(long jarg1, ParseTransferGroupOwnerNoticeResult jarg1_);
  public final static native long new_ParseTransferGroupOwnerNoticeResult();
  public final static native void delete_ParseTransferGroupOwnerNoticeResult(long jarg1);
  public final static native long parseTransferGroupOwnerNotice(String jarg1);
  /**
   * The dissolve result stores operateId directly beside its reasonCode, with no separate notice
   * object in between.
   */
  public final static native void ParseDissolveGroupNoticeResult_reasonCode_set(long jarg1, ParseDissolveGroupNoticeResult jarg1_, int jarg2);
  public final static native int ParseDissolveGroupNoticeResult_reasonCode_get(long jarg1, ParseDissolveGroupNoticeResult jarg1_);
  public final static native void ParseDissolveGroupNoticeResult_operateId_set(long jarg1, ParseDissolveGroupNoticeResult jarg1_, long jarg2, MemberID jarg2_);
  public final static native long ParseDissolveGroupNoticeResult_operateId_get(long jarg1, ParseDissolveGroupNoticeResult jarg1_);
  public final static native long new_ParseDissolveGroupNoticeResult();
  public final static native void delete_ParseDissolveGroupNoticeResult(long jarg1);
  public final static native long parseDissolveGroupNotice(String jarg1);
  public final static native long parseGroupModifyNotice(String jarg1);
  /**
   * Native code calls this static method with the Java callback object and a raw result handle.
   * The handle is wrapped with false as the ownership flag, so the Java wrapper does not delete
   * the native SendImMessageResult, and control then passes to the Java override.
   */
  public static void SwigDirector_AfterSendImMessageCallbackClass_OnAfterSendImMessageCallback(AfterSendImMessageCallbackClass self, long sresult) {
    self.OnAfterSendImMessageCallback(new SendImMessageResult(sresult, false));
  }
  /**
   * The notifications without arguments dispatch straight to the Java observer, with no wrapping
   * step.
   */
  public static void SwigDirector_ChatObserver_BeforeSyncMessageNotify(ChatObserver self) {
    self.BeforeSyncMessageNotify();
  }
  /**
   * The incoming list handle is wrapped without ownership before dispatch, so the Java
   * ListImMessage handed to the observer never deletes the native list itself.
   */
  public static void SwigDirector_ChatObserver_OfflineMessageNotify(ChatObserver self, long slist) {
    self.OfflineMessageNotify(new ListImMessage(slist, false));
  }
  /**
   * Same pattern as OfflineMessageNotify, but for a list of MessageChangeLog entries.
   */
  public static void SwigDirector_ChatObserver_OfflineMessageChangeNotify(ChatObserver self, long slist) {
    self.OfflineMessageChangeNotify(new ListMessageChangeLog(slist, false));
  }
  public static void SwigDirector_ChatObserver_AfterSyncMessageNotify(ChatObserver self) {
    self.AfterSyncMessageNotify();
  }
  /**
   * Status updates arrive as an ImStatusMessage handle, wrapped without ownership, so errorCode
   * and reason can be read in the override.
   */
  public static void SwigDirector_ChatObserver_AfterImMessageStatusUpdateNotify(ChatObserver self, long sstatusMsg) {
    self.AfterImMessageStatusUpdateNotify(new ImStatusMessage(sstatusMsg, false));
  }
  /**
   * Each single-message notification wraps its ImMessage handle with false as the ownership flag
   * before calling the matching Java method. The Java side never frees these messages.
   */
  public static void SwigDirector_ChatObserver_AfterImMessageDisplayTimeUpdateNotify(ChatObserver self, long smsg) {
    self.AfterImMessageDisplayTimeUpdateNotify(new ImMessage(smsg, false));
  }
  public static void SwigDirector_ChatObserver_AfterReadAllMessageBeforeNotify(ChatObserver self, long smsg) {
    self.AfterReadAllMessageBeforeNotify(new ImMessage(smsg, false));
  }
  public static void SwigDirector_ChatObserver_AfterRecvImMessagePushNotify(ChatObserver self, long smsg) {
    self.AfterRecvImMessagePushNotify(new ImMessage(smsg, false));
  }
  public static void SwigDirector_ChatObserver_AfterImMessageDeletedNotify(ChatObserver self, long smsg) {
    self.AfterImMessageDeletedNotify(new ImMessage(smsg, false));
  }
  /**
   * These SwigExplicit entry points run the native base implementation of each callback. They are
   * meant for a Java class that keeps the default behaviour, and bypass director dispatch so the
   * call does not loop back into Java.
   */
  public final static native void ChatObserver_BeforeSyncMessageNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_);
  public final static native void ChatObserver_AfterSyncMessageNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_);
  public final static native void AfterSendImMessageCallbackClass_OnAfterSendImMessageCallbackSwigExplicitAfterSendImMessageCallbackClass(long jarg1, AfterSendImMessageCallbackClass jarg1_, long jarg2, SendImMessageResult jarg2_);
  public final static native void ChatObserver_OfflineMessageNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_, long jarg2, ListImMessage jarg2_);
  public final static native void ChatObserver_OfflineMessageChangeNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_, long jarg2, ListMessageChangeLog jarg2_);
  public final static native void ChatObserver_AfterImMessageStatusUpdateNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_, long jarg2, ImStatusMessage jarg2_);
  public final static native void ChatObserver_AfterImMessageDisplayTimeUpdateNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);
  public final static native void ChatObserver_AfterReadAllMessageBeforeNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);
  public final static native void ChatObserver_AfterRecvImMessagePushNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);
  public final static native void ChatObserver_AfterImMessageDeletedNotifySwigExplicitChatObserver(long jarg1, ChatObserver jarg1_, long jarg2, ImMessage jarg2_);

  /**
   * Registers this class's static callback methods with the native module so that native code can
   * find the SwigDirector_ methods.
   */
  private final static native void swig_module_init();
  static {
    // Runs once, when the class is initialized. If the native library is not loaded by then, this
    // call throws UnsatisfiedLinkError and the class fails to initialize.
    swig_module_init();
  }
}
