/*
 * Java view of a native group-creation notice holding the group data and the operating user.
 * Accessors use groupJNI on the record at swigCPtr, and the no-arg constructor allocates a record
 * that this wrapper owns and frees in delete.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

/**
 * CreateGroupNotify -<p>
 * 创建群组通知
 */
public class CreateGroupNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CreateGroupNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateGroupNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_CreateGroupNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupData(GroupData data) {
    groupJNI.CreateGroupNotify_groupData_set(swigCPtr, this, GroupData.getCPtr(data), data);
  }

  public GroupData getGroupData() {
    long cPtr = groupJNI.CreateGroupNotify_groupData_get(swigCPtr, this);
    // Address 0 gives null; otherwise the GroupData wrapper borrows memory inside this notice and
    // never frees it.
    return (cPtr == 0) ? null : new GroupData(cPtr, false);
  }

  public void setOperateUserID(MemberID data) {
    groupJNI.CreateGroupNotify_operateUserID_set(swigCPtr, this, MemberID.getCPtr(data), data);
  }

  public MemberID getOperateUserID() {
    long cPtr = groupJNI.CreateGroupNotify_operateUserID_get(swigCPtr, this);
    // Like the group data, the MemberID wrapper is borrowed and is valid only while this notice's
    // record exists.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public CreateGroupNotify() {
    this(groupJNI.new_CreateGroupNotify(), true);
  }

}
