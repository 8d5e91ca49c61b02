/*
 * Wraps a native config that pairs a BusinessType with an enable flag, using the owned-handle
 * lifecycle that these wrappers share.
 */
package com.lanvilio.aqua.grandaccount.types;

public class CapacitiesConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CapacitiesConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which is how setters pass an absent wrapper to native code.
   */
  public static long getCPtr(CapacitiesConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_CapacitiesConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBusiness(BusinessType value) {
    // Stored as the enum's int, so Invalid is sent as -1; passing null throws
    // NullPointerException.
    grandaccountJNI.CapacitiesConfig_business_set(swigCPtr, this, value.swigValue());
  }

  public BusinessType getBusiness() {
    // swigToEnum converts the int back and throws IllegalArgumentException for an int that no
    // constant carries.
    return BusinessType.swigToEnum(grandaccountJNI.CapacitiesConfig_business_get(swigCPtr, this));
  }

  public void setEnable(boolean value) {
    grandaccountJNI.CapacitiesConfig_enable_set(swigCPtr, this, value);
  }

  public boolean getEnable() {
    return grandaccountJNI.CapacitiesConfig_enable_get(swigCPtr, this);
  }

  public CapacitiesConfig() {
    this(grandaccountJNI.new_CapacitiesConfig(), true);
  }

}
