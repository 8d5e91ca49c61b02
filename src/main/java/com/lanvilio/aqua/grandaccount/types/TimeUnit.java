package com.lanvilio.aqua.grandaccount.types;

/**
 * Maps each time unit to the integer used on the native side, converting one way with swigValue()
 * and back with swigToEnum().
 */
public enum TimeUnit {
  Second(0),
  Minute(1),
  Hour(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * First tries the constant at index swigValue, which hits here because each value equals its
   * position (2 gives Hour). Otherwise it scans every constant, and a value such as 5 or -1 throws
   * IllegalArgumentException.
   */
  public static TimeUnit swigToEnum(int swigValue) {
    TimeUnit[] swigValues = TimeUnit.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TimeUnit swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TimeUnit.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TimeUnit() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TimeUnit(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TimeUnit(TimeUnit swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the next value for the no-argument constructor; each constructor that takes a value sets
   * it to that value plus one.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
