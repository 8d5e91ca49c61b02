/*
 * Wraps a native response that pairs a business code and a message with a ShareInfo payload. Its
 * scalar fields are read and written straight through to native memory. The payload goes across as
 * a native pointer, with a null pointer represented as 0. delete frees the native response only
 * while this wrapper owns it.
 */
package com.lanvilio.aqua.share.types;

public class ShareInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    shareJNI.ShareInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return shareJNI.ShareInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    shareJNI.ShareInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return shareJNI.ShareInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(ShareInfo value) {
    // A null value is passed as pointer 0 through getCPtr. The Java object is passed as well as
    // its pointer.
    shareJNI.ShareInfoResponse_data_set(swigCPtr, this, ShareInfo.getCPtr(value), value);
  }

  public ShareInfo getData() {
    long cPtr = shareJNI.ShareInfoResponse_data_get(swigCPtr, this);
    // A 0 pointer becomes null, so callers must check before use. A non-null result is a wrapper
    // that does not own its object, so deleting it or letting it be collected never frees the
    // native data.
    return (cPtr == 0) ? null : new ShareInfo(cPtr, false);
  }

  public ShareInfoResponse() {
    // Creates a new native response owned by this wrapper, which delete or finalize will free.
    this(shareJNI.new_ShareInfoResponse(), true);
  }

}
