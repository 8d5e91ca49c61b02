/*
 * Wraps a native result record that pairs an int reason code with the ModifyGroupPublicParam it
 * answers. All values stay in the native record and are reached through groupJNI. The no-argument
 * constructor allocates the record and owns it, and delete(), also run from finalize(), frees it
 * at most once.
 */
package com.lanvilio.group.types;

public class ModifyGroupPublicResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ModifyGroupPublicResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupPublicResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // With handle 0, for example after an earlier delete() or on a wrapper constructed with cPtr
    // 0, the whole release is skipped.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupPublicResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.ModifyGroupPublicResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.ModifyGroupPublicResult_reasonCode_get(swigCPtr, this);
  }

  public void setModifyGroupPublicParam(ModifyGroupPublicParam value) {
    groupJNI.ModifyGroupPublicResult_modifyGroupPublicParam_set(swigCPtr, this, ModifyGroupPublicParam.getCPtr(value), value);
  }

  public ModifyGroupPublicParam getModifyGroupPublicParam() {
    long cPtr = groupJNI.ModifyGroupPublicResult_modifyGroupPublicParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModifyGroupPublicParam(cPtr, false);
  }

  public ModifyGroupPublicResult() {
    this(groupJNI.new_ModifyGroupPublicResult(), true);
  }

}
