/*
 * Java handle for a native group-creation result record holding an int reason code and the new
 * group's ID, both accessed through groupJNI on the record at swigCPtr; the no-arg constructor
 * allocates and owns it.
 */
package com.lanvilio.group.types;

/**
 * CreateGroupResult -<p>
 * 创建群组结果
 */
public class CreateGroupResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CreateGroupResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateGroupResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_CreateGroupResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The reason code is stored as a plain int in the native record; the code shown does not check
   * its range.
   */
  public void setReasonCode(int value) {
    groupJNI.CreateGroupResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.CreateGroupResult_reasonCode_get(swigCPtr, this);
  }

  public void setGroupID(String value) {
    groupJNI.CreateGroupResult_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.CreateGroupResult_groupID_get(swigCPtr, this);
  }

  public CreateGroupResult() {
    // The allocated record is owned here, so delete or finalize frees it exactly once.
    this(groupJNI.new_CreateGroupResult(), true);
  }

}
