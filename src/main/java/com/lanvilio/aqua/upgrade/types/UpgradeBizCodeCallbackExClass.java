/*
 * Callback object for business-code notifications that carry an extra detail string. The
 * constructor allocates a native peer and connects it to this Java object, and subclasses override
 * OnUpgradeBizCodeCallbackEx. Ownership of the peer moves with swigReleaseOwnership and
 * swigTakeOwnership and decides whether delete frees it.
 */
package com.lanvilio.aqua.upgrade.types;

public class UpgradeBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UpgradeBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UpgradeBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        upgradeJNI.delete_UpgradeBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so the following delete zeroes the address without freeing the peer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Leaves freeing the peer to the native side; this handle's delete will then only zero its
   * address.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    upgradeJNI.UpgradeBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes this handle responsible again, so delete or finalization will free the peer.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    upgradeJNI.UpgradeBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnUpgradeBizCodeCallbackEx(int bizCode, String message, String detail) {
    // Dispatch uses the exact class: this class calls the plain native entry, and any subclass
    // that calls super calls the explicit one. detail is forwarded along with bizCode and message.
    if (getClass() == UpgradeBizCodeCallbackExClass.class) upgradeJNI.UpgradeBizCodeCallbackExClass_OnUpgradeBizCodeCallbackEx(swigCPtr, this, bizCode, message, detail); else upgradeJNI.UpgradeBizCodeCallbackExClass_OnUpgradeBizCodeCallbackExSwigExplicitUpgradeBizCodeCallbackExClass(swigCPtr, this, bizCode, message, detail);
  }

  public UpgradeBizCodeCallbackExClass() {
    this(upgradeJNI.new_UpgradeBizCodeCallbackExClass(), true);
    // Connects only after allocation has stored swigCPtr, which the connect call needs.
    upgradeJNI.UpgradeBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
