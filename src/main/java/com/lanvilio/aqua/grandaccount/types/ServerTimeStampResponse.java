/*
 * Wraps a response object holding a long data value, an int bizCode and a String message, each
 * forwarded through grandaccountJNI with the handle swigCPtr. Unlike PrivacyPolicyTextResponse,
 * data is a plain number rather than a nested object, so no borrowed wrapper is made.
 */
package com.lanvilio.aqua.grandaccount.types;

public class ServerTimeStampResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn true this wrapper releases the object on delete; with false it only forgets
   * the handle.
   */
  public ServerTimeStampResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ServerTimeStampResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent calls from user code and the finalizer cannot both release the
   * object; the second caller finds the handle already zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_ServerTimeStampResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(long value) {
    grandaccountJNI.ServerTimeStampResponse_data_set(swigCPtr, this, value);
  }

  public long getData() {
    return grandaccountJNI.ServerTimeStampResponse_data_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    grandaccountJNI.ServerTimeStampResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return grandaccountJNI.ServerTimeStampResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    grandaccountJNI.ServerTimeStampResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return grandaccountJNI.ServerTimeStampResponse_message_get(swigCPtr, this);
  }

  public ServerTimeStampResponse() {
    this(grandaccountJNI.new_ServerTimeStampResponse(), true);
  }

}
