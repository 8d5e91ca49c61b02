/*
 * Holds a record type, a record state and an operate flag in native memory; this object only keeps
 * a pointer and reads or writes each field through native calls. Instances come from
 * PolymericRecordStateResponse.getData or from observer callbacks; an instance built here with the
 * no-argument constructor owns its native memory.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class PolymericRecordState {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PolymericRecordState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PolymericRecordState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_PolymericRecordState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(RecordType value) {
    // value must not be null, because its int value is read.
    meetingrecordJNI.PolymericRecordState_type_set(swigCPtr, this, value.swigValue());
  }

  public RecordType getType() {
    // Throws IllegalArgumentException if the native int matches no RecordType value.
    return RecordType.swigToEnum(meetingrecordJNI.PolymericRecordState_type_get(swigCPtr, this));
  }

  public void setState(RecordState value) {
    meetingrecordJNI.PolymericRecordState_state_set(swigCPtr, this, value.swigValue());
  }

  public RecordState getState() {
    return RecordState.swigToEnum(meetingrecordJNI.PolymericRecordState_state_get(swigCPtr, this));
  }

  public void setAllowOperate(boolean value) {
    meetingrecordJNI.PolymericRecordState_allowOperate_set(swigCPtr, this, value);
  }

  public boolean getAllowOperate() {
    return meetingrecordJNI.PolymericRecordState_allowOperate_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native struct and owns it, so delete or finalize will free it.
   */
  public PolymericRecordState() {
    this(meetingrecordJNI.new_PolymericRecordState(), true);
  }

}
