/*
 * Wraps a native send-message result by raw pointer, exposing an integer reasonCode and an
 * ImMessage through chatJNI. The no-argument constructor creates and owns a fresh native object,
 * while the pointer constructor takes an existing one with the ownership it is given.
 */
package com.lanvilio.chat.types;

public class SendImMessageResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SendImMessageResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SendImMessageResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free. A wrapper built with cMemoryOwn false, such
      // as one returned by a getter, only has its pointer zeroed.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_SendImMessageResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    chatJNI.SendImMessageResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return chatJNI.SendImMessageResult_reasonCode_get(swigCPtr, this);
  }

  public void setImMessage(ImMessage value) {
    chatJNI.SendImMessageResult_imMessage_set(swigCPtr, this, ImMessage.getCPtr(value), value);
  }

  public ImMessage getImMessage() {
    long cPtr = chatJNI.SendImMessageResult_imMessage_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImMessage(cPtr, false);
  }

  public SendImMessageResult() {
    this(chatJNI.new_SendImMessageResult(), true);
  }

}
