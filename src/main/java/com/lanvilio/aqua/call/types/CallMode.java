/*
 * Maps call modes to native integers: Software is 0, and Phone, which has no explicit value, gets
 * 1 from SwigNext.
 */
package com.lanvilio.aqua.call.types;

public enum CallMode {
  Software(0),
  Phone;

  public final int swigValue() {
    return swigValue;
  }

  public static CallMode swigToEnum(int swigValue) {
    CallMode[] swigValues = CallMode.class.getEnumConstants();
    // Fast path for when each constant sits at its own index, as here: 1 returns Phone directly.
    // Otherwise a linear scan runs, then IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CallMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CallMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallMode(CallMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
