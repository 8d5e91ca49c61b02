/*
 * Maps message search type constants to and from their native integer codes. swigValue() gives a
 * constant's code, and swigToEnum() finds the constant for a code.
 */
package com.lanvilio.aqua.globalsearch.types;

public enum ImMessageSearchType {
  Image(0),
  File(1),
  Video(2);

  public final int swigValue() {
    return swigValue;
  }

  public static ImMessageSearchType swigToEnum(int swigValue) {
    ImMessageSearchType[] swigValues = ImMessageSearchType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImMessageSearchType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes with no matching constant, such as 5 or -1, end here with IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + ImMessageSearchType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImMessageSearchType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImMessageSearchType(int swigValue) {
    this.swigValue = swigValue;
    // Records the next implicit code. With Image, File and Video declared as 0, 1 and 2, it ends
    // at 3.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImMessageSearchType(ImMessageSearchType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
