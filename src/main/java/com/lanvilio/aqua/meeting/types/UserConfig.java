/*
 * Wraps a native user-settings record with a display name string and an inviteTransId string, both
 * read and written through meetingJNI with the raw pointer. Ownership and release work as in the
 * other wrappers in this package.
 */
package com.lanvilio.aqua.meeting.types;

public class UserConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UserConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_UserConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDisplayName(String value) {
    meetingJNI.UserConfig_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingJNI.UserConfig_displayName_get(swigCPtr, this);
  }

  public void setInviteTransId(String value) {
    meetingJNI.UserConfig_inviteTransId_set(swigCPtr, this, value);
  }

  public String getInviteTransId() {
    return meetingJNI.UserConfig_inviteTransId_get(swigCPtr, this);
  }

  /**
   * Allocates the native record and owns it, so delete or finalize frees it; the pointer
   * constructor takes ownership only when it is passed true.
   */
  public UserConfig() {
    this(meetingJNI.new_UserConfig(), true);
  }

}
