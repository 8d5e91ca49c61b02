/*
 * Gives the int codes for the media directions: Inactive 0, SendOnly 1, RecvOnly 2 and SendRecv 3,
 * numbered in declaration order through the SwigNext counter.
 */
package com.lanvilio.aqua.common.types;

public enum MediaDirection {
  Inactive,
  SendOnly,
  RecvOnly,
  SendRecv;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Fast path: index 1 holds SendOnly, whose code is 1, so it returns at once. A negative or
   * unknown code falls through the scan and throws.
   */
  public static MediaDirection swigToEnum(int swigValue) {
    MediaDirection[] swigValues = MediaDirection.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MediaDirection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaDirection.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MediaDirection() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Not used by the constants; if used, it would restart numbering so that the next no-argument
   * constant gets swigValue+1.
   */
  @SuppressWarnings("unused")
  private MediaDirection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MediaDirection(MediaDirection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
