/*
 * Wraps a handle to a single-message query result: a business code, a message text and one
 * ImMessage, accessed through imchatJNI.
 */
package com.lanvilio.aqua.imchat.types;

public class GetImMessageResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetImMessageResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to handle 0.
   */
  public static long getCPtr(GetImMessageResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Releases only when owned, clearing the flag before the call and zeroing the handle after, so
   * repeat calls and finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImMessageResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.GetImMessageResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImMessageResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImMessageResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImMessageResult_message_get(swigCPtr, this);
  }

  public void setImMessage(ImMessage value) {
    imchatJNI.GetImMessageResult_imMessage_set(swigCPtr, this, ImMessage.getCPtr(value), value);
  }

  /**
   * Returns null for a zero handle; otherwise it returns a new ImMessage that does not own the
   * inner record, so its delete frees nothing.
   */
  public ImMessage getImMessage() {
    long cPtr = imchatJNI.GetImMessageResult_imMessage_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImMessage(cPtr, false);
  }

  public GetImMessageResult() {
    this(imchatJNI.new_GetImMessageResult(), true);
  }

}
