/*
 * Java handle over a native accept-group-member parameter whose only field is a session ID, read
 * and written through groupJNI using the held pointer. The no-argument constructor allocates and
 * owns the native instance, and delete(), which finalize() also calls, frees it at most once and
 * then zeroes the pointer.
 */
package com.lanvilio.group.types;

public class AcceptGroupMemberParam {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AcceptGroupMemberParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AcceptGroupMemberParam obj) {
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
        groupJNI.delete_AcceptGroupMemberParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSessionID(java.lang.String value) {
    groupJNI.AcceptGroupMemberParam_sessionID_set(swigCPtr, this, value);
  }

  public java.lang.String getSessionID() {
    return groupJNI.AcceptGroupMemberParam_sessionID_get(swigCPtr, this);
  }

  public AcceptGroupMemberParam() {
    this(groupJNI.new_AcceptGroupMemberParam(), true);
  }

}
