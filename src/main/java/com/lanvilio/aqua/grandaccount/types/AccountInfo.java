/*
 * Wraps a native account-information object; each accessor makes one JNI call on the object at
 * swigCPtr, and the type crosses the boundary as an AccountInfoType integer code. The no-argument
 * constructor allocates and owns the object, and delete frees only owned objects, at most once.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AccountInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AccountInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AccountInfo obj) {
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
        // Reached only after ownership is cleared on the line above, so repeated delete calls free
        // the object at most once.
        grandaccountJNI.delete_AccountInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setExtensionNumber(String value) {
    grandaccountJNI.AccountInfo_extensionNumber_set(swigCPtr, this, value);
  }

  public String getExtensionNumber() {
    return grandaccountJNI.AccountInfo_extensionNumber_get(swigCPtr, this);
  }

  public void setUid(String value) {
    grandaccountJNI.AccountInfo_uid_set(swigCPtr, this, value);
  }

  public String getUid() {
    return grandaccountJNI.AccountInfo_uid_get(swigCPtr, this);
  }

  public void setPrinciple(String value) {
    grandaccountJNI.AccountInfo_principle_set(swigCPtr, this, value);
  }

  public String getPrinciple() {
    return grandaccountJNI.AccountInfo_principle_get(swigCPtr, this);
  }

  public void setEncryptedCredential(String value) {
    grandaccountJNI.AccountInfo_encryptedCredential_set(swigCPtr, this, value);
  }

  public String getEncryptedCredential() {
    return grandaccountJNI.AccountInfo_encryptedCredential_get(swigCPtr, this);
  }

  /**
   * value.swigValue() sends the enum's integer, e.g. Mobile is stored as 2; a null value throws
   * before the native call.
   */
  public void setType(AccountInfoType value) {
    grandaccountJNI.AccountInfo_type_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Decoded with AccountInfoType.swigToEnum, so a stored code with no constant throws
   * IllegalArgumentException.
   */
  public AccountInfoType getType() {
    return AccountInfoType.swigToEnum(grandaccountJNI.AccountInfo_type_get(swigCPtr, this));
  }

  public void setNumberIsInvalid(boolean value) {
    grandaccountJNI.AccountInfo_numberIsInvalid_set(swigCPtr, this, value);
  }

  public boolean getNumberIsInvalid() {
    return grandaccountJNI.AccountInfo_numberIsInvalid_get(swigCPtr, this);
  }

  public AccountInfo() {
    this(grandaccountJNI.new_AccountInfo(), true);
  }

}
