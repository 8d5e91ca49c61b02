/*
 * Share quality modes with native integer codes: Invalid 0, HighDefinition 1, Smooth 2.
 */
package com.lanvilio.aqua.meetingself.types;

public enum ShareMode {
  Invalid(0),
  HighDefinition,
  Smooth;

  public final int swigValue() {
    return swigValue;
  }

  public static ShareMode swigToEnum(int swigValue) {
    ShareMode[] swigValues = ShareMode.class.getEnumConstants();
    // A negative code fails the range check and goes straight to the scan, which then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShareMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareMode.class + " with value " + swigValue);
  }

  private ShareMode() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * An explicit code also sets the counter to one past itself, so the constants after it continue
   * from there. Here Invalid(0) sets the counter to 1 for HighDefinition.
   */
  private ShareMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private ShareMode(ShareMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
