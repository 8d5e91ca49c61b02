/*
 * Wraps a native reply to a user list query, holding a business code, a message and a list of
 * senders, read and written through native accessors. Owned instances free their native memory
 * once on delete or finalize.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

public class UserListResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UserListResponse(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(UserListResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The pointer is zeroed after the first run, so finalize after an explicit delete does
    // nothing.
    if(this.swigCPtr != 0) {
      if(this.swigCMemOwn) {
        this.swigCMemOwn = false;
        meetingsubtitleJNI.delete_UserListResponse(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingsubtitleJNI.UserListResponse_bizCode_set(this.swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingsubtitleJNI.UserListResponse_bizCode_get(this.swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingsubtitleJNI.UserListResponse_message_set(this.swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingsubtitleJNI.UserListResponse_message_get(this.swigCPtr, this);
  }

  public void setUsers(ListSender value) {
    meetingsubtitleJNI.UserListResponse_users_set(this.swigCPtr, this, ListSender.getCPtr(value), value);
  }

  public ListSender getUsers() {
    // The list is wrapped without ownership, so deleting it leaves the reply's memory alone; a
    // zero native pointer returns null.
    long cPtr = meetingsubtitleJNI.UserListResponse_users_get(this.swigCPtr, this);
    return (cPtr == 0) ? null : new ListSender(cPtr, false);
  }

  public UserListResponse() {
    this(meetingsubtitleJNI.new_UserListResponse(), true);
  }

}
