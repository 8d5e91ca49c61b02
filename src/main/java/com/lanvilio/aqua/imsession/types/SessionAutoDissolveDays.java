/*
 * Wraps a native result with a biz code, a message and a day count. Accessors forward the stored
 * pointer and this to imsessionJNI, and ownership decides whether delete frees the native object.
 */
package com.lanvilio.aqua.imsession.types;

public class SessionAutoDissolveDays {
  /**
   * Becomes 0 after delete; accessors still run afterwards but hand 0 to the native layer.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SessionAutoDissolveDays(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionAutoDissolveDays obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_SessionAutoDissolveDays(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.SessionAutoDissolveDays_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.SessionAutoDissolveDays_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.SessionAutoDissolveDays_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.SessionAutoDissolveDays_message_get(swigCPtr, this);
  }

  public void setDays(int value) {
    imsessionJNI.SessionAutoDissolveDays_days_set(swigCPtr, this, value);
  }

  public int getDays() {
    return imsessionJNI.SessionAutoDissolveDays_days_get(swigCPtr, this);
  }

  public SessionAutoDissolveDays() {
    // Allocates a fresh native object and claims it, so this wrapper frees it on delete.
    this(imsessionJNI.new_SessionAutoDissolveDays(), true);
  }

}
