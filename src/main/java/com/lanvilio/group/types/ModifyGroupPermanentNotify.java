/*
 * Wraps a native notify record that holds one ModifyGroupPermanentParam, reached through a long
 * handle and groupJNI. The no-argument constructor allocates a record this wrapper owns. delete()
 * or finalize() releases it at most once.
 */
package com.lanvilio.group.types;

public class ModifyGroupPermanentNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ModifyGroupPermanentNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, the same value the getter below maps back to null.
   */
  public static long getCPtr(ModifyGroupPermanentNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupPermanentNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The Java object is handed to groupJNI together with its handle; a null value arrives as handle
   * 0.
   */
  public void setModifyGroupPermanentParam(ModifyGroupPermanentParam value) {
    groupJNI.ModifyGroupPermanentNotify_modifyGroupPermanentParam_set(swigCPtr, this, ModifyGroupPermanentParam.getCPtr(value), value);
  }

  public ModifyGroupPermanentParam getModifyGroupPermanentParam() {
    long cPtr = groupJNI.ModifyGroupPermanentNotify_modifyGroupPermanentParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModifyGroupPermanentParam(cPtr, false);
  }

  public ModifyGroupPermanentNotify() {
    this(groupJNI.new_ModifyGroupPermanentNotify(), true);
  }

}
