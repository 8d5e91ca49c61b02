/*
 * Wraps a native record about a member leaving a group: group ID and name, the leaving member as a
 * MemberID, and a long timestamp. Strings and the timestamp pass to groupJNI by value, while the
 * MemberID passes as its handle together with its Java object. delete() frees the record only when
 * this wrapper owns it.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class QuitGroupNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn true makes this wrapper the one that frees the record in delete().
   */
  public QuitGroupNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuitGroupNotify obj) {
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
        groupJNI.delete_QuitGroupNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.QuitGroupNotify_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.QuitGroupNotify_groupID_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    groupJNI.QuitGroupNotify_groupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return groupJNI.QuitGroupNotify_groupName_get(swigCPtr, this);
  }

  public void setQuitUserID(MemberID value) {
    // MemberID.getCPtr maps a null value to handle 0.
    groupJNI.QuitGroupNotify_quitUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getQuitUserID() {
    // Returns null for handle 0. Otherwise it returns a non-owning MemberID whose delete() frees
    // nothing.
    long cPtr = groupJNI.QuitGroupNotify_quitUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setTimestamp(long value) {
    groupJNI.QuitGroupNotify_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return groupJNI.QuitGroupNotify_timestamp_get(swigCPtr, this);
  }

  public QuitGroupNotify() {
    this(groupJNI.new_QuitGroupNotify(), true);
  }

}
