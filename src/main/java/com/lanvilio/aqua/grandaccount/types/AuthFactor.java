/*
 * Wraps a native auth factor record holding an enum type and a string, with allocation in the
 * no-arg constructor and release in delete() only when this wrapper owns the handle.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AuthFactor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AuthFactor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AuthFactor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_AuthFactor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(FactorType value) {
    // The enum crosses to native code as its swigValue int; a null argument throws
    // NullPointerException before any native call.
    grandaccountJNI.AuthFactor_type_set(swigCPtr, this, value.swigValue());
  }

  public FactorType getType() {
    // An int that no FactorType constant carries makes swigToEnum throw IllegalArgumentException.
    return FactorType.swigToEnum(grandaccountJNI.AuthFactor_type_get(swigCPtr, this));
  }

  public void setPrinciple(String value) {
    grandaccountJNI.AuthFactor_principle_set(swigCPtr, this, value);
  }

  public String getPrinciple() {
    return grandaccountJNI.AuthFactor_principle_get(swigCPtr, this);
  }

  public AuthFactor() {
    this(grandaccountJNI.new_AuthFactor(), true);
  }

}
