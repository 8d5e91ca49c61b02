/*
 * Wraps a notify record that holds a ModifyGroupMsgShieldParam behind swigCPtr, with the field set
 * and read through groupJNI. Objects built by the public no-arg constructor own their record and
 * release it on delete or finalize; those built with cMemoryOwn false never release it.
 */
package com.lanvilio.group.types;

public class ModifyGroupMsgShieldNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ModifyGroupMsgShieldNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupMsgShieldNotify obj) {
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
        groupJNI.delete_ModifyGroupMsgShieldNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setModifyGroupMsgShieldParam(ModifyGroupMsgShieldParam value) {
    groupJNI.ModifyGroupMsgShieldNotify_modifyGroupMsgShieldParam_set(swigCPtr, this, ModifyGroupMsgShieldParam.getCPtr(value), value);
  }

  /**
   * Returns null for a 0 handle; otherwise returns a param view that does not own the memory.
   */
  public ModifyGroupMsgShieldParam getModifyGroupMsgShieldParam() {
    long cPtr = groupJNI.ModifyGroupMsgShieldNotify_modifyGroupMsgShieldParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModifyGroupMsgShieldParam(cPtr, false);
  }

  public ModifyGroupMsgShieldNotify() {
    this(groupJNI.new_ModifyGroupMsgShieldNotify(), true);
  }

}
