/*
 * Native-backed response record holding a business code, a message and a SubscribeList payload,
 * each reached through videoJNI via the stored pointer. Constructing with no arguments allocates
 * an owned native record that delete or finalize frees.
 */
package com.lanvilio.aqua.video.types;

public class SubscribListResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SubscribListResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SubscribListResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_SubscribListResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    videoJNI.SubscribListResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return videoJNI.SubscribListResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    videoJNI.SubscribListResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return videoJNI.SubscribListResponse_message_get(swigCPtr, this);
  }

  public void setData(SubscribeList value) {
    // A null list becomes pointer 0 through getCPtr.
    videoJNI.SubscribListResponse_data_set(swigCPtr, this, SubscribeList.getCPtr(value), value);
  }

  public SubscribeList getData() {
    long cPtr = videoJNI.SubscribListResponse_data_get(swigCPtr, this);
    // The payload wrapper is non-owning, so releasing it never calls delete_SubscribeList; pointer
    // 0 yields null.
    return (cPtr == 0) ? null : new SubscribeList(cPtr, false);
  }

  public SubscribListResponse() {
    this(videoJNI.new_SubscribListResponse(), true);
  }

}
