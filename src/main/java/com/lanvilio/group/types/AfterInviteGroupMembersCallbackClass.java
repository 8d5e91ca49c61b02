/*
 * Holds the native address of an invite-group-members callback in swigCPtr, where zero means none
 * or already freed. delete frees that object only while swigCMemOwn is true. Results arrive in
 * OnAfterInviteGroupMembersCallback, which picks one of two native entries by the runtime class.
 */
package com.lanvilio.group.types;

/**
 * Native-backed callback for invite-group-members results. A subclass overriding
 * OnAfterInviteGroupMembersCallback is called from native code.
 */
public class AfterInviteGroupMembersCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AfterInviteGroupMembersCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterInviteGroupMembersCallbackClass obj) {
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
        groupJNI.delete_AfterInviteGroupMembersCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first makes the following delete only zero swigCPtr, never freeing the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    groupJNI.AfterInviteGroupMembersCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterInviteGroupMembersCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterInviteGroupMembersCallback(InviteGroupMembersResult res) {
    // An instance of exactly this class takes the plain native entry. Any subclass, including a
    // super call from an override, takes the explicit entry instead. The result goes in as both
    // its native address and the Java object.
    if (getClass() == AfterInviteGroupMembersCallbackClass.class) groupJNI.AfterInviteGroupMembersCallbackClass_OnAfterInviteGroupMembersCallback(swigCPtr, this, InviteGroupMembersResult.getCPtr(res), res); else groupJNI.AfterInviteGroupMembersCallbackClass_OnAfterInviteGroupMembersCallbackSwigExplicitAfterInviteGroupMembersCallbackClass(swigCPtr, this, InviteGroupMembersResult.getCPtr(res), res);
  }

  public AfterInviteGroupMembersCallbackClass() {
    this(groupJNI.new_AfterInviteGroupMembersCallbackClass(), true);
    groupJNI.AfterInviteGroupMembersCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
