/*
 * Declares the native functions behind the meetingsubtitle module and the static methods that
 * native code calls back into. Java wrappers call a native method with an object's native address
 * followed by the wrapper itself. The long that a constructor or query returns is the address of a
 * native object for the caller to wrap. Callback and observer wrappers are bound to native
 * directors through director_connect. When native code fires an event, it calls one of the
 * SwigDirector_ methods at the bottom, which dispatch to the Java object's OnXxx method; the
 * static initializer runs swig_module_init when the class loads.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

import com.lanvilio.aqua.common.types.ListInt;

/**
 * Native entry points of the meetingsubtitle module, in the shape of the other modules' JNI classes: an
 * object is passed as its native address followed by its Java wrapper, and the long a query
 * returns is the address of a result object that the caller wraps.
 */
public class meetingsubtitleJNI {
  /**
   * The ListSender functions, like the ListSubtitleInfo ones below, follow one vector pattern.
   * capacity and reserve use a long, while doSize returns an int. doAdd__SWIG_0 appends and
   * doAdd__SWIG_1 inserts at an index. doGet, doRemove and doSet take an index, and doRemove and
   * doSet return the address of the element value they removed or replaced.
   */
  public final static native long ListSender_capacity(long jarg1, ListSender jarg1_);
  public final static native void ListSender_clear(long jarg1, ListSender jarg1_);
  public final static native void ListSender_doAdd__SWIG_0(long jarg1, ListSender jarg1_, long jarg2, Sender jarg2_);
  public final static native void ListSender_doAdd__SWIG_1(long jarg1, ListSender jarg1_, int jarg2, long jarg3, Sender jarg3_);
  public final static native long ListSender_doGet(long jarg1, ListSender jarg1_, int jarg2);
  public final static native long ListSender_doRemove(long jarg1, ListSender jarg1_, int jarg2);
  /**
   * Removes the half-open index range from the first int up to, but not including, the second: on
   * a list of 6 senders, arguments 2 and 5 remove indices 2, 3 and 4 and leave 3 senders.
   */
  public final static native void ListSender_doRemoveRange(long jarg1, ListSender jarg1_, int jarg2, int jarg3);
  public final static native long ListSender_doSet(long jarg1, ListSender jarg1_, int jarg2, long jarg3, Sender jarg3_);
  public final static native int ListSender_doSize(long jarg1, ListSender jarg1_);
  public final static native boolean ListSender_isEmpty(long jarg1, ListSender jarg1_);
  public final static native void ListSender_reserve(long jarg1, ListSender jarg1_, long jarg2);
  public final static native void delete_ListSender(long jarg1);
  /**
   * There are three constructors. __SWIG_0 makes an empty list and __SWIG_1 copies the list at the
   * given address. __SWIG_2 makes a list of the given count with each element a copy of the given
   * Sender, so a count of 3 gives three equal senders.
   */
  public final static native long new_ListSender__SWIG_0();
  public final static native long new_ListSender__SWIG_1(long jarg1, ListSender jarg1_);
  public final static native long new_ListSender__SWIG_2(int jarg1, long jarg2, Sender jarg2_);
  public final static native long ListSubtitleInfo_capacity(long jarg1, ListSubtitleInfo jarg1_);
  public final static native void ListSubtitleInfo_clear(long jarg1, ListSubtitleInfo jarg1_);
  public final static native void ListSubtitleInfo_doAdd__SWIG_0(long jarg1, ListSubtitleInfo jarg1_, long jarg2, SubtitleInfo jarg2_);
  public final static native void ListSubtitleInfo_doAdd__SWIG_1(long jarg1, ListSubtitleInfo jarg1_, int jarg2, long jarg3, SubtitleInfo jarg3_);
  public final static native long ListSubtitleInfo_doGet(long jarg1, ListSubtitleInfo jarg1_, int jarg2);
  public final static native long ListSubtitleInfo_doRemove(long jarg1, ListSubtitleInfo jarg1_, int jarg2);
  public final static native void ListSubtitleInfo_doRemoveRange(long jarg1, ListSubtitleInfo jarg1_, int jarg2, int jarg3);
  public final static native long ListSubtitleInfo_doSet(long jarg1, ListSubtitleInfo jarg1_, int jarg2, long jarg3, SubtitleInfo jarg3_);
  public final static native int ListSubtitleInfo_doSize(long jarg1, ListSubtitleInfo jarg1_);
  public final static native boolean ListSubtitleInfo_isEmpty(long jarg1, ListSubtitleInfo jarg1_);
  public final static native void ListSubtitleInfo_reserve(long jarg1, ListSubtitleInfo jarg1_, long jarg2);
  public final static native void delete_ListSubtitleInfo(long jarg1);
  public final static native long new_ListSubtitleInfo__SWIG_0();
  public final static native long new_ListSubtitleInfo__SWIG_1(long jarg1, ListSubtitleInfo jarg1_);
  public final static native long new_ListSubtitleInfo__SWIG_2(int jarg1, long jarg2, SubtitleInfo jarg2_);
  /**
   * The plain form dispatches virtually on the native object. The SwigExplicit form calls the
   * native base implementation directly, so a Java subclass that reaches the base method does not
   * go back out through the director into Java and loop.
   */
  public final static native void MeetingSubtitleBizCodeCallbackClass_OnMeetingSubtitleBizCodeCallback(long jarg1, MeetingSubtitleBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void MeetingSubtitleBizCodeCallbackClass_OnMeetingSubtitleBizCodeCallbackSwigExplicitMeetingSubtitleBizCodeCallbackClass(long jarg1, MeetingSubtitleBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * change_ownership moves responsibility for the callback's lifetime between Java and the native
   * director: true takes ownership back, false releases it so native code keeps the Java object
   * reachable.
   */
  public final static native void MeetingSubtitleBizCodeCallbackClass_change_ownership(MeetingSubtitleBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  /**
   * director_connect binds a newly built Java wrapper to its native director so that native
   * virtual calls reach this Java object; the two booleans say whether the wrapper owns the native
   * memory and whether the director's reference to the Java object is weak.
   */
  public final static native void MeetingSubtitleBizCodeCallbackClass_director_connect(MeetingSubtitleBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_MeetingSubtitleBizCodeCallbackClass(long jarg1);
  public final static native long new_MeetingSubtitleBizCodeCallbackClass();
  public final static native void MeetingSubtitleBizCodeCallbackExClass_OnMeetingSubtitleBizCodeCallbackEx(long jarg1, MeetingSubtitleBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingSubtitleBizCodeCallbackExClass_OnMeetingSubtitleBizCodeCallbackExSwigExplicitMeetingSubtitleBizCodeCallbackExClass(long jarg1, MeetingSubtitleBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingSubtitleBizCodeCallbackExClass_change_ownership(MeetingSubtitleBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void MeetingSubtitleBizCodeCallbackExClass_director_connect(MeetingSubtitleBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_MeetingSubtitleBizCodeCallbackExClass(long jarg1);
  public final static native long new_MeetingSubtitleBizCodeCallbackExClass();
  public final static native void MeetingSubtitleObserver_OnNewSubtitles(long jarg1, MeetingSubtitleObserver jarg1_, int jarg2, long jarg3, ListSubtitleInfo jarg3_);
  public final static native void MeetingSubtitleObserver_OnNewSubtitlesSwigExplicitMeetingSubtitleObserver(long jarg1, MeetingSubtitleObserver jarg1_, int jarg2, long jarg3, ListSubtitleInfo jarg3_);
  public final static native void MeetingSubtitleObserver_OnSubtitleHistoryLoad(long jarg1, MeetingSubtitleObserver jarg1_, int jarg2);
  public final static native void MeetingSubtitleObserver_OnSubtitleHistoryLoadSwigExplicitMeetingSubtitleObserver(long jarg1, MeetingSubtitleObserver jarg1_, int jarg2);
  public final static native void MeetingSubtitleObserver_change_ownership(MeetingSubtitleObserver jarg1, long jarg2, boolean jarg3);
  public final static native void MeetingSubtitleObserver_director_connect(MeetingSubtitleObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void delete_MeetingSubtitleObserver(long jarg1);
  public final static native long new_MeetingSubtitleObserver();
  /**
   * Sender holds displayName and subjectId as strings and userId as an int; each getter and setter
   * reads or writes the native struct at the given address.
   */
  public final static native String Sender_displayName_get(long jarg1, Sender jarg1_);
  public final static native void Sender_displayName_set(long jarg1, Sender jarg1_, String jarg2);
  public final static native String Sender_subjectId_get(long jarg1, Sender jarg1_);
  public final static native void Sender_subjectId_set(long jarg1, Sender jarg1_, String jarg2);
  public final static native int Sender_userId_get(long jarg1, Sender jarg1_);
  public final static native void Sender_userId_set(long jarg1, Sender jarg1_, int jarg2);
  public final static native void delete_Sender(long jarg1);
  public final static native long new_Sender();
  public final static native String SubtitleInfo_content_get(long jarg1, SubtitleInfo jarg1_);
  public final static native void SubtitleInfo_content_set(long jarg1, SubtitleInfo jarg1_, String jarg2);
  /**
   * sender_get returns the address of the Sender held inside the SubtitleInfo, and sender_set
   * assigns the given Sender into it by value; timestamp travels as a long.
   */
  public final static native long SubtitleInfo_sender_get(long jarg1, SubtitleInfo jarg1_);
  public final static native void SubtitleInfo_sender_set(long jarg1, SubtitleInfo jarg1_, long jarg2, Sender jarg2_);
  public final static native String SubtitleInfo_sentenceId_get(long jarg1, SubtitleInfo jarg1_);
  public final static native void SubtitleInfo_sentenceId_set(long jarg1, SubtitleInfo jarg1_, String jarg2);
  public final static native long SubtitleInfo_timestamp_get(long jarg1, SubtitleInfo jarg1_);
  public final static native void SubtitleInfo_timestamp_set(long jarg1, SubtitleInfo jarg1_, long jarg2);
  public final static native void delete_SubtitleInfo(long jarg1);
  public final static native long new_SubtitleInfo();
  /**
   * SubtitleListResponse and UserListResponse each pair an int bizCode and a String message with a
   * list: data is a ListSubtitleInfo and users is a ListSender, both read back as native
   * addresses.
   */
  public final static native int SubtitleListResponse_bizCode_get(long jarg1, SubtitleListResponse jarg1_);
  public final static native void SubtitleListResponse_bizCode_set(long jarg1, SubtitleListResponse jarg1_, int jarg2);
  public final static native long SubtitleListResponse_data_get(long jarg1, SubtitleListResponse jarg1_);
  public final static native void SubtitleListResponse_data_set(long jarg1, SubtitleListResponse jarg1_, long jarg2, ListSubtitleInfo jarg2_);
  public final static native String SubtitleListResponse_message_get(long jarg1, SubtitleListResponse jarg1_);
  public final static native void SubtitleListResponse_message_set(long jarg1, SubtitleListResponse jarg1_, String jarg2);
  public final static native void delete_SubtitleListResponse(long jarg1);
  public final static native long new_SubtitleListResponse();
  public final static native int UserListResponse_bizCode_get(long jarg1, UserListResponse jarg1_);
  public final static native void UserListResponse_bizCode_set(long jarg1, UserListResponse jarg1_, int jarg2);
  public final static native String UserListResponse_message_get(long jarg1, UserListResponse jarg1_);
  public final static native void UserListResponse_message_set(long jarg1, UserListResponse jarg1_, String jarg2);
  public final static native long UserListResponse_users_get(long jarg1, UserListResponse jarg1_);
  public final static native void UserListResponse_users_set(long jarg1, UserListResponse jarg1_, long jarg2, ListSender jarg2_);
  public final static native void delete_UserListResponse(long jarg1);
  public final static native long new_UserListResponse();
  /**
   * addObserver and removeObserver take the observer's address and wrapper, and the three queries
   * that follow take an int, with getSubtitleByUserIds also taking a ListInt; each of these
   * returns the address of a result object.
   */
  public final static native long meetingsubtitle_addObserver(long jarg1, MeetingSubtitleObserver jarg1_);
  public final static native long meetingsubtitle_getSubtitleByUserIds(int jarg1, long jarg2, ListInt jarg2_);
  public final static native long meetingsubtitle_getSubtitleHistory(int jarg1);
  public final static native long meetingsubtitle_getUsers(int jarg1);
  public final static native long meetingsubtitle_removeObserver(long jarg1, MeetingSubtitleObserver jarg1_);
  /**
   * saveSubtitle is the only module function here that returns nothing and takes a callback
   * instead. Its result reaches Java through
   * SwigDirector_MeetingSubtitleBizCodeCallbackClass_OnMeetingSubtitleBizCodeCallback.
   */
  public final static native void meetingsubtitle_saveSubtitle(int jarg1, String jarg2, long jarg3, MeetingSubtitleBizCodeCallbackClass jarg3_);

  /**
   * Lets the native side reach the Java observers and callbacks through the static methods below.
   */
  private static final native void swig_module_init();
  static {
    // Runs once during class initialization, which happens before any native method of this class
    // is first used. The aqua library must already be loaded, as the static blocks of Migration
    // and QrCode do; otherwise this call throws UnsatisfiedLinkError.
    swig_module_init();
  }

  /**
   * Native code calls this with jself, the Java object behind the director. The call is virtual,
   * so the final override in the callbacks package runs and forwards to the lowercase hook that
   * the caller overrode.
   */
  public static void SwigDirector_MeetingSubtitleBizCodeCallbackClass_OnMeetingSubtitleBizCodeCallback(MeetingSubtitleBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingSubtitleBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingSubtitleBizCodeCallbackExClass_OnMeetingSubtitleBizCodeCallbackEx(MeetingSubtitleBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingSubtitleBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Native code passes the list only as an address, so a wrapper is built here. The event then
   * reaches OnNewSubtitles and, through the delegates adapter, the onNewSubtitles hook.
   */
  public static void SwigDirector_MeetingSubtitleObserver_OnNewSubtitles(MeetingSubtitleObserver jself, int jarg1, long jarg2) {
    // false means the wrapper does not own the native list, so collecting or deleting the wrapper
    // leaves the list that native code passed in untouched.
    jself.OnNewSubtitles(jarg1, new ListSubtitleInfo(jarg2, false));
  }

  /**
   * Only an int arrives, so it is passed straight through with no wrapping.
   */
  public static void SwigDirector_MeetingSubtitleObserver_OnSubtitleHistoryLoad(MeetingSubtitleObserver jself, int jarg1) {
    jself.OnSubtitleHistoryLoad(jarg1);
  }

}
