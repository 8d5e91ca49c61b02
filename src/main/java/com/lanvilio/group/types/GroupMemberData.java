/*
 * Wraps a group member list held behind a long handle, with one property read and written through
 * groupJNI; the no-argument constructor owns its handle.
 */
package com.lanvilio.group.types;

public class GroupMemberData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GroupMemberData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GroupMemberData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_GroupMemberData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupMemberList(ListGroupMemberItem groupMemberList) {
    // A null list goes over as handle 0.
    groupJNI.GroupMemberData_groupMemberList_set(swigCPtr, this, ListGroupMemberItem.getCPtr(groupMemberList), groupMemberList);
  }

  public ListGroupMemberItem getGroupMemberList() {
    long cPtr = groupJNI.GroupMemberData_groupMemberList_get(swigCPtr, this);
    // Returns a non-owning wrapper, so deleting it never frees the list; a 0 handle yields null.
    return (cPtr == 0) ? null : new ListGroupMemberItem(cPtr, false);
  }

  public GroupMemberData() {
    this(groupJNI.new_GroupMemberData(), true);
  }

}
