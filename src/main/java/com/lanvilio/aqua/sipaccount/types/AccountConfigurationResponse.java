/*
 * Wraps a native response holding an integer code, a message string and a single integer of data.
 * Each accessor reads or writes one native field through the stored address. Wrappers built with
 * the no-argument constructor own the memory, and `delete` frees it only in that case.
 */
package com.lanvilio.aqua.sipaccount.types;

public class AccountConfigurationResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AccountConfigurationResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AccountConfigurationResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing, so repeated calls and finalisation do nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_AccountConfigurationResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    sipaccountJNI.AccountConfigurationResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return sipaccountJNI.AccountConfigurationResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    sipaccountJNI.AccountConfigurationResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return sipaccountJNI.AccountConfigurationResponse_message_get(swigCPtr, this);
  }

  /**
   * The data field is a plain integer, so no ownership question arises, unlike the list-typed data
   * of the call-info response.
   */
  public void setData(int value) {
    sipaccountJNI.AccountConfigurationResponse_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return sipaccountJNI.AccountConfigurationResponse_data_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new native response.
   */
  public AccountConfigurationResponse() {
    this(sipaccountJNI.new_AccountConfigurationResponse(), true);
  }

}
