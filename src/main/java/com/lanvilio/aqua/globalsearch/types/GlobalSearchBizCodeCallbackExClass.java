/*
 * Callback object for a result carrying a business code, a message and an extra info string.
 * Constructing it with no arguments creates a native object and connects it to this instance,
 * after which native code can deliver all three values to an overriding
 * OnGlobalSearchBizCodeCallbackEx. The ownership flag, switched by swigReleaseOwnership and
 * swigTakeOwnership, decides whether delete frees the native object.
 */
package com.lanvilio.aqua.globalsearch.types;

public class GlobalSearchBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GlobalSearchBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(GlobalSearchBizCodeCallbackExClass obj)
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
        globalsearchJNI.delete_GlobalSearchBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so delete only drops the pointer and never frees the native object
   * from this path.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    globalsearchJNI.GlobalSearchBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    globalsearchJNI.GlobalSearchBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGlobalSearchBizCodeCallbackEx(int bizCode, String message, String info) {
    // getClass chooses the native entry: the exact class takes the normal call and any subclass
    // takes the explicit variant. This keeps a super call inside an override from being dispatched
    // back to Java.
    if (getClass() == GlobalSearchBizCodeCallbackExClass.class) globalsearchJNI.GlobalSearchBizCodeCallbackExClass_OnGlobalSearchBizCodeCallbackEx(swigCPtr, this, bizCode, message, info); else globalsearchJNI.GlobalSearchBizCodeCallbackExClass_OnGlobalSearchBizCodeCallbackExSwigExplicitGlobalSearchBizCodeCallbackExClass(swigCPtr, this, bizCode, message, info);
  }

  public GlobalSearchBizCodeCallbackExClass() {
    this(globalsearchJNI.new_GlobalSearchBizCodeCallbackExClass(), true);
    // The connect step must follow construction, because the native object has to exist before it
    // can be linked to this instance.
    globalsearchJNI.GlobalSearchBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
