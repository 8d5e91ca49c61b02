/*
 * Mirrors a roll direction's int code, from Invalid as 0 up to Right as 2, for passing to and from
 * meetingcontrolJNI.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public enum RollDirection {
  Invalid(0),
  Left(1),
  Right(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * A code equal to its constant's position returns at once; otherwise each constant is checked in
   * turn, and an unknown code such as -1 or 3 throws.
   */
  public static RollDirection swigToEnum(int swigValue) {
    RollDirection[] swigValues = RollDirection.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RollDirection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RollDirection.class + " with value " + swigValue);
  }

  private RollDirection() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Setting next to value+1 lets a later constant declared without an argument continue numbering
   * from this one.
   */
  private RollDirection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private RollDirection(RollDirection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
