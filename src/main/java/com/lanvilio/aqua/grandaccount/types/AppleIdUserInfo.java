/*
 * Holds a native record with a single string field, reached through a long handle via
 * grandaccountJNI; the no-arg constructor allocates and owns it, and delete() or finalization
 * frees it only when owned.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AppleIdUserInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AppleIdUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppleIdUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two threads calling delete at once cannot both see a nonzero handle and free
   * the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_AppleIdUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setThirdPartyId(String value) {
    grandaccountJNI.AppleIdUserInfo_thirdPartyId_set(swigCPtr, this, value);
  }

  public String getThirdPartyId() {
    return grandaccountJNI.AppleIdUserInfo_thirdPartyId_get(swigCPtr, this);
  }

  public AppleIdUserInfo() {
    this(grandaccountJNI.new_AppleIdUserInfo(), true);
  }

}
