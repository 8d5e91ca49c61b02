/*
 * Stores a biz code, a message and a nested SessionAvatarEditNotify behind a long handle, and each
 * accessor is a single imchatJNI call on it. getNotify wraps the returned handle without
 * ownership, or returns null for 0. Owned instances are freed once, by delete or by finalize.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseSessionAvatarEditNotifyResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ParseSessionAvatarEditNotifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseSessionAvatarEditNotifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the handle is set to 0 afterwards, so an
   * explicit delete followed by finalize frees only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseSessionAvatarEditNotifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ParseSessionAvatarEditNotifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseSessionAvatarEditNotifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseSessionAvatarEditNotifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseSessionAvatarEditNotifyResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionAvatarEditNotify value) {
    imchatJNI.ParseSessionAvatarEditNotifyResult_notify_set(swigCPtr, this, SessionAvatarEditNotify.getCPtr(value), value);
  }

  public SessionAvatarEditNotify getNotify() {
    long cPtr = imchatJNI.ParseSessionAvatarEditNotifyResult_notify_get(swigCPtr, this);
    // Null when the handle is 0. Otherwise a new non-owning wrapper each call, so comparing two
    // results with == is always false.
    return (cPtr == 0) ? null : new SessionAvatarEditNotify(cPtr, false);
  }

  public ParseSessionAvatarEditNotifyResult() {
    this(imchatJNI.new_ParseSessionAvatarEditNotifyResult(), true);
  }

}
