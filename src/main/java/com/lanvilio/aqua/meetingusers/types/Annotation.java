/*
 * Enum mapped to integers for the native layer: swigValue gives a constant's number, and
 * swigToEnum turns a number back into the constant. No values are given explicitly, so Invalid is
 * 0, Allow is 1 and Disallow is 2.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum Annotation {

  Invalid,

  Allow,

  Disallow;

  /**
   * 返回此枚举的值。
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * 返回枚举的实例
   */
  public static Annotation swigToEnum(int swigValue) {
    // The fast path checks array index swigValue first, so swigToEnum(2) returns Disallow without
    // a scan; an unknown value such as 5 finds no match in the loop and throws.
    Annotation[] swigValues = Annotation.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Annotation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Annotation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Annotation() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Annotation(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Annotation(Annotation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
