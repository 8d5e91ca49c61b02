/*
 * Mirrors a native choice-type enumeration, giving each constant the integer that the native side
 * uses for it.
 */
package com.lanvilio.aqua.meetingvote.types;

public enum ChoiceType {
  Single,
  Multiple;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path assumes a value equals its constant's position, so 1 finds Multiple at index 1.
   * Otherwise the method scans every constant, and an unmatched value such as 5 throws
   * IllegalArgumentException.
   */
  public static ChoiceType swigToEnum(int swigValue) {
    ChoiceType[] swigValues = ChoiceType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ChoiceType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChoiceType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChoiceType() {
    // Values count up from 0 through SwigNext, so Single gets 0 and Multiple gets 1.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChoiceType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ChoiceType(ChoiceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
