/*
 * Wraps a native record holding a bizCode, a message string and a countLimit, each accessed
 * through imsessionJNI by native address. delete frees the record only when this wrapper owns it,
 * and finalize calls delete as a fallback.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionMemberCountLimit {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SessionMemberCountLimit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, the address that native calls receive for a missing value.
   */
  public static long getCPtr(SessionMemberCountLimit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionMemberCountLimit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.SessionMemberCountLimit_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.SessionMemberCountLimit_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.SessionMemberCountLimit_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.SessionMemberCountLimit_message_get(swigCPtr, this);
  }

  public void setCountLimit(int value) {
    imsessionJNI.SessionMemberCountLimit_countLimit_set(swigCPtr, this, value);
  }

  public int getCountLimit() {
    return imsessionJNI.SessionMemberCountLimit_countLimit_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new record; call delete to release it without waiting for finalize.
   */
  public SessionMemberCountLimit() {
    this(imsessionJNI.new_SessionMemberCountLimit(), true);
  }

}
