/*
 * Wraps a native struct holding one userId field, read and written through JNI.
 */
package com.lanvilio.aqua.meetingcontrol.types;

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
  
  /**
   * Frees the native struct only when this wrapper owns it, so a view from
   * RecordInfo.getRecordOperator is never freed here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_RecordOperator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setUserId(int value) {
    meetingcontrolJNI.RecordOperator_userId_set(swigCPtr, this, value);
  }
  
  public int getUserId() {
    return meetingcontrolJNI.RecordOperator_userId_get(swigCPtr, this);
  }
  
  public RecordOperator() {
    // Instances made with this constructor own their native struct.
    this(meetingcontrolJNI.new_RecordOperator(), true);
  }
  
}
