/*
 * Wraps a native response holding an AdditionalInfo payload, a business code and a message, each
 * read or written by one JNI call on the object at swigCPtr. The no-argument constructor allocates
 * and owns a new native response.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AdditionalInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AdditionalInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AdditionalInfoResponse obj) {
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
        grandaccountJNI.delete_AdditionalInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the payload by its native address, 0 for null, and passes the Java object so it stays
   * reachable during the call.
   */
  public void setData(AdditionalInfo value) {
    grandaccountJNI.AdditionalInfoResponse_data_set(swigCPtr, this, AdditionalInfo.getCPtr(value), value);
  }

  /**
   * Returns null when native code gives 0; otherwise a non-owning AdditionalInfo, so deleting it
   * leaves the native payload alone.
   */
  public AdditionalInfo getData() {
    long cPtr = grandaccountJNI.AdditionalInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AdditionalInfo(cPtr, false);
  }

  public void setBizCode(int value) {
    grandaccountJNI.AdditionalInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return grandaccountJNI.AdditionalInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    grandaccountJNI.AdditionalInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return grandaccountJNI.AdditionalInfoResponse_message_get(swigCPtr, this);
  }

  public AdditionalInfoResponse() {
    this(grandaccountJNI.new_AdditionalInfoResponse(), true);
  }

}
