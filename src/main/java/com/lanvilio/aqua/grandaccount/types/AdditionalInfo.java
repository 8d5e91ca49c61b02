/*
 * Wraps a native object holding account flags, two domain strings and two nested native values, a
 * string list and a UhdConfig. Scalar fields are copied across JNI on each call. Nested values
 * travel as native pointers: setters pass the argument's address, and getters wrap the address
 * native code returns in a new non-owning wrapper, or return null when it is 0. Ownership and
 * delete follow the owned-only, free-once rule.
 */
package com.lanvilio.aqua.grandaccount.types;

import com.lanvilio.aqua.common.types.ListString;

public class AdditionalInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AdditionalInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AdditionalInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_AdditionalInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsPartyManager(boolean value) {
    grandaccountJNI.AdditionalInfo_isPartyManager_set(swigCPtr, this, value);
  }

  public boolean getIsPartyManager() {
    return grandaccountJNI.AdditionalInfo_isPartyManager_get(swigCPtr, this);
  }

  public void setUpgraded(boolean value) {
    grandaccountJNI.AdditionalInfo_upgraded_set(swigCPtr, this, value);
  }

  public boolean getUpgraded() {
    return grandaccountJNI.AdditionalInfo_upgraded_get(swigCPtr, this);
  }

  public void setEnableVoiceAi(boolean value) {
    grandaccountJNI.AdditionalInfo_enableVoiceAi_set(swigCPtr, this, value);
  }

  public boolean getEnableVoiceAi() {
    return grandaccountJNI.AdditionalInfo_enableVoiceAi_get(swigCPtr, this);
  }

  public void setEnableMeetingNow(boolean value) {
    grandaccountJNI.AdditionalInfo_enableMeetingNow_set(swigCPtr, this, value);
  }

  public boolean getEnableMeetingNow() {
    return grandaccountJNI.AdditionalInfo_enableMeetingNow_get(swigCPtr, this);
  }

  public void setEnableCallNotify(boolean value) {
    grandaccountJNI.AdditionalInfo_enableCallNotify_set(swigCPtr, this, value);
  }

  public boolean getEnableCallNotify() {
    return grandaccountJNI.AdditionalInfo_enableCallNotify_get(swigCPtr, this);
  }

  public void setEnableAutoRecord(boolean value) {
    grandaccountJNI.AdditionalInfo_enableAutoRecord_set(swigCPtr, this, value);
  }

  public boolean getEnableAutoRecord() {
    return grandaccountJNI.AdditionalInfo_enableAutoRecord_get(swigCPtr, this);
  }

  public void setEnableEnterpriseCustomizeDomain(boolean value) {
    grandaccountJNI.AdditionalInfo_enableEnterpriseCustomizeDomain_set(swigCPtr, this, value);
  }

  public boolean getEnableEnterpriseCustomizeDomain() {
    return grandaccountJNI.AdditionalInfo_enableEnterpriseCustomizeDomain_get(swigCPtr, this);
  }

  public void setOldDomain(String value) {
    grandaccountJNI.AdditionalInfo_oldDomain_set(swigCPtr, this, value);
  }

  public String getOldDomain() {
    return grandaccountJNI.AdditionalInfo_oldDomain_get(swigCPtr, this);
  }

  public void setFreshDomain(String value) {
    grandaccountJNI.AdditionalInfo_freshDomain_set(swigCPtr, this, value);
  }

  public String getFreshDomain() {
    return grandaccountJNI.AdditionalInfo_freshDomain_get(swigCPtr, this);
  }

  /**
   * ListString.getCPtr turns a null list into pointer 0; the list object is passed as well, so it
   * stays reachable during the call.
   */
  public void setClientJumpLinkKeys(ListString jumpLinkKeys) {
    grandaccountJNI.AdditionalInfo_clientJumpLinkKeys_set(swigCPtr, this, ListString.getCPtr(jumpLinkKeys), jumpLinkKeys);
  }

  /**
   * Built with ownership false, so deleting or collecting the returned list never frees native
   * memory; each call creates a new wrapper object.
   */
  public ListString getClientJumpLinkKeys() {
    long cPtr = grandaccountJNI.AdditionalInfo_clientJumpLinkKeys_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  /**
   * Same handover as the list setter: a null config becomes pointer 0.
   */
  public void setUhdConfig(UhdConfig uhdConfig) {
    grandaccountJNI.AdditionalInfo_uhdConfig_set(swigCPtr, this, UhdConfig.getCPtr(uhdConfig), uhdConfig);
  }

  /**
   * Non-owning like getClientJumpLinkKeys, so delete on the returned config only zeroes its
   * pointer.
   */
  public UhdConfig getUhdConfig() {
    long cPtr = grandaccountJNI.AdditionalInfo_uhdConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UhdConfig(cPtr, false);
  }

  /**
   * Allocates and owns the outer object; the nested values obtained from it are not owned by their
   * wrappers.
   */
  public AdditionalInfo() {
    this(grandaccountJNI.new_AdditionalInfo(), true);
  }

}
