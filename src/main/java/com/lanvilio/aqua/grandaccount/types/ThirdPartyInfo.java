/*
 * Holds the address of a native record that pairs a party-info record with a gateway-info record.
 * Both nested records cross the boundary as addresses and come back as wrappers that do not own
 * their memory.
 */
package com.lanvilio.aqua.grandaccount.types;

public class ThirdPartyInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ThirdPartyInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ThirdPartyInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_ThirdPartyInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPartyInfo(PartyInfo value) {
    // Passes the address of value (0 for null) together with the object itself to the native
    // setter.
    grandaccountJNI.ThirdPartyInfo_partyInfo_set(swigCPtr, this, PartyInfo.getCPtr(value), value);
  }

  /**
   * Builds a fresh wrapper on each call, with ownership false, so calling delete() on it frees
   * nothing; a 0 address gives null.
   */
  public PartyInfo getPartyInfo() {
    long cPtr = grandaccountJNI.ThirdPartyInfo_partyInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PartyInfo(cPtr, false);
  }

  public void setGatewayInfo(GatewayInfo value) {
    grandaccountJNI.ThirdPartyInfo_gatewayInfo_set(swigCPtr, this, GatewayInfo.getCPtr(value), value);
  }

  public GatewayInfo getGatewayInfo() {
    long cPtr = grandaccountJNI.ThirdPartyInfo_gatewayInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GatewayInfo(cPtr, false);
  }

  public ThirdPartyInfo() {
    this(grandaccountJNI.new_ThirdPartyInfo(), true);
  }

}
