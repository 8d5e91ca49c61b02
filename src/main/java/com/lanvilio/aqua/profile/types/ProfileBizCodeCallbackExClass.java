/*
 * Java side of a native callback that reports a business code, a message and a detail message. The
 * no-argument constructor creates and owns the native object, then connects it back to this
 * instance so native code can reach OnProfileBizCodeCallbackEx. delete, finalize and the ownership
 * methods share swigCPtr and swigCMemOwn.
 */
package com.lanvilio.aqua.profile.types;

public class ProfileBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ProfileBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProfileBizCodeCallbackExClass obj) {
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
        profileJNI.delete_ProfileBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * swigCMemOwn is cleared first, so the following delete only zeroes swigCPtr and leaves the
   * native object unfreed.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After a release, delete and finalize stop freeing the native object; swigTakeOwnership flips
   * the flag back and tells the native side the same.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    profileJNI.ProfileBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    profileJNI.ProfileBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnProfileBizCodeCallbackEx(int bizCode, String bizMessage, String detailBizMessage) {
    // Base-class instances call the plain entry; subclasses call the explicit one, so super
    // reaches the base behaviour rather than the override again.
    if (getClass() == ProfileBizCodeCallbackExClass.class) profileJNI.ProfileBizCodeCallbackExClass_OnProfileBizCodeCallbackEx(swigCPtr, this, bizCode, bizMessage, detailBizMessage); else profileJNI.ProfileBizCodeCallbackExClass_OnProfileBizCodeCallbackExSwigExplicitProfileBizCodeCallbackExClass(swigCPtr, this, bizCode, bizMessage, detailBizMessage);
  }

  public ProfileBizCodeCallbackExClass() {
    this(profileJNI.new_ProfileBizCodeCallbackExClass(), true);
    profileJNI.ProfileBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
