/*
 * Enum for a native integer call mode, numbered NotSupport 0, Mobile 1 and Meeting 2 by the
 * SwigNext counter; swigValue and swigToEnum convert in each direction.
 */
package com.lanvilio.aqua.contact.types;

public enum CallMode {
  NotSupport,
  Mobile,
  Meeting;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * swigToEnum(2) finds Meeting by index. For -1 the index check is skipped, the scan finds no
   * match, and the method throws.
   */
  public static CallMode swigToEnum(int swigValue) {
    CallMode[] swigValues = CallMode.class.getEnumConstants();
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

  /**
   * An explicit value also resets the counter, so a later constant declared without a value would
   * take that value plus one.
   */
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

  private static class SwigNext {
    private static int next = 0;
  }
}
