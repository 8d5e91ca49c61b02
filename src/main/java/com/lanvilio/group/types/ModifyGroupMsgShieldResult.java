/*
 * Pairs an int reason code with the ModifyGroupMsgShieldParam it concerns, held in a record behind
 * swigCPtr and reached only through groupJNI calls. The param getter returns a non-owning wrapper.
 * This object's own handle is released by delete or finalize when swigCMemOwn is set.
 */
package com.lanvilio.group.types;

public class ModifyGroupMsgShieldResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the record; pass false for records owned elsewhere.
   */
  public ModifyGroupMsgShieldResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupMsgShieldResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupMsgShieldResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.ModifyGroupMsgShieldResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.ModifyGroupMsgShieldResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * A null param is sent as handle 0.
   */
  public void setModifyGroupMsgShieldParam(ModifyGroupMsgShieldParam value) {
    groupJNI.ModifyGroupMsgShieldResult_modifyGroupMsgShieldParam_set(swigCPtr, this, ModifyGroupMsgShieldParam.getCPtr(value), value);
  }

  public ModifyGroupMsgShieldParam getModifyGroupMsgShieldParam() {
    long cPtr = groupJNI.ModifyGroupMsgShieldResult_modifyGroupMsgShieldParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModifyGroupMsgShieldParam(cPtr, false);
  }

  public ModifyGroupMsgShieldResult() {
    this(groupJNI.new_ModifyGroupMsgShieldResult(), true);
  }

}
