/*
 * Wraps a native result holding a reason code and a list of messages. The list is stored natively
 * and is handed to Java only through a non-owning wrapper.
 */
package com.lanvilio.chat.types;

public class GetImMessageListResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetImMessageListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImMessageListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_GetImMessageListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    chatJNI.GetImMessageListResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return chatJNI.GetImMessageListResult_reasonCode_get(swigCPtr, this);
  }

  public void setImMessageList(ListImMessage value) {
    chatJNI.GetImMessageListResult_imMessageList_set(swigCPtr, this, ListImMessage.getCPtr(value), value);
  }

  /**
   * A zero native address maps to null. Otherwise the returned wrapper does not own the list, so
   * deleting it never frees the list's native memory.
   */
  public ListImMessage getImMessageList() {
    long cPtr = chatJNI.GetImMessageListResult_imMessageList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListImMessage(cPtr, false);
  }

  public GetImMessageListResult() {
    this(chatJNI.new_GetImMessageListResult(), true);
  }

}
