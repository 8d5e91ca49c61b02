/*
 * Converts between native id-type integers and constants, in both directions, through swigValue
 * and swigToEnum.
 */
package com.lanvilio.aqua.appcenter.types;

public enum AppIdType {
  Invalid(-1),
  AppInstallIdType(0),
  AppIdType(1),
  AppClientIdType(2),
  AppBotIdType(3);

  public final int swigValue() {
    return swigValue;
  }

  public static AppIdType swigToEnum(int swigValue) {
    AppIdType[] swigValues = AppIdType.class.getEnumConstants();
    // Because Invalid(-1) sits at index 0, each constant is one slot past its value. Value 2 finds
    // AppIdType(1) at index 2, so the fast path fails and the loop returns AppClientIdType. An
    // unknown value such as 7 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AppIdType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AppIdType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AppIdType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AppIdType(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one above the last explicit value, which is 4 after AppBotIdType(3).
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AppIdType(AppIdType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
