/*
 * Wraps a native reply holding a biz code, a message and an int data field, each read and written
 * through callhistoryJNI. The wrapper holds only the native handle and an ownership flag. An
 * owning wrapper releases the native object once, on delete() or finalization.
 */
package com.lanvilio.aqua.callhistory.types;

public class UnreadNumResponse {
  private transient long swigCPtr;
  /**
   * True when this wrapper must release the native object. Replies returned by
   * callhistory_getCallRecordUnReadNum are created with this flag set.
   */
  protected transient boolean swigCMemOwn;
  
  public UnreadNumResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(UnreadNumResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Runs only once per handle. The flag is cleared before the native delete and the handle is
   * zeroed afterwards, so repeated calls and a later finalize() do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_UnreadNumResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    callhistoryJNI.UnreadNumResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return callhistoryJNI.UnreadNumResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    callhistoryJNI.UnreadNumResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return callhistoryJNI.UnreadNumResponse_message_get(swigCPtr, this);
  }
  
  public void setData(int value) {
    callhistoryJNI.UnreadNumResponse_data_set(swigCPtr, this, value);
  }
  
  public int getData() {
    return callhistoryJNI.UnreadNumResponse_data_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native reply and owns it.
   */
  public UnreadNumResponse() {
    this(callhistoryJNI.new_UnreadNumResponse(), true);
  }
  
}
