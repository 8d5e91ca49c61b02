/*
 * Wraps a native invite record through a long handle, and each getter and setter forwards that
 * handle and this object to meetingusersJNI. Enum fields travel as int codes through swigValue and
 * swigToEnum. The nested error info comes back as a wrapper that owns nothing. After delete, the
 * handle is zero and every accessor passes zero.
 */
package com.lanvilio.aqua.meetingusers.types;

public class InviteUserInfo {
  /**
   * Address of the native record; becomes zero after delete.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native record; the default constructor
   * sets it, while views built with false leave freeing to another owner.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle; cMemoryOwn decides whether delete will free it.
   */
  public InviteUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InviteUserInfo obj) {
    // A null wrapper maps to handle zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Calls delete when the object is collected, so an owned record that was never deleted
    // explicitly is still freed eventually.
    delete();
  }

  /**
   * Synchronized and safe to repeat: ownership is cleared before the native free and the handle is
   * zeroed, so a second call from finalize or another thread frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_InviteUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(InviteType value) {
    // value must be non-null because its code is read; the field is stored as that int.
    meetingusersJNI.InviteUserInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public InviteType getType() {
    // A stored code that matches no InviteType throws IllegalArgumentException from swigToEnum.
    return InviteType.swigToEnum(meetingusersJNI.InviteUserInfo_type_get(swigCPtr, this));
  }

  public void setContact(String value) {
    meetingusersJNI.InviteUserInfo_contact_set(swigCPtr, this, value);
  }

  public String getContact() {
    return meetingusersJNI.InviteUserInfo_contact_get(swigCPtr, this);
  }

  public void setInviteTransId(String value) {
    meetingusersJNI.InviteUserInfo_inviteTransId_set(swigCPtr, this, value);
  }

  public String getInviteTransId() {
    return meetingusersJNI.InviteUserInfo_inviteTransId_get(swigCPtr, this);
  }

  public void setInviterDisplayName(String value) {
    meetingusersJNI.InviteUserInfo_inviterDisplayName_set(swigCPtr, this, value);
  }

  public String getInviterDisplayName() {
    return meetingusersJNI.InviteUserInfo_inviterDisplayName_get(swigCPtr, this);
  }

  public void setInviteTime(long value) {
    meetingusersJNI.InviteUserInfo_inviteTime_set(swigCPtr, this, value);
  }

  public long getInviteTime() {
    return meetingusersJNI.InviteUserInfo_inviteTime_get(swigCPtr, this);
  }

  public void setInviteState(InviteStatus value) {
    meetingusersJNI.InviteUserInfo_inviteState_set(swigCPtr, this, value.swigValue());
  }

  public InviteStatus getInviteState() {
    return InviteStatus.swigToEnum(meetingusersJNI.InviteUserInfo_inviteState_get(swigCPtr, this));
  }

  public void setRole(UserRole value) {
    meetingusersJNI.InviteUserInfo_role_set(swigCPtr, this, value.swigValue());
  }

  public UserRole getRole() {
    return UserRole.swigToEnum(meetingusersJNI.InviteUserInfo_role_get(swigCPtr, this));
  }

  public void setDisplayName(String value) {
    meetingusersJNI.InviteUserInfo_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingusersJNI.InviteUserInfo_displayName_get(swigCPtr, this);
  }

  public void setAccount(String value) {
    meetingusersJNI.InviteUserInfo_account_set(swigCPtr, this, value);
  }

  public String getAccount() {
    return meetingusersJNI.InviteUserInfo_account_get(swigCPtr, this);
  }

  public void setResultInfo(InviteErrorInfo value) {
    // A null value is sent as handle zero through InviteErrorInfo.getCPtr.
    meetingusersJNI.InviteUserInfo_resultInfo_set(swigCPtr, this, InviteErrorInfo.getCPtr(value), value);
  }

  public InviteErrorInfo getResultInfo() {
    long cPtr = meetingusersJNI.InviteUserInfo_resultInfo_get(swigCPtr, this);
    // A zero handle yields null; otherwise the wrapper is built with ownership false, so deleting
    // it frees nothing.
    return (cPtr == 0) ? null : new InviteErrorInfo(cPtr, false);
  }

  public InviteUserInfo() {
    // Allocates a fresh native record and owns it.
    this(meetingusersJNI.new_InviteUserInfo(), true);
  }

}
