/*
 * Wraps a native gateway record of two URL strings and an SsoType, all accessed by handle through
 * grandaccountJNI.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GatewayInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GatewayInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GatewayInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GatewayInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAuthUrl(String value) {
    grandaccountJNI.GatewayInfo_authUrl_set(swigCPtr, this, value);
  }

  public String getAuthUrl() {
    return grandaccountJNI.GatewayInfo_authUrl_get(swigCPtr, this);
  }

  public void setSimpleUrl(String value) {
    grandaccountJNI.GatewayInfo_simpleUrl_set(swigCPtr, this, value);
  }

  public String getSimpleUrl() {
    return grandaccountJNI.GatewayInfo_simpleUrl_get(swigCPtr, this);
  }

  public void setType(SsoType value) {
    // The SsoType travels as the int from swigValue(); a null argument throws NullPointerException
    // first.
    grandaccountJNI.GatewayInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public SsoType getType() {
    // swigToEnum maps the stored int back and throws IllegalArgumentException if no SsoType
    // carries it.
    return SsoType.swigToEnum(grandaccountJNI.GatewayInfo_type_get(swigCPtr, this));
  }

  public GatewayInfo() {
    // The new record belongs to this wrapper until delete() or finalization frees it.
    this(grandaccountJNI.new_GatewayInfo(), true);
  }

}
