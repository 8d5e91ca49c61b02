/*
 * Wraps a native response holding a business code, a message and a boolean payload. Every getter
 * and setter reads or writes the native fields through the stored pointer; delete or the finalizer
 * frees the native object only while this wrapper owns it.
 */
package com.lanvilio.aqua.recording.types;

public class CommonBoolResponse {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object.
   */
  protected transient boolean swigCMemOwn;

  public CommonBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonBoolResponse obj) {
    // Null maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and an explicit call cannot double free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so a repeat call does nothing.
        swigCMemOwn = false;
        recordingJNI.delete_CommonBoolResponse(swigCPtr);
      }
      // Zeroed even when not owned, ending this wrapper's use of the address.
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    // Writes directly into the native field; nothing is cached on the Java side.
    recordingJNI.CommonBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return recordingJNI.CommonBoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    recordingJNI.CommonBoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return recordingJNI.CommonBoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    recordingJNI.CommonBoolResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    // Returns the boolean payload stored in the native response.
    return recordingJNI.CommonBoolResponse_data_get(swigCPtr, this);
  }

  public CommonBoolResponse() {
    // A new native response owned by this wrapper.
    this(recordingJNI.new_CommonBoolResponse(), true);
  }

}
