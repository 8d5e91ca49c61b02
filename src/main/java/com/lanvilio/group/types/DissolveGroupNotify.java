/*
 * Java view of a native group-dissolve notice holding the group ID, group name, operating user and
 * a long timestamp. Each accessor reads or writes the record at swigCPtr through groupJNI, and the
 * no-arg constructor allocates a record that this wrapper owns.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

/**
 * DissolveGroupNotify -<p>
 * 解散群组通知
 */
public class DissolveGroupNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DissolveGroupNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DissolveGroupNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_DissolveGroupNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.DissolveGroupNotify_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.DissolveGroupNotify_groupID_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    groupJNI.DissolveGroupNotify_groupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return groupJNI.DissolveGroupNotify_groupName_get(swigCPtr, this);
  }

  public void setOperateUserID(MemberID data) {
    groupJNI.DissolveGroupNotify_operateUserID_set(swigCPtr, this, MemberID.getCPtr(data), data);
  }

  public MemberID getOperateUserID() {
    long cPtr = groupJNI.DissolveGroupNotify_operateUserID_get(swigCPtr, this);
    // The MemberID is a non-owning view into this notice, and null is returned when the native
    // address is 0.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  /**
   * The timestamp travels as a Java long; the shown code does not fix its unit.
   */
  public void setTimestamp(long value) {
    groupJNI.DissolveGroupNotify_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return groupJNI.DissolveGroupNotify_timestamp_get(swigCPtr, this);
  }

  public DissolveGroupNotify() {
    this(groupJNI.new_DissolveGroupNotify(), true);
  }

}
