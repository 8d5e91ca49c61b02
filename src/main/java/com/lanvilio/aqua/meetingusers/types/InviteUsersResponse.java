/*
 * Wraps a native invite response holding a business code, a message and a list of per-user invite
 * results, reading and writing each field through meetingusersJNI with the stored handle. The data
 * list comes back as a non-owning ListInviteUserInfo, so that wrapper never frees anything itself;
 * freeing happens through this object's delete or finalization when it owns the record.
 */
package com.lanvilio.aqua.meetingusers.types;

public class InviteUsersResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public InviteUsersResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InviteUsersResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the handle zeroed afterwards, so repeated
   * calls do nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_InviteUsersResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingusersJNI.InviteUsersResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingusersJNI.InviteUsersResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingusersJNI.InviteUsersResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingusersJNI.InviteUsersResponse_message_get(swigCPtr, this);
  }

  public void setData(ListInviteUserInfo value) {
    // A null list is passed as handle zero.
    meetingusersJNI.InviteUsersResponse_data_set(swigCPtr, this, ListInviteUserInfo.getCPtr(value), value);
  }

  public ListInviteUserInfo getData() {
    long cPtr = meetingusersJNI.InviteUsersResponse_data_get(swigCPtr, this);
    // Returns null for a zero handle; otherwise a list view created with ownership false.
    return (cPtr == 0) ? null : new ListInviteUserInfo(cPtr, false);
  }

  public InviteUsersResponse() {
    // Allocates a new native response and takes ownership of it.
    this(meetingusersJNI.new_InviteUsersResponse(), true);
  }

}
