/*
 * Wraps a native callback object so native code can deliver a modify-group-public result to a Java
 * override of OnAfterModifyGroupPublicCallback. delete frees the native object only while this
 * wrapper owns it, and always leaves the address at 0.
 */
package com.lanvilio.group.types;

/**
 * Native-backed callback for modify-group-public results. A subclass overriding
 * OnAfterModifyGroupPublicCallback is called from native code.
 */
public class AfterModifyGroupPublicCallbackClass {
  protected transient boolean swigCMemOwn;
  /**
   * The native address; 0 means no native object is wrapped.
   */
  private transient long swigCPtr;

  public AfterModifyGroupPublicCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterModifyGroupPublicCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A wrapper built with cMemoryOwn false, or one after swigReleaseOwnership, skips this and
      // only forgets the address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterModifyGroupPublicCallbackClass(swigCPtr);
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
    groupJNI.AfterModifyGroupPublicCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterModifyGroupPublicCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterModifyGroupPublicCallback(ModifyGroupPublicResult res) {
    // Subclasses go through the explicit entry, so a super call runs the native default instead of
    // re-entering Java.
    if (getClass() == AfterModifyGroupPublicCallbackClass.class) groupJNI.AfterModifyGroupPublicCallbackClass_OnAfterModifyGroupPublicCallback(swigCPtr, this, ModifyGroupPublicResult.getCPtr(res), res); else groupJNI.AfterModifyGroupPublicCallbackClass_OnAfterModifyGroupPublicCallbackSwigExplicitAfterModifyGroupPublicCallbackClass(swigCPtr, this, ModifyGroupPublicResult.getCPtr(res), res);
  }

  public AfterModifyGroupPublicCallbackClass() {
    this(groupJNI.new_AfterModifyGroupPublicCallbackClass(), true);
    // Must follow this(...) because it needs the freshly stored swigCPtr.
    groupJNI.AfterModifyGroupPublicCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
