/*
 * Java handle over a native response that holds a boolean data value, a business code and a
 * message; every accessor reads or writes the native fields through the stored pointer.
 */
package com.lanvilio.aqua.whiteboard.types;

public class BoolResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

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
   * Frees native memory only when owned, then zeroes the pointer, so a second call or the
   * finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        whiteboardJNI.delete_BoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(boolean value) {
    whiteboardJNI.BoolResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    return whiteboardJNI.BoolResponse_data_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    whiteboardJNI.BoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return whiteboardJNI.BoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    whiteboardJNI.BoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return whiteboardJNI.BoolResponse_message_get(swigCPtr, this);
  }

  /**
   * Allocates a new native response that this wrapper owns.
   */
  public BoolResponse() {
    this(whiteboardJNI.new_BoolResponse(), true);
  }

}
