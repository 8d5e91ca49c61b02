/*
 * Wraps a native result record holding a business code, a message and an unread count, reading and
 * writing each field through imsessionJNI calls keyed by the stored pointer. An instance either
 * owns its record (no-arg constructor) or borrows one handed in with cMemoryOwn false; delete()
 * and the finalizer share one release path.
 */
package com.lanvilio.aqua.imsession.types;

public class GetAllSessionUnreadCountResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetAllSessionUnreadCountResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetAllSessionUnreadCountResult obj) {
    // A null wrapper maps to pointer 0, so callers can pass an absent record to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete and the pointer is zeroed after it, so this
        // wrapper never asks for a second delete.
        swigCMemOwn = false;
        imsessionJNI.delete_GetAllSessionUnreadCountResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetAllSessionUnreadCountResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetAllSessionUnreadCountResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetAllSessionUnreadCountResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetAllSessionUnreadCountResult_message_get(swigCPtr, this);
  }

  public void setCount(int value) {
    imsessionJNI.GetAllSessionUnreadCountResult_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return imsessionJNI.GetAllSessionUnreadCountResult_count_get(swigCPtr, this);
  }

  public GetAllSessionUnreadCountResult() {
    this(imsessionJNI.new_GetAllSessionUnreadCountResult(), true);
  }

}
