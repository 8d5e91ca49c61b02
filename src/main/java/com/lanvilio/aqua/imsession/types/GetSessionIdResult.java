/*
 * Native-backed result holding a business code, a message and a long session id, each read or
 * written by an imsessionJNI call against swigCPtr.
 */
package com.lanvilio.aqua.imsession.types;

public class GetSessionIdResult {
  private transient long swigCPtr;
  /**
   * True only for records this wrapper must release; delete() clears it before the native delete
   * so the release happens once.
   */
  protected transient boolean swigCMemOwn;

  public GetSessionIdResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetSessionIdResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Skipped when the pointer is already 0, which makes repeated delete() calls, and the
    // finalizer after an explicit delete, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetSessionIdResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetSessionIdResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetSessionIdResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetSessionIdResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetSessionIdResult_message_get(swigCPtr, this);
  }

  public void setSessionId(long value) {
    imsessionJNI.GetSessionIdResult_sessionId_set(swigCPtr, this, value);
  }

  public long getSessionId() {
    return imsessionJNI.GetSessionIdResult_sessionId_get(swigCPtr, this);
  }

  public GetSessionIdResult() {
    this(imsessionJNI.new_GetSessionIdResult(), true);
  }

}
