/*
 * Wraps a native notify record that holds one ModifyGroupPublicParam behind a long handle, read
 * and written through groupJNI. The no-argument constructor allocates the record and owns it, and
 * delete() frees it at most once.
 */
package com.lanvilio.group.types;

public class ModifyGroupPublicNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ModifyGroupPublicNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupPublicNotify obj) {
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
        groupJNI.delete_ModifyGroupPublicNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setModifyGroupPublicParam(ModifyGroupPublicParam value) {
    groupJNI.ModifyGroupPublicNotify_modifyGroupPublicParam_set(swigCPtr, this, ModifyGroupPublicParam.getCPtr(value), value);
  }

  /**
   * A handle of 0 comes back as null. Any other handle is wrapped with ownership false, so
   * delete() on the returned object frees nothing.
   */
  public ModifyGroupPublicParam getModifyGroupPublicParam() {
    long cPtr = groupJNI.ModifyGroupPublicNotify_modifyGroupPublicParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModifyGroupPublicParam(cPtr, false);
  }

  public ModifyGroupPublicNotify() {
    this(groupJNI.new_ModifyGroupPublicNotify(), true);
  }

}
