/*
 * Wraps a native request that names a group ID string and a new owner as a MemberID, both stored
 * in the native record and reached through groupJNI by pointer. The no-argument constructor
 * allocates and owns the record, and getOwnerID returns a borrowed wrapper, or null for pointer 0.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class TransferGroupOwnerParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public TransferGroupOwnerParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TransferGroupOwnerParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_TransferGroupOwnerParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setGroupID(String value) {
    groupJNI.TransferGroupOwnerParam_groupID_set(swigCPtr, this, value);
  }
  
  public String getGroupID() {
    return groupJNI.TransferGroupOwnerParam_groupID_get(swigCPtr, this);
  }
  
  public void setOwnerID(MemberID value) {
    // MemberID.getCPtr sends 0 for a null value, so no check is needed before the call.
    groupJNI.TransferGroupOwnerParam_ownerID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }
  
  public MemberID getOwnerID() {
    long cPtr = groupJNI.TransferGroupOwnerParam_ownerID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }
  
  public TransferGroupOwnerParam() {
    this(groupJNI.new_TransferGroupOwnerParam(), true);
  }
  
}
