/*
 * Lists the integer codes 0 to 2 that the native layer uses for a custom effect range, converted
 * with swigValue() and swigToEnum().
 */
package com.lanvilio.aqua.contact.types;

public enum CustomEffectRange {
  Unknown(0),
  Staff(1),
  Device(2);

  public final int swigValue() {
    return swigValue;
  }

  public static CustomEffectRange swigToEnum(int swigValue) {
    CustomEffectRange[] swigValues = CustomEffectRange.class.getEnumConstants();
    // Every code here equals its array position, so each valid code is found by index. Any other
    // code, such as 3 or -1, goes through the scan without a match and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CustomEffectRange swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CustomEffectRange.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CustomEffectRange() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CustomEffectRange(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CustomEffectRange(CustomEffectRange swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
