/*
 * Maps vertical-position codes to constants and back: Invalid 0, Top 1, Bottom 2, each built from
 * the previous constant's code plus one.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum VerticalPosition {
  Invalid(0),
  Top(Invalid.swigValue() + 1),
  Bottom(Top.swigValue() + 1);

  public final int swigValue() {
    return swigValue;
  }

  public static VerticalPosition swigToEnum(int swigValue) {
    VerticalPosition[] swigValues = VerticalPosition.class.getEnumConstants();
    // Code 1 lands directly on Top; a code missing from the list, such as -1 or 3, falls through
    // the scan to IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VerticalPosition swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VerticalPosition.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VerticalPosition() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VerticalPosition(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VerticalPosition(VerticalPosition swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Holds the next code to assign, kept in a nested class because an enum constructor cannot
     * touch the enum's own non-constant statics.
     */
    private static int next = 0;
  }
}
