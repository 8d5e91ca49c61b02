/*
 * Wraps a native parse result that holds an integer business code, a message and a
 * session-name-edit notification. The Java object keeps only the native address and an ownership
 * flag, and each accessor forwards that address to imchatJNI. The no-argument constructor
 * allocates a native object that this wrapper owns; delete() frees it once, and finalize() calls
 * delete() as a fallback.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionNameEditNotifyResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ParseSessionNameEditNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionNameEditNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before freeing, so a repeated delete(), such as finalize() after an explicit
        // call, does not free the native object a second time.
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionNameEditNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionNameEditNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionNameEditNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionNameEditNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionNameEditNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionNameEditNotify value) {
    imchatJNI.ParseSessionNameEditNotifyResult_notify_set(swigCPtr, this, SessionNameEditNotify.getCPtr(value), value);
  }

  public SessionNameEditNotify getNotify() {
    // A 0 address yields null; otherwise the returned wrapper does not own the notification, so
    // its delete() never frees it.
    long cPtr = imchatJNI.ParseSessionNameEditNotifyResult_notify_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionNameEditNotify(cPtr, false);
  }

  public ParseSessionNameEditNotifyResult() {
    this(imchatJNI.new_ParseSessionNameEditNotifyResult(), true);
  }

}
