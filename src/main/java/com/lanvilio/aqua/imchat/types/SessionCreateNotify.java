/*
 * Wraps a long handle to a record with four fields: an operator id string, a ListString of member
 * ids, an int total and a long invite code. Every getter and setter passes the handle and this
 * wrapper to imchatJNI. The list getter hands back a wrapper that does not own the list. The
 * no-argument constructor owns its record and frees it in delete or finalize.
 */
package com.lanvilio.aqua.imchat.types;

import com.lanvilio.aqua.common.types.ListString;

public class SessionCreateNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionCreateNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionCreateNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionCreateNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperatorId(String value) {
    imchatJNI.SessionCreateNotify_operatorId_set(swigCPtr, this, value);
  }

  public String getOperatorId() {
    return imchatJNI.SessionCreateNotify_operatorId_get(swigCPtr, this);
  }

  public void setMemberIdList(ListString value) {
    // Sends both the list's handle and the ListString object itself to imchatJNI.
    imchatJNI.SessionCreateNotify_memberIdList_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getMemberIdList() {
    long cPtr = imchatJNI.SessionCreateNotify_memberIdList_get(swigCPtr, this);
    // A zero handle comes back as null. Otherwise the wrapper is built with ownership false, so
    // deleting or collecting it never frees the list.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setTotalNum(int value) {
    imchatJNI.SessionCreateNotify_totalNum_set(swigCPtr, this, value);
  }

  public int getTotalNum() {
    return imchatJNI.SessionCreateNotify_totalNum_get(swigCPtr, this);
  }

  /**
   * The code is a Java long, passed through to imchatJNI unchanged.
   */
  public void setInviteCode(long value) {
    imchatJNI.SessionCreateNotify_inviteCode_set(swigCPtr, this, value);
  }

  public long getInviteCode() {
    return imchatJNI.SessionCreateNotify_inviteCode_get(swigCPtr, this);
  }

  public SessionCreateNotify() {
    this(imchatJNI.new_SessionCreateNotify(), true);
  }

}
