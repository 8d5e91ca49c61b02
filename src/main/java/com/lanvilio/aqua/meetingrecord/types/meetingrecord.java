/*
 * Static entry points for meeting recording, each passing its arguments straight to the matching
 * native function. A handler goes across as both its native address and the Java object itself.
 * Observer registration and the state queries wrap the returned native address in a new wrapper
 * built with the ownership flag set to true. Start, stop, pause and resume for local and cloud
 * recording return nothing, so any outcome can only reach the caller through the handler passed
 * in.
 */
package com.lanvilio.aqua.meetingrecord.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingrecord {
  /**
   * The returned address goes into a Result built with ownership true, so that Result is marked as
   * owner of the native value. Removal follows the same pattern.
   */
  public static Result meetingrecord_addObserver(MeetingRecordObserver handler) {
    return new Result(meetingrecordJNI.meetingrecord_addObserver(MeetingRecordObserver.getCPtr(handler), handler), true);
  }

  public static Result meetingrecord_removeObserver(MeetingRecordObserver handler) {
    return new Result(meetingrecordJNI.meetingrecord_removeObserver(MeetingRecordObserver.getCPtr(handler), handler), true);
  }

  /**
   * No value comes back here; any result of the request has to arrive through handler's callback
   * method.
   */
  public static void meetingrecord_startLocalRecord(int convId, MeetingRecordBizCodeCallbackClass handler) {
    meetingrecordJNI.meetingrecord_startLocalRecord(convId, MeetingRecordBizCodeCallbackClass.getCPtr(handler), handler);
  }

  public static void meetingrecord_stopLocalRecord(int convId, MeetingRecordBizCodeCallbackClass handler) {
    meetingrecordJNI.meetingrecord_stopLocalRecord(convId, MeetingRecordBizCodeCallbackClass.getCPtr(handler), handler);
  }

  public static void meetingrecord_pauseLocalRecord(int convId, MeetingRecordBizCodeCallbackClass handler) {
    meetingrecordJNI.meetingrecord_pauseLocalRecord(convId, MeetingRecordBizCodeCallbackClass.getCPtr(handler), handler);
  }

  public static void meetingrecord_resumeLocalRecord(int convId, MeetingRecordBizCodeCallbackClass handler) {
    meetingrecordJNI.meetingrecord_resumeLocalRecord(convId, MeetingRecordBizCodeCallbackClass.getCPtr(handler), handler);
  }

  /**
   * Local and cloud state come back as RecordStateResponse, whose payload is a plain int.
   */
  public static RecordStateResponse meetingrecord_getLocalRecordState(int convId) {
    return new RecordStateResponse(meetingrecordJNI.meetingrecord_getLocalRecordState(convId), true);
  }

  public static void meetingrecord_startCloudRecord(int convId, MeetingRecordBizCodeCallbackClass handler) {
    meetingrecordJNI.meetingrecord_startCloudRecord(convId, MeetingRecordBizCodeCallbackClass.getCPtr(handler), handler);
  }

  public static void meetingrecord_stopCloudRecord(int convId, MeetingRecordBizCodeCallbackClass handler) {
    meetingrecordJNI.meetingrecord_stopCloudRecord(convId, MeetingRecordBizCodeCallbackClass.getCPtr(handler), handler);
  }

  public static void meetingrecord_pauseCloudRecord(int convId, MeetingRecordBizCodeCallbackClass handler) {
    meetingrecordJNI.meetingrecord_pauseCloudRecord(convId, MeetingRecordBizCodeCallbackClass.getCPtr(handler), handler);
  }

  public static void meetingrecord_resumeCloudRecord(int convId, MeetingRecordBizCodeCallbackClass handler) {
    meetingrecordJNI.meetingrecord_resumeCloudRecord(convId, MeetingRecordBizCodeCallbackClass.getCPtr(handler), handler);
  }

  public static RecordStateResponse meetingrecord_getCloudRecordState(int convId) {
    return new RecordStateResponse(meetingrecordJNI.meetingrecord_getCloudRecordState(convId), true);
  }

  /**
   * Unlike the local and cloud queries, this response's payload is a nested PolymericRecordState
   * struct rather than an int.
   */
  public static PolymericRecordStateResponse meetingrecord_getPolymericRecordState(int convId) {
    return new PolymericRecordStateResponse(meetingrecordJNI.meetingrecord_getPolymericRecordState(convId), true);
  }

}
