/*
 * Combines an int reason code with the ModifyGroupNameParam it applies to, stored in a record
 * behind swigCPtr and accessed only through groupJNI. The param getter hands back a non-owning
 * wrapper. This object's record is freed by delete or finalize when the object owns it.
 */
package com.lanvilio.group.types;

public class ModifyGroupNameResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ModifyGroupNameResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupNameResult obj) {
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
        groupJNI.delete_ModifyGroupNameResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Java performs no range check; the value is passed through unchanged.
   */
  public void setReasonCode(int value) {
    groupJNI.ModifyGroupNameResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.ModifyGroupNameResult_reasonCode_get(swigCPtr, this);
  }

  public void setModifyGroupNameParam(ModifyGroupNameParam value) {
    groupJNI.ModifyGroupNameResult_modifyGroupNameParam_set(swigCPtr, this, ModifyGroupNameParam.getCPtr(value), value);
  }

  /**
   * A 0 from groupJNI maps to null; otherwise the param is wrapped with ownership false.
   */
  public ModifyGroupNameParam getModifyGroupNameParam() {
    long cPtr = groupJNI.ModifyGroupNameResult_modifyGroupNameParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModifyGroupNameParam(cPtr, false);
  }

  public ModifyGroupNameResult() {
    this(groupJNI.new_ModifyGroupNameResult(), true);
  }

}
