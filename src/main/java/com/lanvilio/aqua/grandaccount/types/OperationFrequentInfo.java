/*
 * Wraps an underlying object with a long lockTime and a TimeUnit timeUnit; the enum crosses
 * grandaccountJNI as its int swigValue. As in the other wrappers, delete frees only an owned
 * object, and only once.
 */
package com.lanvilio.aqua.grandaccount.types;

public class OperationFrequentInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public OperationFrequentInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OperationFrequentInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_OperationFrequentInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLockTime(long value) {
    grandaccountJNI.OperationFrequentInfo_lockTime_set(swigCPtr, this, value);
  }

  public long getLockTime() {
    return grandaccountJNI.OperationFrequentInfo_lockTime_get(swigCPtr, this);
  }

  public void setTimeUnit(TimeUnit value) {
    // value.swigValue() is evaluated before grandaccountJNI is reached, so a null TimeUnit throws
    // NullPointerException here.
    grandaccountJNI.OperationFrequentInfo_timeUnit_set(swigCPtr, this, value.swigValue());
  }

  public TimeUnit getTimeUnit() {
    // An int with no matching constant makes swigToEnum throw IllegalArgumentException.
    return TimeUnit.swigToEnum(grandaccountJNI.OperationFrequentInfo_timeUnit_get(swigCPtr, this));
  }

  public OperationFrequentInfo() {
    this(grandaccountJNI.new_OperationFrequentInfo(), true);
  }

}
