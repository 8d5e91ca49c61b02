/*
 * Holds a group ID and a GroupHistoryMsgVisibleType in a record reached through swigCPtr, and
 * every getter and setter passes to groupJNI. Ownership follows swigCMemOwn. The public no-arg
 * constructor creates an owned record, while the notify and result getters return non-owning views
 * of their embedded param.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.GroupHistoryMsgVisibleType;

public class ModifyGroupHistoryMsgVisibleParam {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ModifyGroupHistoryMsgVisibleParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupHistoryMsgVisibleParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Because the method is synchronized and clears swigCMemOwn first, the release runs at most once
   * even when delete and finalize race.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupHistoryMsgVisibleParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.ModifyGroupHistoryMsgVisibleParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.ModifyGroupHistoryMsgVisibleParam_groupID_get(swigCPtr, this);
  }

  /**
   * The enum is stored as its swigValue integer, so a null value throws NullPointerException here
   * before groupJNI is called.
   */
  public void setGroupHistoryMsgVisibleType(GroupHistoryMsgVisibleType value) {
    groupJNI.ModifyGroupHistoryMsgVisibleParam_groupHistoryMsgVisibleType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * swigToEnum maps the stored integer back to its constant.
   */
  public GroupHistoryMsgVisibleType getGroupHistoryMsgVisibleType() {
    return GroupHistoryMsgVisibleType.swigToEnum(groupJNI.ModifyGroupHistoryMsgVisibleParam_groupHistoryMsgVisibleType_get(swigCPtr, this));
  }

  public ModifyGroupHistoryMsgVisibleParam() {
    this(groupJNI.new_ModifyGroupHistoryMsgVisibleParam(), true);
  }

}
