/*
 * Wraps a notify record whose single field is a ModifyGroupNameParam, set and read through
 * groupJNI using swigCPtr. The public no-arg constructor creates an owned record. delete frees it
 * at most once, and finalize calls delete.
 */
package com.lanvilio.group.types;

public class ModifyGroupNameNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ModifyGroupNameNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupNameNotify obj) {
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
        groupJNI.delete_ModifyGroupNameNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setModifyGroupNameParam(ModifyGroupNameParam value) {
    groupJNI.ModifyGroupNameNotify_modifyGroupNameParam_set(swigCPtr, this, ModifyGroupNameParam.getCPtr(value), value);
  }

  /**
   * Returns null when groupJNI returns 0; otherwise returns a view that does not own the field.
   */
  public ModifyGroupNameParam getModifyGroupNameParam() {
    long cPtr = groupJNI.ModifyGroupNameNotify_modifyGroupNameParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModifyGroupNameParam(cPtr, false);
  }

  public ModifyGroupNameNotify() {
    this(groupJNI.new_ModifyGroupNameNotify(), true);
  }

}
