/*
 * Maps user activities to ints in the same way: Invalid(0) sets the counter to 1, so Available is
 * 1, Dnd 2 and Focus 3.
 */
package com.lanvilio.aqua.presence.types;

public enum UserActivity {
  Invalid(0),
  Available,
  Dnd,
  Focus;

  public final int swigValue() {
    return swigValue;
  }

  public static UserActivity swigToEnum(int swigValue) {
    UserActivity[] swigValues = UserActivity.class.getEnumConstants();
    // For example, 2 indexes straight to Dnd. A negative value or a value of 4 or more fails the
    // bounds test and falls through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UserActivity swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any int outside 0 to 3 ends here with IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + UserActivity.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UserActivity() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UserActivity(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UserActivity(UserActivity swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Nested so that the constructors can update the counter, which Java does not allow on the
   * enum's own static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
