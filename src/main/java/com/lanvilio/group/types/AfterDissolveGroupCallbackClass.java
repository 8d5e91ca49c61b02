/*
 * Wraps one native dissolve-group callback object whose address is kept in swigCPtr, with
 * swigCMemOwn telling whether Java must free it. The no-argument constructor allocates the native
 * object and connects it to this Java instance. delete frees that object at most once, and
 * finalize calls delete when the wrapper is collected. Ownership can move between Java and native
 * through the two swig ownership calls.
 */
package com.lanvilio.group.types;

/**
 * Native-backed callback for dissolve-group results. A subclass overriding
 * OnAfterDissolveGroupCallback is called from native code.
 */
public class AfterDissolveGroupCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AfterDissolveGroupCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterDissolveGroupCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free and swigCPtr is zeroed afterward, so a second
      // delete or a later finalize does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterDissolveGroupCallbackClass(swigCPtr);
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
    groupJNI.AfterDissolveGroupCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterDissolveGroupCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterDissolveGroupCallback(DissolveGroupResult res) {
    if (getClass() == AfterDissolveGroupCallbackClass.class) groupJNI.AfterDissolveGroupCallbackClass_OnAfterDissolveGroupCallback(swigCPtr, this, DissolveGroupResult.getCPtr(res), res); else groupJNI.AfterDissolveGroupCallbackClass_OnAfterDissolveGroupCallbackSwigExplicitAfterDissolveGroupCallbackClass(swigCPtr, this, DissolveGroupResult.getCPtr(res), res);
  }

  public AfterDissolveGroupCallbackClass() {
    this(groupJNI.new_AfterDissolveGroupCallbackClass(), true);
    groupJNI.AfterDissolveGroupCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
