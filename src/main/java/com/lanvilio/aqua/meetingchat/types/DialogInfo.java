/*
 * Wraps a native participant record for a dialog: user id, role, endpoint type, display name,
 * subject id, and lobby and leave flags. Each field is read or written through meetingchatJNI on
 * the held handle. Enum fields cross the boundary as integer codes, using swigValue() going in and
 * swigToEnum coming out. delete() frees the record only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingchat.types;

public class DialogInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * cMemoryOwn is false for instances returned by Dialog.getInfo, so deleting those leaves the
   * native memory alone.
   */
  public DialogInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DialogInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free and the handle is zeroed, so repeat calls and a later
   * finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_DialogInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(int value) {
    meetingchatJNI.DialogInfo_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return meetingchatJNI.DialogInfo_userId_get(swigCPtr, this);
  }

  /**
   * value.swigValue() is called directly, so a null role throws NullPointerException before any
   * native call.
   */
  public void setRole(UserRole value) {
    meetingchatJNI.DialogInfo_role_set(swigCPtr, this, value.swigValue());
  }

  public UserRole getRole() {
    return UserRole.swigToEnum(meetingchatJNI.DialogInfo_role_get(swigCPtr, this));
  }

  /**
   * The same null rule as setRole applies here: a null endpoint type throws before anything is
   * written.
   */
  public void setEndpointType(UserEndpointType value) {
    meetingchatJNI.DialogInfo_endpointType_set(swigCPtr, this, value.swigValue());
  }

  public UserEndpointType getEndpointType() {
    return UserEndpointType.swigToEnum(meetingchatJNI.DialogInfo_endpointType_get(swigCPtr, this));
  }

  public void setDisplayName(String value) {
    meetingchatJNI.DialogInfo_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingchatJNI.DialogInfo_displayName_get(swigCPtr, this);
  }

  public void setSubjectId(String value) {
    meetingchatJNI.DialogInfo_subjectId_set(swigCPtr, this, value);
  }

  public String getSubjectId() {
    return meetingchatJNI.DialogInfo_subjectId_get(swigCPtr, this);
  }

  public void setIsInLobby(boolean value) {
    meetingchatJNI.DialogInfo_isInLobby_set(swigCPtr, this, value);
  }

  public boolean getIsInLobby() {
    return meetingchatJNI.DialogInfo_isInLobby_get(swigCPtr, this);
  }

  public void setIsLeave(boolean value) {
    meetingchatJNI.DialogInfo_isLeave_set(swigCPtr, this, value);
  }

  public boolean getIsLeave() {
    return meetingchatJNI.DialogInfo_isLeave_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record owned by this wrapper.
   */
  public DialogInfo() {
    this(meetingchatJNI.new_DialogInfo(), true);
  }

}
