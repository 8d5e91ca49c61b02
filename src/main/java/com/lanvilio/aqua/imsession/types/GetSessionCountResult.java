/*
 * Holds a pointer to a native session count result (business code, message, count) and forwards
 * every field access to imsessionJNI with that pointer and this object.
 */
package com.lanvilio.aqua.imsession.types;

public class GetSessionCountResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Stores the pointer as given with no check, so a 0 pointer produces a wrapper whose delete()
   * does nothing.
   */
  public GetSessionCountResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetSessionCountResult obj) {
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
        imsessionJNI.delete_GetSessionCountResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetSessionCountResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetSessionCountResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetSessionCountResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetSessionCountResult_message_get(swigCPtr, this);
  }

  public void setCount(int value) {
    imsessionJNI.GetSessionCountResult_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return imsessionJNI.GetSessionCountResult_count_get(swigCPtr, this);
  }

  public GetSessionCountResult() {
    // Allocates a new native record and claims ownership, so this object is responsible for
    // releasing it.
    this(imsessionJNI.new_GetSessionCountResult(), true);
  }

}
