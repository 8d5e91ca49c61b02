/*
 * Wraps a native record holding a session ID string, reached by a long pointer through groupJNI
 * calls. The no-argument constructor allocates and owns a record, and delete, called directly or
 * from finalize, frees it once.
 */
package com.lanvilio.group.types;

public class RejectGroupMemberParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RejectGroupMemberParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RejectGroupMemberParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // Cleared before the native delete so that a repeat call cannot free the record twice.
        swigCMemOwn = false;
        groupJNI.delete_RejectGroupMemberParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setSessionID(String value) {
    groupJNI.RejectGroupMemberParam_sessionID_set(swigCPtr, this, value);
  }
  
  public String getSessionID() {
    return groupJNI.RejectGroupMemberParam_sessionID_get(swigCPtr, this);
  }
  
  public RejectGroupMemberParam() {
    this(groupJNI.new_RejectGroupMemberParam(), true);
  }
  
}
