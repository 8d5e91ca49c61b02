/*
 * Java handle for a native join-group parameter record that holds a group ID and the apply text.
 * Each accessor goes through groupJNI to the record at swigCPtr, and the no-arg constructor
 * allocates and owns that record.
 */
package com.lanvilio.group.types;

/**
 * ApplyJoinGroupParam -<p>
 * 加入群组参数
 */
public class ApplyJoinGroupParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ApplyJoinGroupParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ApplyJoinGroupParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After delete, swigCPtr is 0, so any later accessor passes address 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ApplyJoinGroupParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.ApplyJoinGroupParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.ApplyJoinGroupParam_groupID_get(swigCPtr, this);
  }

  public void setApplyInfo(String value) {
    groupJNI.ApplyJoinGroupParam_applyInfo_set(swigCPtr, this, value);
  }

  public String getApplyInfo() {
    return groupJNI.ApplyJoinGroupParam_applyInfo_get(swigCPtr, this);
  }

  public ApplyJoinGroupParam() {
    this(groupJNI.new_ApplyJoinGroupParam(), true);
  }

}
