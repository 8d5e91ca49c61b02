/*
 * Holds a handle to an object with two string fields, extension and encrypted credential, and
 * forwards every get and set to grandaccountJNI with that handle. The no-argument constructor
 * creates and owns a new object; the two-argument one adopts an existing handle.
 */
package com.lanvilio.aqua.grandaccount.types;

public class PhoneInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PhoneInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhoneInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the object only when this wrapper owns it; a borrowed wrapper just forgets its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_PhoneInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setExtension(String value) {
    grandaccountJNI.PhoneInfo_extension_set(swigCPtr, this, value);
  }

  public String getExtension() {
    return grandaccountJNI.PhoneInfo_extension_get(swigCPtr, this);
  }

  public void setEncryptedCredential(String value) {
    grandaccountJNI.PhoneInfo_encryptedCredential_set(swigCPtr, this, value);
  }

  public String getEncryptedCredential() {
    return grandaccountJNI.PhoneInfo_encryptedCredential_get(swigCPtr, this);
  }

  public PhoneInfo() {
    this(grandaccountJNI.new_PhoneInfo(), true);
  }

}
