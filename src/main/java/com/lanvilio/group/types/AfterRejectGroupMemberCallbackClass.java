/*
 * Wraps a native callback object so that a Java subclass can receive the result of rejecting a
 * group invitation. swigCPtr holds the native address, and swigCMemOwn says whether this wrapper
 * must free it. The no-arg constructor allocates the native object, takes ownership of it and
 * registers this Java object through director_connect.
 */
package com.lanvilio.group.types;

/**
 * 拒绝邀请进群处理回调
 */
public class AfterRejectGroupMemberCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AfterRejectGroupMemberCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterRejectGroupMemberCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is cleared before the native delete and swigCPtr is zeroed afterward, so a repeat
   * call does nothing, including the call from finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterRejectGroupMemberCallbackClass(swigCPtr);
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
    groupJNI.AfterRejectGroupMemberCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterRejectGroupMemberCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterRejectGroupMemberCallback(RejectGroupMemberResult result) {
    // An exact instance of this class dispatches normally. A subclass goes through the
    // SwigExplicit entry, which runs the native base version instead of calling back into the Java
    // override.
    if (getClass() == AfterRejectGroupMemberCallbackClass.class) groupJNI.AfterRejectGroupMemberCallbackClass_OnAfterRejectGroupMemberCallback(swigCPtr, this, RejectGroupMemberResult.getCPtr(result), result); else groupJNI.AfterRejectGroupMemberCallbackClass_OnAfterRejectGroupMemberCallbackSwigExplicitAfterRejectGroupMemberCallbackClass(swigCPtr, this, RejectGroupMemberResult.getCPtr(result), result);
  }

  public AfterRejectGroupMemberCallbackClass() {
    this(groupJNI.new_AfterRejectGroupMemberCallbackClass(), true);
    groupJNI.AfterRejectGroupMemberCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
