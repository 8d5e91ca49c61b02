/*
 * Native account events reach Java through this observer. A subclass overrides the On methods it
 * needs, and native code calls them once the no-argument constructor has created and connected the
 * native object. Each event method forwards to one of two JNI entries, chosen by whether this
 * object is a plain instance or a subclass instance. Unlike the callback classes, the address
 * constructor and getCPtr are protected, so only this package and subclasses can wrap or unwrap
 * addresses. The disconnect and ownership methods change the flag through swigSetCMemOwn.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountObserver {
  /**
   * The native observer address. It is zero after delete or disconnect, and from then on the event
   * methods pass 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * Private here, so subclasses can change it only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  protected GrandAccountObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GrandAccountObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes only the Java-side flag and does not tell native code, unlike swigReleaseOwnership and
   * swigTakeOwnership.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two calls such as finalize and an explicit delete cannot both free the native
   * object. The flag is cleared before the free, and the address is zeroed after it.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership first means delete only detaches this wrapper and leaves the native
    // observer alive.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Native code is told of the change as well. Until swigTakeOwnership is called, delete leaves
    // the native observer in place.
    grandaccountJNI.GrandAccountObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    grandaccountJNI.GrandAccountObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnSelectingEnterprise(LoginUserInfos info) {
    // Plain instances use the ordinary entry, and subclass instances use the SwigExplicit entry.
    // That way an override that calls super runs the base behavior instead of being dispatched
    // back to Java. The info is sent both as its address, which is 0 when null, and as the Java
    // object.
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnSelectingEnterprise(swigCPtr, this, LoginUserInfos.getCPtr(info), info); else grandaccountJNI.GrandAccountObserver_OnSelectingEnterpriseSwigExplicitGrandAccountObserver(swigCPtr, this, LoginUserInfos.getCPtr(info), info);
  }

  public void OnLoggedIn() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnLoggedIn(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnLoggedInSwigExplicitGrandAccountObserver(swigCPtr, this);
  }

  public void OnLoggedOut() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnLoggedOut(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnLoggedOutSwigExplicitGrandAccountObserver(swigCPtr, this);
  }

  public void OnVmr() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnVmr(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnVmrSwigExplicitGrandAccountObserver(swigCPtr, this);
  }

  public void OnUserInfo() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnUserInfo(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnUserInfoSwigExplicitGrandAccountObserver(swigCPtr, this);
  }

  public void OnAdditionalInfoChanged() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnAdditionalInfoChanged(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnAdditionalInfoChangedSwigExplicitGrandAccountObserver(swigCPtr, this);
  }

  public void OnKickedOffline(int kick_reason, String kick_ip, String kick_time) {
    // The reason code and both strings are forwarded unchanged, and the same two-entry dispatch
    // applies.
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnKickedOffline(swigCPtr, this, kick_reason, kick_ip, kick_time); else grandaccountJNI.GrandAccountObserver_OnKickedOfflineSwigExplicitGrandAccountObserver(swigCPtr, this, kick_reason, kick_ip, kick_time);
  }

  public void OnReloginFailed(int reason, String message) {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnReloginFailed(swigCPtr, this, reason, message); else grandaccountJNI.GrandAccountObserver_OnReloginFailedSwigExplicitGrandAccountObserver(swigCPtr, this, reason, message);
  }

  public void OnMeetingAccountKeepAliveStateChanged(boolean alive) {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnMeetingAccountKeepAliveStateChanged(swigCPtr, this, alive); else grandaccountJNI.GrandAccountObserver_OnMeetingAccountKeepAliveStateChangedSwigExplicitGrandAccountObserver(swigCPtr, this, alive);
  }

  public void OnPrivacyPolicyChanged(PrivacyPolicyText policy_text) {
    // Object arguments are passed as an address plus the Java object, and a null argument gives
    // address 0. This holds here and in the methods below that take OperationFrequentInfo and
    // ListAuthFactor.
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnPrivacyPolicyChanged(swigCPtr, this, PrivacyPolicyText.getCPtr(policy_text), policy_text); else grandaccountJNI.GrandAccountObserver_OnPrivacyPolicyChangedSwigExplicitGrandAccountObserver(swigCPtr, this, PrivacyPolicyText.getCPtr(policy_text), policy_text);
  }

  public void OnTokenChanged() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnTokenChanged(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnTokenChangedSwigExplicitGrandAccountObserver(swigCPtr, this);
  }

  public void OnTokenChangedByNetwork() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnTokenChangedByNetwork(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnTokenChangedByNetworkSwigExplicitGrandAccountObserver(swigCPtr, this);
  }

  public void OnLoginFailedByOperationFrequent(OperationFrequentInfo info) {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnLoginFailedByOperationFrequent(swigCPtr, this, OperationFrequentInfo.getCPtr(info), info); else grandaccountJNI.GrandAccountObserver_OnLoginFailedByOperationFrequentSwigExplicitGrandAccountObserver(swigCPtr, this, OperationFrequentInfo.getCPtr(info), info);
  }

  public void OnBusinessCapacitiesConfigChanged() {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnBusinessCapacitiesConfigChanged(swigCPtr, this); else grandaccountJNI.GrandAccountObserver_OnBusinessCapacitiesConfigChangedSwigExplicitGrandAccountObserver(swigCPtr, this);
  }

  public void OnNeedTwoFactorAuth(ListAuthFactor list_factor) {
    if (getClass() == GrandAccountObserver.class) grandaccountJNI.GrandAccountObserver_OnNeedTwoFactorAuth(swigCPtr, this, ListAuthFactor.getCPtr(list_factor), list_factor); else grandaccountJNI.GrandAccountObserver_OnNeedTwoFactorAuthSwigExplicitGrandAccountObserver(swigCPtr, this, ListAuthFactor.getCPtr(list_factor), list_factor);
  }

  public GrandAccountObserver() {
    // This wrapper owns the native object from the start. director_connect must follow the
    // delegated constructor because it needs the swigCPtr that call assigns. It links native event
    // calls to this object's overrides.
    this(grandaccountJNI.new_GrandAccountObserver(), true);
    grandaccountJNI.GrandAccountObserver_director_connect(this, swigCPtr, true, true);
  }

}
