/*
 * Wraps the native callback object behind OnAfterModifyGroupPermanentCallback so a Java subclass
 * can receive its results from native code. The methods share swigCPtr and swigCMemOwn: the
 * constructors set them, the ownership methods flip the flag, and delete reads both.
 */
package com.lanvilio.group.types;

/**
 * Native-backed callback for modify-group-permanent results. A subclass overriding
 * OnAfterModifyGroupPermanentCallback is called from native code.
 */
public class AfterModifyGroupPermanentCallbackClass {
  /**
   * Only while true does delete call the native delete.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AfterModifyGroupPermanentCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterModifyGroupPermanentCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Garbage collection thus frees an owned native object even without an explicit delete.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterModifyGroupPermanentCallbackClass(swigCPtr);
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
    groupJNI.AfterModifyGroupPermanentCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterModifyGroupPermanentCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterModifyGroupPermanentCallback(ModifyGroupPermanentResult res) {
    // For example, a subclass of this class goes to the explicit native entry, and an instance
    // created directly goes to the plain one.
    if (getClass() == AfterModifyGroupPermanentCallbackClass.class) groupJNI.AfterModifyGroupPermanentCallbackClass_OnAfterModifyGroupPermanentCallback(swigCPtr, this, ModifyGroupPermanentResult.getCPtr(res), res); else groupJNI.AfterModifyGroupPermanentCallbackClass_OnAfterModifyGroupPermanentCallbackSwigExplicitAfterModifyGroupPermanentCallbackClass(swigCPtr, this, ModifyGroupPermanentResult.getCPtr(res), res);
  }

  public AfterModifyGroupPermanentCallbackClass() {
    this(groupJNI.new_AfterModifyGroupPermanentCallbackClass(), true);
    groupJNI.AfterModifyGroupPermanentCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
