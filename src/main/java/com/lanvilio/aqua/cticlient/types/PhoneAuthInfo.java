/*
 * Holds a username and password pair in a native object reached through swigCPtr, and every getter
 * and setter goes through cticlientJNI, so nothing is cached in Java. The no-argument constructor
 * creates an owned object, and delete() frees it once, after which the pointer is zero.
 */
package com.lanvilio.aqua.cticlient.types;

public class PhoneAuthInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PhoneAuthInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhoneAuthInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so repeated calls never free the
   * object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cticlientJNI.delete_PhoneAuthInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsername(String value) {
    cticlientJNI.PhoneAuthInfo_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return cticlientJNI.PhoneAuthInfo_username_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    cticlientJNI.PhoneAuthInfo_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return cticlientJNI.PhoneAuthInfo_password_get(swigCPtr, this);
  }

  public PhoneAuthInfo() {
    this(cticlientJNI.new_PhoneAuthInfo(), true);
  }

}
