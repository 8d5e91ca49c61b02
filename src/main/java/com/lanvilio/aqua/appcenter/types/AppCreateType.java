/*
 * Converts between native create-type integers and constants. swigValue yields the integer passed
 * to native code, and swigToEnum maps a native integer back to a constant or throws.
 */
package com.lanvilio.aqua.appcenter.types;

public enum AppCreateType {
  Invalid(-1),
  BuildIn(0),
  CreateByEnterprise(1);

  public final int swigValue() {
    return swigValue;
  }

  public static AppCreateType swigToEnum(int swigValue) {
    AppCreateType[] swigValues = AppCreateType.class.getEnumConstants();
    // The fast path expects constant i at index i. Invalid(-1) occupies index 0, so every value
    // misses: for example 1 finds BuildIn(0) at index 1. Every lookup therefore uses the loop, and
    // an unmatched value such as 5 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AppCreateType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AppCreateType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AppCreateType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AppCreateType(int swigValue) {
    // Records value+1, so after CreateByEnterprise(1) the counter holds 2.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AppCreateType(AppCreateType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
