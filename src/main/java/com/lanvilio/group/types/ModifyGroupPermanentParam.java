/*
 * Wraps a native record that holds a group ID string and a GroupPermanentType. The enum crosses to
 * groupJNI as its int value. Setters and getters go straight to groupJNI, and delete() frees the
 * record only when this wrapper owns it.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupPermanentType;

public class ModifyGroupPermanentParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ModifyGroupPermanentParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupPermanentParam obj) {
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
        groupJNI.delete_ModifyGroupPermanentParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.ModifyGroupPermanentParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.ModifyGroupPermanentParam_groupID_get(swigCPtr, this);
  }

  public void setGroupPermanentType(GroupPermanentType value) {
    // A null value throws NullPointerException at swigValue() before groupJNI is reached, so the
    // stored type stays as it was.
    groupJNI.ModifyGroupPermanentParam_groupPermanentType_set(swigCPtr, this, value.swigValue());
  }

  public GroupPermanentType getGroupPermanentType() {
    // The stored int is turned back into a constant by GroupPermanentType.swigToEnum.
    return GroupPermanentType.swigToEnum(groupJNI.ModifyGroupPermanentParam_groupPermanentType_get(swigCPtr, this));
  }

  public ModifyGroupPermanentParam() {
    this(groupJNI.new_ModifyGroupPermanentParam(), true);
  }

}
