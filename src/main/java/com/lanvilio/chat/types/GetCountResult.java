/*
 * Wraps a native result record pairing a reason code with a count. Both fields live only in native
 * memory, and each getter reads the native field afresh.
 */
package com.lanvilio.chat.types;

public class GetCountResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetCountResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetCountResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls are harmless, because the address becomes zero after the first call. Any getter
   * or setter used after this receives address 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_GetCountResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    chatJNI.GetCountResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return chatJNI.GetCountResult_reasonCode_get(swigCPtr, this);
  }

  public void setCount(int value) {
    chatJNI.GetCountResult_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return chatJNI.GetCountResult_count_get(swigCPtr, this);
  }

  public GetCountResult() {
    this(chatJNI.new_GetCountResult(), true);
  }

}
