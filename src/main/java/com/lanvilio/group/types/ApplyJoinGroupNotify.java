/*
 * Java view of a native join-request notice record. Each getter and setter reads or writes one
 * field of the record at swigCPtr through groupJNI, so nothing is cached in Java fields. The
 * no-arg constructor allocates and owns a fresh record, which delete or finalize frees once.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.MemberID;

/**
 * ApplyJoinGroupNotify -<p>
 * 入群申请通知
 */
public class ApplyJoinGroupNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ApplyJoinGroupNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ApplyJoinGroupNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ApplyJoinGroupNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSessionID(String value) {
    groupJNI.ApplyJoinGroupNotify_sessionID_set(swigCPtr, this, value);
  }

  public String getSessionID() {
    return groupJNI.ApplyJoinGroupNotify_sessionID_get(swigCPtr, this);
  }

  public void setGroupID(String value) {
    groupJNI.ApplyJoinGroupNotify_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.ApplyJoinGroupNotify_groupID_get(swigCPtr, this);
  }

  public void setApplyUserID(MemberID data) {
    // Both the address and the Java object are passed; a null data becomes address 0.
    groupJNI.ApplyJoinGroupNotify_applyUserID_set(swigCPtr, this, MemberID.getCPtr(data), data);
  }

  public MemberID getApplyUserID() {
    // The native side may return 0, which becomes null rather than a wrapper around address 0.
    long cPtr = groupJNI.ApplyJoinGroupNotify_applyUserID_get(swigCPtr, this);
    // The MemberID is created with ownership false: it addresses memory inside this record, is
    // valid only while the record exists, and never frees it.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setApplyInfo(String value) {
    groupJNI.ApplyJoinGroupNotify_applyInfo_set(swigCPtr, this, value);
  }

  public String getApplyInfo() {
    return groupJNI.ApplyJoinGroupNotify_applyInfo_get(swigCPtr, this);
  }

  public void setTimestamp(long value) {
    groupJNI.ApplyJoinGroupNotify_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return groupJNI.ApplyJoinGroupNotify_timestamp_get(swigCPtr, this);
  }

  public ApplyJoinGroupNotify() {
    this(groupJNI.new_ApplyJoinGroupNotify(), true);
  }

}
