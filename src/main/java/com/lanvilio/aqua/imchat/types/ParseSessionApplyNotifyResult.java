/*
 * Wraps a biz code, a message and a nested SessionApplyNotify stored behind a long handle. Getters
 * and setters forward that handle to imchatJNI, and getNotify turns the returned handle into a new
 * non-owning wrapper or null. delete, also run by finalize, frees the native object only when this
 * wrapper owns it.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionApplyNotifyResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ParseSessionApplyNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null rather than throwing.
   */
  public static long getCPtr(ParseSessionApplyNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionApplyNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionApplyNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionApplyNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionApplyNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionApplyNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionApplyNotify value) {
    imchatJNI.ParseSessionApplyNotifyResult_notify_set(swigCPtr, this, SessionApplyNotify.getCPtr(value), value);
  }

  public SessionApplyNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionApplyNotifyResult_notify_get(swigCPtr, this);
    // Handle 0 yields null. Any other handle yields a new wrapper with ownership false, so it
    // frees nothing when deleted.
    return (cPtr == 0) ? null : new SessionApplyNotify(cPtr, false);
  }

  public ParseSessionApplyNotifyResult() {
    this(imchatJNI.new_ParseSessionApplyNotifyResult(), true);
  }

}
