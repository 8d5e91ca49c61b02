/*
 * Wraps a native response carrying a business code, a message and a ShareStreamInfo payload, and
 * is returned by share.share_getShareStreamInfo with ownership true. Every accessor forwards this
 * object's handle to shareJNI. The payload comes back as a non-owning view tied to this response's
 * lifetime.
 */
package com.lanvilio.aqua.share.types;

public class ShareStreamInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareStreamInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * delete is synchronized and zeroes the handle, so repeated calls and the later finalize are
   * harmless. The native record is freed only on the first call and only when owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareStreamInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    shareJNI.ShareStreamInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return shareJNI.ShareStreamInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    shareJNI.ShareStreamInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return shareJNI.ShareStreamInfoResponse_message_get(swigCPtr, this);
  }

  /**
   * A null value is sent as handle 0 through ShareStreamInfo.getCPtr, alongside the Java object
   * itself.
   */
  public void setData(ShareStreamInfo value) {
    shareJNI.ShareStreamInfoResponse_data_set(swigCPtr, this, ShareStreamInfo.getCPtr(value), value);
  }

  public ShareStreamInfo getData() {
    // A zero handle maps to null; a non-zero one is wrapped with ownership false and must not be
    // used after this response is deleted.
    long cPtr = shareJNI.ShareStreamInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ShareStreamInfo(cPtr, false);
  }

  public ShareStreamInfoResponse() {
    this(shareJNI.new_ShareStreamInfoResponse(), true);
  }

}
