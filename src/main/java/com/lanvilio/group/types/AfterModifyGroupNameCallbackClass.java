/*
 * Holds the address of a native callback object and lets native code call a Java subclass's
 * OnAfterModifyGroupNameCallback. Ownership decides whether delete or the finalizer frees that
 * object or merely forgets it.
 */
package com.lanvilio.group.types;

/**
 * Native-backed callback for modify-group-name results. A subclass overriding
 * OnAfterModifyGroupNameCallback is called from native code.
 */
public class AfterModifyGroupNameCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AfterModifyGroupNameCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterModifyGroupNameCallbackClass obj) {
    // A null wrapper passes as address 0.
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
        groupJNI.delete_AfterModifyGroupNameCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete drop the address without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    groupJNI.AfterModifyGroupNameCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterModifyGroupNameCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterModifyGroupNameCallback(ModifyGroupNameResult res) {
    // The plain native entry is used only when the exact class is this one; subclasses use the
    // explicit entry.
    if (getClass() == AfterModifyGroupNameCallbackClass.class) groupJNI.AfterModifyGroupNameCallbackClass_OnAfterModifyGroupNameCallback(swigCPtr, this, ModifyGroupNameResult.getCPtr(res), res); else groupJNI.AfterModifyGroupNameCallbackClass_OnAfterModifyGroupNameCallbackSwigExplicitAfterModifyGroupNameCallbackClass(swigCPtr, this, ModifyGroupNameResult.getCPtr(res), res);
  }

  public AfterModifyGroupNameCallbackClass() {
    this(groupJNI.new_AfterModifyGroupNameCallbackClass(), true);
    // Runs after this(...) has stored swigCPtr, binding the new native object to this Java
    // instance so native calls reach its overrides.
    groupJNI.AfterModifyGroupNameCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
