/*
 * Java handle to a native response struct with a business code, a message and a boolean, each
 * field read and written through commonprofileJNI using the stored pointer.
 */
package com.lanvilio.aqua.commonprofile.types;

public class BoolResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete() frees the struct; commonprofile passes true, so the handle
   * it returns from initialization frees it.
   */
  public BoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free, so repeated calls or a later finalize free
   * nothing twice. Afterwards the pointer is zero, and any getter passes zero to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonprofileJNI.delete_BoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    commonprofileJNI.BoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return commonprofileJNI.BoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    commonprofileJNI.BoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return commonprofileJNI.BoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    commonprofileJNI.BoolResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    return commonprofileJNI.BoolResponse_data_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native struct that this handle owns.
   */
  public BoolResponse() {
    this(commonprofileJNI.new_BoolResponse(), true);
  }

}
