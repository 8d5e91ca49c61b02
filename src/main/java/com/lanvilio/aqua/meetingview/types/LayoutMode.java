/*
 * Maps the native layout-mode integers to Java constants and back. Each constant stores its native
 * number, and swigToEnum turns a number back into a constant by first trying it as an array index
 * and then scanning all the constants.
 */
package com.lanvilio.aqua.meetingview.types;

public enum LayoutMode {
  /** 非法模式 */
  Invalid(0),
  /** 布局模式:基础模式 */
  Basic(1),
  /** 布局模式:定制模式 */
  Custom(2);

  public final int swigValue() {
    return swigValue;
  }

  public static LayoutMode swigToEnum(int swigValue) {
    LayoutMode[] swigValues = LayoutMode.class.getEnumConstants();
    // This is the fast path when a constant's number equals its position. Here Invalid, Basic and
    // Custom hold 0, 1 and 2, so swigToEnum(2) returns swigValues[2], which is Custom, without
    // scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LayoutMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A number that no constant holds, for example 5, falls through the scan and ends here.
    throw new IllegalArgumentException("No enum " + LayoutMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LayoutMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LayoutMode(int swigValue) {
    this.swigValue = swigValue;
    // Setting next to one past the given value means any constant built later with the no-argument
    // constructor would get the following number.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LayoutMode(LayoutMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
