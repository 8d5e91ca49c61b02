/*
 * Wraps a handle to a record of a business code, a message and a message id, each read and written
 * through imchatJNI rather than stored in Java fields.
 */
package com.lanvilio.aqua.imchat.types;

public class ForwardReason {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ForwardReason(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass a missing object as an empty handle.
   */
  public static long getCPtr(ForwardReason obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the handle only when this wrapper owns it, then zeroes it, so later calls and finalize
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ForwardReason(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.ForwardReason_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.ForwardReason_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.ForwardReason_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.ForwardReason_message_get(swigCPtr, this);
  }

  public void setMsgId(long value) {
    imchatJNI.ForwardReason_msgId_set(swigCPtr, this, value);
  }

  public long getMsgId() {
    return imchatJNI.ForwardReason_msgId_get(swigCPtr, this);
  }

  public ForwardReason() {
    this(imchatJNI.new_ForwardReason(), true);
  }

}
