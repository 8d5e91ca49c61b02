/*
 * Wraps an object carrying two strings, zh and en, each read and written through grandaccountJNI
 * using the handle swigCPtr. PrivacyPolicyTextResponse.getData hands these out as wrappers built
 * without ownership, which never free the object.
 */
package com.lanvilio.aqua.grandaccount.types;

public class PrivacyPolicyText {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PrivacyPolicyText(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null argument maps to 0, so callers can pass a missing value as a zero handle.
   */
  public static long getCPtr(PrivacyPolicyText obj) {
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
        grandaccountJNI.delete_PrivacyPolicyText(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setZh(String value) {
    grandaccountJNI.PrivacyPolicyText_zh_set(swigCPtr, this, value);
  }

  public String getZh() {
    return grandaccountJNI.PrivacyPolicyText_zh_get(swigCPtr, this);
  }

  public void setEn(String value) {
    grandaccountJNI.PrivacyPolicyText_en_set(swigCPtr, this, value);
  }

  public String getEn() {
    return grandaccountJNI.PrivacyPolicyText_en_get(swigCPtr, this);
  }

  public PrivacyPolicyText() {
    this(grandaccountJNI.new_PrivacyPolicyText(), true);
  }

}
