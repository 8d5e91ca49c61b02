/*
 * Maps meeting roles to the integer codes used by native code, from Invalid at 0 to Audience at 4.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum UserRole {
  Invalid(0),
  Host(1),
  CoHost(2),
  Attendee(3),
  Audience(4);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * The fast path indexes by code because codes equal declaration positions, so 2 returns CoHost.
   * Otherwise it falls back to a linear scan, then throws IllegalArgumentException for codes such
   * as 5.
   */
  public static UserRole swigToEnum(int swigValue) {
    UserRole[] swigValues = UserRole.class.getEnumConstants();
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
    // Records the code after this one as the default for a following constant declared without a
    // value.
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
