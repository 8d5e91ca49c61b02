/*
 * Carries a biz code, a message and a nested SessionAccreditAdminNotify. Each field is fetched or
 * stored by one imchatJNI call on this object's handle, so values are never copied into Java
 * fields. getNotify returns a new, non-owning wrapper each time, or null when the native side
 * reports handle 0.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionAccreditAdminNotifyResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ParseSessionAccreditAdminNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionAccreditAdminNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Guarded by the handle and ownership checks, this frees an owned instance exactly once and
   * afterwards leaves handle 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionAccreditAdminNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionAccreditAdminNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionAccreditAdminNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionAccreditAdminNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionAccreditAdminNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionAccreditAdminNotify value) {
    imchatJNI.ParseSessionAccreditAdminNotifyResult_notify_set(swigCPtr, this, SessionAccreditAdminNotify.getCPtr(value), value);
  }

  public SessionAccreditAdminNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionAccreditAdminNotifyResult_notify_get(swigCPtr, this);
    // Two getNotify calls give two distinct wrappers, both built with ownership false. Handle 0
    // gives null instead.
    return (cPtr == 0) ? null : new SessionAccreditAdminNotify(cPtr, false);
  }

  public ParseSessionAccreditAdminNotifyResult() {
    this(imchatJNI.new_ParseSessionAccreditAdminNotifyResult(), true);
  }

}
