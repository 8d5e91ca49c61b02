/*
 * Maps participant roles to the integers used on the native side. swigValue gives a constant's
 * integer, and swigToEnum turns an integer back into a constant.
 */
package com.lanvilio.aqua.meeting.types;

public enum MeetingParticipantRole {
  Invalid(0),
  Host(1),
  CoHost(2),
  Attendee(3),
  Audience(4);

  public final int swigValue() {
    return swigValue;
  }

  public static MeetingParticipantRole swigToEnum(int swigValue) {
    MeetingParticipantRole[] swigValues = MeetingParticipantRole.class.getEnumConstants();
    // Fast path when the value equals the array index: 3 selects index 3, Attendee, whose value is
    // 3. Otherwise a linear scan runs, and a value such as 9 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MeetingParticipantRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MeetingParticipantRole.class + " with value " + swigValue);
  }

  /**
   * Would number a constant one above the previous one.
   */
  @SuppressWarnings("unused")
  private MeetingParticipantRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeetingParticipantRole(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MeetingParticipantRole(MeetingParticipantRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constructors may not read the enum's own non-constant static fields, so the counter lives
   * in this nested class.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
