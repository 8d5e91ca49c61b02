/*
 * Represents a native session-remove parse result made of a business code, a message and a
 * SessionRemoveNotify, each accessed by passing swigCPtr and this wrapper to imchatJNI. The
 * no-argument constructor creates and owns the native object, while the two-argument constructor
 * adopts an address that may or may not be owned.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionRemoveNotifyResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ParseSessionRemoveNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionRemoveNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionRemoveNotifyResult(swigCPtr);
      }
      // Zeroed even when the address is not owned, so any later delete() call on a non-owning
      // wrapper also does nothing.
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionRemoveNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionRemoveNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionRemoveNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionRemoveNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionRemoveNotify value) {
    imchatJNI.ParseSessionRemoveNotifyResult_notify_set(swigCPtr, this, SessionRemoveNotify.getCPtr(value), value);
  }

  public SessionRemoveNotify getNotify() {
    // Returns null when the native field address is 0; the returned wrapper never frees that
    // memory itself.
    long cPtr = imchatJNI.ParseSessionRemoveNotifyResult_notify_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionRemoveNotify(cPtr, false);
  }

  public ParseSessionRemoveNotifyResult() {
    this(imchatJNI.new_ParseSessionRemoveNotifyResult(), true);
  }

}
