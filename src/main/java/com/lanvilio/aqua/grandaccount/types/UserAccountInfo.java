/*
 * Holds the address of a native record that groups four nested records: party, subject, account
 * and permission info. Each setter passes the nested wrapper's address, or 0 for null, and each
 * getter wraps the returned address in a new non-owning object, or gives null for 0. Only the
 * no-argument constructor creates a record that this wrapper owns and frees in delete().
 */
package com.lanvilio.aqua.grandaccount.types;

public class UserAccountInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UserAccountInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserAccountInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native free, so a repeat call or finalize() cannot free the
    // record again; the address is zeroed even when the record is not owned.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_UserAccountInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPartyInfo(PartyInfo value) {
    grandaccountJNI.UserAccountInfo_partyInfo_set(swigCPtr, this, PartyInfo.getCPtr(value), value);
  }

  /**
   * Two calls give two distinct wrapper objects for the same address, so compare them with getCPtr
   * rather than with ==.
   */
  public PartyInfo getPartyInfo() {
    long cPtr = grandaccountJNI.UserAccountInfo_partyInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PartyInfo(cPtr, false);
  }

  public void setSubjectInfo(SubjectInfo value) {
    grandaccountJNI.UserAccountInfo_subjectInfo_set(swigCPtr, this, SubjectInfo.getCPtr(value), value);
  }

  public SubjectInfo getSubjectInfo() {
    long cPtr = grandaccountJNI.UserAccountInfo_subjectInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SubjectInfo(cPtr, false);
  }

  public void setAccountInfo(AccountInfo value) {
    grandaccountJNI.UserAccountInfo_accountInfo_set(swigCPtr, this, AccountInfo.getCPtr(value), value);
  }

  public AccountInfo getAccountInfo() {
    long cPtr = grandaccountJNI.UserAccountInfo_accountInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AccountInfo(cPtr, false);
  }

  public void setPermissionInfo(PermissionInfo value) {
    grandaccountJNI.UserAccountInfo_permissionInfo_set(swigCPtr, this, PermissionInfo.getCPtr(value), value);
  }

  public PermissionInfo getPermissionInfo() {
    long cPtr = grandaccountJNI.UserAccountInfo_permissionInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PermissionInfo(cPtr, false);
  }

  /**
   * Allocates a fresh native record and takes ownership of it.
   */
  public UserAccountInfo() {
    this(grandaccountJNI.new_UserAccountInfo(), true);
  }

}
