/*
 * Maps the three last-login kinds to the integers 0, 1 and 2, and converts native integers back
 * with swigToEnum.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum LastLoginType {
  None(0),
  Common(1),
  ThirdParty(2);

  public final int swigValue() {
    return swigValue;
  }

  public static LastLoginType swigToEnum(int swigValue) {
    LastLoginType[] swigValues = LastLoginType.class.getEnumConstants();
    // In the fast path each value equals its ordinal, so 2 indexes swigValues[2], ThirdParty,
    // which matches. An unmatched value such as 5 fails the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LastLoginType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LastLoginType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LastLoginType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LastLoginType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LastLoginType(LastLoginType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A nested holder is used because enum constructors cannot read the enum's own static fields.
   * Each explicit value sets next to value + 1.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
