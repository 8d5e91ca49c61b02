/*
 * Holds a native parse result for a session-notice change: an integer business code, a message and
 * a SessionNoticeChangeNotify. All three are stored in native memory behind swigCPtr and reached
 * through imchatJNI calls.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionNoticeChangeNotifyResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address; cMemoryOwn true means delete() will free it, false means the
   * address is only borrowed.
   */
  public ParseSessionNoticeChangeNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper instead of throwing.
   */
  public static long getCPtr(ParseSessionNoticeChangeNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionNoticeChangeNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionNoticeChangeNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionNoticeChangeNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionNoticeChangeNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionNoticeChangeNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionNoticeChangeNotify value) {
    // A null value reaches native code as address 0 through getCPtr, and the Java object is passed
    // alongside that address.
    imchatJNI.ParseSessionNoticeChangeNotifyResult_notify_set(swigCPtr, this, SessionNoticeChangeNotify.getCPtr(value), value);
  }

  public SessionNoticeChangeNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionNoticeChangeNotifyResult_notify_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionNoticeChangeNotify(cPtr, false);
  }

  public ParseSessionNoticeChangeNotifyResult() {
    this(imchatJNI.new_ParseSessionNoticeChangeNotifyResult(), true);
  }

}
