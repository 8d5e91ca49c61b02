/*
 * Wraps a native record that holds a group ID string and a GroupPublicType. The enum is passed to
 * groupJNI as its int value and read back through swigToEnum. The ownership flag set at
 * construction decides whether delete() frees the record.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupPublicType;

public class ModifyGroupPublicParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing handle; with cMemoryOwn false, delete() only zeroes the handle.
   */
  public ModifyGroupPublicParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupPublicParam obj) {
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
        groupJNI.delete_ModifyGroupPublicParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.ModifyGroupPublicParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.ModifyGroupPublicParam_groupID_get(swigCPtr, this);
  }

  public void setGroupPublicType(GroupPublicType value) {
    // value must not be null: swigValue() on null throws NullPointerException before the native
    // setter runs.
    groupJNI.ModifyGroupPublicParam_groupPublicType_set(swigCPtr, this, value.swigValue());
  }

  public GroupPublicType getGroupPublicType() {
    return GroupPublicType.swigToEnum(groupJNI.ModifyGroupPublicParam_groupPublicType_get(swigCPtr, this));
  }

  public ModifyGroupPublicParam() {
    this(groupJNI.new_ModifyGroupPublicParam(), true);
  }

}
