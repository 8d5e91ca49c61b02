/*
 * Wraps a native notice of an ownership change: group ID and name strings, old and current owner
 * MemberIDs, and a long timestamp, all kept in the native record and reached through groupJNI by
 * pointer. Nothing is cached on the Java side, so each getter reads native memory afresh. MemberID
 * getters return borrowed wrappers built with ownership false, or null when native reports pointer
 * 0.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

public class TransferGroupOwnerNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public TransferGroupOwnerNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TransferGroupOwnerNotify obj) {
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
        groupJNI.delete_TransferGroupOwnerNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setGroupID(String value) {
    groupJNI.TransferGroupOwnerNotify_groupID_set(swigCPtr, this, value);
  }
  
  public String getGroupID() {
    return groupJNI.TransferGroupOwnerNotify_groupID_get(swigCPtr, this);
  }
  
  public void setGroupName(String value) {
    groupJNI.TransferGroupOwnerNotify_groupName_set(swigCPtr, this, value);
  }
  
  public String getGroupName() {
    return groupJNI.TransferGroupOwnerNotify_groupName_get(swigCPtr, this);
  }
  
  public void setOldOwnerID(MemberID value) {
    // The MemberID is passed as its pointer, or 0 when value is null, along with the Java object.
    groupJNI.TransferGroupOwnerNotify_oldOwnerID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }
  
  public MemberID getOldOwnerID() {
    long cPtr = groupJNI.TransferGroupOwnerNotify_oldOwnerID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }
  
  public void setCurrentOwnerID(MemberID value) {
    groupJNI.TransferGroupOwnerNotify_currentOwnerID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }
  
  public MemberID getCurrentOwnerID() {
    long cPtr = groupJNI.TransferGroupOwnerNotify_currentOwnerID_get(swigCPtr, this);
    // Each call makes a new borrowed wrapper; deleting it only zeroes that wrapper's pointer and
    // leaves the owner ID in this record alone.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }
  
  public void setTimestamp(long value) {
    // The long is handed to native as it is; no unit or range is checked here.
    groupJNI.TransferGroupOwnerNotify_timestamp_set(swigCPtr, this, value);
  }
  
  public long getTimestamp() {
    return groupJNI.TransferGroupOwnerNotify_timestamp_get(swigCPtr, this);
  }
  
  public TransferGroupOwnerNotify() {
    this(groupJNI.new_TransferGroupOwnerNotify(), true);
  }
  
}
