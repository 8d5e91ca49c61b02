/*
 * Java handle for a native session-quit parse result that carries a business code, a message and a
 * SessionQuitNotify. Fields are read and written in native memory through imchatJNI, while the
 * handle itself stores only the address and whether it owns that address.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionQuitNotifyResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ParseSessionQuitNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionQuitNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  /**
   * Synchronized, so concurrent delete() and finalize() calls run one after the other and cannot
   * both see a non-zero owned address and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionQuitNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionQuitNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionQuitNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionQuitNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionQuitNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionQuitNotify value) {
    imchatJNI.ParseSessionQuitNotifyResult_notify_set(swigCPtr, this, SessionQuitNotify.getCPtr(value), value);
  }

  public SessionQuitNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionQuitNotifyResult_notify_get(swigCPtr, this);
    // Wraps the embedded notification without taking ownership; a 0 from native code becomes null.
    return (cPtr == 0) ? null : new SessionQuitNotify(cPtr, false);
  }

  public ParseSessionQuitNotifyResult() {
    this(imchatJNI.new_ParseSessionQuitNotifyResult(), true);
  }

}
