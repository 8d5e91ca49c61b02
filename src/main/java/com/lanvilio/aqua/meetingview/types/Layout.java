/*
 * Layout types shared with native code, each constant carrying the integer the native side uses,
 * with swigToEnum mapping an integer back to its constant.
 */
package com.lanvilio.aqua.meetingview.types;

public enum Layout {
  Invalid(0),
  Speaker(1),
  Gallery(2),
  PictureInPicture(3),
  Single(4);

  public final int swigValue() {
    return swigValue;
  }

  public static Layout swigToEnum(int swigValue) {
    Layout[] swigValues = Layout.class.getEnumConstants();
    // Fast path when the value equals the position, e.g. 2 gives swigValues[2], Gallery; otherwise
    // a linear scan runs, and a value such as 7 matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Layout swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Layout.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Layout() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Layout(int swigValue) {
    this.swigValue = swigValue;
    // Records the value after the last explicit one, so after Single(4) next is 5 for any
    // following implicit constant.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Layout(Layout swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
