/*
 * Declares the native entry points that connect the Java meeting-history wrapper classes to a
 * native library, and the static methods through which native code calls back into Java. Each
 * wrapped object lives in native memory and Java holds it by its address as a long. Constructors
 * return that address, delete functions free it, and every field has a get and set pair that takes
 * the address together with its Java wrapper. The meetinghistory_ operations mostly report results
 * through callback objects rather than return values. The native side delivers bizCode, message
 * and any data by invoking the SwigDirector_ methods at the bottom, which forward to the Java
 * callback or observer.
 */
package com.lanvilio.aqua.meetinghistory.types;

import com.lanvilio.aqua.common.types.ListInt;

/**
 * Every member is static and the class keeps no fields, so it serves only as a namespace for
 * native functions and callback dispatchers.
 */
public class meetinghistoryJNI {
  static {
    // Runs once when the class first loads, before any native here can be called, and lets the
    // native side locate the SwigDirector_ dispatch methods below. Nothing in this class loads a
    // library, so the native library must already be loaded when this runs, or the call throws
    // UnsatisfiedLinkError.
    swig_module_init();
  }
  /**
   * Allocates a native MeetingRecordSimpleInfo and returns its address, which only the other
   * natives can use; it must be released exactly once through delete_MeetingRecordSimpleInfo.
   */
  public static final native long new_MeetingRecordSimpleInfo();
  /**
   * Frees the object at the address; calling it twice on one address, or using the address
   * afterwards, touches freed native memory.
   */
  public static final native void delete_MeetingRecordSimpleInfo(long jarg1);
  /**
   * Accessor convention for every field below: the first argument is the native address read or
   * written, and the second is the Java wrapper for it. The wrapper is passed so it stays
   * reachable during the call, and garbage collection cannot free the native object mid-call.
   */
  public static final native int MeetingRecordSimpleInfo_recordId_get(long jarg1, MeetingRecordSimpleInfo jarg1_);
  public static final native void MeetingRecordSimpleInfo_recordId_set(long jarg1, MeetingRecordSimpleInfo jarg1_, int jarg2);
  public static final native String MeetingRecordSimpleInfo_meetingId_get(long jarg1, MeetingRecordSimpleInfo jarg1_);
  public static final native void MeetingRecordSimpleInfo_meetingId_set(long jarg1, MeetingRecordSimpleInfo jarg1_, String jarg2);
  public static final native String MeetingRecordSimpleInfo_annotatePath_get(long jarg1, MeetingRecordSimpleInfo jarg1_);
  public static final native void MeetingRecordSimpleInfo_annotatePath_set(long jarg1, MeetingRecordSimpleInfo jarg1_, String jarg2);
  public static final native String MeetingRecordSimpleInfo_chatPath_get(long jarg1, MeetingRecordSimpleInfo jarg1_);
  public static final native void MeetingRecordSimpleInfo_chatPath_set(long jarg1, MeetingRecordSimpleInfo jarg1_, String jarg2);
  public static final native String MeetingRecordSimpleInfo_transcriptPath_get(long jarg1, MeetingRecordSimpleInfo jarg1_);
  public static final native void MeetingRecordSimpleInfo_transcriptPath_set(long jarg1, MeetingRecordSimpleInfo jarg1_, String jarg2);
  /**
   * MeetingRecordInfo repeats the simple record's recordId, meetingId and three path fields and
   * adds meeting details; its natives follow the same new, delete and address-first get/set
   * pattern.
   */
  public static final native long new_MeetingRecordInfo();
  public static final native void delete_MeetingRecordInfo(long jarg1);
  public static final native int MeetingRecordInfo_recordId_get(long jarg1, MeetingRecordInfo jarg1_);
  public static final native void MeetingRecordInfo_recordId_set(long jarg1, MeetingRecordInfo jarg1_, int jarg2);
  public static final native String MeetingRecordInfo_meetingId_get(long jarg1, MeetingRecordInfo jarg1_);
  public static final native void MeetingRecordInfo_meetingId_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);
  public static final native String MeetingRecordInfo_meetingNumber_get(long jarg1, MeetingRecordInfo jarg1_);
  public static final native void MeetingRecordInfo_meetingNumber_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);
  public static final native String MeetingRecordInfo_password_get(long jarg1, MeetingRecordInfo jarg1_);
  public static final native void MeetingRecordInfo_password_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);
  public static final native String MeetingRecordInfo_title_get(long jarg1, MeetingRecordInfo jarg1_);
  public static final native void MeetingRecordInfo_title_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);
  public static final native int MeetingRecordInfo_meetingType_get(long jarg1, MeetingRecordInfo jarg1_);
  public static final native void MeetingRecordInfo_meetingType_set(long jarg1, MeetingRecordInfo jarg1_, int jarg2);
  /**
   * joinTime and leaveTime are the only 64-bit fields of this record, so they carry values beyond
   * the int range that the int fields such as meetingType and userRole cannot.
   */
  public static final native long MeetingRecordInfo_joinTime_get(long jarg1, MeetingRecordInfo jarg1_);
  public static final native void MeetingRecordInfo_joinTime_set(long jarg1, MeetingRecordInfo jarg1_, long jarg2);
  public static final native long MeetingRecordInfo_leaveTime_get(long jarg1, MeetingRecordInfo jarg1_);
  public static final native void MeetingRecordInfo_leaveTime_set(long jarg1, MeetingRecordInfo jarg1_, long jarg2);
  public static final native String MeetingRecordInfo_annotatePath_get(long jarg1, MeetingRecordInfo jarg1_);
  public static final native void MeetingRecordInfo_annotatePath_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);
  public static final native String MeetingRecordInfo_chatPath_get(long jarg1, MeetingRecordInfo jarg1_);
  public static final native void MeetingRecordInfo_chatPath_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);
  public static final native String MeetingRecordInfo_transcriptPath_get(long jarg1, MeetingRecordInfo jarg1_);
  public static final native void MeetingRecordInfo_transcriptPath_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);
  public static final native int MeetingRecordInfo_userRole_get(long jarg1, MeetingRecordInfo jarg1_);
  public static final native void MeetingRecordInfo_userRole_set(long jarg1, MeetingRecordInfo jarg1_, int jarg2);
  public static final native String MeetingRecordInfo_voteDetailUrl_get(long jarg1, MeetingRecordInfo jarg1_);
  public static final native void MeetingRecordInfo_voteDetailUrl_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);
  public static final native String MeetingRecordInfo_intelligentSummaryUrl_get(long jarg1, MeetingRecordInfo jarg1_);
  public static final native void MeetingRecordInfo_intelligentSummaryUrl_set(long jarg1, MeetingRecordInfo jarg1_, String jarg2);
  /**
   * Natives for ListMeetingRecordInfo, a native sequence of MeetingRecordInfo. capacity and
   * reserve use long sizes, but element indices and doSize use int, so Java can address at most
   * Integer.MAX_VALUE elements.
   */
  public static final native void delete_ListMeetingRecordInfo(long jarg1);
  /**
   * __SWIG_0 makes an empty list, __SWIG_1 builds one from another list passed by address, and
   * __SWIG_2 builds jarg1 elements each equal to the record at jarg2.
   */
  public static final native long new_ListMeetingRecordInfo__SWIG_0();
  public static final native long new_ListMeetingRecordInfo__SWIG_1(long jarg1, ListMeetingRecordInfo jarg1_);
  public static final native long ListMeetingRecordInfo_capacity(long jarg1, ListMeetingRecordInfo jarg1_);
  /**
   * reserve changes capacity only, not the element count; reserving 10 on an empty list leaves
   * doSize at 0 and isEmpty true.
   */
  public static final native void ListMeetingRecordInfo_reserve(long jarg1, ListMeetingRecordInfo jarg1_, long jarg2);
  public static final native boolean ListMeetingRecordInfo_isEmpty(long jarg1, ListMeetingRecordInfo jarg1_);
  public static final native void ListMeetingRecordInfo_clear(long jarg1, ListMeetingRecordInfo jarg1_);
  public static final native long new_ListMeetingRecordInfo__SWIG_2(int jarg1, long jarg2, MeetingRecordInfo jarg2_);
  /**
   * doGet hands back the element as a native address rather than a Java copy; the caller decides
   * whether a wrapper built on it owns that memory.
   */
  public static final native long ListMeetingRecordInfo_doGet(long jarg1, ListMeetingRecordInfo jarg1_, int jarg2);
  /**
   * doSet stores the record at jarg3 into index jarg2 and returns an address for the element's
   * previous value, matching List.set returning the old element.
   */
  public static final native long ListMeetingRecordInfo_doSet(long jarg1, ListMeetingRecordInfo jarg1_, int jarg2, long jarg3, MeetingRecordInfo jarg3_);
  /**
   * Two add forms: __SWIG_0 appends at the end, and __SWIG_1 inserts at index jarg2 and shifts
   * later elements up. In a list of three, inserting at 1 moves old elements 1 and 2 to positions
   * 2 and 3.
   */
  public static final native void ListMeetingRecordInfo_doAdd__SWIG_0(long jarg1, ListMeetingRecordInfo jarg1_, long jarg2, MeetingRecordInfo jarg2_);
  public static final native void ListMeetingRecordInfo_doAdd__SWIG_1(long jarg1, ListMeetingRecordInfo jarg1_, int jarg2, long jarg3, MeetingRecordInfo jarg3_);
  /**
   * doRemove takes out the element at the index and returns its address. doRemoveRange removes
   * from jarg2 up to but not including jarg3, so (1, 3) on five elements leaves three.
   */
  public static final native long ListMeetingRecordInfo_doRemove(long jarg1, ListMeetingRecordInfo jarg1_, int jarg2);
  public static final native void ListMeetingRecordInfo_doRemoveRange(long jarg1, ListMeetingRecordInfo jarg1_, int jarg2, int jarg3);
  public static final native int ListMeetingRecordInfo_doSize(long jarg1, ListMeetingRecordInfo jarg1_);
  /**
   * Response object pairing a bizCode and message with one MeetingRecordInfo in its data field.
   */
  public static final native long new_MeetingRecordInfoResponse();
  public static final native void delete_MeetingRecordInfoResponse(long jarg1);
  public static final native int MeetingRecordInfoResponse_bizCode_get(long jarg1, MeetingRecordInfoResponse jarg1_);
  public static final native void MeetingRecordInfoResponse_bizCode_set(long jarg1, MeetingRecordInfoResponse jarg1_, int jarg2);
  public static final native String MeetingRecordInfoResponse_message_get(long jarg1, MeetingRecordInfoResponse jarg1_);
  public static final native void MeetingRecordInfoResponse_message_set(long jarg1, MeetingRecordInfoResponse jarg1_, String jarg2);
  /**
   * data_get returns the address of the record held inside the response, so a wrapper on it is
   * only usable while the response object is alive. data_set passes a record for the native side
   * to store in that field.
   */
  public static final native long MeetingRecordInfoResponse_data_get(long jarg1, MeetingRecordInfoResponse jarg1_);
  public static final native void MeetingRecordInfoResponse_data_set(long jarg1, MeetingRecordInfoResponse jarg1_, long jarg2, MeetingRecordInfo jarg2_);
  /**
   * Each callback class below has this same group of natives. change_ownership moves
   * responsibility for the native object between the Java wrapper and the native side according to
   * the boolean, which decides who deletes it.
   */
  public static final native void MeetingHistoryBizCodeCallbackClass_change_ownership(MeetingHistoryBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  /**
   * director_connect links the native object at jarg2 to this Java object so native virtual calls
   * are routed back into Java. jarg3 says whether Java owns the native memory, and jarg4 whether
   * the native side holds the Java object only weakly.
   */
  public static final native void MeetingHistoryBizCodeCallbackClass_director_connect(MeetingHistoryBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Allocates the native half of the callback; its address and the Java wrapper are what the
   * meetinghistory_ functions receive.
   */
  public static final native long new_MeetingHistoryBizCodeCallbackClass();
  public static final native void delete_MeetingHistoryBizCodeCallbackClass(long jarg1);
  /**
   * Calls the callback through native virtual dispatch, so a Java override is reached through the
   * matching dispatcher at the bottom of this class.
   */
  public static final native void MeetingHistoryBizCodeCallbackClass_OnMeetingHistoryBizCodeCallback(long jarg1, MeetingHistoryBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The SwigExplicit variant runs the native base implementation directly and skips virtual
   * dispatch. It is the path for Java objects that do not override the method; using the
   * dispatching form there would route straight back into Java.
   */
  public static final native void MeetingHistoryBizCodeCallbackClass_OnMeetingHistoryBizCodeCallbackSwigExplicitMeetingHistoryBizCodeCallbackClass(long jarg1, MeetingHistoryBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public static final native void MeetingHistoryBizCodeCallbackExClass_change_ownership(MeetingHistoryBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public static final native void MeetingHistoryBizCodeCallbackExClass_director_connect(MeetingHistoryBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public static final native long new_MeetingHistoryBizCodeCallbackExClass();
  public static final native void delete_MeetingHistoryBizCodeCallbackExClass(long jarg1);
  /**
   * The Ex form carries one more String, passed after bizCode and message.
   */
  public static final native void MeetingHistoryBizCodeCallbackExClass_OnMeetingHistoryBizCodeCallbackEx(long jarg1, MeetingHistoryBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public static final native void MeetingHistoryBizCodeCallbackExClass_OnMeetingHistoryBizCodeCallbackExSwigExplicitMeetingHistoryBizCodeCallbackExClass(long jarg1, MeetingHistoryBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public static final native void MeetingHistoryIntCallbackClass_change_ownership(MeetingHistoryIntCallbackClass jarg1, long jarg2, boolean jarg3);
  public static final native void MeetingHistoryIntCallbackClass_director_connect(MeetingHistoryIntCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public static final native long new_MeetingHistoryIntCallbackClass();
  public static final native void delete_MeetingHistoryIntCallbackClass(long jarg1);
  /**
   * Adds an int value after bizCode and message; insertCustomMeetingRecord reports through this
   * callback type.
   */
  public static final native void MeetingHistoryIntCallbackClass_OnMeetingHistoryIntCallback(long jarg1, MeetingHistoryIntCallbackClass jarg1_, int jarg2, String jarg3, int jarg4);
  public static final native void MeetingHistoryIntCallbackClass_OnMeetingHistoryIntCallbackSwigExplicitMeetingHistoryIntCallbackClass(long jarg1, MeetingHistoryIntCallbackClass jarg1_, int jarg2, String jarg3, int jarg4);
  public static final native void MeetingHistoryVectorMeetingRecordInfoCallbackClass_change_ownership(MeetingHistoryVectorMeetingRecordInfoCallbackClass jarg1, long jarg2, boolean jarg3);
  public static final native void MeetingHistoryVectorMeetingRecordInfoCallbackClass_director_connect(MeetingHistoryVectorMeetingRecordInfoCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public static final native long new_MeetingHistoryVectorMeetingRecordInfoCallbackClass();
  public static final native void delete_MeetingHistoryVectorMeetingRecordInfoCallbackClass(long jarg1);
  /**
   * When called from Java the list arrives as an address plus its wrapper; from native code the
   * dispatcher below builds the wrapper itself.
   */
  public static final native void MeetingHistoryVectorMeetingRecordInfoCallbackClass_OnMeetingHistoryVectorMeetingRecordInfoCallback(long jarg1, MeetingHistoryVectorMeetingRecordInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListMeetingRecordInfo jarg4_);
  public static final native void MeetingHistoryVectorMeetingRecordInfoCallbackClass_OnMeetingHistoryVectorMeetingRecordInfoCallbackSwigExplicitMeetingHistoryVectorMeetingRecordInfoCallbackClass(long jarg1, MeetingHistoryVectorMeetingRecordInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListMeetingRecordInfo jarg4_);
  public static final native void MeetingHistoryMeetingRecordSimpleInfoCallbackClass_change_ownership(MeetingHistoryMeetingRecordSimpleInfoCallbackClass jarg1, long jarg2, boolean jarg3);
  public static final native void MeetingHistoryMeetingRecordSimpleInfoCallbackClass_director_connect(MeetingHistoryMeetingRecordSimpleInfoCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public static final native long new_MeetingHistoryMeetingRecordSimpleInfoCallbackClass();
  public static final native void delete_MeetingHistoryMeetingRecordSimpleInfoCallbackClass(long jarg1);
  public static final native void MeetingHistoryMeetingRecordSimpleInfoCallbackClass_OnMeetingHistoryMeetingRecordSimpleInfoCallback(long jarg1, MeetingHistoryMeetingRecordSimpleInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, MeetingRecordSimpleInfo jarg4_);
  public static final native void MeetingHistoryMeetingRecordSimpleInfoCallbackClass_OnMeetingHistoryMeetingRecordSimpleInfoCallbackSwigExplicitMeetingHistoryMeetingRecordSimpleInfoCallbackClass(long jarg1, MeetingHistoryMeetingRecordSimpleInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, MeetingRecordSimpleInfo jarg4_);
  public static final native void MeetingHistoryLocalRecordInfoResponseCallbackClass_change_ownership(MeetingHistoryLocalRecordInfoResponseCallbackClass jarg1, long jarg2, boolean jarg3);
  public static final native void MeetingHistoryLocalRecordInfoResponseCallbackClass_director_connect(MeetingHistoryLocalRecordInfoResponseCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public static final native long new_MeetingHistoryLocalRecordInfoResponseCallbackClass();
  public static final native void delete_MeetingHistoryLocalRecordInfoResponseCallbackClass(long jarg1);
  public static final native void MeetingHistoryLocalRecordInfoResponseCallbackClass_OnMeetingHistoryLocalRecordInfoResponseCallback(long jarg1, MeetingHistoryLocalRecordInfoResponseCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, LocalRecordInfoResponse jarg4_);
  public static final native void MeetingHistoryLocalRecordInfoResponseCallbackClass_OnMeetingHistoryLocalRecordInfoResponseCallbackSwigExplicitMeetingHistoryLocalRecordInfoResponseCallbackClass(long jarg1, MeetingHistoryLocalRecordInfoResponseCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, LocalRecordInfoResponse jarg4_);
  /**
   * MeetingHistoryObserver has ten event methods. Each has a dispatching native and a SwigExplicit
   * native that runs the native base version.
   */
  public static final native void MeetingHistoryObserver_change_ownership(MeetingHistoryObserver jarg1, long jarg2, boolean jarg3);
  public static final native void MeetingHistoryObserver_director_connect(MeetingHistoryObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public static final native long new_MeetingHistoryObserver();
  public static final native void delete_MeetingHistoryObserver(long jarg1);
  /**
   * Added, updated and recovery events pass one MeetingRecordInfo by address with its wrapper.
   */
  public static final native void MeetingHistoryObserver_OnMeetingRecordAdded(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_);
  public static final native void MeetingHistoryObserver_OnMeetingRecordAddedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_);
  public static final native void MeetingHistoryObserver_OnMeetingRecordUpdated(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_);
  public static final native void MeetingHistoryObserver_OnMeetingRecordUpdatedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_);
  /**
   * Deletion events carry a ListInt of ids rather than the deleted records.
   */
  public static final native void MeetingHistoryObserver_OnMeetingRecordDeleted(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, ListInt jarg2_);
  public static final native void MeetingHistoryObserver_OnMeetingRecordDeletedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, ListInt jarg2_);
  /**
   * Cleared events take no data beyond the observer itself; the custom cleared form adds only the
   * key string.
   */
  public static final native void MeetingHistoryObserver_OnMeetingRecordCleared(long jarg1, MeetingHistoryObserver jarg1_);
  public static final native void MeetingHistoryObserver_OnMeetingRecordClearedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_);
  public static final native void MeetingHistoryObserver_OnRecoveryMeeting(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_);
  public static final native void MeetingHistoryObserver_OnRecoveryMeetingSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_);
  /**
   * Local-record events pass a LocalRecordInfo when added and a ListInt of ids when deleted,
   * mirroring the meeting-record pair.
   */
  public static final native void MeetingHistoryObserver_OnLocalRecordInfoAdded(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, LocalRecordInfo jarg2_);
  public static final native void MeetingHistoryObserver_OnLocalRecordInfoAddedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, LocalRecordInfo jarg2_);
  public static final native void MeetingHistoryObserver_OnLocalRecordInfoDeleted(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, ListInt jarg2_);
  public static final native void MeetingHistoryObserver_OnLocalRecordInfoDeletedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, ListInt jarg2_);
  /**
   * Custom-record events pass the key String after the record or id list, so one observer can tell
   * which keyed collection changed.
   */
  public static final native void MeetingHistoryObserver_OnCustomMeetingRecordAdded(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_, String jarg3);
  public static final native void MeetingHistoryObserver_OnCustomMeetingRecordAddedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, MeetingRecordInfo jarg2_, String jarg3);
  public static final native void MeetingHistoryObserver_OnCustomMeetingRecordDeleted(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, ListInt jarg2_, String jarg3);
  public static final native void MeetingHistoryObserver_OnCustomMeetingRecordDeletedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, long jarg2, ListInt jarg2_, String jarg3);
  public static final native void MeetingHistoryObserver_OnCustomMeetingRecordCleared(long jarg1, MeetingHistoryObserver jarg1_, String jarg2);
  public static final native void MeetingHistoryObserver_OnCustomMeetingRecordClearedSwigExplicitMeetingHistoryObserver(long jarg1, MeetingHistoryObserver jarg1_, String jarg2);
  /**
   * Registers or unregisters an observer by address and returns the native long result. Events
   * reach the observer through the dispatchers below, so the Java observer needs to stay
   * referenced for as long as it is registered.
   */
  public static final native long meetinghistory_addObserver(long jarg1, MeetingHistoryObserver jarg1_);
  public static final native long meetinghistory_removeObserver(long jarg1, MeetingHistoryObserver jarg1_);
  /**
   * Inserts a record into the custom collection named by the key string; the outcome comes back
   * through the int callback instead of a return value.
   */
  public static final native void meetinghistory_insertCustomMeetingRecord(long jarg1, MeetingRecordInfo jarg1_, String jarg2, long jarg3, MeetingHistoryIntCallbackClass jarg3_);
  /**
   * Deletes the record with id jarg1 from the keyed custom collection and reports bizCode and
   * message.
   */
  public static final native void meetinghistory_deleteCustomMeetingRecord(int jarg1, String jarg2, long jarg3, MeetingHistoryBizCodeCallbackClass jarg3_);
  /**
   * Replaces the custom record with id jarg1 by the given record, reporting through a biz-code
   * callback.
   */
  public static final native void meetinghistory_updateCustomMeetingRecord(int jarg1, long jarg2, MeetingRecordInfo jarg2_, long jarg3, MeetingHistoryBizCodeCallbackClass jarg3_);
  /**
   * Clears every record under the given key.
   */
  public static final native void meetinghistory_clearCustomMeetingRecord(String jarg1, long jarg2, MeetingHistoryBizCodeCallbackClass jarg2_);
  /**
   * Both record queries deliver their result as a list through the vector callback; the custom
   * form takes the key to select a collection.
   */
  public static final native void meetinghistory_getCustomMeetingRecords(String jarg1, long jarg2, MeetingHistoryVectorMeetingRecordInfoCallbackClass jarg2_);
  public static final native void meetinghistory_getMeetingRecords(long jarg1, MeetingHistoryVectorMeetingRecordInfoCallbackClass jarg1_);
  /**
   * Removes one record by id, or all records with clearMeetingRecord, each reporting bizCode and
   * message.
   */
  public static final native void meetinghistory_deleteMeetingRecord(int jarg1, long jarg2, MeetingHistoryBizCodeCallbackClass jarg2_);
  public static final native void meetinghistory_clearMeetingRecord(long jarg1, MeetingHistoryBizCodeCallbackClass jarg1_);
  /**
   * These two recovery calls take no callback and return a long straight from the native call.
   */
  public static final native long meetinghistory_getRecoveryMeetingRecord();
  public static final native long meetinghistory_clearRecoveryMeetingRecord();
  /**
   * Looks up simple info by a string argument and returns it through the simple-info callback.
   */
  public static final native void meetinghistory_getMeetingRecordSimpleInfo(String jarg1, long jarg2, MeetingHistoryMeetingRecordSimpleInfoCallbackClass jarg2_);
  /**
   * Deletes the local records whose ids are in the ListInt, with an extra boolean flag, and
   * reports through a biz-code callback.
   */
  public static final native void meetinghistory_deleteLocalRecordInfo(long jarg1, ListInt jarg1_, boolean jarg2, long jarg3, MeetingHistoryBizCodeCallbackClass jarg3_);
  /**
   * Local record queries by int id, by meeting id string, or for the recovery entry all answer
   * through LocalRecordInfoResponse callbacks.
   */
  public static final native void meetinghistory_getLocalRecordInfo(int jarg1, long jarg2, MeetingHistoryLocalRecordInfoResponseCallbackClass jarg2_);
  public static final native void meetinghistory_getLocalRecordInfosByMeetingId(String jarg1, long jarg2, MeetingHistoryLocalRecordInfoResponseCallbackClass jarg2_);
  public static final native void meetinghistory_getRecoveryLocalRecordInfo(long jarg1, MeetingHistoryLocalRecordInfoResponseCallbackClass jarg1_);
  public static final native void meetinghistory_clearRecoveryLocalRecordInfo(long jarg1, MeetingHistoryBizCodeCallbackClass jarg1_);
  /**
   * LocalRecordFile natives use the same address-first get/set pattern; timestamp is its only
   * 64-bit field.
   */
  public static final native long new_LocalRecordFile();
  public static final native void delete_LocalRecordFile(long jarg1);
  public static final native int LocalRecordFile_localRecordId_get(long jarg1, LocalRecordFile jarg1_);
  public static final native void LocalRecordFile_localRecordId_set(long jarg1, LocalRecordFile jarg1_, int jarg2);
  public static final native long LocalRecordFile_timestamp_get(long jarg1, LocalRecordFile jarg1_);
  public static final native void LocalRecordFile_timestamp_set(long jarg1, LocalRecordFile jarg1_, long jarg2);
  public static final native String LocalRecordFile_filePath_get(long jarg1, LocalRecordFile jarg1_);
  public static final native void LocalRecordFile_filePath_set(long jarg1, LocalRecordFile jarg1_, String jarg2);
  public static final native String LocalRecordFile_displayName_get(long jarg1, LocalRecordFile jarg1_);
  public static final native void LocalRecordFile_displayName_set(long jarg1, LocalRecordFile jarg1_, String jarg2);
  public static final native String LocalRecordFile_recordPath_get(long jarg1, LocalRecordFile jarg1_);
  public static final native void LocalRecordFile_recordPath_set(long jarg1, LocalRecordFile jarg1_, String jarg2);
  public static final native String LocalRecordFile_prefix_get(long jarg1, LocalRecordFile jarg1_);
  public static final native void LocalRecordFile_prefix_set(long jarg1, LocalRecordFile jarg1_, String jarg2);
  public static final native int LocalRecordFile_fileType_get(long jarg1, LocalRecordFile jarg1_);
  public static final native void LocalRecordFile_fileType_set(long jarg1, LocalRecordFile jarg1_, int jarg2);
  /**
   * ListLocalRecordFile has the same natives as ListMeetingRecordInfo with LocalRecordFile
   * elements, including the long capacity and int index split and the half-open doRemoveRange.
   */
  public static final native void delete_ListLocalRecordFile(long jarg1);
  public static final native long new_ListLocalRecordFile__SWIG_0();
  public static final native long new_ListLocalRecordFile__SWIG_1(long jarg1, ListLocalRecordFile jarg1_);
  public static final native long ListLocalRecordFile_capacity(long jarg1, ListLocalRecordFile jarg1_);
  public static final native void ListLocalRecordFile_reserve(long jarg1, ListLocalRecordFile jarg1_, long jarg2);
  public static final native boolean ListLocalRecordFile_isEmpty(long jarg1, ListLocalRecordFile jarg1_);
  public static final native void ListLocalRecordFile_clear(long jarg1, ListLocalRecordFile jarg1_);
  public static final native long new_ListLocalRecordFile__SWIG_2(int jarg1, long jarg2, LocalRecordFile jarg2_);
  public static final native long ListLocalRecordFile_doGet(long jarg1, ListLocalRecordFile jarg1_, int jarg2);
  public static final native long ListLocalRecordFile_doSet(long jarg1, ListLocalRecordFile jarg1_, int jarg2, long jarg3, LocalRecordFile jarg3_);
  public static final native void ListLocalRecordFile_doAdd__SWIG_0(long jarg1, ListLocalRecordFile jarg1_, long jarg2, LocalRecordFile jarg2_);
  public static final native void ListLocalRecordFile_doAdd__SWIG_1(long jarg1, ListLocalRecordFile jarg1_, int jarg2, long jarg3, LocalRecordFile jarg3_);
  public static final native long ListLocalRecordFile_doRemove(long jarg1, ListLocalRecordFile jarg1_, int jarg2);
  public static final native void ListLocalRecordFile_doRemoveRange(long jarg1, ListLocalRecordFile jarg1_, int jarg2, int jarg3);
  public static final native int ListLocalRecordFile_doSize(long jarg1, ListLocalRecordFile jarg1_);
  /**
   * LocalRecordInfo groups a recordId and recordPath with a list of files.
   */
  public static final native long new_LocalRecordInfo();
  public static final native void delete_LocalRecordInfo(long jarg1);
  public static final native int LocalRecordInfo_recordId_get(long jarg1, LocalRecordInfo jarg1_);
  public static final native void LocalRecordInfo_recordId_set(long jarg1, LocalRecordInfo jarg1_, int jarg2);
  public static final native String LocalRecordInfo_recordPath_get(long jarg1, LocalRecordInfo jarg1_);
  public static final native void LocalRecordInfo_recordPath_set(long jarg1, LocalRecordInfo jarg1_, String jarg2);
  /**
   * files_get returns the address of the file list inside this record, so a wrapper on it must not
   * be used after the record is deleted. files_set passes a whole list for the native side to
   * store in place of the current one.
   */
  public static final native long LocalRecordInfo_files_get(long jarg1, LocalRecordInfo jarg1_);
  public static final native void LocalRecordInfo_files_set(long jarg1, LocalRecordInfo jarg1_, long jarg2, ListLocalRecordFile jarg2_);
  /**
   * Local-record response pairing bizCode and message with one LocalRecordInfo in data.
   */
  public static final native long new_LocalRecordInfoResponse();
  public static final native void delete_LocalRecordInfoResponse(long jarg1);
  public static final native int LocalRecordInfoResponse_bizCode_get(long jarg1, LocalRecordInfoResponse jarg1_);
  public static final native void LocalRecordInfoResponse_bizCode_set(long jarg1, LocalRecordInfoResponse jarg1_, int jarg2);
  public static final native String LocalRecordInfoResponse_message_get(long jarg1, LocalRecordInfoResponse jarg1_);
  public static final native void LocalRecordInfoResponse_message_set(long jarg1, LocalRecordInfoResponse jarg1_, String jarg2);
  public static final native long LocalRecordInfoResponse_data_get(long jarg1, LocalRecordInfoResponse jarg1_);
  public static final native void LocalRecordInfoResponse_data_set(long jarg1, LocalRecordInfoResponse jarg1_, long jarg2, LocalRecordInfo jarg2_);

  // Called from native code to dispatch director callbacks to the Java implementations.
  public static void SwigDirector_MeetingHistoryBizCodeCallbackClass_OnMeetingHistoryBizCodeCallback(MeetingHistoryBizCodeCallbackClass jself, int bizCode, String message) {
    // Passes bizCode and message straight through; no native object is involved, so there is
    // nothing to own or free.
    jself.OnMeetingHistoryBizCodeCallback(bizCode, message);
  }
  public static void SwigDirector_MeetingHistoryBizCodeCallbackExClass_OnMeetingHistoryBizCodeCallbackEx(MeetingHistoryBizCodeCallbackExClass jself, int bizCode, String message, String extra) {
    // Same as the plain form, with the extra string passed along unchanged.
    jself.OnMeetingHistoryBizCodeCallbackEx(bizCode, message, extra);
  }
  public static void SwigDirector_MeetingHistoryIntCallbackClass_OnMeetingHistoryIntCallback(MeetingHistoryIntCallbackClass jself, int bizCode, String message, int value) {
    // Passes the int value through as given, with no wrapping.
    jself.OnMeetingHistoryIntCallback(bizCode, message, value);
  }
  public static void SwigDirector_MeetingHistoryVectorMeetingRecordInfoCallbackClass_OnMeetingHistoryVectorMeetingRecordInfoCallback(MeetingHistoryVectorMeetingRecordInfoCallbackClass jself, int bizCode, String message, long data) {
    // The wrapper is built with ownership true, so the Java object frees the native list when
    // deleted or collected. The listener may keep it after returning.
    jself.OnMeetingHistoryVectorMeetingRecordInfoCallback(bizCode, message, new ListMeetingRecordInfo(data, true));
  }
  public static void SwigDirector_MeetingHistoryMeetingRecordSimpleInfoCallbackClass_OnMeetingHistoryMeetingRecordSimpleInfoCallback(MeetingHistoryMeetingRecordSimpleInfoCallbackClass jself, int bizCode, String message, long data) {
    // Ownership true again: the simple-info object belongs to the Java wrapper from here on.
    jself.OnMeetingHistoryMeetingRecordSimpleInfoCallback(bizCode, message, new MeetingRecordSimpleInfo(data, true));
  }
  public static void SwigDirector_MeetingHistoryLocalRecordInfoResponseCallbackClass_OnMeetingHistoryLocalRecordInfoResponseCallback(MeetingHistoryLocalRecordInfoResponseCallbackClass jself, int bizCode, String message, long data) {
    // Ownership true: the Java wrapper becomes responsible for freeing the response and, with it,
    // the record inside.
    jself.OnMeetingHistoryLocalRecordInfoResponseCallback(bizCode, message, new LocalRecordInfoResponse(data, true));
  }
  public static void SwigDirector_MeetingHistoryObserver_OnCustomMeetingRecordAdded(MeetingHistoryObserver jself, long info, String key) {
    // Ownership false: the wrapper points at a record the native caller still owns, and Java never
    // frees it. An observer needing the data after returning should copy fields out instead of
    // keeping the wrapper.
    jself.OnCustomMeetingRecordAdded(new MeetingRecordInfo(info, false), key);
  }
  public static void SwigDirector_MeetingHistoryObserver_OnCustomMeetingRecordDeleted(MeetingHistoryObserver jself, long ids, String key) {
    // The id list is wrapped without ownership, so it stays under native control like the records.
    jself.OnCustomMeetingRecordDeleted(new ListInt(ids, false), key);
  }
  public static void SwigDirector_MeetingHistoryObserver_OnCustomMeetingRecordCleared(MeetingHistoryObserver jself, String key) {
    // Only the key crosses, so no wrapper or ownership is involved.
    jself.OnCustomMeetingRecordCleared(key);
  }
  public static void SwigDirector_MeetingHistoryObserver_OnMeetingRecordAdded(MeetingHistoryObserver jself, long info) {
    // Same non-owning wrapping as the custom add event.
    jself.OnMeetingRecordAdded(new MeetingRecordInfo(info, false));
  }
  public static void SwigDirector_MeetingHistoryObserver_OnMeetingRecordUpdated(MeetingHistoryObserver jself, long info) {
    jself.OnMeetingRecordUpdated(new MeetingRecordInfo(info, false));
  }
  public static void SwigDirector_MeetingHistoryObserver_OnMeetingRecordDeleted(MeetingHistoryObserver jself, long ids) {
    // Ids are wrapped without ownership, so Java must not rely on the list outliving the call.
    jself.OnMeetingRecordDeleted(new ListInt(ids, false));
  }
  public static void SwigDirector_MeetingHistoryObserver_OnMeetingRecordCleared(MeetingHistoryObserver jself) {
    // No data to wrap; the call goes straight through.
    jself.OnMeetingRecordCleared();
  }
  public static void SwigDirector_MeetingHistoryObserver_OnRecoveryMeeting(MeetingHistoryObserver jself, long info) {
    // The recovery record is also wrapped without ownership.
    jself.OnRecoveryMeeting(new MeetingRecordInfo(info, false));
  }
  public static void SwigDirector_MeetingHistoryObserver_OnLocalRecordInfoAdded(MeetingHistoryObserver jself, long info) {
    // The local record is wrapped without ownership, so the files list inside it is equally
    // native-owned.
    jself.OnLocalRecordInfoAdded(new LocalRecordInfo(info, false));
  }
  public static void SwigDirector_MeetingHistoryObserver_OnLocalRecordInfoDeleted(MeetingHistoryObserver jself, long ids) {
    // Non-owning id list, as in the meeting-record deletion event.
    jself.OnLocalRecordInfoDeleted(new ListInt(ids, false));
  }

  /**
   * Declared last but called from the static block at the top; being private, it runs only during
   * class initialization.
   */
  static private native void swig_module_init();
}
