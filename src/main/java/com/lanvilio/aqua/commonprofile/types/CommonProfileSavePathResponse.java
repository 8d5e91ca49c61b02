/*
 * Java handle to a native response struct with a business code, a message and a string path,
 * returned by the save-path getter. Every field goes through commonprofileJNI using the stored
 * pointer.
 */
package com.lanvilio.aqua.commonprofile.types;

public class CommonProfileSavePathResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CommonProfileSavePathResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that a null handle can be passed; it maps to pointer zero.
   */
  public static long getCPtr(CommonProfileSavePathResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native struct at most once: the flag is cleared before the free, and the pointer is
   * zeroed even when this handle never owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonprofileJNI.delete_CommonProfileSavePathResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    commonprofileJNI.CommonProfileSavePathResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return commonprofileJNI.CommonProfileSavePathResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    commonprofileJNI.CommonProfileSavePathResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return commonprofileJNI.CommonProfileSavePathResponse_message_get(swigCPtr, this);
  }

  public void setData(String value) {
    commonprofileJNI.CommonProfileSavePathResponse_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return commonprofileJNI.CommonProfileSavePathResponse_data_get(swigCPtr, this);
  }

  /**
   * The new native struct belongs to this handle, so delete() or finalization frees it.
   */
  public CommonProfileSavePathResponse() {
    this(commonprofileJNI.new_CommonProfileSavePathResponse(), true);
  }

}
