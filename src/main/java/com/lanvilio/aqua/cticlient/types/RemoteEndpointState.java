/*
 * Maps native remote endpoint state codes to Java constants, from Idle at 0 through Binded at 3,
 * each with an explicit code. swigToEnum turns a native integer back into a constant, and
 * swigValue gives the code to send.
 */
package com.lanvilio.aqua.cticlient.types;

public enum RemoteEndpointState {
  Idle(0x00),
  Connecting(0x01),
  Authorizing(0x02),
  Binded(0x03);

  public final int swigValue() {
    return swigValue;
  }

  public static RemoteEndpointState swigToEnum(int swigValue) {
    // Example: 2 passes the bounds check and index 2 holds Authorizing with code 2, so it returns
    // at once; -1 or 7 fails the check, the loop finds no match, and an IllegalArgumentException
    // is thrown.
    RemoteEndpointState[] swigValues = RemoteEndpointState.class.getEnumConstants();
    // Fast path when the value matches the ordinal, otherwise a linear search
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RemoteEndpointState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RemoteEndpointState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RemoteEndpointState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RemoteEndpointState(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter past an explicit code, so after Binded(3) it would stand at 4.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RemoteEndpointState(RemoteEndpointState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter in a nested class because Java forbids enum constructors from reading the
   * enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
