/*
 * Wraps a native response that carries an integer code, a message and a list of call-info records.
 * Field access goes through `sipaccountJNI` against the stored address. Ownership and freeing
 * follow the same flag-and-address scheme as the other wrappers.
 */
package com.lanvilio.aqua.sipaccount.types;

public class AccountCallInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AccountCallInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AccountCallInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native response only when this wrapper owns it, and zeroes the address either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_AccountCallInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    sipaccountJNI.AccountCallInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return sipaccountJNI.AccountCallInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    sipaccountJNI.AccountCallInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return sipaccountJNI.AccountCallInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(ListAccountCallInfo value) {
    sipaccountJNI.AccountCallInfoResponse_data_set(swigCPtr, this, ListAccountCallInfo.getCPtr(value), value);
  }

  /**
   * Returns a non-owning list view, or null when the native field address is 0. The list stays
   * valid only while this response is alive.
   */
  public ListAccountCallInfo getData() {
    long cPtr = sipaccountJNI.AccountCallInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListAccountCallInfo(cPtr, false);
  }

  /**
   * Allocates and owns a new, empty native response.
   */
  public AccountCallInfoResponse() {
    this(sipaccountJNI.new_AccountCallInfoResponse(), true);
  }

}
