/*
 * Wraps a native response with a business code, a message and an integer data field. It is
 * delivered to ShareTalkIdResponseCallbackClass.OnShareTalkIdResponseCallback. Each accessor
 * passes this object's handle to shareJNI, and ownership decides whether delete frees the record.
 */
package com.lanvilio.aqua.share.types;

public class TalkIdResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TalkIdResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TalkIdResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the handle makes repeated delete calls harmless. An unowned wrapper, such as one
   * passed into a callback, only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_TalkIdResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    shareJNI.TalkIdResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return shareJNI.TalkIdResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    shareJNI.TalkIdResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return shareJNI.TalkIdResponse_message_get(swigCPtr, this);
  }

  /**
   * Unlike the other responses, data is a plain int, so there is no nested view whose lifetime
   * depends on this object.
   */
  public void setData(int value) {
    shareJNI.TalkIdResponse_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return shareJNI.TalkIdResponse_data_get(swigCPtr, this);
  }

  public TalkIdResponse() {
    this(shareJNI.new_TalkIdResponse(), true);
  }

}
