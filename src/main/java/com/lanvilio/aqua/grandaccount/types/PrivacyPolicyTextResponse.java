/*
 * Wraps a response object with an int bizCode, a String message and a nested PrivacyPolicyText,
 * all reached through grandaccountJNI with the handle swigCPtr. The nested text goes in as its
 * handle plus the wrapper, and comes back as a new wrapper that does not own it.
 */
package com.lanvilio.aqua.grandaccount.types;

public class PrivacyPolicyTextResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PrivacyPolicyTextResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PrivacyPolicyTextResponse obj) {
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
        grandaccountJNI.delete_PrivacyPolicyTextResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null value is sent as handle 0 together with null.
   */
  public void setData(PrivacyPolicyText value) {
    grandaccountJNI
        .PrivacyPolicyTextResponse_data_set(swigCPtr, this, PrivacyPolicyText.getCPtr(value),
            value);
  }

  /**
   * Each call builds a fresh wrapper with ownership false, so deleting it never frees the object;
   * a zero handle gives null.
   */
  public PrivacyPolicyText getData() {
    long cPtr = grandaccountJNI.PrivacyPolicyTextResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PrivacyPolicyText(cPtr, false);
  }

  public void setBizCode(int value) {
    grandaccountJNI.PrivacyPolicyTextResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return grandaccountJNI.PrivacyPolicyTextResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    grandaccountJNI.PrivacyPolicyTextResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return grandaccountJNI.PrivacyPolicyTextResponse_message_get(swigCPtr, this);
  }

  public PrivacyPolicyTextResponse() {
    this(grandaccountJNI.new_PrivacyPolicyTextResponse(), true);
  }

}
