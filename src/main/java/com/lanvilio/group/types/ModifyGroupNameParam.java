/*
 * Holds a group ID and a new group name as strings in a record behind swigCPtr, and a groupJNI
 * call reads or writes each one. An instance from the no-arg constructor owns the record. One from
 * the two-argument constructor owns it only if cMemoryOwn is true.
 */
package com.lanvilio.group.types;

public class ModifyGroupNameParam {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ModifyGroupNameParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupNameParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Sets swigCMemOwn to false before the release so the record is freed only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupNameParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.ModifyGroupNameParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.ModifyGroupNameParam_groupID_get(swigCPtr, this);
  }

  public void setGroupNewName(String value) {
    groupJNI.ModifyGroupNameParam_groupNewName_set(swigCPtr, this, value);
  }

  public String getGroupNewName() {
    return groupJNI.ModifyGroupNameParam_groupNewName_get(swigCPtr, this);
  }

  public ModifyGroupNameParam() {
    this(groupJNI.new_ModifyGroupNameParam(), true);
  }

}
