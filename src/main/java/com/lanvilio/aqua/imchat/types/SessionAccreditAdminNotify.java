/*
 * Wraps a native notification that an operator granted admin rights; it holds the operator ID and
 * a ListString of manager IDs in native memory. Accessors pass the stored address to imchatJNI,
 * and the ID list crosses between Java and native code as a native address wrapped in ListString.
 */
package com.lanvilio.aqua.imchat.types;

import com.lanvilio.aqua.common.types.ListString;

public class SessionAccreditAdminNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SessionAccreditAdminNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionAccreditAdminNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() { delete(); }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionAccreditAdminNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperatorId(String value) {
    imchatJNI.SessionAccreditAdminNotify_operatorId_set(swigCPtr, this, value);
  }

  public String getOperatorId() {
    return imchatJNI.SessionAccreditAdminNotify_operatorId_get(swigCPtr, this);
  }

  public void setManagerIdList(ListString value) {
    // A null list is sent as address 0 through getCPtr.
    imchatJNI.SessionAccreditAdminNotify_managerIdList_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getManagerIdList() {
    long cPtr = imchatJNI.SessionAccreditAdminNotify_managerIdList_get(swigCPtr, this);
    // The returned ListString does not own its native memory; a 0 address yields null.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public SessionAccreditAdminNotify() {
    this(imchatJNI.new_SessionAccreditAdminNotify(), true);
  }

}
