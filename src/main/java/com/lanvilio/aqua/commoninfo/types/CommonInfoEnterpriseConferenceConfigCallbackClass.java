/*
 * Java side of a native callback that delivers a code, desultString and an
 * EnterpriseConferenceConfig. The constructor allocates and connects a native counterpart, so an
 * overriding subclass receives native calls. Ownership methods keep the Java flag and the native
 * side in step, and delete frees native memory only while owned.
 */
package com.lanvilio.aqua.commoninfo.types;

public class CommonInfoEnterpriseConferenceConfigCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoEnterpriseConferenceConfigCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoEnterpriseConferenceConfigCallbackClass obj) {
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
        commoninfoJNI.delete_CommonInfoEnterpriseConferenceConfigCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // The Java flag is cleared first, so a later finalize will not free the native object, and
    // then the native side is told of the change.
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoEnterpriseConferenceConfigCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoEnterpriseConferenceConfigCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoEnterpriseConferenceConfigCallback(int code, String desultString, EnterpriseConferenceConfig info) {
    // info is unwrapped to its pointer with EnterpriseConferenceConfig.getCPtr, which yields 0 for
    // a null info, and the object itself is passed alongside the pointer.
    if (getClass() == CommonInfoEnterpriseConferenceConfigCallbackClass.class) commoninfoJNI.CommonInfoEnterpriseConferenceConfigCallbackClass_OnCommonInfoEnterpriseConferenceConfigCallback(swigCPtr, this, code, desultString, EnterpriseConferenceConfig.getCPtr(info), info); else commoninfoJNI.CommonInfoEnterpriseConferenceConfigCallbackClass_OnCommonInfoEnterpriseConferenceConfigCallbackSwigExplicitCommonInfoEnterpriseConferenceConfigCallbackClass(swigCPtr, this, code, desultString, EnterpriseConferenceConfig.getCPtr(info), info);
  }

  public CommonInfoEnterpriseConferenceConfigCallbackClass() {
    this(commoninfoJNI.new_CommonInfoEnterpriseConferenceConfigCallbackClass(), true);
    commoninfoJNI.CommonInfoEnterpriseConferenceConfigCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
