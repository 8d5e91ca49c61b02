/*
 * Declares the native functions used by the meeting-record wrappers, plus the static hooks that
 * native code calls back into. Each wrapped type follows one pattern: new_X returns an address,
 * delete_X frees it, and each member call takes that address together with the owning Java object.
 * Passing the object keeps it reachable for the length of the call. Callback classes also get
 * ownership and director-connect entries. When native code raises a callback, it invokes a
 * SwigDirector_ method here, which turns raw ints and addresses into Java types and calls the
 * handler's overridable method.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class meetingrecordJNI {
  /**
   * delete_ entries release native objects; ResultInfo.delete calls its entry only while that
   * wrapper owns the memory.
   */
  public final static native void delete_MeetingRecordBizCodeCallbackClass(long jarg1);
  /**
   * Every virtual callback has two entries. The plain one dispatches through the native virtual
   * call and so can land in a Java override. The SwigExplicit variant calls the native base
   * implementation directly, which keeps a base-class call from looping back into Java.
   */
  public final static native void MeetingRecordBizCodeCallbackClass_OnMeetingRecordBizCodeCallback(long jarg1, MeetingRecordBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void MeetingRecordBizCodeCallbackClass_OnMeetingRecordBizCodeCallbackSwigExplicitMeetingRecordBizCodeCallbackClass(long jarg1, MeetingRecordBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * new_ entries return the address of a newly constructed native object; ResultInfo's no-argument
   * constructor stores such an address with ownership true.
   */
  public final static native long new_MeetingRecordBizCodeCallbackClass();
  /**
   * The boolean selects which side is recorded as owner of the native callback object.
   */
  public final static native void MeetingRecordBizCodeCallbackClass_change_ownership(MeetingRecordBizCodeCallbackClass jarg1, long jarg1_, boolean jarg2);
  /**
   * Links the native callback object to its Java peer, so that native virtual calls can be routed
   * to the SwigDirector_ hooks below.
   */
  public final static native void MeetingRecordBizCodeCallbackClass_director_connect(MeetingRecordBizCodeCallbackClass jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void delete_MeetingRecordBizCodeCallbackExClass(long jarg1);
  public final static native void MeetingRecordBizCodeCallbackExClass_OnMeetingRecordBizCodeCallbackEx(long jarg1, MeetingRecordBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingRecordBizCodeCallbackExClass_OnMeetingRecordBizCodeCallbackExSwigExplicitMeetingRecordBizCodeCallbackExClass(long jarg1, MeetingRecordBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_MeetingRecordBizCodeCallbackExClass();
  public final static native void MeetingRecordBizCodeCallbackExClass_change_ownership(MeetingRecordBizCodeCallbackExClass jarg1, long jarg1_, boolean jarg2);
  public final static native void MeetingRecordBizCodeCallbackExClass_director_connect(MeetingRecordBizCodeCallbackExClass jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void delete_MeetingRecordObserver(long jarg1);
  /**
   * In member calls, the receiver's address and wrapper come first, and the remaining parameters
   * mirror the callback's own arguments.
   */
  public final static native void MeetingRecordObserver_OnLocalRecordStateChanged(long jarg1, MeetingRecordObserver jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native void MeetingRecordObserver_OnLocalRecordStateChangedSwigExplicitMeetingRecordObserver(long jarg1, MeetingRecordObserver jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  /**
   * A struct-valued argument crosses as an address plus its Java wrapper, the same pair used for
   * the receiver.
   */
  public final static native void MeetingRecordObserver_OnCloudRecordStateChanged(long jarg1, MeetingRecordObserver jarg1_, int jarg2, long jarg3, RecordInfo jarg3_);
  public final static native void MeetingRecordObserver_OnCloudRecordStateChangedSwigExplicitMeetingRecordObserver(long jarg1, MeetingRecordObserver jarg1_, int jarg2, long jarg3, RecordInfo jarg3_);
  public final static native void MeetingRecordObserver_OnPolymericRecordStateChanged(long jarg1, MeetingRecordObserver jarg1_, int jarg2, long jarg3, PolymericRecordState jarg3_, int jarg4, String jarg5);
  public final static native void MeetingRecordObserver_OnPolymericRecordStateChangedSwigExplicitMeetingRecordObserver(long jarg1, MeetingRecordObserver jarg1_, int jarg2, long jarg3, PolymericRecordState jarg3_, int jarg4, String jarg5);
  public final static native long new_MeetingRecordObserver();
  public final static native void MeetingRecordObserver_change_ownership(MeetingRecordObserver jarg1, long jarg1_, boolean jarg2);
  public final static native void MeetingRecordObserver_director_connect(MeetingRecordObserver jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void delete_PolymericRecordState(long jarg1);
  /**
   * Plain field accessors: setters write through the given address and getters read from it, with
   * enum-like fields carried as int.
   */
  public final static native void PolymericRecordState_type_set(long jarg1, PolymericRecordState jarg1_, int jarg2);
  public final static native int PolymericRecordState_type_get(long jarg1, PolymericRecordState jarg1_);
  public final static native void PolymericRecordState_state_set(long jarg1, PolymericRecordState jarg1_, int jarg2);
  public final static native int PolymericRecordState_state_get(long jarg1, PolymericRecordState jarg1_);
  public final static native void PolymericRecordState_allowOperate_set(long jarg1, PolymericRecordState jarg1_, boolean jarg2);
  public final static native boolean PolymericRecordState_allowOperate_get(long jarg1, PolymericRecordState jarg1_);
  public final static native long new_PolymericRecordState();
  public final static native void delete_RecordInfo(long jarg1);
  /**
   * A nested struct field crosses as an address. The setter takes the new value's address and
   * wrapper, while the getter returns a bare address that the Java side must wrap.
   */
  public final static native void RecordInfo_recordOperator_set(long jarg1, RecordInfo jarg1_, long jarg2, RecordOperator jarg2_);
  public final static native long RecordInfo_recordOperator_get(long jarg1, RecordInfo jarg1_);
  public final static native void RecordInfo_resultInfo_set(long jarg1, RecordInfo jarg1_, long jarg2, ResultInfo jarg2_);
  public final static native long RecordInfo_resultInfo_get(long jarg1, RecordInfo jarg1_);
  public final static native void RecordInfo_state_set(long jarg1, RecordInfo jarg1_, int jarg2);
  public final static native int RecordInfo_state_get(long jarg1, RecordInfo jarg1_);
  public final static native long new_RecordInfo();
  public final static native void delete_RecordOperator(long jarg1);
  public final static native void RecordOperator_userId_set(long jarg1, RecordOperator jarg1_, int jarg2);
  public final static native int RecordOperator_userId_get(long jarg1, RecordOperator jarg1_);
  public final static native long new_RecordOperator();
  public final static native void delete_PolymericRecordStateResponse(long jarg1);
  public final static native void PolymericRecordStateResponse_bizCode_set(long jarg1, PolymericRecordStateResponse jarg1_, int jarg2);
  public final static native int PolymericRecordStateResponse_bizCode_get(long jarg1, PolymericRecordStateResponse jarg1_);
  public final static native void PolymericRecordStateResponse_message_set(long jarg1, PolymericRecordStateResponse jarg1_, String jarg2);
  public final static native String PolymericRecordStateResponse_message_get(long jarg1, PolymericRecordStateResponse jarg1_);
  public final static native void PolymericRecordStateResponse_data_set(long jarg1, PolymericRecordStateResponse jarg1_, long jarg2, PolymericRecordState jarg2_);
  public final static native long PolymericRecordStateResponse_data_get(long jarg1, PolymericRecordStateResponse jarg1_);
  public final static native long new_PolymericRecordStateResponse();
  public final static native void delete_RecordStateResponse(long jarg1);
  public final static native void RecordStateResponse_bizCode_set(long jarg1, RecordStateResponse jarg1_, int jarg2);
  public final static native int RecordStateResponse_bizCode_get(long jarg1, RecordStateResponse jarg1_);
  public final static native void RecordStateResponse_message_set(long jarg1, RecordStateResponse jarg1_, String jarg2);
  public final static native String RecordStateResponse_message_get(long jarg1, RecordStateResponse jarg1_);
  /**
   * Here data is an int, whereas PolymericRecordStateResponse carries its data as a struct
   * address.
   */
  public final static native void RecordStateResponse_data_set(long jarg1, RecordStateResponse jarg1_, int jarg2);
  public final static native int RecordStateResponse_data_get(long jarg1, RecordStateResponse jarg1_);
  public final static native long new_RecordStateResponse();
  public final static native void delete_ResultInfo(long jarg1);
  public final static native void ResultInfo_bizCode_set(long jarg1, ResultInfo jarg1_, int jarg2);
  public final static native int ResultInfo_bizCode_get(long jarg1, ResultInfo jarg1_);
  public final static native void ResultInfo_message_set(long jarg1, ResultInfo jarg1_, String jarg2);
  public final static native String ResultInfo_message_get(long jarg1, ResultInfo jarg1_);
  public final static native long new_ResultInfo();
  /**
   * Add and remove return an address that meetingrecord wraps in a Result with ownership true.
   */
  public final static native long meetingrecord_addObserver(long jarg1, MeetingRecordObserver jarg1_);
  public final static native long meetingrecord_removeObserver(long jarg1, MeetingRecordObserver jarg1_);
  /**
   * Recording commands return void, so their outcome can only come back through the callback
   * object passed as address and wrapper.
   */
  public final static native void meetingrecord_startLocalRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  public final static native void meetingrecord_stopLocalRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  public final static native void meetingrecord_pauseLocalRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  public final static native void meetingrecord_resumeLocalRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  /**
   * State queries return an address that meetingrecord wraps in a response object with ownership
   * true.
   */
  public final static native long meetingrecord_getLocalRecordState(int jarg1);
  public final static native void meetingrecord_startCloudRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  public final static native void meetingrecord_stopCloudRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  public final static native void meetingrecord_pauseCloudRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  public final static native void meetingrecord_resumeCloudRecord(int jarg1, long jarg2, MeetingRecordBizCodeCallbackClass jarg2_);
  public final static native long meetingrecord_getCloudRecordState(int jarg1);
  public final static native long meetingrecord_getPolymericRecordState(int jarg1);

  /**
   * Called from native code when a director callback fires. jself is the Java peer of the native
   * callback object, so the call lands on whatever override that object has.
   */
  public static void SwigDirector_MeetingRecordBizCodeCallbackClass_OnMeetingRecordBizCodeCallback(MeetingRecordBizCodeCallbackClass jself, int errorResult, String message) {
    jself.OnMeetingRecordBizCodeCallback(errorResult, message);
  }
  public static void SwigDirector_MeetingRecordBizCodeCallbackExClass_OnMeetingRecordBizCodeCallbackEx(MeetingRecordBizCodeCallbackExClass jself, int errorResult, String message, String data) {
    jself.OnMeetingRecordBizCodeCallbackEx(errorResult, message, data);
  }
  /**
   * The state arrives as a raw int and is mapped through RecordState.swigToEnum before the
   * observer sees it; convId, errorResult and message pass through unchanged.
   */
  public static void SwigDirector_MeetingRecordObserver_OnLocalRecordStateChanged(MeetingRecordObserver jself, int convId, int type, int errorResult, String message) {
    jself.OnLocalRecordStateChanged(convId, RecordState.swigToEnum(type), errorResult, message);
  }
  /**
   * The RecordInfo is built over cPtr with ownership true, so the new Java wrapper, not the native
   * caller, is marked as owner of that memory.
   */
  public static void SwigDirector_MeetingRecordObserver_OnCloudRecordStateChanged(MeetingRecordObserver jself, int convId, long cPtr) {
    jself.OnCloudRecordStateChanged(convId, new RecordInfo(cPtr, true));
  }
  /**
   * Same pattern for the polymeric state: the address becomes a PolymericRecordState wrapper with
   * ownership true, and the error code and message are passed alongside it.
   */
  public static void SwigDirector_MeetingRecordObserver_OnPolymericRecordStateChanged(MeetingRecordObserver jself, int convId, long cPtr, int errorResult, String message) {
    jself.OnPolymericRecordStateChanged(convId, new PolymericRecordState(cPtr, true), errorResult, message);
  }

  private final static native void swig_module_init();
  static {
    // Runs once when this class is initialised, before any other static method of the class can be
    // called.
    swig_module_init();
  }
}
