/*
 * Wraps a group record held behind a long handle and exposes its base data, member data and
 * version as sub-objects, each read and written through groupJNI. The no-argument constructor owns
 * its handle, and delete or finalize frees it; sub-objects returned by the getters never own
 * theirs.
 */
package com.lanvilio.group.types;

public class GroupData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GroupData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GroupData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: the ownership flag is cleared before the free and the handle zeroed after, so a
   * second call, or finalize after an explicit call, frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_GroupData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupBaseData(GroupBaseData groupBaseData) {
    groupJNI.GroupData_groupBaseData_set(swigCPtr, this, GroupBaseData.getCPtr(groupBaseData), groupBaseData);
  }

  public GroupBaseData getGroupBaseData() {
    long cPtr = groupJNI.GroupData_groupBaseData_get(swigCPtr, this);
    // The wrapper is built with cMemoryOwn false, so deleting it never frees the base data; a 0
    // handle yields null.
    return (cPtr == 0) ? null : new GroupBaseData(cPtr, false);
  }

  public void setGroupMemberData(GroupMemberData groupMemberData) {
    groupJNI.GroupData_groupMemberData_set(swigCPtr, this, GroupMemberData.getCPtr(groupMemberData), groupMemberData);
  }

  public GroupMemberData getGroupMemberData() {
    long cPtr = groupJNI.GroupData_groupMemberData_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GroupMemberData(cPtr, false);
  }

  public void setGroupVersion(GroupVersion groupVersion) {
    groupJNI.GroupData_groupVersion_set(swigCPtr, this, GroupVersion.getCPtr(groupVersion), groupVersion);
  }

  public GroupVersion getGroupVersion() {
    long cPtr = groupJNI.GroupData_groupVersion_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GroupVersion(cPtr, false);
  }

  public GroupData() {
    this(groupJNI.new_GroupData(), true);
  }

}
