/*
 * Wraps a native result with a business code, a message and a local file count; no field values
 * are kept in Java, so each get re-reads the native field through imsessionJNI.
 */
package com.lanvilio.aqua.imsession.types;

public class GetLocalFileCountResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetLocalFileCountResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetLocalFileCountResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() at collection time as a fallback; the warning is suppressed because
   * Object.finalize is deprecated.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Pointer 0 means already released or never set, so the body is skipped; synchronized keeps an
    // explicit delete() and the finalizer from running it at the same time.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetLocalFileCountResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetLocalFileCountResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetLocalFileCountResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetLocalFileCountResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetLocalFileCountResult_message_get(swigCPtr, this);
  }

  public void setCount(int value) {
    imsessionJNI.GetLocalFileCountResult_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return imsessionJNI.GetLocalFileCountResult_count_get(swigCPtr, this);
  }

  public GetLocalFileCountResult() {
    this(imsessionJNI.new_GetLocalFileCountResult(), true);
  }

}
