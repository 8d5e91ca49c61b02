/*
 * Maps chime options to the integers the native layer uses. swigValue converts a constant to its
 * integer and swigToEnum converts back.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum ChimeSetting {
  Invalid(0),
  Off(1),
  Self(2),
  All(3),
  SelfAndHost(4);

  public final int swigValue() {
    return swigValue;
  }

  public static ChimeSetting swigToEnum(int swigValue) {
    ChimeSetting[] swigValues = ChimeSetting.class.getEnumConstants();
    // The constants are declared 0 to 4 in order, so the value doubles as an array index: for
    // example, 3 returns swigValues[3], which is All.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The linear scan covers values that do not match their position; anything unmatched, such as
    // -1 or 5, falls through to the exception.
    for (ChimeSetting swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChimeSetting.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChimeSetting() {
    // SwigNext.next holds the value for a constant declared without a number; every constant here
    // has one, so only the int constructor runs.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChimeSetting(int swigValue) {
    this.swigValue = swigValue;
    // Each explicitly numbered constant moves the counter to one past itself.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ChimeSetting(ChimeSetting swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
