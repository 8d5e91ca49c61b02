/*
 * Wraps the native input for asking whether a member may be removed from a group: the group ID and
 * the member's ID, each set or read through groupJNI on the held address.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class IsPermitRemoveMemberParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public IsPermitRemoveMemberParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IsPermitRemoveMemberParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees the record, and only once; every call leaves the address at 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_IsPermitRemoveMemberParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.IsPermitRemoveMemberParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.IsPermitRemoveMemberParam_groupID_get(swigCPtr, this);
  }

  public void setMemberID(MemberID value) {
    groupJNI.IsPermitRemoveMemberParam_memberID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getMemberID() {
    long cPtr = groupJNI.IsPermitRemoveMemberParam_memberID_get(swigCPtr, this);
    // Returns a non-owning view into this parameter; a zero address maps to null.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public IsPermitRemoveMemberParam() {
    this(groupJNI.new_IsPermitRemoveMemberParam(), true);
  }

}
