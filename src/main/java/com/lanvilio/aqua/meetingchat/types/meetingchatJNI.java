/*
 * Binds a Java layer to a native meeting-chat library through SWIG-style JNI entry points and
 * carries calls both ways. Java wrapper objects pass their native address as a long next to the
 * wrapper itself, so the Java object stays reachable while the native call runs. Outbound, Java
 * reads and writes native struct fields, drives native list containers, and calls meetingchat_*
 * operations. Inbound, native code calls the static SwigDirector_* methods, which turn raw
 * addresses into Java proxies and dispatch to the overridable callback methods. The static
 * initializer runs swig_module_init when the class is first initialized, before any other native
 * here can be used.
 */
package com.lanvilio.aqua.meetingchat.types;

/**
 * Holds only static members and keeps no per-instance state; every native method takes the target
 * object's address explicitly as its first long argument, paired with the Java proxy holding that
 * address.
 */
public class meetingchatJNI {

  static { swig_module_init(); }
  /**
   * Shifts lifetime control of a callback object between the Java wrapper and the native side; the
   * boolean picks the direction, and the wrapper class decides which way to call it (for example,
   * before handing the callback to native code that is to keep it).
   */
  public final static native void MeetingChatBizCodeCallbackClass_change_ownership(MeetingChatBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  /**
   * Links the native callback object at the given address to this Java instance, so that native
   * virtual calls on it reach the SwigDirector_ upcall below; the two booleans pass along memory
   * ownership and how the native side holds its reference to the Java object.
   */
  public final static native void MeetingChatBizCodeCallbackClass_director_connect(MeetingChatBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * The SwigExplicit variant runs the native base implementation directly without re-dispatching
   * into Java; a Java subclass that does not override the method reaches this, which keeps a base
   * call from looping back into Java forever.
   */
  public final static native void MeetingChatBizCodeCallbackClass_OnMeetingChatBizCodeCallbackSwigExplicitMeetingChatBizCodeCallbackClass(long jarg1, MeetingChatBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The plain variant makes a virtual call, so on a connected director it can land back in Java
   * through the matching SwigDirector_ method; the int and String carry a business code and its
   * message text.
   */
  public final static native void MeetingChatBizCodeCallbackClass_OnMeetingChatBizCodeCallback(long jarg1, MeetingChatBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void MeetingChatBizCodeCallbackExClass_change_ownership(MeetingChatBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void MeetingChatBizCodeCallbackExClass_director_connect(MeetingChatBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void MeetingChatBizCodeCallbackExClass_OnMeetingChatBizCodeCallbackExSwigExplicitMeetingChatBizCodeCallbackExClass(long jarg1, MeetingChatBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingChatBizCodeCallbackExClass_OnMeetingChatBizCodeCallbackEx(long jarg1, MeetingChatBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingChatMessageCallbackClass_change_ownership(MeetingChatMessageCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void MeetingChatMessageCallbackClass_director_connect(MeetingChatMessageCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Struct arguments such as Message travel as their native address (jarg4) plus the proxy
   * (jarg4_); the proxy is passed only to keep it from being collected while native code reads
   * through the address.
   */
  public final static native void MeetingChatMessageCallbackClass_OnMeetingChatMessageCallbackSwigExplicitMeetingChatMessageCallbackClass(long jarg1, MeetingChatMessageCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, Message jarg4_);
  public final static native void MeetingChatMessageCallbackClass_OnMeetingChatMessageCallback(long jarg1, MeetingChatMessageCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, Message jarg4_);
  public final static native void MeetingChatChatSavePathCallbackClass_change_ownership(MeetingChatChatSavePathCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void MeetingChatChatSavePathCallbackClass_director_connect(MeetingChatChatSavePathCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void MeetingChatChatSavePathCallbackClass_OnMeetingChatChatSavePathCallbackSwigExplicitMeetingChatChatSavePathCallbackClass(long jarg1, MeetingChatChatSavePathCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ChatSavePath jarg4_);
  public final static native void MeetingChatChatSavePathCallbackClass_OnMeetingChatChatSavePathCallback(long jarg1, MeetingChatChatSavePathCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ChatSavePath jarg4_);
  public final static native void MeetingChatVectorMemberSimpleInfoCallbackClass_change_ownership(MeetingChatVectorMemberSimpleInfoCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void MeetingChatVectorMemberSimpleInfoCallbackClass_director_connect(MeetingChatVectorMemberSimpleInfoCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * List results are passed as a ListMemberSimpleInfo container address plus its proxy, the same
   * way as single structs.
   */
  public final static native void MeetingChatVectorMemberSimpleInfoCallbackClass_OnMeetingChatVectorMemberSimpleInfoCallbackSwigExplicitMeetingChatVectorMemberSimpleInfoCallbackClass(long jarg1, MeetingChatVectorMemberSimpleInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListMemberSimpleInfo jarg4_);
  public final static native void MeetingChatVectorMemberSimpleInfoCallbackClass_OnMeetingChatVectorMemberSimpleInfoCallback(long jarg1, MeetingChatVectorMemberSimpleInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListMemberSimpleInfo jarg4_);
  public final static native void MeetingChatVectorDialogCallbackClass_change_ownership(MeetingChatVectorDialogCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void MeetingChatVectorDialogCallbackClass_director_connect(MeetingChatVectorDialogCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void MeetingChatVectorDialogCallbackClass_OnMeetingChatVectorDialogCallbackSwigExplicitMeetingChatVectorDialogCallbackClass(long jarg1, MeetingChatVectorDialogCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListDialog jarg4_);
  public final static native void MeetingChatVectorDialogCallbackClass_OnMeetingChatVectorDialogCallback(long jarg1, MeetingChatVectorDialogCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListDialog jarg4_);
  /**
   * The observer has its own ownership and director hooks, because native code keeps observers
   * registered through meetingchat_addObserver for push events instead of invoking them just once
   * like the callback classes.
   */
  public final static native void MeetingChatObserver_change_ownership(MeetingChatObserver jarg1, long jarg2, boolean jarg3);
  public final static native void MeetingChatObserver_director_connect(MeetingChatObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Pushes a batch of new messages for one subject user; the int is that user id and the
   * long/proxy pair is the native ListMessage.
   */
  public final static native void MeetingChatObserver_OnNewChatMessagesSwigExplicitMeetingChatObserver(long jarg1, MeetingChatObserver jarg1_, int jarg2, long jarg3, ListMessage jarg3_);
  public final static native void MeetingChatObserver_OnNewChatMessages(long jarg1, MeetingChatObserver jarg1_, int jarg2, long jarg3, ListMessage jarg3_);
  public final static native void MeetingChatObserver_OnChatMessageChangedSwigExplicitMeetingChatObserver(long jarg1, MeetingChatObserver jarg1_, int jarg2, long jarg3, Message jarg3_);
  public final static native void MeetingChatObserver_OnChatMessageChanged(long jarg1, MeetingChatObserver jarg1_, int jarg2, long jarg3, Message jarg3_);
  /**
   * Carries only two ints, a subject user id and the local user id, so no struct address crosses
   * the boundary for this event.
   */
  public final static native void MeetingChatObserver_OnPrivateDialogChangedSwigExplicitMeetingChatObserver(long jarg1, MeetingChatObserver jarg1_, int jarg2, int jarg3);
  public final static native void MeetingChatObserver_OnPrivateDialogChanged(long jarg1, MeetingChatObserver jarg1_, int jarg2, int jarg3);
  /**
   * Native code calls this static upcall when a director's virtual method fires; self is the Java
   * object linked by director_connect, and the call becomes an ordinary virtual call so a subclass
   * override runs.
   */
  public static void SwigDirector_MeetingChatBizCodeCallbackClass_OnMeetingChatBizCodeCallback(MeetingChatBizCodeCallbackClass self, int bizcode, String message) {
    self.OnMeetingChatBizCodeCallback(bizcode, message);
  }
  /**
   * Forwards the code, message and the extra string unchanged.
   */
  public static void SwigDirector_MeetingChatBizCodeCallbackExClass_OnMeetingChatBizCodeCallbackEx(MeetingChatBizCodeCallbackExClass self, int bizcode, String message, String extra) {
    self.OnMeetingChatBizCodeCallbackEx(bizcode, message, extra);
  }
  /**
   * Wraps the raw address in a new Message proxy with the ownership flag true, so this Java proxy
   * is responsible for freeing that native Message; each upcall creates a distinct proxy, and a
   * proxy is not shared between calls.
   */
  public static void SwigDirector_MeetingChatMessageCallbackClass_OnMeetingChatMessageCallback(MeetingChatMessageCallbackClass self, int bizcode, String message, long chatmessage) {
    self.OnMeetingChatMessageCallback(bizcode, message, new Message(chatmessage, true));
  }
  /**
   * Same ownership rule as the message callback: the ChatSavePath proxy built here owns its native
   * memory.
   */
  public static void SwigDirector_MeetingChatChatSavePathCallbackClass_OnMeetingChatChatSavePathCallback(MeetingChatChatSavePathCallbackClass self, int bizcode, String message, long chatSavePath) {
    self.OnMeetingChatChatSavePathCallback(bizcode, message, new ChatSavePath(chatSavePath, true));
  }
  /**
   * The list proxy created here also owns its native container, so the listener may keep it after
   * the call returns.
   */
  public static void SwigDirector_MeetingChatVectorMemberSimpleInfoCallbackClass_OnMeetingChatVectorMemberSimpleInfoCallback(MeetingChatVectorMemberSimpleInfoCallbackClass self, int bizcode, String message, long listMemberSimpleInfo) {
    self.OnMeetingChatVectorMemberSimpleInfoCallback(bizcode, message, new ListMemberSimpleInfo(listMemberSimpleInfo, true));
  }
  /**
   * Dialog list results follow the same owning-proxy rule as the member list above.
   */
  public static void SwigDirector_MeetingChatVectorDialogCallbackClass_OnMeetingChatVectorDialogCallback(MeetingChatVectorDialogCallbackClass self, int bizcode, String message, long listDialog) {
    self.OnMeetingChatVectorDialogCallback(bizcode, message, new ListDialog(listDialog, true));
  }
  /**
   * Unlike the one-shot callbacks, observer events build proxies with the ownership flag false, so
   * the native side keeps ownership; a listener that stores this ListMessage past the call relies
   * on the native list still being alive.
   */
  public static void SwigDirector_MeetingChatObserver_OnNewChatMessages(MeetingChatObserver self, int subjectUserId, long listChatMsg) {
    self.OnNewChatMessages(subjectUserId, new ListMessage(listChatMsg, false));
  }
  /**
   * Non-owning proxy again; to keep the changed message, copy its fields out instead of holding on
   * to this wrapper.
   */
  public static void SwigDirector_MeetingChatObserver_OnChatMessageChanged(MeetingChatObserver self, int subjectUserId, long chatMessage) {
    self.OnChatMessageChanged(subjectUserId, new Message(chatMessage, false));
  }
  /**
   * No conversion is needed because both arguments are plain ints.
   */
  public static void SwigDirector_MeetingChatObserver_OnPrivateDialogChanged(MeetingChatObserver self, int subjectUserId, int myUserId) {
    self.OnPrivateDialogChanged(subjectUserId, myUserId);
  }
  /**
   * Field accessors come in set/get pairs, each taking the struct's address and its proxy; this
   * response type carries a business code, a message string and an int payload.
   */
  public final static native void MeetingI32Response_bizCode_set(long jarg1, MeetingI32Response jarg1_, int jarg2);
  public final static native int MeetingI32Response_bizCode_get(long jarg1, MeetingI32Response jarg1_);
  public final static native void MeetingI32Response_message_set(long jarg1, MeetingI32Response jarg1_, String jarg2);
  public final static native String MeetingI32Response_message_get(long jarg1, MeetingI32Response jarg1_);
  public final static native void MeetingI32Response_data_set(long jarg1, MeetingI32Response jarg1_, int jarg2);
  public final static native int MeetingI32Response_data_get(long jarg1, MeetingI32Response jarg1_);
  /**
   * Allocates a native MeetingI32Response and returns its address; each new_ allocation stays
   * alive until the matching delete_ is called with that same address.
   */
  public final static native long new_MeetingI32Response();
  /**
   * Frees the native object at that address; calling it twice for one address, or using the
   * address afterwards, is undefined on the native side.
   */
  public final static native void delete_MeetingI32Response(long jarg1);
  public final static native void SenderInfo_subjectId_set(long jarg1, SenderInfo jarg1_, String jarg2);
  public final static native String SenderInfo_subjectId_get(long jarg1, SenderInfo jarg1_);
  public final static native void SenderInfo_userId_set(long jarg1, SenderInfo jarg1_, int jarg2);
  public final static native int SenderInfo_userId_get(long jarg1, SenderInfo jarg1_);
  public final static native void SenderInfo_displayName_set(long jarg1, SenderInfo jarg1_, String jarg2);
  public final static native String SenderInfo_displayName_get(long jarg1, SenderInfo jarg1_);
  /**
   * Creates and frees the sender record that Message embeds through its sender field.
   */
  public final static native long new_SenderInfo();
  public final static native void delete_SenderInfo(long jarg1);
  public final static native void Message_uid_set(long jarg1, Message jarg1_, String jarg2);
  public final static native String Message_uid_get(long jarg1, Message jarg1_);
  /**
   * Nested struct fields are set from another struct's address plus proxy, and the getter returns
   * a long address instead of a Java object; the wrapper class decides whether to wrap it as
   * owning or not.
   */
  public final static native void Message_sender_set(long jarg1, Message jarg1_, long jarg2, SenderInfo jarg2_);
  public final static native long Message_sender_get(long jarg1, Message jarg1_);
  public final static native void Message_contentType_set(long jarg1, Message jarg1_, int jarg2);
  public final static native int Message_contentType_get(long jarg1, Message jarg1_);
  public final static native void Message_content_set(long jarg1, Message jarg1_, String jarg2);
  public final static native String Message_content_get(long jarg1, Message jarg1_);
  public final static native void Message_status_set(long jarg1, Message jarg1_, int jarg2);
  public final static native int Message_status_get(long jarg1, Message jarg1_);
  /**
   * The timestamp crosses as a Java long, so it keeps the full 64-bit value; its unit is not
   * defined here.
   */
  public final static native void Message_timestamp_set(long jarg1, Message jarg1_, long jarg2);
  public final static native long Message_timestamp_get(long jarg1, Message jarg1_);
  public final static native void Message_isPublic_set(long jarg1, Message jarg1_, boolean jarg2);
  public final static native boolean Message_isPublic_get(long jarg1, Message jarg1_);
  public final static native void Message_receiverUserId_set(long jarg1, Message jarg1_, int jarg2);
  public final static native int Message_receiverUserId_get(long jarg1, Message jarg1_);
  public final static native void Message_isRead_set(long jarg1, Message jarg1_, boolean jarg2);
  public final static native boolean Message_isRead_get(long jarg1, Message jarg1_);
  /**
   * Allocates an empty native Message, which Java callers fill through the setters above.
   */
  public final static native long new_Message();
  public final static native void delete_Message(long jarg1);
  public final static native void DialogInfo_subjectId_set(long jarg1, DialogInfo jarg1_, String jarg2);
  public final static native String DialogInfo_subjectId_get(long jarg1, DialogInfo jarg1_);
  public final static native void DialogInfo_userId_set(long jarg1, DialogInfo jarg1_, int jarg2);
  public final static native int DialogInfo_userId_get(long jarg1, DialogInfo jarg1_);
  public final static native void DialogInfo_displayName_set(long jarg1, DialogInfo jarg1_, String jarg2);
  public final static native String DialogInfo_displayName_get(long jarg1, DialogInfo jarg1_);
  public final static native void DialogInfo_role_set(long jarg1, DialogInfo jarg1_, int jarg2);
  public final static native int DialogInfo_role_get(long jarg1, DialogInfo jarg1_);
  public final static native void DialogInfo_isInLobby_set(long jarg1, DialogInfo jarg1_, boolean jarg2);
  public final static native boolean DialogInfo_isInLobby_get(long jarg1, DialogInfo jarg1_);
  public final static native void DialogInfo_endpointType_set(long jarg1, DialogInfo jarg1_, int jarg2);
  public final static native int DialogInfo_endpointType_get(long jarg1, DialogInfo jarg1_);
  public final static native void DialogInfo_isLeave_set(long jarg1, DialogInfo jarg1_, boolean jarg2);
  public final static native boolean DialogInfo_isLeave_get(long jarg1, DialogInfo jarg1_);
  public final static native long new_DialogInfo();
  public final static native void delete_DialogInfo(long jarg1);
  /**
   * Dialog nests a DialogInfo the same way Message nests SenderInfo: set from an address and
   * proxy, read back as an address.
   */
  public final static native void Dialog_info_set(long jarg1, Dialog jarg1_, long jarg2, DialogInfo jarg2_);
  public final static native long Dialog_info_get(long jarg1, Dialog jarg1_);
  /**
   * unreadCount is a plain int field on the dialog, separate from the service-wide total that
   * meetingchat_getTotalUnreadCount asks for.
   */
  public final static native void Dialog_unreadCount_set(long jarg1, Dialog jarg1_, int jarg2);
  public final static native int Dialog_unreadCount_get(long jarg1, Dialog jarg1_);
  public final static native void Dialog_isPublic_set(long jarg1, Dialog jarg1_, boolean jarg2);
  public final static native boolean Dialog_isPublic_get(long jarg1, Dialog jarg1_);
  public final static native long new_Dialog();
  public final static native void delete_Dialog(long jarg1);
  public final static native void MessageListResponse_bizCode_set(long jarg1, MessageListResponse jarg1_, int jarg2);
  public final static native int MessageListResponse_bizCode_get(long jarg1, MessageListResponse jarg1_);
  public final static native void MessageListResponse_message_set(long jarg1, MessageListResponse jarg1_, String jarg2);
  public final static native String MessageListResponse_message_get(long jarg1, MessageListResponse jarg1_);
  /**
   * The data field of a list response is itself a native ListMessage, passed in and returned by
   * address like the nested structs.
   */
  public final static native void MessageListResponse_data_set(long jarg1, MessageListResponse jarg1_, long jarg2, ListMessage jarg2_);
  public final static native long MessageListResponse_data_get(long jarg1, MessageListResponse jarg1_);
  public final static native long new_MessageListResponse();
  public final static native void delete_MessageListResponse(long jarg1);
  public final static native void MemberSimpleInfo_displayName_set(long jarg1, MemberSimpleInfo jarg1_, String jarg2);
  public final static native String MemberSimpleInfo_displayName_get(long jarg1, MemberSimpleInfo jarg1_);
  public final static native void MemberSimpleInfo_userId_set(long jarg1, MemberSimpleInfo jarg1_, int jarg2);
  public final static native int MemberSimpleInfo_userId_get(long jarg1, MemberSimpleInfo jarg1_);
  public final static native long new_MemberSimpleInfo();
  public final static native void delete_MemberSimpleInfo(long jarg1);
  public final static native void DialogResponse_bizCode_set(long jarg1, DialogResponse jarg1_, int jarg2);
  public final static native int DialogResponse_bizCode_get(long jarg1, DialogResponse jarg1_);
  public final static native void DialogResponse_message_set(long jarg1, DialogResponse jarg1_, String jarg2);
  public final static native String DialogResponse_message_get(long jarg1, DialogResponse jarg1_);
  /**
   * This response holds a single Dialog struct rather than a list, again exchanged by address.
   */
  public final static native void DialogResponse_data_set(long jarg1, DialogResponse jarg1_, long jarg2, Dialog jarg2_);
  public final static native long DialogResponse_data_get(long jarg1, DialogResponse jarg1_);
  public final static native long new_DialogResponse();
  public final static native void delete_DialogResponse(long jarg1);
  public final static native void MemberSimpleInfosResponse_bizCode_set(long jarg1, MemberSimpleInfosResponse jarg1_, int jarg2);
  public final static native int MemberSimpleInfosResponse_bizCode_get(long jarg1, MemberSimpleInfosResponse jarg1_);
  public final static native void MemberSimpleInfosResponse_message_set(long jarg1, MemberSimpleInfosResponse jarg1_, String jarg2);
  public final static native String MemberSimpleInfosResponse_message_get(long jarg1, MemberSimpleInfosResponse jarg1_);
  public final static native void MemberSimpleInfosResponse_data_set(long jarg1, MemberSimpleInfosResponse jarg1_, long jarg2, ListMemberSimpleInfo jarg2_);
  public final static native long MemberSimpleInfosResponse_data_get(long jarg1, MemberSimpleInfosResponse jarg1_);
  public final static native long new_MemberSimpleInfosResponse();
  public final static native void delete_MemberSimpleInfosResponse(long jarg1);
  public final static native void DialogListResponse_bizCode_set(long jarg1, DialogListResponse jarg1_, int jarg2);
  public final static native int DialogListResponse_bizCode_get(long jarg1, DialogListResponse jarg1_);
  public final static native void DialogListResponse_message_set(long jarg1, DialogListResponse jarg1_, String jarg2);
  public final static native String DialogListResponse_message_get(long jarg1, DialogListResponse jarg1_);
  public final static native void DialogListResponse_data_set(long jarg1, DialogListResponse jarg1_, long jarg2, ListDialog jarg2_);
  public final static native long DialogListResponse_data_get(long jarg1, DialogListResponse jarg1_);
  public final static native long new_DialogListResponse();
  public final static native void delete_DialogListResponse(long jarg1);
  /**
   * ChatSavePath bundles its own business code and message next to the path string, so it carries
   * status by itself when delivered through the save-path callback.
   */
  public final static native void ChatSavePath_bizCode_set(long jarg1, ChatSavePath jarg1_, int jarg2);
  public final static native int ChatSavePath_bizCode_get(long jarg1, ChatSavePath jarg1_);
  public final static native void ChatSavePath_path_set(long jarg1, ChatSavePath jarg1_, String jarg2);
  public final static native String ChatSavePath_path_get(long jarg1, ChatSavePath jarg1_);
  public final static native void ChatSavePath_message_set(long jarg1, ChatSavePath jarg1_, String jarg2);
  public final static native String ChatSavePath_message_get(long jarg1, ChatSavePath jarg1_);
  public final static native long new_ChatSavePath();
  public final static native void delete_ChatSavePath(long jarg1);
  /**
   * Native list containers expose an index-based interface: clear empties the list, doSize and
   * isEmpty report its length, and the do* methods are what the list's Java wrapper calls.
   */
  public final static native void ListDialog_clear(long jarg1, ListDialog jarg1_);
  /**
   * The __SWIG_0 overload appends one Dialog; the __SWIG_1 overload takes an int position first
   * and inserts there.
   */
  public final static native void ListDialog_doAdd__SWIG_0(long jarg1, ListDialog jarg1_, long jarg2, Dialog jarg2_);
  public final static native void ListDialog_doAdd__SWIG_1(long jarg1, ListDialog jarg1_, int jarg2, long jarg3, Dialog jarg3_);
  /**
   * doGet returns the address of the element at the index; doRemove returns an address for the
   * removed element, and doSet returns one for the element it replaced.
   */
  public final static native long ListDialog_doGet(long jarg1, ListDialog jarg1_, int jarg2);
  public final static native long ListDialog_doRemove(long jarg1, ListDialog jarg1_, int jarg2);
  /**
   * Removes the elements between the two int indices as one native call, rather than one doRemove
   * call per element.
   */
  public final static native void ListDialog_doRemoveRange(long jarg1, ListDialog jarg1_, int jarg2, int jarg3);
  public final static native long ListDialog_doSet(long jarg1, ListDialog jarg1_, int jarg2, long jarg3, Dialog jarg3_);
  public final static native int ListDialog_doSize(long jarg1, ListDialog jarg1_);
  public final static native boolean ListDialog_isEmpty(long jarg1, ListDialog jarg1_);
  /**
   * reserve and capacity use a long for the element count, while index arguments elsewhere are
   * int.
   */
  public final static native void ListDialog_reserve(long jarg1, ListDialog jarg1_, long jarg2);
  public final static native long ListDialog_capacity(long jarg1, ListDialog jarg1_);
  /**
   * Three constructors: __SWIG_0 makes an empty list, __SWIG_1 copies the list at the given
   * address, and __SWIG_2 makes a list of the given count, filled from the given Dialog.
   */
  public final static native long new_ListDialog__SWIG_0();
  public final static native long new_ListDialog__SWIG_1(long jarg1, ListDialog jarg1_);
  public final static native long new_ListDialog__SWIG_2(int jarg1, long jarg2, Dialog jarg2_);
  public final static native void delete_ListDialog(long jarg1);
  /**
   * ListMessage repeats the ListDialog interface with Message elements; the overload numbers carry
   * the same meanings.
   */
  public final static native void ListMessage_clear(long jarg1, ListMessage jarg1_);
  public final static native void ListMessage_doAdd__SWIG_0(long jarg1, ListMessage jarg1_, long jarg2, Message jarg2_);
  public final static native void ListMessage_doAdd__SWIG_1(long jarg1, ListMessage jarg1_, int jarg2, long jarg3, Message jarg3_);
  public final static native long ListMessage_doGet(long jarg1, ListMessage jarg1_, int jarg2);
  public final static native long ListMessage_doRemove(long jarg1, ListMessage jarg1_, int jarg2);
  public final static native void ListMessage_doRemoveRange(long jarg1, ListMessage jarg1_, int jarg2, int jarg3);
  public final static native long ListMessage_doSet(long jarg1, ListMessage jarg1_, int jarg2, long jarg3, Message jarg3_);
  public final static native int ListMessage_doSize(long jarg1, ListMessage jarg1_);
  public final static native boolean ListMessage_isEmpty(long jarg1, ListMessage jarg1_);
  public final static native void ListMessage_reserve(long jarg1, ListMessage jarg1_, long jarg2);
  public final static native long ListMessage_capacity(long jarg1, ListMessage jarg1_);
  public final static native long new_ListMessage__SWIG_0();
  public final static native long new_ListMessage__SWIG_1(long jarg1, ListMessage jarg1_);
  public final static native long new_ListMessage__SWIG_2(int jarg1, long jarg2, Message jarg2_);
  public final static native void delete_ListMessage(long jarg1);
  /**
   * ListMemberSimpleInfo follows the same container pattern with MemberSimpleInfo elements.
   */
  public final static native void ListMemberSimpleInfo_clear(long jarg1, ListMemberSimpleInfo jarg1_);
  public final static native void ListMemberSimpleInfo_doAdd__SWIG_0(long jarg1, ListMemberSimpleInfo jarg1_, long jarg2, MemberSimpleInfo jarg2_);
  public final static native void ListMemberSimpleInfo_doAdd__SWIG_1(long jarg1, ListMemberSimpleInfo jarg1_, int jarg2, long jarg3, MemberSimpleInfo jarg3_);
  public final static native long ListMemberSimpleInfo_doGet(long jarg1, ListMemberSimpleInfo jarg1_, int jarg2);
  public final static native long ListMemberSimpleInfo_doRemove(long jarg1, ListMemberSimpleInfo jarg1_, int jarg2);
  public final static native void ListMemberSimpleInfo_doRemoveRange(long jarg1, ListMemberSimpleInfo jarg1_, int jarg2, int jarg3);
  public final static native long ListMemberSimpleInfo_doSet(long jarg1, ListMemberSimpleInfo jarg1_, int jarg2, long jarg3, MemberSimpleInfo jarg3_);
  public final static native int ListMemberSimpleInfo_doSize(long jarg1, ListMemberSimpleInfo jarg1_);
  public final static native boolean ListMemberSimpleInfo_isEmpty(long jarg1, ListMemberSimpleInfo jarg1_);
  public final static native void ListMemberSimpleInfo_reserve(long jarg1, ListMemberSimpleInfo jarg1_, long jarg2);
  public final static native long ListMemberSimpleInfo_capacity(long jarg1, ListMemberSimpleInfo jarg1_);
  public final static native long new_ListMemberSimpleInfo__SWIG_0();
  public final static native long new_ListMemberSimpleInfo__SWIG_1(long jarg1, ListMemberSimpleInfo jarg1_);
  public final static native long new_ListMemberSimpleInfo__SWIG_2(int jarg1, long jarg2, MemberSimpleInfo jarg2_);
  public final static native void delete_ListMemberSimpleInfo(long jarg1);
  /**
   * Registers an observer with the native service by address and proxy; the long returned is a
   * native address that the caller wraps, not a Java object.
   */
  public final static native long meetingchat_addObserver(long jarg1, MeetingChatObserver jarg1_);
  public final static native long meetingchat_removeObserver(long jarg1, MeetingChatObserver jarg1_);
  /**
   * Synchronous queries take plain int identifiers and return a long, which in this class is
   * always a native address to be wrapped into a result object rather than the value itself.
   */
  public final static native long meetingchat_getTotalUnreadCount(int jarg1);
  /**
   * Takes two int user ids; getPrivateHistory and setPrivateDialogRead take the same pair, while
   * the public variants need only one.
   */
  public final static native long meetingchat_getPrivateDialog(int jarg1, int jarg2);
  public final static native long meetingchat_getPublicDialog(int jarg1);
  public final static native long meetingchat_getPrivateDialogs(int jarg1);
  public final static native long meetingchat_getPrivateHistory(int jarg1, int jarg2);
  public final static native long meetingchat_getPublicHistory(int jarg1);
  public final static native long meetingchat_setPrivateDialogRead(int jarg1, int jarg2);
  public final static native long meetingchat_setPublicDialogRead(int jarg1);
  /**
   * Marks one message read, picked by an int id and a String id.
   */
  public final static native long meetingchat_setMessageRead(int jarg1, String jarg2);
  public final static native void meetingchat_getChatSavePath(long jarg1, MeetingChatChatSavePathCallbackClass jarg1_);
  /**
   * Saving chat reports only a business code and message, so it uses the plain business-code
   * callback type.
   */
  public final static native void meetingchat_saveGroupChatMsg(int jarg1, String jarg2, long jarg3, MeetingChatBizCodeCallbackClass jarg3_);
  public final static native void meetingchat_savePrivateChatMsg(int jarg1, int jarg2, String jarg3, long jarg4, MeetingChatBizCodeCallbackClass jarg4_);
  public final static native void meetingchat_searchPrivateDialogs(int jarg1, String jarg2, long jarg3, MeetingChatVectorDialogCallbackClass jarg3_);
  public final static native void meetingchat_sendPublicMessage(int jarg1, String jarg2, long jarg3, MeetingChatMessageCallbackClass jarg3_);
  /**
   * Same as sendPublicMessage with one extra int argument; both report back through the message
   * callback, as do sendPrivateMessage and resendMessage.
   */
  public final static native void meetingchat_sendPublicMessageEx(int jarg1, String jarg2, int jarg3, long jarg4, MeetingChatMessageCallbackClass jarg4_);
  public final static native void meetingchat_sendPrivateMessage(int jarg1, int jarg2, String jarg3, long jarg4, MeetingChatMessageCallbackClass jarg4_);
  public final static native void meetingchat_resendMessage(int jarg1, String jarg2, long jarg3, MeetingChatMessageCallbackClass jarg3_);
  public final static native void meetingchat_searchAvailableUsers(int jarg1, String jarg2, long jarg3, MeetingChatVectorMemberSimpleInfoCallbackClass jarg3_);
  public final static native long meetingchat_getAvailableUsers(int jarg1);
  /**
   * Constructors for the observer and each callback class allocate the native director-capable
   * object; the Java wrapper links it to itself afterwards through the matching director_connect.
   */
  public final static native long new_MeetingChatObserver();
  /**
   * Frees a native observer; freeing it while native code still holds it as a registered observer
   * would leave that registration pointing at freed memory, so remove it first.
   */
  public final static native void delete_MeetingChatObserver(long jarg1);
  public final static native long new_MeetingChatBizCodeCallbackClass();
  public final static native void delete_MeetingChatBizCodeCallbackClass(long jarg1);
  public final static native long new_MeetingChatBizCodeCallbackExClass();
  public final static native void delete_MeetingChatBizCodeCallbackExClass(long jarg1);
  public final static native long new_MeetingChatMessageCallbackClass();
  public final static native void delete_MeetingChatMessageCallbackClass(long jarg1);
  public final static native long new_MeetingChatChatSavePathCallbackClass();
  public final static native void delete_MeetingChatChatSavePathCallbackClass(long jarg1);
  public final static native long new_MeetingChatVectorMemberSimpleInfoCallbackClass();
  public final static native void delete_MeetingChatVectorMemberSimpleInfoCallbackClass(long jarg1);
  public final static native long new_MeetingChatVectorDialogCallbackClass();
  public final static native void delete_MeetingChatVectorDialogCallbackClass(long jarg1);

  /**
   * Private, and called only from the static initializer; it prepares the native side so that the
   * SwigDirector_ upcalls above can be invoked.
   */
  private final static native void swig_module_init();
}
