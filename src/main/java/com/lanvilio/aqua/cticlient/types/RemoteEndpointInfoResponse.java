/*
 * Wraps a native response holding a business code, a message and a single remote endpoint record,
 * all read and written through cticlientJNI with the stored native address. Ownership works as in
 * the list response: delete frees the native object only when this wrapper owns it, then sets the
 * address to 0.
 */
package com.lanvilio.aqua.cticlient.types;

public class RemoteEndpointInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RemoteEndpointInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so a missing wrapper reaches native code as a null address.
   */
  public static long getCPtr(RemoteEndpointInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is reset before the native delete, so a second call only finds the address
   * already zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cticlientJNI.delete_RemoteEndpointInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    cticlientJNI.RemoteEndpointInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return cticlientJNI.RemoteEndpointInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    cticlientJNI.RemoteEndpointInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return cticlientJNI.RemoteEndpointInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(RemoteEndpointInfo value) {
    // A null record is sent as address 0.
    cticlientJNI.RemoteEndpointInfoResponse_data_set(swigCPtr, this, RemoteEndpointInfo.getCPtr(value), value);
  }

  public RemoteEndpointInfo getData() {
    long cPtr = cticlientJNI.RemoteEndpointInfoResponse_data_get(swigCPtr, this);
    // A native address of 0 becomes null; otherwise the record is wrapped without ownership.
    return (cPtr == 0) ? null : new RemoteEndpointInfo(cPtr, false);
  }

  public RemoteEndpointInfoResponse() {
    this(cticlientJNI.new_RemoteEndpointInfoResponse(), true);
  }

}
