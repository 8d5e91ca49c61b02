/*
 * Java handle for a native group-dissolve result record holding an int reason code and the group
 * ID, read and written through groupJNI at swigCPtr.
 */
package com.lanvilio.group.types;

/**
 * DissolveGroupResult -<p>
 * 解散群组结果
 */
public class DissolveGroupResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DissolveGroupResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DissolveGroupResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * synchronized, so concurrent delete calls cannot both free the record: the first clears
   * swigCMemOwn and the others see it false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_DissolveGroupResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.DissolveGroupResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.DissolveGroupResult_reasonCode_get(swigCPtr, this);
  }

  public void setGroupID(String value) {
    groupJNI.DissolveGroupResult_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.DissolveGroupResult_groupID_get(swigCPtr, this);
  }

  /**
   * The record is owned from creation, so delete or finalize frees it.
   */
  public DissolveGroupResult() {
    this(groupJNI.new_DissolveGroupResult(), true);
  }

}
