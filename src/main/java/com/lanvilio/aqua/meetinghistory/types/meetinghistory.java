/*
 * Gives static entry points to the native meeting history service, each forwarding its arguments
 * straight to meetinghistoryJNI. Calls that finish at once come back as Result or
 * MeetingRecordInfoResponse wrappers built as owners of the returned native memory. The rest
 * return nothing and report through the callback object given, so their outcome arrives later
 * rather than on return. Object arguments cross as a raw pointer plus the Java object itself,
 * which stays reachable for the length of the native call.
 */
package com.lanvilio.aqua.meetinghistory.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.Result;

public class meetinghistory {
  /**
   * The Result is built with ownership true, so deleting it or letting it be finalized frees the
   * native result.
   */
  public static Result meetinghistory_addObserver(MeetingHistoryObserver observer) {
    return new Result(meetinghistoryJNI.meetinghistory_addObserver(MeetingHistoryObserver.getCPtr(observer), observer), true);
  }

  public static Result meetinghistory_removeObserver(MeetingHistoryObserver observer) {
    return new Result(meetinghistoryJNI.meetinghistory_removeObserver(MeetingHistoryObserver.getCPtr(observer), observer), true);
  }

  /**
   * The outcome comes through the int callback, not a return value; the record and the meeting id
   * go to native code unchanged.
   */
  public static void meetinghistory_insertCustomMeetingRecord(MeetingRecordInfo recordInfo, String meetingId, MeetingHistoryIntCallbackClass callback) {
    meetinghistoryJNI.meetinghistory_insertCustomMeetingRecord(MeetingRecordInfo.getCPtr(recordInfo), recordInfo, meetingId, MeetingHistoryIntCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_updateCustomMeetingRecord(int recordId, MeetingRecordInfo recordInfo, MeetingHistoryBizCodeCallbackClass callback) {
    meetinghistoryJNI.meetinghistory_updateCustomMeetingRecord(recordId, MeetingRecordInfo.getCPtr(recordInfo), recordInfo, MeetingHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Filters custom records by meeting id, whereas getMeetingRecords takes no id and uses the same
   * vector callback type.
   */
  public static void meetinghistory_getCustomMeetingRecords(String meetingId, MeetingHistoryVectorMeetingRecordInfoCallbackClass callback) {
    meetinghistoryJNI.meetinghistory_getCustomMeetingRecords(meetingId, MeetingHistoryVectorMeetingRecordInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_deleteCustomMeetingRecord(int id, String meetingId, MeetingHistoryBizCodeCallbackClass callback) {
    meetinghistoryJNI.meetinghistory_deleteCustomMeetingRecord(id, meetingId, MeetingHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_clearCustomMeetingRecord(String meetingId, MeetingHistoryBizCodeCallbackClass callback) {
    meetinghistoryJNI.meetinghistory_clearCustomMeetingRecord(meetingId, MeetingHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_getMeetingRecords(MeetingHistoryVectorMeetingRecordInfoCallbackClass callback) {
    meetinghistoryJNI.meetinghistory_getMeetingRecords(MeetingHistoryVectorMeetingRecordInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The callback parameter is named cb here but is handled like the others, as pointer and object.
   */
  public static void meetinghistory_getMeetingRecordSimpleInfo(String meetingId, MeetingHistoryMeetingRecordSimpleInfoCallbackClass cb) {
    meetinghistoryJNI.meetinghistory_getMeetingRecordSimpleInfo(meetingId, MeetingHistoryMeetingRecordSimpleInfoCallbackClass.getCPtr(cb), cb);
  }

  public static void meetinghistory_deleteMeetingRecord(int recordId, MeetingHistoryBizCodeCallbackClass callback) {
    meetinghistoryJNI.meetinghistory_deleteMeetingRecord(recordId, MeetingHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_clearMeetingRecord(MeetingHistoryBizCodeCallbackClass callback) {
    meetinghistoryJNI.meetinghistory_clearMeetingRecord(MeetingHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Returns synchronously with an owning wrapper, so the caller can delete it to free the native
   * response at once.
   */
  public static MeetingRecordInfoResponse meetinghistory_getRecoveryMeetingRecord() {
    return new MeetingRecordInfoResponse(meetinghistoryJNI.meetinghistory_getRecoveryMeetingRecord(), true);
  }

  /**
   * The clear result is returned directly as an owning Result instead of through a callback.
   */
  public static Result meetinghistory_clearRecoveryMeetingRecord() {
    return new Result(meetinghistoryJNI.meetinghistory_clearRecoveryMeetingRecord(), true);
  }

  public static void meetinghistory_getLocalRecordInfo(int recordId, MeetingHistoryLocalRecordInfoResponseCallbackClass callback) {
    meetinghistoryJNI.meetinghistory_getLocalRecordInfo(recordId, MeetingHistoryLocalRecordInfoResponseCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_getLocalRecordInfosByMeetingId(String meetingId, MeetingHistoryLocalRecordInfoResponseCallbackClass callback) {
    meetinghistoryJNI.meetinghistory_getLocalRecordInfosByMeetingId(meetingId, MeetingHistoryLocalRecordInfoResponseCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The id list crosses as a native pointer together with the list object, and autoCleanFiles is
   * forwarded unchanged alongside it.
   */
  public static void meetinghistory_deleteLocalRecordInfo(ListInt recordIds, boolean autoCleanFiles, MeetingHistoryBizCodeCallbackClass callback) {
    meetinghistoryJNI.meetinghistory_deleteLocalRecordInfo(ListInt.getCPtr(recordIds), recordIds, autoCleanFiles, MeetingHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Unlike getRecoveryMeetingRecord, this recovery lookup reports through a callback rather than a
   * returned response.
   */
  public static void meetinghistory_getRecoveryLocalRecordInfo(MeetingHistoryLocalRecordInfoResponseCallbackClass callback) {
    meetinghistoryJNI.meetinghistory_getRecoveryLocalRecordInfo(MeetingHistoryLocalRecordInfoResponseCallbackClass.getCPtr(callback), callback);
  }

  public static void meetinghistory_clearRecoveryLocalRecordInfo(MeetingHistoryBizCodeCallbackClass callback) {
    meetinghistoryJNI.meetinghistory_clearRecoveryLocalRecordInfo(MeetingHistoryBizCodeCallbackClass.getCPtr(callback), callback);
  }

}
