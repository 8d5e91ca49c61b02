/*
 * Holds the address of a native encoding-settings record made of a boolean flag, a nested
 * resolution record and an encode-strategy enum. The nested record crosses as an address and comes
 * back as a non-owning wrapper, while the enum crosses as its integer value.
 */
package com.lanvilio.aqua.grandaccount.types;

public class UhdConfig {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UhdConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UhdConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_UhdConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnableUhdAbility(boolean value) {
    grandaccountJNI.UhdConfig_enableUhdAbility_set(swigCPtr, this, value);
  }

  public boolean getEnableUhdAbility() {
    return grandaccountJNI.UhdConfig_enableUhdAbility_get(swigCPtr, this);
  }

  public void setMaxEncodeResolution(UhdResolution value) {
    // A null value sends address 0.
    grandaccountJNI.UhdConfig_maxEncodeResolution_set(swigCPtr, this, UhdResolution.getCPtr(value), value);
  }

  public UhdResolution getMaxEncodeResolution() {
    // The returned wrapper does not own its memory, so its delete() frees nothing; a 0 address
    // gives null.
    long cPtr = grandaccountJNI.UhdConfig_maxEncodeResolution_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UhdResolution(cPtr, false);
  }

  public void setUhdEncodeStrategy(UhdEncodeStrategy value) {
    // Sends value.swigValue(), so a null value throws NullPointerException before any native call
    // is made.
    grandaccountJNI.UhdConfig_uhdEncodeStrategy_set(swigCPtr, this, value.swigValue());
  }

  public UhdEncodeStrategy getUhdEncodeStrategy() {
    // An integer that matches no constant makes swigToEnum throw IllegalArgumentException.
    return UhdEncodeStrategy.swigToEnum(grandaccountJNI.UhdConfig_uhdEncodeStrategy_get(swigCPtr, this));
  }

  public UhdConfig() {
    this(grandaccountJNI.new_UhdConfig(), true);
  }

}
