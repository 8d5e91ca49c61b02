/*
 * Wraps a native callback object that receives the result of withdrawing group invitations. Java
 * subclasses override OnAfterWithdrawInviteGroupMembersCallback, and the no-arg constructor
 * connects them to the native object it allocates. Ownership in swigCMemOwn decides whether delete
 * frees that object.
 */
package com.lanvilio.group.types;

/**
 * 撤销邀请入群处理回调
 */
public class AfterWithdrawInviteGroupMembersCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * A true cMemoryOwn makes this wrapper free cPtr on delete; a false one leaves freeing to
   * whoever owns the memory.
   */
  public AfterWithdrawInviteGroupMembersCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterWithdrawInviteGroupMembersCallbackClass obj) {
    // A null wrapper maps to address 0, so callers can pass null through to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterWithdrawInviteGroupMembersCallbackClass(swigCPtr);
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
    groupJNI.AfterWithdrawInviteGroupMembersCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterWithdrawInviteGroupMembersCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterWithdrawInviteGroupMembersCallback(WithdrawInviteGroupMembersResult result) {
    if (getClass() == AfterWithdrawInviteGroupMembersCallbackClass.class) groupJNI.AfterWithdrawInviteGroupMembersCallbackClass_OnAfterWithdrawInviteGroupMembersCallback(swigCPtr, this, WithdrawInviteGroupMembersResult.getCPtr(result), result); else groupJNI.AfterWithdrawInviteGroupMembersCallbackClass_OnAfterWithdrawInviteGroupMembersCallbackSwigExplicitAfterWithdrawInviteGroupMembersCallbackClass(swigCPtr, this, WithdrawInviteGroupMembersResult.getCPtr(result), result);
  }

  public AfterWithdrawInviteGroupMembersCallbackClass() {
    this(groupJNI.new_AfterWithdrawInviteGroupMembersCallbackClass(), true);
    // This call must come after this(...), because it needs the swigCPtr set by the allocating
    // constructor.
    groupJNI.AfterWithdrawInviteGroupMembersCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
