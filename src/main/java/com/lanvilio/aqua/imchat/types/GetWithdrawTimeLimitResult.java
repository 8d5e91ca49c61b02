/*
 * Wraps a native result carrying a bizCode, a message and a seconds value, stored in native memory
 * at swigCPtr and accessed only through imchatJNI calls that take that pointer.
 */
package com.lanvilio.aqua.imchat.types;

public class GetWithdrawTimeLimitResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetWithdrawTimeLimitResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetWithdrawTimeLimitResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads calling delete, or delete racing finalize, cannot both see
   * the owned pointer and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetWithdrawTimeLimitResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.GetWithdrawTimeLimitResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetWithdrawTimeLimitResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetWithdrawTimeLimitResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetWithdrawTimeLimitResult_message_get(swigCPtr, this);
  }

  /**
   * Seconds travel as a Java long in both directions, and no range check is applied here.
   */
  public void setSeconds(long value) {
    imchatJNI.GetWithdrawTimeLimitResult_seconds_set(swigCPtr, this, value);
  }

  public long getSeconds() {
    return imchatJNI.GetWithdrawTimeLimitResult_seconds_get(swigCPtr, this);
  }

  public GetWithdrawTimeLimitResult() {
    this(imchatJNI.new_GetWithdrawTimeLimitResult(), true);
  }

}
