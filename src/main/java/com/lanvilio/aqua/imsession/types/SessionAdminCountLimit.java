/*
 * Wraps a native result holding a biz code, a message and an admin count limit. The no-argument
 * constructor allocates and owns it, the plain int and String accessors forward to imsessionJNI,
 * and delete or finalization frees it once.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionAdminCountLimit {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SessionAdminCountLimit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null object maps to pointer 0.
   */
  public static long getCPtr(SessionAdminCountLimit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Synchronized because delete and a finalizer thread may race; only one of them frees.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionAdminCountLimit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.SessionAdminCountLimit_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.SessionAdminCountLimit_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.SessionAdminCountLimit_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.SessionAdminCountLimit_message_get(swigCPtr, this);
  }

  public void setCountLimit(int value) {
    imsessionJNI.SessionAdminCountLimit_countLimit_set(swigCPtr, this, value);
  }

  public int getCountLimit() {
    return imsessionJNI.SessionAdminCountLimit_countLimit_get(swigCPtr, this);
  }

  public SessionAdminCountLimit() {
    this(imsessionJNI.new_SessionAdminCountLimit(), true);
  }

}
