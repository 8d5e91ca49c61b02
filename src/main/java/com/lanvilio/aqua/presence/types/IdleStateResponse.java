/*
 * Wraps a native idle-state response that holds a biz code, a message and a boolean flag. Every
 * getter and setter reads or writes the native object through its address.
 */
package com.lanvilio.aqua.presence.types;

public class IdleStateResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IdleStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IdleStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when this wrapper owns it, and zeroes the address either way, so a
   * repeated call or the later finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        presenceJNI.delete_IdleStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    presenceJNI.IdleStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return presenceJNI.IdleStateResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    presenceJNI.IdleStateResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return presenceJNI.IdleStateResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    presenceJNI.IdleStateResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    return presenceJNI.IdleStateResponse_data_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native response that this wrapper owns.
   */
  public IdleStateResponse() {
    this(presenceJNI.new_IdleStateResponse(), true);
  }

}
