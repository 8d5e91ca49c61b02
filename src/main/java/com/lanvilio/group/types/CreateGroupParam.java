/*
 * Java handle for a native group-creation parameter record: a name, a notice text, a group config
 * and a member ID list. Setters hand values or native addresses to groupJNI, and getters return
 * strings or non-owning wrappers for the record at swigCPtr. The no-arg constructor allocates and
 * owns the record.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

/**
 * CreateGroupParam -<p>
 * 创建群组参数
 */
public class CreateGroupParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CreateGroupParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateGroupParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_CreateGroupParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupName(String value) {
    groupJNI.CreateGroupParam_groupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return groupJNI.CreateGroupParam_groupName_get(swigCPtr, this);
  }

  public void setGroupNotice(String value) {
    groupJNI.CreateGroupParam_groupNotice_set(swigCPtr, this, value);
  }

  public String getGroupNotice() {
    return groupJNI.CreateGroupParam_groupNotice_get(swigCPtr, this);
  }

  public void setGroupConfig(GroupConfig data) {
    // The config's native address is passed; a null config becomes address 0.
    groupJNI.CreateGroupParam_groupConfig_set(swigCPtr, this, GroupConfig.getCPtr(data), data);
  }

  public GroupConfig getGroupConfig() {
    long cPtr = groupJNI.CreateGroupParam_groupConfig_get(swigCPtr, this);
    // The GroupConfig wrapper is not owned; it addresses memory inside this record and becomes
    // invalid once delete frees the record.
    return (cPtr == 0) ? null : new GroupConfig(cPtr, false);
  }

  public void setMemberIDList(ListMemberID data) {
    groupJNI.CreateGroupParam_memberIDList_set(swigCPtr, this, ListMemberID.getCPtr(data), data);
  }

  public ListMemberID getMemberIDList() {
    long cPtr = groupJNI.CreateGroupParam_memberIDList_get(swigCPtr, this);
    // The member list is returned as a borrowed wrapper, null when the native address is 0.
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }

  public CreateGroupParam() {
    this(groupJNI.new_CreateGroupParam(), true);
  }

}
