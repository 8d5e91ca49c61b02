/*
 * Wraps a native record holding a business code, a message and an auth code, and each accessor
 * forwards to appcenterJNI with the stored pointer. A constructor sets the pointer and an
 * ownership flag once. delete() frees the record only when this wrapper owns it, then zeroes the
 * pointer, so later accessors pass zero to native code.
 */
package com.lanvilio.aqua.appcenter.types;

public class FetchAppAuthCodeResult {
  /**
   * Address of the native record; zero after delete().
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FetchAppAuthCodeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FetchAppAuthCodeResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that delete() and finalize() cannot both free the record. The flag is cleared
   * before the free call, so a second call skips it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        appcenterJNI.delete_FetchAppAuthCodeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    appcenterJNI.FetchAppAuthCodeResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return appcenterJNI.FetchAppAuthCodeResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    appcenterJNI.FetchAppAuthCodeResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return appcenterJNI.FetchAppAuthCodeResult_message_get(swigCPtr, this);
  }

  public void setAuthCode(String value) {
    appcenterJNI.FetchAppAuthCodeResult_authCode_set(swigCPtr, this, value);
  }

  public String getAuthCode() {
    return appcenterJNI.FetchAppAuthCodeResult_authCode_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and owns it, so delete() or finalization frees it.
   */
  public FetchAppAuthCodeResult() {
    this(appcenterJNI.new_FetchAppAuthCodeResult(), true);
  }

}
