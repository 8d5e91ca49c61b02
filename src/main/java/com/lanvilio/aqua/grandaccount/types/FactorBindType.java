/*
 * Maps native factor-binding ints to two constants, Email at 0 and PhoneNumber at 1.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum FactorBindType {
  Email(0x0),
  PhoneNumber(0x1);

  public final int swigValue() {
    return swigValue;
  }

  public static FactorBindType swigToEnum(int swigValue) {
    FactorBindType[] swigValues = FactorBindType.class.getEnumConstants();
    // Each value equals its constant's index, so swigToEnum(1) returns PhoneNumber here directly;
    // any int other than 0 or 1 also fails the scan below and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FactorBindType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FactorBindType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FactorBindType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FactorBindType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FactorBindType(FactorBindType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
