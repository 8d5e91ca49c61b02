/*
 * Maps authentication event kinds to native integers. No constant gives an explicit value, so the
 * counter numbers them 0 to 5 in declaration order.
 */
package com.lanvilio.aqua.sipaccount.types;

public enum AuthEventId {
  Success,
  Failed,
  Updated,
  Registering,
  TransportFailed,
  Unknow;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For example, 4 passes the index check and returns `TransportFailed` directly. A value of 6 or
   * more, or below 0, fails the check, finds no match in the loop and throws.
   */
  public static AuthEventId swigToEnum(int swigValue) {
    AuthEventId[] swigValues = AuthEventId.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AuthEventId swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AuthEventId.class + " with value " + swigValue);
  }

  /**
   * Each implicit constant takes the counter value and advances it by one.
   */
  private AuthEventId() {
    this.swigValue = SwigNext.next++;
  }

  private AuthEventId(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private AuthEventId(AuthEventId swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
