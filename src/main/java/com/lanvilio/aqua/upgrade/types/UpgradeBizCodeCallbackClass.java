/*
 * Callback object for business-code notifications. The constructor allocates a native peer and
 * connects it to this Java object through upgradeJNI. Subclasses override OnUpgradeBizCodeCallback
 * to receive the code and message. Ownership of the peer can be released or taken back, and that
 * decides whether delete frees it.
 */
package com.lanvilio.aqua.upgrade.types;

public class UpgradeBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UpgradeBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UpgradeBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        upgradeJNI.delete_UpgradeBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped before delete, so disconnecting only clears the address and never frees
   * the native peer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete here no longer frees the peer; passing false tells the native side
   * about the change.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    upgradeJNI.UpgradeBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    upgradeJNI.UpgradeBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnUpgradeBizCodeCallback(int bizCode, String message) {
    // Only the exact class calls the plain native entry. A subclass calling super reaches the
    // explicit variant, which is a separate native path.
    if (getClass() == UpgradeBizCodeCallbackClass.class) upgradeJNI.UpgradeBizCodeCallbackClass_OnUpgradeBizCodeCallback(swigCPtr, this, bizCode, message); else upgradeJNI.UpgradeBizCodeCallbackClass_OnUpgradeBizCodeCallbackSwigExplicitUpgradeBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public UpgradeBizCodeCallbackClass() {
    this(upgradeJNI.new_UpgradeBizCodeCallbackClass(), true);
    // Must come after this(...), because connecting needs the address just stored in swigCPtr.
    upgradeJNI.UpgradeBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
