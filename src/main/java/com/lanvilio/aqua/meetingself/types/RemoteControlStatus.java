/*
 * Maps remote-control states to and from the integer codes used by the native layer. Invalid is
 * fixed at 0 and each later constant takes the next number, so Controlling is 1 and Waiting is 2.
 */
package com.lanvilio.aqua.meetingself.types;

public enum RemoteControlStatus {
  Invalid(0),
  Controlling,
  Waiting;

  public final int swigValue() {
    return swigValue;
  }

  public static RemoteControlStatus swigToEnum(int swigValue) {
    RemoteControlStatus[] swigValues = RemoteControlStatus.class.getEnumConstants();
    // When a code equals its constant's position, the array lookup is enough: 2 gives Waiting at
    // once. Otherwise every constant is scanned, and a code with no match, such as 7, throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RemoteControlStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RemoteControlStatus.class + " with value " + swigValue);
  }

  private RemoteControlStatus() {
    this.swigValue = SwigNext.next++;
  }

  private RemoteControlStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private RemoteControlStatus(RemoteControlStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
