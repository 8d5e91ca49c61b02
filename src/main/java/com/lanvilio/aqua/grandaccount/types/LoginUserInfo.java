/*
 * Wraps an underlying LoginUserInfo object that groups several nested info objects, a capacity
 * list and a token string. Object-valued fields cross grandaccountJNI as pointers taken with each
 * type's getCPtr. They come back as new wrappers built around the returned pointer. The instance
 * owns its object only when built with the no-argument constructor or with cMemoryOwn true, and
 * delete or finalize frees it at most once.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginUserInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LoginUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls do nothing after the first, because the pointer is zeroed then. The free
   * happens only if this wrapper owned the object, so a non-owning wrapper never frees it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAccount(AccountInfo value) {
    // AccountInfo.getCPtr yields 0 for a null value, so null reaches grandaccountJNI as a zero
    // pointer; value itself is also passed so its wrapper stays reachable during the call.
    grandaccountJNI.LoginUserInfo_account_set(swigCPtr, this, AccountInfo.getCPtr(value), value);
  }

  public AccountInfo getAccount() {
    long cPtr = grandaccountJNI.LoginUserInfo_account_get(swigCPtr, this);
    // A zero pointer maps to null; otherwise the wrapper is built with ownership false, so
    // deleting or collecting it never frees the account object.
    return (cPtr == 0) ? null : new AccountInfo(cPtr, false);
  }

  public void setParty(PartyInfo value) {
    grandaccountJNI.LoginUserInfo_party_set(swigCPtr, this, PartyInfo.getCPtr(value), value);
  }

  public PartyInfo getParty() {
    long cPtr = grandaccountJNI.LoginUserInfo_party_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PartyInfo(cPtr, false);
  }

  public void setPermission(PermissionInfo value) {
    grandaccountJNI.LoginUserInfo_permission_set(swigCPtr, this, PermissionInfo.getCPtr(value), value);
  }

  public PermissionInfo getPermission() {
    long cPtr = grandaccountJNI.LoginUserInfo_permission_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PermissionInfo(cPtr, false);
  }

  public void setSubject(SubjectInfo value) {
    grandaccountJNI.LoginUserInfo_subject_set(swigCPtr, this, SubjectInfo.getCPtr(value), value);
  }

  public SubjectInfo getSubject() {
    long cPtr = grandaccountJNI.LoginUserInfo_subject_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SubjectInfo(cPtr, false);
  }

  public void setTurnServer(TurnServerInfo value) {
    grandaccountJNI.LoginUserInfo_turnServer_set(swigCPtr, this, TurnServerInfo.getCPtr(value), value);
  }

  public TurnServerInfo getTurnServer() {
    long cPtr = grandaccountJNI.LoginUserInfo_turnServer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TurnServerInfo(cPtr, false);
  }

  public void setToken(String value) {
    grandaccountJNI.LoginUserInfo_token_set(swigCPtr, this, value);
  }

  public String getToken() {
    return grandaccountJNI.LoginUserInfo_token_get(swigCPtr, this);
  }

  public void setCapacities(ListCapacitiesConfig value) {
    grandaccountJNI.LoginUserInfo_capacities_set(swigCPtr, this, ListCapacitiesConfig.getCPtr(value), value);
  }

  public ListCapacitiesConfig getCapacities() {
    long cPtr = grandaccountJNI.LoginUserInfo_capacities_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListCapacitiesConfig(cPtr, false);
  }

  public LoginUserInfo() {
    this(grandaccountJNI.new_LoginUserInfo(), true);
  }

}
