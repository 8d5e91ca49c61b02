/*
 * Wraps a native query filter made of three lists: roles, lobby flags and hand-up flags. Each
 * setter hands over the list's native pointer together with the list object. Each getter returns a
 * non-owning ListUserRole or ListBool view, or null when the native pointer is 0.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UserQueryInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public UserQueryInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(UserQueryInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_UserQueryInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setRoles(ListUserRole value) {
    // A null list reaches native code as pointer 0 through ListUserRole.getCPtr.
    meetingusersJNI.UserQueryInfo_roles_set(swigCPtr, this, ListUserRole.getCPtr(value), value);
  }

  public ListUserRole getRoles() {
    long cPtr = meetingusersJNI.UserQueryInfo_roles_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListUserRole(cPtr, false);
  }

  public void setIsInLobby(ListBool value) {
    meetingusersJNI.UserQueryInfo_isInLobby_set(swigCPtr, this, ListBool.getCPtr(value), value);
  }

  public ListBool getIsInLobby() {
    // Built with ownership false, so deleting this ListBool does not free the native list.
    long cPtr = meetingusersJNI.UserQueryInfo_isInLobby_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListBool(cPtr, false);
  }

  public void setIsHandUp(ListBool value) {
    meetingusersJNI.UserQueryInfo_isHandUp_set(swigCPtr, this, ListBool.getCPtr(value), value);
  }

  public ListBool getIsHandUp() {
    long cPtr = meetingusersJNI.UserQueryInfo_isHandUp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListBool(cPtr, false);
  }

  public UserQueryInfo() {
    this(meetingusersJNI.new_UserQueryInfo(), true);
  }

}
