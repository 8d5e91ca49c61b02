/*
 * Wraps a native notice that a group's member-count limit changed, carrying the group ID and the
 * new limit as an int, both read and written through groupJNI on the held address. Ownership
 * follows the constructor flag: only an owning wrapper frees the native notice in delete.
 */
package com.lanvilio.group.types;

public class GroupMemberNumLimitChangedNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public GroupMemberNumLimitChangedNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GroupMemberNumLimitChangedNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls do nothing, because the first call leaves the address at 0 and the body is
   * skipped.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_GroupMemberNumLimitChangedNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.GroupMemberNumLimitChangedNotify_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.GroupMemberNumLimitChangedNotify_groupID_get(swigCPtr, this);
  }

  public void setGroupMemberNumLimit(int value) {
    groupJNI.GroupMemberNumLimitChangedNotify_groupMemberNumLimit_set(swigCPtr, this, value);
  }

  public int getGroupMemberNumLimit() {
    return groupJNI.GroupMemberNumLimitChangedNotify_groupMemberNumLimit_get(swigCPtr, this);
  }

  public GroupMemberNumLimitChangedNotify() {
    this(groupJNI.new_GroupMemberNumLimitChangedNotify(), true);
  }

}
