/*
 * Wraps a native notify record that holds one ModifyGroupNoticeParam, reached through a long
 * handle and the groupJNI calls. The no-argument constructor allocates the record and owns it.
 * delete(), called directly or from finalize(), frees it at most once and zeroes the handle.
 */
package com.lanvilio.group.types;

public class ModifyGroupNoticeNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete() frees the record; false means this wrapper never frees it.
   */
  public ModifyGroupNoticeNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupNoticeNotify obj) {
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
        groupJNI.delete_ModifyGroupNoticeNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setModifyGroupNoticeParam(ModifyGroupNoticeParam value) {
    groupJNI.ModifyGroupNoticeNotify_modifyGroupNoticeParam_set(swigCPtr, this, ModifyGroupNoticeParam.getCPtr(value), value);
  }

  public ModifyGroupNoticeParam getModifyGroupNoticeParam() {
    long cPtr = groupJNI.ModifyGroupNoticeNotify_modifyGroupNoticeParam_get(swigCPtr, this);
    // A handle of 0 comes back as null. Any other handle gets a wrapper with ownership false, so
    // calling delete() on it frees nothing.
    return (cPtr == 0) ? null : new ModifyGroupNoticeParam(cPtr, false);
  }

  public ModifyGroupNoticeNotify() {
    this(groupJNI.new_ModifyGroupNoticeNotify(), true);
  }

}
