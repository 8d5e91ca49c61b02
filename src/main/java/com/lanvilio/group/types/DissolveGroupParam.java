/*
 * Java handle for a native group-dissolve parameter record holding only a group ID; the no-arg
 * constructor allocates and owns the record.
 */
package com.lanvilio.group.types;

/**
 * DissolveGroupParam -<p>
 * 解散群组参数
 */
public class DissolveGroupParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DissolveGroupParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DissolveGroupParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees the record, but swigCPtr is zeroed either way, so later accessors
   * pass address 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_DissolveGroupParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.DissolveGroupParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.DissolveGroupParam_groupID_get(swigCPtr, this);
  }

  public DissolveGroupParam() {
    this(groupJNI.new_DissolveGroupParam(), true);
  }

}
