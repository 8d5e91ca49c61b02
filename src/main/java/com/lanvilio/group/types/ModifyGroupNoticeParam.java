/*
 * Wraps a native record that carries a group ID and the group's new notice text. Each get and set
 * goes straight to groupJNI, and nothing is kept in Java fields. The public constructor allocates
 * the record and owns it. The notify and result getters in this package wrap a record without
 * owning it.
 */
package com.lanvilio.group.types;

public class ModifyGroupNoticeParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ModifyGroupNoticeParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupNoticeParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so a repeat call finds it false and frees
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupNoticeParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.ModifyGroupNoticeParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.ModifyGroupNoticeParam_groupID_get(swigCPtr, this);
  }

  public void setGroupNewNotice(String value) {
    groupJNI.ModifyGroupNoticeParam_groupNewNotice_set(swigCPtr, this, value);
  }

  public String getGroupNewNotice() {
    return groupJNI.ModifyGroupNoticeParam_groupNewNotice_get(swigCPtr, this);
  }

  public ModifyGroupNoticeParam() {
    this(groupJNI.new_ModifyGroupNoticeParam(), true);
  }

}
