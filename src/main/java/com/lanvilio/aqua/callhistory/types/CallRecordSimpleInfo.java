/*
 * Wraps a native call-record summary that sits behind a long handle. Every getter and setter
 * passes that handle and this object to callhistoryJNI, so no field value is stored on the Java
 * side. The constructor sets the handle and the ownership flag once. delete(), or finalize(),
 * releases the native object only when this wrapper owns it, and then sets the handle to zero.
 * Enum fields cross the boundary as ints, through swigValue() and swigToEnum().
 */
package com.lanvilio.aqua.callhistory.types;

public class CallRecordSimpleInfo {
  /**
   * Native handle. Zero means there is no object or it has already been released. It is transient,
   * so Java serialization does not carry it.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must release the native object. List get() calls hand out
   * wrappers with this flag false.
   */
  protected transient boolean swigCMemOwn;
  
  public CallRecordSimpleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so callers can pass a missing object as a zero handle.
   */
  public static long getCPtr(CallRecordSimpleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Runs only once per handle. The ownership flag is cleared before the native delete call and the
   * handle is zeroed afterwards, so a second call, or finalize() after an explicit delete(), does
   * nothing. A non-owning wrapper just drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallRecordSimpleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setRecordId(String value) {
    callhistoryJNI.CallRecordSimpleInfo_recordId_set(swigCPtr, this, value);
  }
  
  public String getRecordId() {
    return callhistoryJNI.CallRecordSimpleInfo_recordId_get(swigCPtr, this);
  }
  
  public void setCallerDisplayName(String value) {
    callhistoryJNI.CallRecordSimpleInfo_callerDisplayName_set(swigCPtr, this, value);
  }
  
  public String getCallerDisplayName() {
    return callhistoryJNI.CallRecordSimpleInfo_callerDisplayName_get(swigCPtr, this);
  }
  
  public void setCallerNumber(String value) {
    callhistoryJNI.CallRecordSimpleInfo_callerNumber_set(swigCPtr, this, value);
  }
  
  public String getCallerNumber() {
    return callhistoryJNI.CallRecordSimpleInfo_callerNumber_get(swigCPtr, this);
  }
  
  public void setCallerSubjectId(String value) {
    callhistoryJNI.CallRecordSimpleInfo_callerSubjectId_set(swigCPtr, this, value);
  }
  
  public String getCallerSubjectId() {
    return callhistoryJNI.CallRecordSimpleInfo_callerSubjectId_get(swigCPtr, this);
  }
  
  /**
   * A null value throws NullPointerException, because swigValue() is called on it before any
   * native call.
   */
  public void setCallerNumberType(CallNumberType value) {
    callhistoryJNI.CallRecordSimpleInfo_callerNumberType_set(swigCPtr, this, value.swigValue());
  }
  
  /**
   * If native code returns an int that CallNumberType does not define, swigToEnum throws
   * IllegalArgumentException.
   */
  public CallNumberType getCallerNumberType() {
    return CallNumberType.swigToEnum(callhistoryJNI.CallRecordSimpleInfo_callerNumberType_get(swigCPtr, this));
  }
  
  public void setCalleeDisplayName(String value) {
    callhistoryJNI.CallRecordSimpleInfo_calleeDisplayName_set(swigCPtr, this, value);
  }
  
  public String getCalleeDisplayName() {
    return callhistoryJNI.CallRecordSimpleInfo_calleeDisplayName_get(swigCPtr, this);
  }
  
  public void setCalleeNumber(String value) {
    callhistoryJNI.CallRecordSimpleInfo_calleeNumber_set(swigCPtr, this, value);
  }
  
  public String getCalleeNumber() {
    return callhistoryJNI.CallRecordSimpleInfo_calleeNumber_get(swigCPtr, this);
  }
  
  public void setCalleeSubjectId(String value) {
    callhistoryJNI.CallRecordSimpleInfo_calleeSubjectId_set(swigCPtr, this, value);
  }
  
  public String getCalleeSubjectId() {
    return callhistoryJNI.CallRecordSimpleInfo_calleeSubjectId_get(swigCPtr, this);
  }
  
  public void setCalleeNumberType(CallNumberType value) {
    callhistoryJNI.CallRecordSimpleInfo_calleeNumberType_set(swigCPtr, this, value.swigValue());
  }
  
  public CallNumberType getCalleeNumberType() {
    return CallNumberType.swigToEnum(callhistoryJNI.CallRecordSimpleInfo_calleeNumberType_get(swigCPtr, this));
  }
  
  public void setStartTimeStamp(long value) {
    callhistoryJNI.CallRecordSimpleInfo_startTimeStamp_set(swigCPtr, this, value);
  }
  
  public long getStartTimeStamp() {
    return callhistoryJNI.CallRecordSimpleInfo_startTimeStamp_get(swigCPtr, this);
  }
  
  public void setDuration(long value) {
    callhistoryJNI.CallRecordSimpleInfo_duration_set(swigCPtr, this, value);
  }
  
  public long getDuration() {
    return callhistoryJNI.CallRecordSimpleInfo_duration_get(swigCPtr, this);
  }
  
  public void setCallState(CallState value) {
    callhistoryJNI.CallRecordSimpleInfo_callState_set(swigCPtr, this, value.swigValue());
  }
  
  public CallState getCallState() {
    return CallState.swigToEnum(callhistoryJNI.CallRecordSimpleInfo_callState_get(swigCPtr, this));
  }
  
  public void setGroupNum(int value) {
    callhistoryJNI.CallRecordSimpleInfo_groupNum_set(swigCPtr, this, value);
  }
  
  public int getGroupNum() {
    return callhistoryJNI.CallRecordSimpleInfo_groupNum_get(swigCPtr, this);
  }
  
  /**
   * Creates a fresh native object and takes ownership of it, so delete() or finalization will
   * release it.
   */
  public CallRecordSimpleInfo() {
    this(callhistoryJNI.new_CallRecordSimpleInfo(), true);
  }
  
}
