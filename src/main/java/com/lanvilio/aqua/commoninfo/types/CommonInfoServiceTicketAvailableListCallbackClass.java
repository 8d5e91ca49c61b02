/*
 * Wraps a native callback object that reports a ServiceTicketAvailableList result. Construction
 * allocates the peer and connects it to this Java object, after which the native side may call
 * OnCommonInfoServiceTicketAvailableListCallback. delete, or finalize as a fallback, frees the
 * peer if this object owns it.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * Base callback backed by a native peer. Subclass it and override
 * OnCommonInfoServiceTicketAvailableListCallback to receive results.
 */
public class CommonInfoServiceTicketAvailableListCallbackClass {
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the peer. 0 means none was given or it has been released, and delete then
   * does nothing.
   */
  private transient long swigCPtr;

  public CommonInfoServiceTicketAvailableListCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoServiceTicketAvailableListCallbackClass obj) {
    // A null wrapper becomes address 0, which is what the native calls receive for an absent
    // object.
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
        commoninfoJNI.delete_CommonInfoServiceTicketAvailableListCallbackClass(swigCPtr);
      }
      // Zeroed even when the peer is not owned, so after delete this wrapper no longer refers to
      // it.
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoServiceTicketAvailableListCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoServiceTicketAvailableListCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoServiceTicketAvailableListCallback(int code, String msg, ServiceTicketAvailableList data) {
    // Base-class instances use the plain native entry. Subclasses use the explicit one, so a super
    // call does not re-enter the Java override.
    if (getClass() == CommonInfoServiceTicketAvailableListCallbackClass.class) commoninfoJNI.CommonInfoServiceTicketAvailableListCallbackClass_OnCommonInfoServiceTicketAvailableListCallback(swigCPtr, this, code, msg, ServiceTicketAvailableList.getCPtr(data), data); else commoninfoJNI.CommonInfoServiceTicketAvailableListCallbackClass_OnCommonInfoServiceTicketAvailableListCallbackSwigExplicitCommonInfoServiceTicketAvailableListCallbackClass(swigCPtr, this, code, msg, ServiceTicketAvailableList.getCPtr(data), data);
  }

  public CommonInfoServiceTicketAvailableListCallbackClass() {
    this(commoninfoJNI.new_CommonInfoServiceTicketAvailableListCallbackClass(), true);
    commoninfoJNI.CommonInfoServiceTicketAvailableListCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
