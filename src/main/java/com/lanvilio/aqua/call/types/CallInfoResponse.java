/*
 * Wraps a native response made of a business code, a message and a CallInfo payload. delete()
 * passes the pointer to delete_CallInfoResponse only when this wrapper owns it.
 */
package com.lanvilio.aqua.call.types;

public class CallInfoResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_CallInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    callJNI.CallInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return callJNI.CallInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    callJNI.CallInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return callJNI.CallInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(CallInfo value) {
    callJNI.CallInfoResponse_data_set(swigCPtr, this, CallInfo.getCPtr(value), value);
  }

  public CallInfo getData() {
    // Address of the embedded CallInfo; 0 gives null.
    long cPtr = callJNI.CallInfoResponse_data_get(swigCPtr, this);
    // Built with ownership false, so calling delete() on the returned CallInfo never calls
    // delete_CallInfo; a new wrapper is made on each call.
    return (cPtr == 0) ? null : new CallInfo(cPtr, false);
  }

  public CallInfoResponse() {
    this(callJNI.new_CallInfoResponse(), true);
  }

}
