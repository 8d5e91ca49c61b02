/*
 * Holds four constants with fixed int codes 0 to 3; swigValue and swigToEnum convert between a
 * constant and its code.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum PersonalConferenceTextNotificationMode {
  Close(0),
  OnlyAttendee(1),
  AttendeeAndHost(2),
  All(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For 3 the index check finds All at position 3 with code 3 and returns it directly; 4 fails the
   * bounds check, the scan finds nothing, and it throws.
   */
  public static PersonalConferenceTextNotificationMode swigToEnum(int swigValue) {
    PersonalConferenceTextNotificationMode[] swigValues = PersonalConferenceTextNotificationMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PersonalConferenceTextNotificationMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PersonalConferenceTextNotificationMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PersonalConferenceTextNotificationMode() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets the counter one past the given code, so a constant declared after All(3) with the
   * no-argument constructor would get code 4.
   */
  @SuppressWarnings("unused")
  private PersonalConferenceTextNotificationMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PersonalConferenceTextNotificationMode(PersonalConferenceTextNotificationMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Nested so the constructors can update the counter during constant setup, which the enum's own
   * static fields would not allow.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
