/*
 * Java view of a native status response holding a business code, a message and a status. Fields
 * are read and written through the native pointer. The status crosses as its integer code and is
 * mapped to and from the enum.
 */
package com.lanvilio.aqua.netdiskaccount.types;

public class NetDiskLoginUrlStatusResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NetDiskLoginUrlStatusResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NetDiskLoginUrlStatusResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only while owned, then zeroes the pointer so repeated calls are
   * no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        netdiskaccountJNI.delete_NetDiskLoginUrlStatusResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    netdiskaccountJNI.NetDiskLoginUrlStatusResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return netdiskaccountJNI.NetDiskLoginUrlStatusResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    netdiskaccountJNI.NetDiskLoginUrlStatusResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return netdiskaccountJNI.NetDiskLoginUrlStatusResponse_message_get(swigCPtr, this);
  }

  /**
   * Sends the constant's integer code. A null value throws NullPointerException before native code
   * is reached.
   */
  public void setData(NetDiskLoginUrlStatus value) {
    netdiskaccountJNI.NetDiskLoginUrlStatusResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public NetDiskLoginUrlStatus getData() {
    // Maps the native integer back to a constant. Any value outside 0 to 3 makes this throw
    // IllegalArgumentException.
    return NetDiskLoginUrlStatus.swigToEnum(netdiskaccountJNI.NetDiskLoginUrlStatusResponse_data_get(swigCPtr, this));
  }

  public NetDiskLoginUrlStatusResponse() {
    this(netdiskaccountJNI.new_NetDiskLoginUrlStatusResponse(), true);
  }

}
