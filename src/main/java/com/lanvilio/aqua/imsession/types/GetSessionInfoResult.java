/*
 * Wraps a native result whose payload is a nested SessionInfo record; business code and message
 * are plain fields, while the payload crosses imsessionJNI as a pointer. Objects come either from
 * the no-arg constructor, which owns a new record, or from a pointer passed in.
 */
package com.lanvilio.aqua.imsession.types;

public class GetSessionInfoResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetSessionInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetSessionInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetSessionInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetSessionInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetSessionInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetSessionInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetSessionInfoResult_message_get(swigCPtr, this);
  }

  public void setSessionInfo(SessionInfo value) {
    // A null SessionInfo is sent as pointer 0 through getCPtr.
    imsessionJNI.GetSessionInfoResult_sessionInfo_set(swigCPtr, this, SessionInfo.getCPtr(value), value);
  }

  public SessionInfo getSessionInfo() {
    long cPtr = imsessionJNI.GetSessionInfoResult_sessionInfo_get(swigCPtr, this);
    // Returns a non-owning SessionInfo, or null when the native side reports pointer 0.
    return (cPtr == 0) ? null : new SessionInfo(cPtr, false);
  }

  public GetSessionInfoResult() {
    this(imsessionJNI.new_GetSessionInfoResult(), true);
  }

}
