/*
 * Maps native factor-type ints 0, 1 and 2 to Message, Email and Third, converting in both
 * directions.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum FactorType {
  Message(0x0),
  Email(0x1),
  Third(0x2);

  public final int swigValue() {
    return swigValue;
  }

  public static FactorType swigToEnum(int swigValue) {
    FactorType[] swigValues = FactorType.class.getEnumConstants();
    // Values line up with indices, so swigToEnum(2) returns Third directly; for 3 or -1 the bounds
    // check fails, the scan finds nothing, and IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FactorType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FactorType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FactorType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FactorType(int swigValue) {
    // Each explicit value also advances the counter to value+1.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FactorType(FactorType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
