/*
 * Stores a group ID and a GroupMsgShieldType in a record behind swigCPtr, and each accessor passes
 * the handle and this to groupJNI. The enum crosses as its swigValue integer and comes back
 * through swigToEnum.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupMsgShieldType;

public class ModifyGroupMsgShieldParam {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ModifyGroupMsgShieldParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupMsgShieldParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Once swigCPtr is 0, later calls free nothing, and accessors pass 0 to groupJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupMsgShieldParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.ModifyGroupMsgShieldParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.ModifyGroupMsgShieldParam_groupID_get(swigCPtr, this);
  }

  /**
   * value must be non-null, since swigValue is called on it directly.
   */
  public void setGroupMsgShieldType(GroupMsgShieldType value) {
    groupJNI.ModifyGroupMsgShieldParam_groupMsgShieldType_set(swigCPtr, this, value.swigValue());
  }

  public GroupMsgShieldType getGroupMsgShieldType() {
    return GroupMsgShieldType.swigToEnum(groupJNI.ModifyGroupMsgShieldParam_groupMsgShieldType_get(swigCPtr, this));
  }

  public ModifyGroupMsgShieldParam() {
    this(groupJNI.new_ModifyGroupMsgShieldParam(), true);
  }

}
