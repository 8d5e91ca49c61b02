/*
 * Native-backed record of a removed user, holding the id, subject id, display name, role, business
 * code and message. Lists of these records are what the observer's deleted events deliver.
 */
package com.lanvilio.aqua.meetingusers.types;

/**
 * 被删除的用户
 */
public class DeletedUser {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public DeletedUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeletedUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when this wrapper owns it, as one built by the no-argument
   * constructor does. Either way the pointer is zeroed, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_DeletedUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(int value) {
    meetingusersJNI.DeletedUser_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return meetingusersJNI.DeletedUser_userId_get(swigCPtr, this);
  }

  public void setSubjectId(String value) {
    meetingusersJNI.DeletedUser_subjectId_set(swigCPtr, this, value);
  }

  public String getSubjectId() {
    return meetingusersJNI.DeletedUser_subjectId_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingusersJNI.DeletedUser_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingusersJNI.DeletedUser_displayName_get(swigCPtr, this);
  }

  public void setRole(UserRole value) {
    // The role is stored as its integer swigValue; passing null throws NullPointerException here.
    meetingusersJNI.DeletedUser_role_set(swigCPtr, this, value.swigValue());
  }

  public UserRole getRole() {
    // The stored integer is mapped back through UserRole.swigToEnum, which throws
    // IllegalArgumentException when no constant has that value.
    return UserRole.swigToEnum(meetingusersJNI.DeletedUser_role_get(swigCPtr, this));
  }

  public void setBizCode(int value) {
    meetingusersJNI.DeletedUser_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingusersJNI.DeletedUser_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingusersJNI.DeletedUser_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingusersJNI.DeletedUser_message_get(swigCPtr, this);
  }

  public DeletedUser() {
    this(meetingusersJNI.new_DeletedUser(), true);
  }

}
