/*
 * Wraps a native result that reports a reason code plus two counts, beforeCount and afterCount,
 * describing the messages on each side of a location. Each accessor reads or writes the native
 * field directly.
 */
package com.lanvilio.chat.types;

public class GetImMessageLocationResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetImMessageLocationResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImMessageLocationResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees native memory. Either way, the address is zeroed so that later
   * calls cannot free it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_GetImMessageLocationResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    chatJNI.GetImMessageLocationResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return chatJNI.GetImMessageLocationResult_reasonCode_get(swigCPtr, this);
  }

  public void setBeforeCount(int value) {
    chatJNI.GetImMessageLocationResult_beforeCount_set(swigCPtr, this, value);
  }

  public int getBeforeCount() {
    return chatJNI.GetImMessageLocationResult_beforeCount_get(swigCPtr, this);
  }

  public void setAfterCount(int value) {
    chatJNI.GetImMessageLocationResult_afterCount_set(swigCPtr, this, value);
  }

  public int getAfterCount() {
    return chatJNI.GetImMessageLocationResult_afterCount_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and owns it. Wrappers built with cMemoryOwn false never free
   * theirs.
   */
  public GetImMessageLocationResult() {
    this(chatJNI.new_GetImMessageLocationResult(), true);
  }

}
