/*
 * Wraps a native group status that pairs a join-status type with a timestamp, both read and
 * written through groupJNI on the held address. Only an owning wrapper frees the native record in
 * delete.
 */
package com.lanvilio.group.types;

public class GroupStatus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public GroupStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GroupStatus obj) {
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
        groupJNI.delete_GroupStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupJoinStatusType(GroupJoinStatusType value) {
    // The enum crosses as its integer code; a null type throws NullPointerException before the
    // call.
    groupJNI.GroupStatus_groupJoinStatusType_set(swigCPtr, this, value.swigValue());
  }

  public GroupJoinStatusType getGroupJoinStatusType() {
    return GroupJoinStatusType.swigToEnum(groupJNI.GroupStatus_groupJoinStatusType_get(swigCPtr, this));
  }

  public void setTimestamp(long value) {
    groupJNI.GroupStatus_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return groupJNI.GroupStatus_timestamp_get(swigCPtr, this);
  }

  public GroupStatus() {
    // Allocates a new native status and owns it.
    this(groupJNI.new_GroupStatus(), true);
  }

}
