/*
 * Java handle over a native accept-group-member notification, reached through groupJNI. It holds a
 * native pointer and an ownership flag, and each getter and setter passes that pointer and this
 * wrapper to a groupJNI call, so field values live on the native side rather than in Java fields.
 * The no-argument constructor allocates a native instance and owns it.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class AcceptGroupMemberNotify {
  /**
   * True when this wrapper must free the native object; delete() checks this flag before freeing.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps an existing native pointer; pass false when something else frees it, so delete() and
   * finalize() leave the native object alone.
   */
  public AcceptGroupMemberNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which is how a null argument is passed to the native calls.
   */
  public static long getCPtr(AcceptGroupMemberNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the first call zeroes the pointer, so a second call or a later
   * finalize() does nothing. The ownership flag is cleared before the native delete is issued.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AcceptGroupMemberNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(java.lang.String value) {
    groupJNI.AcceptGroupMemberNotify_groupID_set(swigCPtr, this, value);
  }

  public java.lang.String getGroupID() {
    return groupJNI.AcceptGroupMemberNotify_groupID_get(swigCPtr, this);
  }

  public void setGroupName(java.lang.String value) {
    groupJNI.AcceptGroupMemberNotify_groupName_set(swigCPtr, this, value);
  }

  public java.lang.String getGroupName() {
    return groupJNI.AcceptGroupMemberNotify_groupName_get(swigCPtr, this);
  }

  public void setSessionID(java.lang.String value) {
    groupJNI.AcceptGroupMemberNotify_sessionID_set(swigCPtr, this, value);
  }

  public java.lang.String getSessionID() {
    return groupJNI.AcceptGroupMemberNotify_sessionID_get(swigCPtr, this);
  }

  public void setOperateUserID(MemberID value) {
    groupJNI.AcceptGroupMemberNotify_operateUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  /**
   * Returns null for a 0 pointer; otherwise it returns a MemberID built with cMemoryOwn false, so
   * deleting that wrapper frees nothing.
   */
  public MemberID getOperateUserID() {
    long cPtr = groupJNI.AcceptGroupMemberNotify_operateUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setApplyUserID(MemberID value) {
    groupJNI.AcceptGroupMemberNotify_applyUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getApplyUserID() {
    long cPtr = groupJNI.AcceptGroupMemberNotify_applyUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setTimestamp(long value) {
    groupJNI.AcceptGroupMemberNotify_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return groupJNI.AcceptGroupMemberNotify_timestamp_get(swigCPtr, this);
  }

  public AcceptGroupMemberNotify() {
    this(groupJNI.new_AcceptGroupMemberNotify(), true);
  }

}
