/*
 * Maps native call direction values to Java constants and back: Incoming is 0 and Outgoing is 1.
 * swigToEnum first tries the value as an array index and checks that the constant there carries
 * that value. If that fails, it scans every constant. When none matches, it throws
 * IllegalArgumentException.
 */
package com.lanvilio.aqua.common.types;

public enum CallDirection {
  Incoming(0),
  Outgoing(1);

  public final int swigValue() {
    return swigValue;
  }

  public static CallDirection swigToEnum(int swigValue) {
    CallDirection[] swigValues = CallDirection.class.getEnumConstants();
    // For example, 1 passes the bounds check, and index 1 holds Outgoing with value 1, so Outgoing
    // is returned; 5 fails the bounds check and falls to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CallDirection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CallDirection.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallDirection() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallDirection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallDirection(CallDirection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
