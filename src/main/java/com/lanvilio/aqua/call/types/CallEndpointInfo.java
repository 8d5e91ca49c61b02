/*
 * Handle on a native endpoint record holding an isPhoneMode flag and an endpointId string, each
 * read and written through callJNI using the stored pointer. An instance built by the no-argument
 * constructor owns and frees its native memory; one built from an existing pointer owns it only if
 * cMemoryOwn is true.
 */
package com.lanvilio.aqua.call.types;

@SuppressWarnings("unchecked")
public class CallEndpointInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallEndpointInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallEndpointInfo obj) {
    // Returns 0 for null, so callers can pass a missing object as a null native pointer.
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
        callJNI.delete_CallEndpointInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsPhoneMode(boolean value) {
    callJNI.CallEndpointInfo_isPhoneMode_set(swigCPtr, this, value);
  }

  public boolean getIsPhoneMode() {
    return callJNI.CallEndpointInfo_isPhoneMode_get(swigCPtr, this);
  }

  public void setEndpointId(String value) {
    callJNI.CallEndpointInfo_endpointId_set(swigCPtr, this, value);
  }

  public String getEndpointId() {
    return callJNI.CallEndpointInfo_endpointId_get(swigCPtr, this);
  }

  public CallEndpointInfo() {
    this(callJNI.new_CallEndpointInfo(), true);
  }

}
