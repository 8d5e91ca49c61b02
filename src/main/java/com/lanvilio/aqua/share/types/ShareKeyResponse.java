/*
 * Wraps a native response that carries a business code, a message and a share-key string in its
 * data field. This is the type Share.getShareKey returns. Every getter and setter reads or writes
 * the native field directly, so values are not cached in Java. The wrapper frees its native object
 * on delete or finalize only if it owns it.
 */
package com.lanvilio.aqua.share.types;

public class ShareKeyResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false the wrapper only reads and writes through the pointer and never frees
   * it.
   */
  public ShareKeyResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareKeyResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer after the first delete makes later calls do nothing. Any later getter or
    // setter then passes pointer 0 to native code.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareKeyResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    shareJNI.ShareKeyResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return shareJNI.ShareKeyResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    shareJNI.ShareKeyResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return shareJNI.ShareKeyResponse_message_get(swigCPtr, this);
  }

  public void setData(String value) {
    shareJNI.ShareKeyResponse_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return shareJNI.ShareKeyResponse_data_get(swigCPtr, this);
  }

  public ShareKeyResponse() {
    this(shareJNI.new_ShareKeyResponse(), true);
  }

}
