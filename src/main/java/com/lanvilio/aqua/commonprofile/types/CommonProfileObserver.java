/*
 * Observer whose native counterpart reports audio device type changes. Subclasses override
 * OnAudioDeviceTypeChanged, and an instance is handed by its native pointer to commonprofile's
 * addObserver and removeObserver. Unlike the callback classes, its pointer constructor and getCPtr
 * are protected, and every ownership change goes through swigSetCMemOwn.
 */
package com.lanvilio.aqua.commonprofile.types;

public class CommonProfileObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected CommonProfileObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Although protected, it is reachable from commonprofile because both share a package; a null
   * observer yields pointer zero.
   */
  protected static long getCPtr(CommonProfileObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only flips the local flag and does not notify native code, unlike swigReleaseOwnership and
   * swigTakeOwnership.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonprofileJNI.delete_CommonProfileObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    commonprofileJNI.CommonProfileObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    commonprofileJNI.CommonProfileObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnAudioDeviceTypeChanged() {
    // For a plain instance the regular native call runs; for a subclass the explicit one runs, so
    // a super call does not re-enter the override.
    if (getClass() == CommonProfileObserver.class) commonprofileJNI.CommonProfileObserver_OnAudioDeviceTypeChanged(swigCPtr, this); else commonprofileJNI.CommonProfileObserver_OnAudioDeviceTypeChangedSwigExplicitCommonProfileObserver(swigCPtr, this);
  }

  public CommonProfileObserver() {
    this(commonprofileJNI.new_CommonProfileObserver(), true);
    commonprofileJNI.CommonProfileObserver_director_connect(this, swigCPtr, true, true);
  }

}
