/*
 * Wraps a native response object that holds a business code, a message and a list of remote
 * endpoint records, reached through a raw native address. Every getter and setter passes that
 * address to cticlientJNI, so the wrapper stores no field values of its own. The delete method,
 * called directly or from finalize, frees the native object only when this wrapper owns it, and
 * always zeroes the address afterwards.
 */
package com.lanvilio.aqua.cticlient.types;

public class RemoteEndpointInfoListResponse {
  /**
   * Address of the native object, where 0 means none or already released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RemoteEndpointInfoListResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, so native code receives a null address.
   */
  public static long getCPtr(RemoteEndpointInfoListResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize cannot both free the object; the owner
   * flag is cleared before the native free runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cticlientJNI.delete_RemoteEndpointInfoListResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    cticlientJNI.RemoteEndpointInfoListResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return cticlientJNI.RemoteEndpointInfoListResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    cticlientJNI.RemoteEndpointInfoListResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return cticlientJNI.RemoteEndpointInfoListResponse_message_get(swigCPtr, this);
  }

  public void setData(ListRemoteEndpointInfo value) {
    // A null list is passed as address 0 alongside the Java reference.
    cticlientJNI.RemoteEndpointInfoListResponse_data_set(swigCPtr, this, ListRemoteEndpointInfo.getCPtr(value), value);
  }

  public ListRemoteEndpointInfo getData() {
    long cPtr = cticlientJNI.RemoteEndpointInfoListResponse_data_get(swigCPtr, this);
    // The returned wrapper is built with false, so deleting it never frees the native list.
    return (cPtr == 0) ? null : new ListRemoteEndpointInfo(cPtr, false);
  }

  public RemoteEndpointInfoListResponse() {
    // Allocates a fresh native object and takes ownership, so delete or finalize frees it.
    this(cticlientJNI.new_RemoteEndpointInfoListResponse(), true);
  }

}
