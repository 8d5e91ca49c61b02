/*
 * Background colour choices from Invalid (0) to None (5), each tied to a fixed int. swigValue
 * reads that int and swigToEnum maps an int back to the constant.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum BackgroundColor {
  Invalid(0),
  Red(1),
  Yellow(2),
  Blue(3),
  Black(4),
  None(5);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Each value equals its ordinal, so 4 is found at index 4 and returns Black without a scan. 6
   * fails the bound check, the scan finds no match, and IllegalArgumentException is raised.
   */
  public static BackgroundColor swigToEnum(int swigValue) {
    BackgroundColor[] swigValues = BackgroundColor.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BackgroundColor swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BackgroundColor.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BackgroundColor() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BackgroundColor(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Copies another constant's int and advances the counter past it, so a constant declared after
   * it would continue from that number.
   */
  @SuppressWarnings("unused")
  private BackgroundColor(BackgroundColor swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
