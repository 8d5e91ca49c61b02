/*
 * Wraps a native record holding a business code, a message and a ShareStateInfo payload, reached
 * through a long handle that each accessor passes to shareJNI. Whether delete frees that record
 * depends on the ownership flag given at construction. getData hands back a non-owning view, so
 * this response has to stay alive while the view is used.
 */
package com.lanvilio.aqua.share.types;

public class ShareStateResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the handle is zeroed after it, so a second
   * call, or finalize after an explicit delete, does nothing. With ownership false, only the
   * handle is dropped.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    shareJNI.ShareStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return shareJNI.ShareStateResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    shareJNI.ShareStateResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return shareJNI.ShareStateResponse_message_get(swigCPtr, this);
  }

  public void setData(ShareStateInfo value) {
    shareJNI.ShareStateResponse_data_set(swigCPtr, this, ShareStateInfo.getCPtr(value), value);
  }

  public ShareStateInfo getData() {
    // A zero handle becomes null; otherwise the wrapper gets ownership false, so deleting it never
    // frees the payload this response holds.
    long cPtr = shareJNI.ShareStateResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ShareStateInfo(cPtr, false);
  }

  public ShareStateResponse() {
    this(shareJNI.new_ShareStateResponse(), true);
  }

}
