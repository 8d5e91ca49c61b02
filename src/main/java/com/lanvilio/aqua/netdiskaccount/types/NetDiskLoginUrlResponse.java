/*
 * Java view of a native response record carrying a business code, a message and a data string.
 * Every getter and setter reads or writes the native field through the stored pointer; nothing is
 * cached in Java.
 */
package com.lanvilio.aqua.netdiskaccount.types;

public class NetDiskLoginUrlResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NetDiskLoginUrlResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NetDiskLoginUrlResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only if this wrapper owns it. It then clears the pointer, so a second
   * call, or finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        netdiskaccountJNI.delete_NetDiskLoginUrlResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    netdiskaccountJNI.NetDiskLoginUrlResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return netdiskaccountJNI.NetDiskLoginUrlResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    netdiskaccountJNI.NetDiskLoginUrlResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return netdiskaccountJNI.NetDiskLoginUrlResponse_message_get(swigCPtr, this);
  }

  public void setData(String value) {
    netdiskaccountJNI.NetDiskLoginUrlResponse_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return netdiskaccountJNI.NetDiskLoginUrlResponse_data_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership of it, so delete or finalize will free it.
   */
  public NetDiskLoginUrlResponse() {
    this(netdiskaccountJNI.new_NetDiskLoginUrlResponse(), true);
  }

}
