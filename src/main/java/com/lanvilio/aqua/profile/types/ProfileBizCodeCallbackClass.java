/*
 * Java side of a native callback object that reports a business code and a message. The
 * no-argument constructor creates and owns the native object, then connects it back to this
 * instance. delete, finalize and the ownership methods share swigCPtr and swigCMemOwn, so that the
 * native object is freed at most once.
 */
package com.lanvilio.aqua.profile.types;

public class ProfileBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ProfileBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProfileBizCodeCallbackClass obj) {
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
        profileJNI.delete_ProfileBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    profileJNI.ProfileBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    profileJNI.ProfileBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnProfileBizCodeCallback(int bizCode, String message) {
    // If the object is exactly this class, the plain native call runs; any subclass takes the
    // explicit variant. That way a subclass calling super reaches the base behaviour instead of
    // looping back into its own override.
    if (getClass() == ProfileBizCodeCallbackClass.class) profileJNI.ProfileBizCodeCallbackClass_OnProfileBizCodeCallback(swigCPtr, this, bizCode, message); else profileJNI.ProfileBizCodeCallbackClass_OnProfileBizCodeCallbackSwigExplicitProfileBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public ProfileBizCodeCallbackClass() {
    this(profileJNI.new_ProfileBizCodeCallbackClass(), true);
    // this(...) must have set swigCPtr first, because the connect call passes it.
    profileJNI.ProfileBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
