/*
 * Wraps a native response that carries an AccountType result with a business code and a message,
 * each read or written by one JNI call on the object at swigCPtr. The result crosses as its
 * integer code, and the no-argument constructor allocates and owns a new native response.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AccountTypeResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AccountTypeResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AccountTypeResponse obj) {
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
        grandaccountJNI.delete_AccountTypeResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null type throws NullPointerException at swigValue() before native code is reached.
   */
  public void setData(AccountType value) {
    grandaccountJNI.AccountTypeResponse_data_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Throws IllegalArgumentException if the stored code matches no AccountType constant.
   */
  public AccountType getData() {
    return AccountType.swigToEnum(grandaccountJNI.AccountTypeResponse_data_get(swigCPtr, this));
  }

  public void setBizCode(int value) {
    grandaccountJNI.AccountTypeResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return grandaccountJNI.AccountTypeResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    grandaccountJNI.AccountTypeResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return grandaccountJNI.AccountTypeResponse_message_get(swigCPtr, this);
  }

  public AccountTypeResponse() {
    this(grandaccountJNI.new_AccountTypeResponse(), true);
  }

}
