/*
 * Gives Java a handle to a native callback object that reports a ServiceFeature result through
 * OnCommonInfoServiceFeatureCallback. The wrapper records the native address and whether it owns
 * it. delete frees the peer only when owned, and finalize calls delete as a fallback. The
 * no-argument constructor allocates the peer first and then connects it to this Java object.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * Base callback backed by a native peer. Subclass it and override
 * OnCommonInfoServiceFeatureCallback to receive results.
 */
public class CommonInfoServiceFeatureCallbackClass {
  /**
   * When true, delete must free the native peer. It is cleared before freeing, so a repeated call
   * cannot free twice.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoServiceFeatureCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoServiceFeatureCallbackClass obj) {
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
        commoninfoJNI.delete_CommonInfoServiceFeatureCallbackClass(swigCPtr);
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
    commoninfoJNI.CommonInfoServiceFeatureCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoServiceFeatureCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoServiceFeatureCallback(int code, String msg, ServiceFeature data) {
    // The exact runtime class picks the native entry. The base class uses the plain one. A
    // subclass that reaches this method, for example by calling super, uses the explicit variant,
    // so the native base behaviour runs instead of looping back into the Java override.
    if (getClass() == CommonInfoServiceFeatureCallbackClass.class) commoninfoJNI.CommonInfoServiceFeatureCallbackClass_OnCommonInfoServiceFeatureCallback(swigCPtr, this, code, msg, ServiceFeature.getCPtr(data), data); else commoninfoJNI.CommonInfoServiceFeatureCallbackClass_OnCommonInfoServiceFeatureCallbackSwigExplicitCommonInfoServiceFeatureCallbackClass(swigCPtr, this, code, msg, ServiceFeature.getCPtr(data), data);
  }

  public CommonInfoServiceFeatureCallbackClass() {
    this(commoninfoJNI.new_CommonInfoServiceFeatureCallbackClass(), true);
    commoninfoJNI.CommonInfoServiceFeatureCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
