/*
 * Wraps a native result record that pairs an int reason code with the ModifyGroupPermanentParam it
 * reports on. Each accessor reads or writes the native record through groupJNI. The param getter
 * hands back a non-owning wrapper, so calling delete() on that wrapper frees nothing.
 */
package com.lanvilio.group.types;

public class ModifyGroupPermanentResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ModifyGroupPermanentResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupPermanentResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both reach the native free.
   * Afterwards the handle is 0, so later calls skip the whole block.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupPermanentResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.ModifyGroupPermanentResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.ModifyGroupPermanentResult_reasonCode_get(swigCPtr, this);
  }

  public void setModifyGroupPermanentParam(ModifyGroupPermanentParam value) {
    groupJNI.ModifyGroupPermanentResult_modifyGroupPermanentParam_set(swigCPtr, this, ModifyGroupPermanentParam.getCPtr(value), value);
  }

  public ModifyGroupPermanentParam getModifyGroupPermanentParam() {
    long cPtr = groupJNI.ModifyGroupPermanentResult_modifyGroupPermanentParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModifyGroupPermanentParam(cPtr, false);
  }

  public ModifyGroupPermanentResult() {
    this(groupJNI.new_ModifyGroupPermanentResult(), true);
  }

}
