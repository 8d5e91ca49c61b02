/*
 * Follows the same wrapper pattern as the plain business-code callback, with an extra ApiTag
 * string passed alongside the code and the message. The Java side keeps the native address and an
 * ownership flag. Construction allocates and connects the native object, and delete, reached
 * directly or through finalize, frees it only if it is owned.
 */
package com.lanvilio.aqua.imsession.types;

public
class ImSessionBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImSessionBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionBizCodeCallbackExClass obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imsessionJNI.ImSessionBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImSessionBizCodeCallbackEx(int BizCode, String ErrorMessage, String ApiTag) {
    // An exact ImSessionBizCodeCallbackExClass calls the plain native entry point, while a
    // subclass goes through the SwigExplicit one. That entry point runs the native base behaviour
    // directly, so a subclass calling super does not bounce back into its own override.
    if (getClass() == ImSessionBizCodeCallbackExClass.class) imsessionJNI.ImSessionBizCodeCallbackExClass_OnImSessionBizCodeCallbackEx(swigCPtr, this, BizCode, ErrorMessage, ApiTag); else imsessionJNI.ImSessionBizCodeCallbackExClass_OnImSessionBizCodeCallbackExSwigExplicitImSessionBizCodeCallbackExClass(swigCPtr, this, BizCode, ErrorMessage, ApiTag);
  }

  public ImSessionBizCodeCallbackExClass() {
    this(imsessionJNI.new_ImSessionBizCodeCallbackExClass(), true);
    imsessionJNI.ImSessionBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
