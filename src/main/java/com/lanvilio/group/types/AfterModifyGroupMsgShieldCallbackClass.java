/*
 * Wraps a native callback object, addressed by swigCPtr, so native code can call a Java override
 * of OnAfterModifyGroupMsgShieldCallback. The no-argument constructor allocates and connects it,
 * while delete, finalize and the ownership methods decide whether Java frees it.
 */
package com.lanvilio.group.types;

/**
 * Native-backed callback for modify-group-msg-shield results. A subclass overriding
 * OnAfterModifyGroupMsgShieldCallback is called from native code.
 */
public class AfterModifyGroupMsgShieldCallbackClass {
  /**
   * True means delete frees the native object; false means it only drops the address.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AfterModifyGroupMsgShieldCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterModifyGroupMsgShieldCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first and under the lock, so an explicit delete and the finalizer free the
        // object at most once; a second call sees 0.
        swigCMemOwn = false;
        groupJNI.delete_AfterModifyGroupMsgShieldCallbackClass(swigCPtr);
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
    groupJNI.AfterModifyGroupMsgShieldCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterModifyGroupMsgShieldCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterModifyGroupMsgShieldCallback(ModifyGroupMsgShieldResult res) {
    // A subclass instance, such as an override calling super, takes the explicit entry so the call
    // runs native base code rather than coming back to Java.
    if (getClass() == AfterModifyGroupMsgShieldCallbackClass.class) groupJNI.AfterModifyGroupMsgShieldCallbackClass_OnAfterModifyGroupMsgShieldCallback(swigCPtr, this, ModifyGroupMsgShieldResult.getCPtr(res), res); else groupJNI.AfterModifyGroupMsgShieldCallbackClass_OnAfterModifyGroupMsgShieldCallbackSwigExplicitAfterModifyGroupMsgShieldCallbackClass(swigCPtr, this, ModifyGroupMsgShieldResult.getCPtr(res), res);
  }

  public AfterModifyGroupMsgShieldCallbackClass() {
    this(groupJNI.new_AfterModifyGroupMsgShieldCallbackClass(), true);
    groupJNI.AfterModifyGroupMsgShieldCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
