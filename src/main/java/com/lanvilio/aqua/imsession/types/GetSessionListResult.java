/*
 * Wraps a native session-list result through a raw handle and an ownership flag. Each accessor
 * passes that handle to imsessionJNI, so the Java object stores no field values. Memory is owned
 * only when this wrapper allocated it, or when a caller passes true, and delete frees it at most
 * once.
 */
package com.lanvilio.aqua.imsession.types;

public class GetSessionListResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetSessionListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetSessionListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, and the handle is zeroed after it, so a second
   * call or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetSessionListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetSessionListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetSessionListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetSessionListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetSessionListResult_message_get(swigCPtr, this);
  }

  public void setSessionList(ListSessionInfo value) {
    imsessionJNI.GetSessionListResult_sessionList_set(swigCPtr, this, ListSessionInfo.getCPtr(value), value);
  }

  public ListSessionInfo getSessionList() {
    long cPtr = imsessionJNI.GetSessionListResult_sessionList_get(swigCPtr, this);
    // A zero handle becomes null. Otherwise the wrapper is built as non-owning, so deleting it
    // only clears its own handle and never frees the list.
    return (cPtr == 0) ? null : new ListSessionInfo(cPtr, false);
  }

  public GetSessionListResult() {
    this(imsessionJNI.new_GetSessionListResult(), true);
  }

}
