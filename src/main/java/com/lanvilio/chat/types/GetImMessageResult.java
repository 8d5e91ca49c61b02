/*
 * Wraps a native result holding a reason code and one message. The message is exposed as a
 * non-owning wrapper over the native field.
 */
package com.lanvilio.chat.types;

public class GetImMessageResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetImMessageResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImMessageResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_GetImMessageResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    chatJNI.GetImMessageResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return chatJNI.GetImMessageResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * The message goes to native code as its address and Java object; a null message is passed as
   * address 0.
   */
  public void setImMessage(ImMessage value) {
    chatJNI.GetImMessageResult_imMessage_set(swigCPtr, this, ImMessage.getCPtr(value), value);
  }

  /**
   * Returns null when the native address is 0. A non-null wrapper is created non-owning, so its
   * delete never frees the message.
   */
  public ImMessage getImMessage() {
    long cPtr = chatJNI.GetImMessageResult_imMessage_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImMessage(cPtr, false);
  }

  public GetImMessageResult() {
    this(chatJNI.new_GetImMessageResult(), true);
  }

}
