/*
 * Carries an int reason code and the ModifyGroupHistoryMsgVisibleParam it refers to, both held in
 * a record behind swigCPtr and accessed through groupJNI. The getter wraps the embedded param
 * without ownership. This object's own handle is freed by delete or finalize only when swigCMemOwn
 * is set.
 */
package com.lanvilio.group.types;

public class ModifyGroupHistoryMsgVisibleResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ModifyGroupHistoryMsgVisibleResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupHistoryMsgVisibleResult obj) {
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
        groupJNI.delete_ModifyGroupHistoryMsgVisibleResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Stores the code as given; Java checks no range.
   */
  public void setReasonCode(int value) {
    groupJNI.ModifyGroupHistoryMsgVisibleResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.ModifyGroupHistoryMsgVisibleResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * Passes the param's handle to groupJNI, or 0 for null.
   */
  public void setModifyGroupHistoryMsgVisibleParam(ModifyGroupHistoryMsgVisibleParam value) {
    groupJNI.ModifyGroupHistoryMsgVisibleResult_modifyGroupHistoryMsgVisibleParam_set(swigCPtr, this, ModifyGroupHistoryMsgVisibleParam.getCPtr(value), value);
  }

  /**
   * A 0 handle from groupJNI yields null; any other is wrapped as non-owning, so deleting the
   * returned object does not release it.
   */
  public ModifyGroupHistoryMsgVisibleParam getModifyGroupHistoryMsgVisibleParam() {
    long cPtr = groupJNI.ModifyGroupHistoryMsgVisibleResult_modifyGroupHistoryMsgVisibleParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModifyGroupHistoryMsgVisibleParam(cPtr, false);
  }

  public ModifyGroupHistoryMsgVisibleResult() {
    this(groupJNI.new_ModifyGroupHistoryMsgVisibleResult(), true);
  }

}
