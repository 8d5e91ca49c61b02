/*
 * Holds a native callback peer that reports a PersonalConferenceConfig result through
 * OnCommonInfoPersonalConferenceConfigCallback. The swigCPtr handle and the swigCMemOwn flag are
 * shared by every method. The constructor sets both, delete and swigDirectorDisconnect end the
 * link, and the ownership methods flip the flag while keeping the native side in step.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * Base callback backed by a native peer. Subclass it and override
 * OnCommonInfoPersonalConferenceConfigCallback to receive results.
 */
public class CommonInfoPersonalConferenceConfigCallbackClass {
  /**
   * delete frees the native object only while this is true. It is cleared before the native delete
   * call runs.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoPersonalConferenceConfigCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoPersonalConferenceConfigCallbackClass obj) {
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
        commoninfoJNI.delete_CommonInfoPersonalConferenceConfigCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so the delete that follows only zeroes the handle and leaves the
    // native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoPersonalConferenceConfigCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Sets the Java flag and informs the native side, so from now on delete or finalize will free
    // the peer.
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoPersonalConferenceConfigCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoPersonalConferenceConfigCallback(int code, String msg, PersonalConferenceConfig data) {
    if (getClass() == CommonInfoPersonalConferenceConfigCallbackClass.class) commoninfoJNI.CommonInfoPersonalConferenceConfigCallbackClass_OnCommonInfoPersonalConferenceConfigCallback(swigCPtr, this, code, msg, PersonalConferenceConfig.getCPtr(data), data); else commoninfoJNI.CommonInfoPersonalConferenceConfigCallbackClass_OnCommonInfoPersonalConferenceConfigCallbackSwigExplicitCommonInfoPersonalConferenceConfigCallbackClass(swigCPtr, this, code, msg, PersonalConferenceConfig.getCPtr(data), data);
  }

  public CommonInfoPersonalConferenceConfigCallbackClass() {
    this(commoninfoJNI.new_CommonInfoPersonalConferenceConfigCallbackClass(), true);
    commoninfoJNI.CommonInfoPersonalConferenceConfigCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
