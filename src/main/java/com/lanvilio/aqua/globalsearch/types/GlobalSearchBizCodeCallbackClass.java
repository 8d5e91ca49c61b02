/*
 * Callback object for a result made of a business code and a message. The no-argument constructor
 * creates a native counterpart and connects it to this Java instance, so native code can invoke
 * OnGlobalSearchBizCodeCallback, which a subclass overrides. swigReleaseOwnership and
 * swigTakeOwnership move ownership of the native object between the two sides. delete, also run
 * from finalize, frees that object only while this side owns it.
 */
package com.lanvilio.aqua.globalsearch.types;

public class GlobalSearchBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GlobalSearchBizCodeCallbackClass(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(GlobalSearchBizCodeCallbackClass obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_GlobalSearchBizCodeCallbackClass(swigCPtr);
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
    globalsearchJNI.GlobalSearchBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    globalsearchJNI.GlobalSearchBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGlobalSearchBizCodeCallback(int bizCode, String message) {
    // The exact class uses the normal native entry, while any subclass uses the explicit variant.
    // A super call from an override therefore runs the native base behaviour instead of being
    // routed back into Java.
    if (getClass() == GlobalSearchBizCodeCallbackClass.class) globalsearchJNI.GlobalSearchBizCodeCallbackClass_OnGlobalSearchBizCodeCallback(swigCPtr, this, bizCode, message); else globalsearchJNI.GlobalSearchBizCodeCallbackClass_OnGlobalSearchBizCodeCallbackSwigExplicitGlobalSearchBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public GlobalSearchBizCodeCallbackClass() {
    this(globalsearchJNI.new_GlobalSearchBizCodeCallbackClass(), true);
    globalsearchJNI.GlobalSearchBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
