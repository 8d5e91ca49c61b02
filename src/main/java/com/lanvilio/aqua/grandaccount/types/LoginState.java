/*
 * Lists the login states and gives each one an int code used across grandaccountJNI. The
 * no-argument constructor numbers the states from a counter, giving Idle 0 through Logouting 5.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum LoginState {
  Idle,
  Selecting,
  TwoFactorAuthing,
  LoggedIn,
  Logging,
  Logouting;

  public final int swigValue() {
    return swigValue;
  }

  public static LoginState swigToEnum(int swigValue) {
    LoginState[] swigValues = LoginState.class.getEnumConstants();
    // Fast path: for swigValue 3, slot 3 holds LoggedIn with code 3 and is returned at once. The
    // loop handles codes that don't match their position, and a value of 7 falls through to the
    // exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LoginState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LoginState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LoginState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LoginState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LoginState(LoginState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constructors may not read the enum's own non-constant static fields, so the counter lives
   * in this nested holder class.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
