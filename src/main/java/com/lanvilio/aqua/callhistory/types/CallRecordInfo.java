/*
 * Java view of one native call record: each getter and setter reads or writes the native field
 * through callhistoryJNI on every call, with no Java-side copy. Strings and numbers pass straight
 * through. Enum fields cross as ints via swigValue and come back through swigToEnum. The
 * no-argument constructor allocates a Java-owned native record. Records received from callbacks
 * use the two-argument constructor and its ownership flag.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallRecordInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Used for records supplied from native code; with cMemoryOwn false, delete never frees the
   * record.
   */
  public CallRecordInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers such as the observer can pass a missing record as a zero
   * pointer.
   */
  public static long getCPtr(CallRecordInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized check-and-clear: the first call frees an owned record and zeroes the pointer. Any
   * later call, including from finalize, finds 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallRecordInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each setter writes to native memory at once, with no batching or Java-side validation.
   */
  public void setRecordId(String value) {
    callhistoryJNI.CallRecordInfo_recordId_set(swigCPtr, this, value);
  }

  /**
   * Each getter reads the native field again, so two calls can differ if the native record changes
   * between them.
   */
  public String getRecordId() {
    return callhistoryJNI.CallRecordInfo_recordId_get(swigCPtr, this);
  }

  public void setCallerDisplayName(String value) {
    callhistoryJNI.CallRecordInfo_callerDisplayName_set(swigCPtr, this, value);
  }

  public String getCallerDisplayName() {
    return callhistoryJNI.CallRecordInfo_callerDisplayName_get(swigCPtr, this);
  }

  public void setCallerNumber(String value) {
    callhistoryJNI.CallRecordInfo_callerNumber_set(swigCPtr, this, value);
  }

  public String getCallerNumber() {
    return callhistoryJNI.CallRecordInfo_callerNumber_get(swigCPtr, this);
  }

  public void setCallerSubjectId(String value) {
    callhistoryJNI.CallRecordInfo_callerSubjectId_set(swigCPtr, this, value);
  }

  public String getCallerSubjectId() {
    return callhistoryJNI.CallRecordInfo_callerSubjectId_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException from swigValue before any native call is made.
   */
  public void setCallerNumberType(CallNumberType value) {
    callhistoryJNI.CallRecordInfo_callerNumberType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Throws IllegalArgumentException if the native field holds a code that has no CallNumberType
   * constant, such as 7.
   */
  public CallNumberType getCallerNumberType() {
    return CallNumberType.swigToEnum(callhistoryJNI.CallRecordInfo_callerNumberType_get(swigCPtr, this));
  }

  public void setCalleeDisplayName(String value) {
    callhistoryJNI.CallRecordInfo_calleeDisplayName_set(swigCPtr, this, value);
  }

  public String getCalleeDisplayName() {
    return callhistoryJNI.CallRecordInfo_calleeDisplayName_get(swigCPtr, this);
  }

  public void setCalleeNumber(String value) {
    callhistoryJNI.CallRecordInfo_calleeNumber_set(swigCPtr, this, value);
  }

  public String getCalleeNumber() {
    return callhistoryJNI.CallRecordInfo_calleeNumber_get(swigCPtr, this);
  }

  public void setCalleeSubjectId(String value) {
    callhistoryJNI.CallRecordInfo_calleeSubjectId_set(swigCPtr, this, value);
  }

  public String getCalleeSubjectId() {
    return callhistoryJNI.CallRecordInfo_calleeSubjectId_get(swigCPtr, this);
  }

  /**
   * The callee number type uses the same int encoding as the caller's, via
   * CallNumberType.swigValue.
   */
  public void setCalleeNumberType(CallNumberType value) {
    callhistoryJNI.CallRecordInfo_calleeNumberType_set(swigCPtr, this, value.swigValue());
  }

  public CallNumberType getCalleeNumberType() {
    return CallNumberType.swigToEnum(callhistoryJNI.CallRecordInfo_calleeNumberType_get(swigCPtr, this));
  }

  public void setStartTimeStamp(long value) {
    callhistoryJNI.CallRecordInfo_startTimeStamp_set(swigCPtr, this, value);
  }

  public long getStartTimeStamp() {
    return callhistoryJNI.CallRecordInfo_startTimeStamp_get(swigCPtr, this);
  }

  public void setDuration(long value) {
    callhistoryJNI.CallRecordInfo_duration_set(swigCPtr, this, value);
  }

  public long getDuration() {
    return callhistoryJNI.CallRecordInfo_duration_get(swigCPtr, this);
  }

  /**
   * As with the number types, a null CallState fails in swigValue before reaching native code.
   */
  public void setCallState(CallState value) {
    callhistoryJNI.CallRecordInfo_callState_set(swigCPtr, this, value.swigValue());
  }

  public CallState getCallState() {
    return CallState.swigToEnum(callhistoryJNI.CallRecordInfo_callState_get(swigCPtr, this));
  }

  public void setRelationType(RelationType value) {
    callhistoryJNI.CallRecordInfo_relationType_set(swigCPtr, this, value.swigValue());
  }

  public RelationType getRelationType() {
    return RelationType.swigToEnum(callhistoryJNI.CallRecordInfo_relationType_get(swigCPtr, this));
  }

  /**
   * Direction is stored as its RelationTypeDirection code; a null value throws before reaching
   * native code.
   */
  public void setRelationTypeDirection(RelationTypeDirection value) {
    callhistoryJNI.CallRecordInfo_relationTypeDirection_set(swigCPtr, this, value.swigValue());
  }

  public RelationTypeDirection getRelationTypeDirection() {
    return RelationTypeDirection.swigToEnum(callhistoryJNI.CallRecordInfo_relationTypeDirection_get(swigCPtr, this));
  }

  public void setRelationNumber(String value) {
    callhistoryJNI.CallRecordInfo_relationNumber_set(swigCPtr, this, value);
  }

  public String getRelationNumber() {
    return callhistoryJNI.CallRecordInfo_relationNumber_get(swigCPtr, this);
  }

  public void setRelationName(String value) {
    callhistoryJNI.CallRecordInfo_relationName_set(swigCPtr, this, value);
  }

  public String getRelationName() {
    return callhistoryJNI.CallRecordInfo_relationName_get(swigCPtr, this);
  }

  public void setRelationSubjectId(String value) {
    callhistoryJNI.CallRecordInfo_relationSubjectId_set(swigCPtr, this, value);
  }

  public String getRelationSubjectId() {
    return callhistoryJNI.CallRecordInfo_relationSubjectId_get(swigCPtr, this);
  }

  public void setEndReason(EndReason value) {
    callhistoryJNI.CallRecordInfo_endReason_set(swigCPtr, this, value.swigValue());
  }

  public EndReason getEndReason() {
    return EndReason.swigToEnum(callhistoryJNI.CallRecordInfo_endReason_get(swigCPtr, this));
  }

  /**
   * Read status is a plain boolean, so unlike the enum fields it needs no conversion and cannot
   * fail on null.
   */
  public void setIsRead(boolean value) {
    callhistoryJNI.CallRecordInfo_isRead_set(swigCPtr, this, value);
  }

  public boolean getIsRead() {
    return callhistoryJNI.CallRecordInfo_isRead_get(swigCPtr, this);
  }

  /**
   * Creates a Java-owned native record with no director, so it is freed on delete or on
   * finalization.
   */
  public CallRecordInfo() {
    this(callhistoryJNI.new_CallRecordInfo(), true);
  }

}
