/*
 * Maps the tenant modes Invalid, Single and Multi to the fixed codes 0, 1 and 2, and converts
 * codes back to constants.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum TenantMode {
  Invalid(0),
  Single(1),
  Multi(2);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Each code equals its constant's ordinal, so a value from 0 to 2 is found by direct index. Any
   * other value fails the bounds test, finds no match in the scan and throws
   * IllegalArgumentException.
   */
  public static TenantMode swigToEnum(int swigValue) {
    TenantMode[] swigValues = TenantMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TenantMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TenantMode.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private TenantMode() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private TenantMode(int swigValue) {
    // Also sets the shared counter to one past this code, for any constant declared without a
    // code.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private TenantMode(TenantMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
