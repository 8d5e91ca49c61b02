/*
 * Wraps a handle to a pair of ListForwardReason lists, one for failed entries and one for
 * successful ones, reached through imchatJNI.
 */
package com.lanvilio.aqua.imchat.types;

public class ForwardResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ForwardResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ForwardResult obj) {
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
        imchatJNI.delete_ForwardResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes both the list's handle (0 when value is null) and the list object itself to imchatJNI.
   */
  public void setFailedList(ListForwardReason value) {
    imchatJNI.ForwardResult_failedList_set(swigCPtr, this, ListForwardReason.getCPtr(value), value);
  }

  /**
   * The returned list wraps the inner handle with ownership false, so calling delete on it never
   * frees that memory. A zero handle yields null.
   */
  public ListForwardReason getFailedList() {
    long cPtr = imchatJNI.ForwardResult_failedList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListForwardReason(cPtr, false);
  }

  public void setSuccessList(ListForwardReason value) {
    imchatJNI.ForwardResult_successList_set(swigCPtr, this, ListForwardReason.getCPtr(value), value);
  }

  public ListForwardReason getSuccessList() {
    long cPtr = imchatJNI.ForwardResult_successList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListForwardReason(cPtr, false);
  }

  public ForwardResult() {
    this(imchatJNI.new_ForwardResult(), true);
  }

}
