/*
 * Encodes a setting action as an int: Ignore 0, Disable 1, Enable 2 and Modify 3, numbered in
 * declaration order. swigValue() and swigToEnum convert in each direction.
 */
package com.lanvilio.aqua.common.types;

public enum SettingEnable {
  Ignore,
  Disable,
  Enable,
  Modify;

  public final int swigValue() {
    return swigValue;
  }

  public static SettingEnable swigToEnum(int swigValue) {
    // With codes equal to ordinals, 2 returns Enable through the index check, and any value
    // outside 0 to 3 ends in IllegalArgumentException.
    SettingEnable[] swigValues = SettingEnable.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SettingEnable swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SettingEnable.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SettingEnable() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SettingEnable(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Copies another constant's code; it is not used by the constants, and it moves the counter to
   * that code plus one.
   */
  @SuppressWarnings("unused")
  private SettingEnable(SettingEnable swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
