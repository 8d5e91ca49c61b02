/*
 * Wraps a handle to a notify record whose one field is a ModifyGroupHistoryMsgVisibleParam, read
 * and written through groupJNI. The no-arg constructor makes an owned record. delete releases the
 * record once if it is owned, and finalize calls delete.
 */
package com.lanvilio.group.types;

public class ModifyGroupHistoryMsgVisibleNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ModifyGroupHistoryMsgVisibleNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so groupJNI calls can take a missing object.
   */
  public static long getCPtr(ModifyGroupHistoryMsgVisibleNotify obj) {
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
        groupJNI.delete_ModifyGroupHistoryMsgVisibleNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setModifyGroupHistoryMsgVisibleParam(ModifyGroupHistoryMsgVisibleParam value) {
    groupJNI.ModifyGroupHistoryMsgVisibleNotify_modifyGroupHistoryMsgVisibleParam_set(swigCPtr, this, ModifyGroupHistoryMsgVisibleParam.getCPtr(value), value);
  }

  /**
   * A 0 handle becomes null; any other is wrapped with ownership false, so calling delete on the
   * returned param leaves the field's memory alone.
   */
  public ModifyGroupHistoryMsgVisibleParam getModifyGroupHistoryMsgVisibleParam() {
    long cPtr = groupJNI.ModifyGroupHistoryMsgVisibleNotify_modifyGroupHistoryMsgVisibleParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModifyGroupHistoryMsgVisibleParam(cPtr, false);
  }

  public ModifyGroupHistoryMsgVisibleNotify() {
    this(groupJNI.new_ModifyGroupHistoryMsgVisibleNotify(), true);
  }

}
