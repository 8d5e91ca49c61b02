/*
 * Wraps an underlying PartyInfo object with nine string fields, two booleans and four enum fields.
 * Strings and booleans pass straight through grandaccountJNI. Each enum is sent as its swigValue
 * int and rebuilt with swigToEnum, with ServiceOwnership coming from the common types package. An
 * instance from the no-argument constructor owns its object and frees it on delete or finalize;
 * one built with cMemoryOwn false, as LoginUserInfo.getParty returns, never does.
 */
package com.lanvilio.aqua.grandaccount.types;

import com.lanvilio.aqua.common.types.ServiceOwnership;

public class PartyInfo {
  protected transient boolean swigCMemOwn;
  /**
   * Zero means no object: getCPtr also reports 0 for a null wrapper, and delete sets this to 0
   * after freeing.
   */
  private transient long swigCPtr;

  public PartyInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PartyInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Collecting an owning wrapper frees the object here; if delete already ran, the pointer is 0
    // and this does nothing.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_PartyInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setArea(String value) {
    grandaccountJNI.PartyInfo_area_set(swigCPtr, this, value);
  }

  public String getArea() {
    return grandaccountJNI.PartyInfo_area_get(swigCPtr, this);
  }

  public void setRegion(String value) {
    grandaccountJNI.PartyInfo_region_set(swigCPtr, this, value);
  }

  public String getRegion() {
    return grandaccountJNI.PartyInfo_region_get(swigCPtr, this);
  }

  public void setCountry(String value) {
    grandaccountJNI.PartyInfo_country_set(swigCPtr, this, value);
  }

  public String getCountry() {
    return grandaccountJNI.PartyInfo_country_get(swigCPtr, this);
  }

  public void setDomain(String value) {
    grandaccountJNI.PartyInfo_domain_set(swigCPtr, this, value);
  }

  public String getDomain() {
    return grandaccountJNI.PartyInfo_domain_get(swigCPtr, this);
  }

  public void setFrozen(boolean value) {
    grandaccountJNI.PartyInfo_frozen_set(swigCPtr, this, value);
  }

  public boolean getFrozen() {
    return grandaccountJNI.PartyInfo_frozen_get(swigCPtr, this);
  }

  public void setIsMigration(boolean value) {
    grandaccountJNI.PartyInfo_isMigration_set(swigCPtr, this, value);
  }

  public boolean getIsMigration() {
    return grandaccountJNI.PartyInfo_isMigration_get(swigCPtr, this);
  }

  public void setUid(String value) {
    grandaccountJNI.PartyInfo_uid_set(swigCPtr, this, value);
  }

  public String getUid() {
    return grandaccountJNI.PartyInfo_uid_get(swigCPtr, this);
  }

  public void setName(String value) {
    grandaccountJNI.PartyInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return grandaccountJNI.PartyInfo_name_get(swigCPtr, this);
  }

  public void setNumber(String value) {
    grandaccountJNI.PartyInfo_number_set(swigCPtr, this, value);
  }

  public String getNumber() {
    return grandaccountJNI.PartyInfo_number_get(swigCPtr, this);
  }

  public void setRealm(String value) {
    grandaccountJNI.PartyInfo_realm_set(swigCPtr, this, value);
  }

  public String getRealm() {
    return grandaccountJNI.PartyInfo_realm_get(swigCPtr, this);
  }

  public void setStatus(PartyStatus value) {
    // A null status throws NullPointerException at swigValue() before grandaccountJNI is called;
    // the same holds for the other three enum setters.
    grandaccountJNI.PartyInfo_status_set(swigCPtr, this, value.swigValue());
  }

  public PartyStatus getStatus() {
    // Example: a stored 1 maps by the fast index path to InService; a value matching no constant
    // throws IllegalArgumentException.
    return PartyStatus.swigToEnum(grandaccountJNI.PartyInfo_status_get(swigCPtr, this));
  }

  public void setSubType(PartySubType value) {
    grandaccountJNI.PartyInfo_subType_set(swigCPtr, this, value.swigValue());
  }

  public PartySubType getSubType() {
    return PartySubType.swigToEnum(grandaccountJNI.PartyInfo_subType_get(swigCPtr, this));
  }

  public void setZoneId(String value) {
    grandaccountJNI.PartyInfo_zoneId_set(swigCPtr, this, value);
  }

  public String getZoneId() {
    return grandaccountJNI.PartyInfo_zoneId_get(swigCPtr, this);
  }

  public void setServiceOwnership(ServiceOwnership value) {
    grandaccountJNI.PartyInfo_serviceOwnership_set(swigCPtr, this, value.swigValue());
  }

  public ServiceOwnership getServiceOwnership() {
    return ServiceOwnership.swigToEnum(grandaccountJNI.PartyInfo_serviceOwnership_get(swigCPtr, this));
  }

  public void setSalesPattern(PartySalesPattern value) {
    grandaccountJNI.PartyInfo_salesPattern_set(swigCPtr, this, value.swigValue());
  }

  public PartySalesPattern getSalesPattern() {
    return PartySalesPattern.swigToEnum(grandaccountJNI.PartyInfo_salesPattern_get(swigCPtr, this));
  }

  public PartyInfo() {
    // The new object is owned, so it is freed only when delete is called or finalize runs.
    this(grandaccountJNI.new_PartyInfo(), true);
  }

}
