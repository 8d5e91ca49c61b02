/*
 * Wraps a native record that holds only the ID of the group to leave, read and written through
 * groupJNI. The no-argument constructor allocates the record and owns it. Wrappers returned by
 * QuitGroupResult's getter do not own theirs.
 */
package com.lanvilio.group.types;

public class QuitGroupParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QuitGroupParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuitGroupParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the native free keeps a repeated call from freeing the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_QuitGroupParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.QuitGroupParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.QuitGroupParam_groupID_get(swigCPtr, this);
  }

  public QuitGroupParam() {
    this(groupJNI.new_QuitGroupParam(), true);
  }

}
