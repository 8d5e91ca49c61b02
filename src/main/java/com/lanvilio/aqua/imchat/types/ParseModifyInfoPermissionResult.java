/*
 * Pairs a biz code and message with a nested SessionConfigChangeShowModifyInfoPermission notify,
 * all reached through imchatJNI with this object's handle. getNotify builds a new wrapper on each
 * call. The no-argument constructor owns its instance, and delete or finalize frees it once.
 */
package com.lanvilio.aqua.imchat.types;

public class ParseModifyInfoPermissionResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ParseModifyInfoPermissionResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseModifyInfoPermissionResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroes ownership first and the handle last, so a repeated delete, or finalize afterwards, does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ParseModifyInfoPermissionResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ParseModifyInfoPermissionResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ParseModifyInfoPermissionResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ParseModifyInfoPermissionResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ParseModifyInfoPermissionResult_message_get(swigCPtr, this);
  }

  public void setNotify(SessionConfigChangeShowModifyInfoPermission value) {
    imchatJNI.ParseModifyInfoPermissionResult_notify_set(swigCPtr, this, SessionConfigChangeShowModifyInfoPermission.getCPtr(value), value);
  }

  public SessionConfigChangeShowModifyInfoPermission getNotify() {
    // A 0 handle becomes null, so callers must null-check. Otherwise the wrapper gets ownership
    // false, unlike instances this class creates itself.
    long cPtr = imchatJNI.ParseModifyInfoPermissionResult_notify_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionConfigChangeShowModifyInfoPermission(cPtr, false);
  }

  /**
   * Creates a fresh native instance with ownership true, so delete or finalize will free it.
   */
  public ParseModifyInfoPermissionResult() {
    this(imchatJNI.new_ParseModifyInfoPermissionResult(), true);
  }

}
