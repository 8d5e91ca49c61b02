/*
 * Native struct holding the user id of whoever operated a cloud recording, read and written
 * through its pointer.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class RecordOperator {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RecordOperator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordOperator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_RecordOperator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(int value) {
    meetingrecordJNI.RecordOperator_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return meetingrecordJNI.RecordOperator_userId_get(swigCPtr, this);
  }

  /**
   * Owns the new native struct, unlike the non-owning wrappers that RecordInfo.getRecordOperator
   * returns.
   */
  public RecordOperator() {
    this(meetingrecordJNI.new_RecordOperator(), true);
  }

}
