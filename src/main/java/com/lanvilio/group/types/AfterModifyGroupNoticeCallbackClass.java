/*
 * Gives native code a Java-overridable OnAfterModifyGroupNoticeCallback by wrapping a native
 * callback object at swigCPtr. The no-argument constructor creates and connects the native side,
 * while the (cPtr, cMemoryOwn) constructor only wraps an existing address.
 */
package com.lanvilio.group.types;

/**
 * Native-backed callback for modify-group-notice results. A subclass overriding
 * OnAfterModifyGroupNoticeCallback is called from native code.
 */
public class AfterModifyGroupNoticeCallbackClass {
  protected transient boolean swigCMemOwn;
  /**
   * Set to 0 by delete, after which getCPtr returns 0 and delete is a no-op.
   */
  private transient long swigCPtr;

  public AfterModifyGroupNoticeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterModifyGroupNoticeCallbackClass obj) {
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
        groupJNI.delete_AfterModifyGroupNoticeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // After this, neither delete nor the finalizer frees the native object, and the native side is
    // told of the change.
    swigCMemOwn = false;
    groupJNI.AfterModifyGroupNoticeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // The reverse: this wrapper's delete will free the native object again.
    swigCMemOwn = true;
    groupJNI.AfterModifyGroupNoticeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterModifyGroupNoticeCallback(ModifyGroupNoticeResult res) {
    if (getClass() == AfterModifyGroupNoticeCallbackClass.class) groupJNI.AfterModifyGroupNoticeCallbackClass_OnAfterModifyGroupNoticeCallback(swigCPtr, this, ModifyGroupNoticeResult.getCPtr(res), res); else groupJNI.AfterModifyGroupNoticeCallbackClass_OnAfterModifyGroupNoticeCallbackSwigExplicitAfterModifyGroupNoticeCallbackClass(swigCPtr, this, ModifyGroupNoticeResult.getCPtr(res), res);
  }

  public AfterModifyGroupNoticeCallbackClass() {
    // The native object is allocated here and owned by this wrapper from the start.
    this(groupJNI.new_AfterModifyGroupNoticeCallbackClass(), true);
    groupJNI.AfterModifyGroupNoticeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
