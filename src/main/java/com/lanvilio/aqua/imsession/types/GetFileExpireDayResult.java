/*
 * Java handle over a native record carrying a business code, a message and a day count; every
 * getter and setter forwards the stored pointer plus this object to imsessionJNI, so the fields
 * are held only on the native side.
 */
package com.lanvilio.aqua.imsession.types;

public class GetFileExpireDayResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Takes an existing pointer; with cMemoryOwn false, delete() drops the pointer without calling
   * the native delete.
   */
  public GetFileExpireDayResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetFileExpireDayResult obj) {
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
        imsessionJNI.delete_GetFileExpireDayResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetFileExpireDayResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetFileExpireDayResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetFileExpireDayResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetFileExpireDayResult_message_get(swigCPtr, this);
  }

  public void setDays(int value) {
    imsessionJNI.GetFileExpireDayResult_days_set(swigCPtr, this, value);
  }

  public int getDays() {
    return imsessionJNI.GetFileExpireDayResult_days_get(swigCPtr, this);
  }

  public GetFileExpireDayResult() {
    // The freshly allocated record is owned, so delete() or finalization will pass it to the
    // native delete.
    this(imsessionJNI.new_GetFileExpireDayResult(), true);
  }

}
