/*
 * Wraps a native record about a rejected membership application. It holds the group ID, group name
 * and session ID, the operating and applying members as MemberID handles, and a long timestamp.
 * Each accessor goes straight to groupJNI and nothing is cached in Java, so reading a value twice
 * shows any native change made between the reads. delete() frees the record only when this wrapper
 * owns it.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class RejectGroupMemberNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, this wrapper never frees the record it points to.
   */
  public RejectGroupMemberNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RejectGroupMemberNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that the finalizer and an explicit call cannot both free the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_RejectGroupMemberNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.RejectGroupMemberNotify_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.RejectGroupMemberNotify_groupID_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    groupJNI.RejectGroupMemberNotify_groupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return groupJNI.RejectGroupMemberNotify_groupName_get(swigCPtr, this);
  }

  public void setSessionID(String value) {
    groupJNI.RejectGroupMemberNotify_sessionID_set(swigCPtr, this, value);
  }

  public String getSessionID() {
    return groupJNI.RejectGroupMemberNotify_sessionID_get(swigCPtr, this);
  }

  public void setOperateUserID(MemberID value) {
    // A null MemberID reaches groupJNI as handle 0 through getCPtr.
    groupJNI.RejectGroupMemberNotify_operateUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getOperateUserID() {
    long cPtr = groupJNI.RejectGroupMemberNotify_operateUserID_get(swigCPtr, this);
    // Both MemberID getters return null for handle 0 and otherwise a new non-owning wrapper;
    // deleting that wrapper frees nothing.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setApplyUserID(MemberID value) {
    groupJNI.RejectGroupMemberNotify_applyUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getApplyUserID() {
    long cPtr = groupJNI.RejectGroupMemberNotify_applyUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setTimestamp(long value) {
    groupJNI.RejectGroupMemberNotify_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return groupJNI.RejectGroupMemberNotify_timestamp_get(swigCPtr, this);
  }

  public RejectGroupMemberNotify() {
    this(groupJNI.new_RejectGroupMemberNotify(), true);
  }

}
