/*
 * Names four ways of entering a meeting with the codes 0 to 3, with Invalid at 0, and converts
 * between constants and codes in both directions.
 */
package com.lanvilio.aqua.meeting.types;

public enum JoinMeetingType {
  Invalid(0),
  ActiveJoin(1),
  P2pUpgrade(2),
  InviteJoin(3);

  public final int swigValue() {
    return swigValue;
  }

  public static JoinMeetingType swigToEnum(int swigValue) {
    JoinMeetingType[] swigValues = JoinMeetingType.class.getEnumConstants();
    // The index check returns any of the four codes directly. Anything else, for example 4, is
    // scanned without a match and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (JoinMeetingType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + JoinMeetingType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private JoinMeetingType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private JoinMeetingType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private JoinMeetingType(JoinMeetingType swigEnum) {
    // Gives a constant the same code as an existing one and moves the counter past that code.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
