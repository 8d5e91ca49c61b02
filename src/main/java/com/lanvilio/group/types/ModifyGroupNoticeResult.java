/*
 * Wraps a native result record that pairs an int reason code with the ModifyGroupNoticeParam it
 * answers. Values live only in the native record and pass through groupJNI on each get or set.
 * delete() frees the record only when this wrapper owns it.
 */
package com.lanvilio.group.types;

public class ModifyGroupNoticeResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ModifyGroupNoticeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupNoticeResult obj) {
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
        groupJNI.delete_ModifyGroupNoticeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.ModifyGroupNoticeResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.ModifyGroupNoticeResult_reasonCode_get(swigCPtr, this);
  }

  public void setModifyGroupNoticeParam(ModifyGroupNoticeParam value) {
    // getCPtr turns a null value into handle 0, and the Java object is passed to groupJNI along
    // with its handle.
    groupJNI.ModifyGroupNoticeResult_modifyGroupNoticeParam_set(swigCPtr, this, ModifyGroupNoticeParam.getCPtr(value), value);
  }

  /**
   * Each call builds a new non-owning wrapper, so two calls give two separate Java objects.
   * Deleting either one only zeroes that wrapper's handle.
   */
  public ModifyGroupNoticeParam getModifyGroupNoticeParam() {
    long cPtr = groupJNI.ModifyGroupNoticeResult_modifyGroupNoticeParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModifyGroupNoticeParam(cPtr, false);
  }

  public ModifyGroupNoticeResult() {
    this(groupJNI.new_ModifyGroupNoticeResult(), true);
  }

}
