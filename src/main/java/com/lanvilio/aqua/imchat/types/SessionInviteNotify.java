/*
 * Wraps a long handle to a record with six fields: an operator id, an operator role, an operator
 * name, a ListString of invitee ids, an int total and a long invite code. Each accessor forwards
 * the handle and this wrapper to imchatJNI. The role crosses as an int via swigValue and
 * swigToEnum. The list getter returns a non-owning wrapper, or null for a zero handle.
 */
package com.lanvilio.aqua.imchat.types;

import com.lanvilio.aqua.common.types.ListString;

public class SessionInviteNotify {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SessionInviteNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SessionInviteNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_SessionInviteNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperatorId(String value) {
    imchatJNI.SessionInviteNotify_operatorId_set(swigCPtr, this, value);
  }

  public String getOperatorId() {
    return imchatJNI.SessionInviteNotify_operatorId_get(swigCPtr, this);
  }

  /**
   * Stores the role's swigValue number. A null role throws NullPointerException before imchatJNI
   * is called.
   */
  public void setOperatorRoleType(ChatterRole value) {
    imchatJNI.SessionInviteNotify_operatorRoleType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Converts the stored number back into a constant with ChatterRole.swigToEnum.
   */
  public ChatterRole getOperatorRoleType() {
    return ChatterRole.swigToEnum(imchatJNI.SessionInviteNotify_operatorRoleType_get(swigCPtr, this));
  }

  public void setOperatorName(String value) {
    imchatJNI.SessionInviteNotify_operatorName_set(swigCPtr, this, value);
  }

  public String getOperatorName() {
    return imchatJNI.SessionInviteNotify_operatorName_get(swigCPtr, this);
  }

  public void setInviteeIdList(ListString value) {
    // Both the list's handle and the ListString object go to imchatJNI.
    imchatJNI.SessionInviteNotify_inviteeIdList_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getInviteeIdList() {
    long cPtr = imchatJNI.SessionInviteNotify_inviteeIdList_get(swigCPtr, this);
    // Ownership false means the returned wrapper never frees the list when deleted or collected.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setTotalNum(int value) {
    imchatJNI.SessionInviteNotify_totalNum_set(swigCPtr, this, value);
  }

  public int getTotalNum() {
    return imchatJNI.SessionInviteNotify_totalNum_get(swigCPtr, this);
  }

  public void setInviteCode(long value) {
    imchatJNI.SessionInviteNotify_inviteCode_set(swigCPtr, this, value);
  }

  public long getInviteCode() {
    return imchatJNI.SessionInviteNotify_inviteCode_get(swigCPtr, this);
  }

  /**
   * Owns the new record, so delete or finalize frees it exactly once.
   */
  public SessionInviteNotify() {
    this(imchatJNI.new_SessionInviteNotify(), true);
  }

}
