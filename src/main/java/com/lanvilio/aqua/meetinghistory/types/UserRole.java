/*
 * Maps participant roles to the integer codes passed across the native boundary and converts them
 * back.
 */
package com.lanvilio.aqua.meetinghistory.types;

public enum UserRole {
  Invalid(0),
  Host(1),
  CoHost(2),
  Attendee(3),
  Audience(4);

  public final int swigValue() {
    return swigValue;
  }

  public static UserRole swigToEnum(int swigValue) {
    UserRole[] swigValues = UserRole.class.getEnumConstants();
    // Because codes here run 0 to 4 in declaration order, 3 indexes straight to Attendee; a code
    // like 9 misses the bounds test, the loop finds no match, and it throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UserRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UserRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UserRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UserRole(int swigValue) {
    this.swigValue = swigValue;
    // Records the next free code after this one for constants declared without a value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UserRole(UserRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
