/*
 * Wraps a native result record with an int payload, an int business code and a message string;
 * each getter and setter reaches that record through JNI, addressed by swigCPtr. swigCMemOwn
 * decides whether delete() frees the native record, and delete() runs either when called directly
 * or from finalize().
 */
package com.lanvilio.aqua.feedback.types;

public class IntResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IntResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and safe to call more than once: once swigCPtr is zeroed, a later call from
   * finalize() or elsewhere skips the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        feedbackJNI.delete_IntResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(int value) {
    feedbackJNI.IntResult_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return feedbackJNI.IntResult_data_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    feedbackJNI.IntResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return feedbackJNI.IntResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    feedbackJNI.IntResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return feedbackJNI.IntResult_message_get(swigCPtr, this);
  }

  public IntResult() {
    this(feedbackJNI.new_IntResult(), true);
  }

}
