/*
 * Lists share cooperation modes with int codes. Codes are assigned by declaration order from 0, so
 * Invalid is 0 and InteractWhiteBoard is 4.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum ShareCoopType {
  Invalid,
  MixAnnotate,
  SeparateAnnotate,
  InteractShare,
  InteractWhiteBoard;

  public final int swigValue() {
    return swigValue;
  }

  public static ShareCoopType swigToEnum(int swigValue) {
    ShareCoopType[] swigValues = ShareCoopType.class.getEnumConstants();
    // A code matching an index is returned directly, e.g. 1 gives MixAnnotate; an unmatched one
    // such as 7 throws after the linear search.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShareCoopType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareCoopType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShareCoopType() {
    // Assigns the running counter and advances it, giving consecutive codes.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ShareCoopType(int swigValue) {
    this.swigValue = swigValue;
    // Resets numbering so the following constant receives swigValue+1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ShareCoopType(ShareCoopType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Numbering starts here at 0 and is read only during constant creation.
     */
    private static int next = 0;
  }
}
