/*
 * Pairs a Java kick-group-members callback with a native object whose address is swigCPtr.
 * Constructing without arguments allocates that object, owned by Java, and registers this instance
 * with it so native code can call the override. delete, swigDirectorDisconnect and finalize all
 * leave swigCPtr at zero.
 */
package com.lanvilio.group.types;

/**
 * Native-backed callback for kick-group-members results. A subclass overriding
 * OnAfterKickGroupMembersCallback is called from native code.
 */
public class AfterKickGroupMembersCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AfterKickGroupMembersCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterKickGroupMembersCallbackClass obj) {
    // A null wrapper maps to address 0, the same value a deleted wrapper holds.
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
        groupJNI.delete_AfterKickGroupMembersCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After ownership is released, delete zeroes swigCPtr without freeing the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    groupJNI.AfterKickGroupMembersCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterKickGroupMembersCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAfterKickGroupMembersCallback(KickGroupMembersResult res) {
    if (getClass() == AfterKickGroupMembersCallbackClass.class) groupJNI.AfterKickGroupMembersCallbackClass_OnAfterKickGroupMembersCallback(swigCPtr, this, KickGroupMembersResult.getCPtr(res), res); else groupJNI.AfterKickGroupMembersCallbackClass_OnAfterKickGroupMembersCallbackSwigExplicitAfterKickGroupMembersCallbackClass(swigCPtr, this, KickGroupMembersResult.getCPtr(res), res);
  }

  public AfterKickGroupMembersCallbackClass() {
    // this(...) must run first so swigCPtr holds the new address before director_connect passes it
    // along with this instance.
    this(groupJNI.new_AfterKickGroupMembersCallbackClass(), true);
    groupJNI.AfterKickGroupMembersCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
