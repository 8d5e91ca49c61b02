/*
 * Wraps a handle to the result of a file-expiration query: a business code, a message and a day
 * count, each read and written through imchatJNI.
 */
package com.lanvilio.aqua.imchat.types;

public class GetImFileExpirationResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, the wrapper only borrows cPtr and delete will not release it.
   */
  public GetImFileExpirationResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImFileExpirationResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the release call and the handle zeroed after, so a repeat call
   * from code or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImFileExpirationResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.GetImFileExpirationResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImFileExpirationResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImFileExpirationResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImFileExpirationResult_message_get(swigCPtr, this);
  }

  public void setDays(int value) {
    imchatJNI.GetImFileExpirationResult_days_set(swigCPtr, this, value);
  }

  public int getDays() {
    return imchatJNI.GetImFileExpirationResult_days_get(swigCPtr, this);
  }

  public GetImFileExpirationResult() {
    this(imchatJNI.new_GetImFileExpirationResult(), true);
  }

}
