/*
 * Maps each remote-control role to the integer the native layer stores, and swigToEnum converts
 * such an integer back to a constant.
 */
package com.lanvilio.aqua.meetingself.types;

public enum RemoteControlRole {
  Invalid(0),
  Controller(1),
  Controlled(2);

  public final int swigValue() {
    return swigValue;
  }

  public static RemoteControlRole swigToEnum(int swigValue) {
    RemoteControlRole[] swigValues = RemoteControlRole.class.getEnumConstants();
    // Fast path: the values 0, 1 and 2 match declaration order, so the value doubles as an array
    // index. For example, 2 returns Controlled directly. Any other value goes to the linear scan
    // and throws if nothing matches.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RemoteControlRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RemoteControlRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RemoteControlRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RemoteControlRole(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the last explicit value, so a constant declared without an
    // argument would continue the sequence.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RemoteControlRole(RemoteControlRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
