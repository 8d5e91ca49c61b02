/*
 * Wraps a native callback object whose OnAfterQuitGroupCallback can be overridden in Java and
 * called from native code with a QuitGroupResult. The no-argument constructor creates and connects
 * the native side, and delete frees it only while it is owned.
 */
package com.lanvilio.group.types;

/**
 * Native-backed callback for quit-group results. A subclass overriding
 * OnAfterQuitGroupCallback is called from native code.
 */
public class AfterQuitGroupCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AfterQuitGroupCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterQuitGroupCallbackClass obj) {
    // Lets callers pass a possibly null wrapper as a native address, with null as 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zeroed pointer makes repeated delete calls, from code or the finalizer, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterQuitGroupCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Drops ownership before deleting, so the native object is forgotten but not freed.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    groupJNI.AfterQuitGroupCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterQuitGroupCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterQuitGroupCallback(QuitGroupResult res) {
    // res travels both as its native address and as its wrapper.
    if (getClass() == AfterQuitGroupCallbackClass.class) groupJNI.AfterQuitGroupCallbackClass_OnAfterQuitGroupCallback(swigCPtr, this, QuitGroupResult.getCPtr(res), res); else groupJNI.AfterQuitGroupCallbackClass_OnAfterQuitGroupCallbackSwigExplicitAfterQuitGroupCallbackClass(swigCPtr, this, QuitGroupResult.getCPtr(res), res);
  }

  public AfterQuitGroupCallbackClass() {
    this(groupJNI.new_AfterQuitGroupCallbackClass(), true);
    groupJNI.AfterQuitGroupCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
