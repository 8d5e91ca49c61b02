/*
 * Login connection states, each tied to an int code that swigToEnum maps back to a constant; the
 * constructors keep a shared counter one past the last code, so a constant declared without a
 * number would take the next value.
 */
package com.lanvilio.login.types;

public enum IMLoginStatus {
  IM_LOGIN_IDLE(0),
  IM_LOGIN_CONNECTING(1),
  IM_LOGIN_CONNECTED(2),
  IM_LOGIN_DISCONNECTED(3);

  public final int swigValue() {
    return swigValue;
  }

  public static IMLoginStatus swigToEnum(int swigValue) {
    IMLoginStatus[] swigValues = IMLoginStatus.class.getEnumConstants();
    // Fast path when a code equals its constant's position, as with 0 to 3 here; for example, 2
    // indexes straight to IM_LOGIN_CONNECTED.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // A linear scan handles codes that are not at their position; an unknown code such as 4 falls
    // through to the exception.
    for (IMLoginStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + IMLoginStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private IMLoginStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private IMLoginStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private IMLoginStatus(IMLoginStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors may not read the enum's own
   * non-constant static fields while the constants are being built.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
