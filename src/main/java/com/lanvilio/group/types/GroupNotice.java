/*
 * Wraps a native group notice: its text content, the member who last edited it and the modify
 * timestamp, each read or written through groupJNI on the held address. Editor IDs cross as a
 * MemberID address together with its wrapper.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class GroupNotice {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public GroupNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GroupNotice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native notice only if owned, and at most once, since ownership is cleared before the
   * free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_GroupNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNoticeContent(String value) {
    groupJNI.GroupNotice_noticeContent_set(swigCPtr, this, value);
  }

  public String getNoticeContent() {
    return groupJNI.GroupNotice_noticeContent_get(swigCPtr, this);
  }

  public void setEditorID(MemberID value) {
    groupJNI.GroupNotice_editorID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getEditorID() {
    long cPtr = groupJNI.GroupNotice_editorID_get(swigCPtr, this);
    // The editor ID is a borrowed view into this notice; a zero address from the native side comes
    // back as null.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setModifyTimestamp(long value) {
    groupJNI.GroupNotice_modifyTimestamp_set(swigCPtr, this, value);
  }

  public long getModifyTimestamp() {
    return groupJNI.GroupNotice_modifyTimestamp_get(swigCPtr, this);
  }

  public GroupNotice() {
    // Creates a new native notice and owns it.
    this(groupJNI.new_GroupNotice(), true);
  }

}
