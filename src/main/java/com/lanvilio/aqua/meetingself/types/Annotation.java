/*
 * Maps the three Annotation states to int values for the native side, with swigToEnum turning an
 * int back into a constant.
 */
package com.lanvilio.aqua.meetingself.types;

public enum Annotation {
  Invalid, 
  Allow, 
  Disallow;

  public final int swigValue() {
    return swigValue;
  }

  public static Annotation swigToEnum(int swigValue) {
    Annotation[] swigValues = Annotation.class.getEnumConstants();
    // Fast path: with Invalid 0, Allow 1 and Disallow 2, swigToEnum(1) returns Allow without
    // scanning. A value such as 5 fails both this check and the loop, and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Annotation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Annotation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Annotation() {
    // Every constant uses this constructor, so numbering starts at 0 and rises by one in
    // declaration order.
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

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
