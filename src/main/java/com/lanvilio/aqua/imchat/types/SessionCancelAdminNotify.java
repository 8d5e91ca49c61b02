/*
 * Wraps a native notification that an operator revoked admin rights, storing the operator ID and a
 * ListString of manager IDs in native memory reached through imchatJNI. Only the native address
 * and the ownership flag live in Java.
 */
package com.lanvilio.aqua.imchat.types;

import com.lanvilio.aqua.common.types.ListString;

public class SessionCancelAdminNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SessionCancelAdminNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionCancelAdminNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionCancelAdminNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperatorId(String value) {
    imchatJNI.SessionCancelAdminNotify_operatorId_set(swigCPtr, this, value);
  }

  public String getOperatorId() {
    return imchatJNI.SessionCancelAdminNotify_operatorId_get(swigCPtr, this);
  }

  public void setManagerIdList(ListString value) {
    // getCPtr sends a null list as address 0, alongside the list wrapper itself.
    imchatJNI.SessionCancelAdminNotify_managerIdList_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getManagerIdList() {
    long cPtr = imchatJNI.SessionCancelAdminNotify_managerIdList_get(swigCPtr, this);
    // Returns a wrapper over the native list that does not own it, or null when the address is 0.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public SessionCancelAdminNotify() {
    this(imchatJNI.new_SessionCancelAdminNotify(), true);
  }

}
