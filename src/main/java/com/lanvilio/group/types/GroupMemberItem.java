/*
 * Wraps a native group-member record held at an address and exposes each field through groupJNI
 * get and set calls on that address: member ID, display name, its pinyin form, role, join
 * timestamp and invitee flag. A wrapper either owns the native record and frees it in delete, or
 * only borrows it. Every field access needs a live address, so no getter or setter should run
 * after delete has set it to 0.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class GroupMemberItem {
  /**
   * Native address of the record; 0 once deleted, or when the wrapper was built around no object.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the record; borrowed views are built with false.
   */
  protected transient boolean swigCMemOwn;
  
  public GroupMemberItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GroupMemberItem obj) {
    // A null wrapper yields address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing, so a repeated call or a later finalize finds nothing
   * to free; the address is set to 0 even for borrowed records.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_GroupMemberItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMemberID(MemberID value) {
    groupJNI.GroupMemberItem_memberID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getMemberID() {
    long cPtr = groupJNI.GroupMemberItem_memberID_get(swigCPtr, this);
    // The returned MemberID borrows storage inside this record (ownership false), so it must not
    // outlive this item, and deleting it frees nothing.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setMemberName(String value) {
    groupJNI.GroupMemberItem_memberName_set(swigCPtr, this, value);
  }

  public String getMemberName() {
    return groupJNI.GroupMemberItem_memberName_get(swigCPtr, this);
  }

  public void setMemberNamePinyin(String value) {
    groupJNI.GroupMemberItem_memberNamePinyin_set(swigCPtr, this, value);
  }

  public String getMemberNamePinyin() {
    return groupJNI.GroupMemberItem_memberNamePinyin_get(swigCPtr, this);
  }

  public void setMemberRole(GroupMemberRole value) {
    // A null role throws NullPointerException here, before any native call.
    groupJNI.GroupMemberItem_memberRole_set(swigCPtr, this, value.swigValue());
  }

  public GroupMemberRole getMemberRole() {
    return GroupMemberRole.swigToEnum(groupJNI.GroupMemberItem_memberRole_get(swigCPtr, this));
  }

  public void setJoinTimestamp(long value) {
    groupJNI.GroupMemberItem_joinTimestamp_set(swigCPtr, this, value);
  }

  public long getJoinTimestamp() {
    return groupJNI.GroupMemberItem_joinTimestamp_get(swigCPtr, this);
  }

  public void setIsInvitee(boolean value) {
    groupJNI.GroupMemberItem_isInvitee_set(swigCPtr, this, value);
  }

  public boolean getIsInvitee() {
    return groupJNI.GroupMemberItem_isInvitee_get(swigCPtr, this);
  }

  public GroupMemberItem() {
    // Allocates a fresh native record and takes ownership of it.
    this(groupJNI.new_GroupMemberItem(), true);
  }

}
