/*
 * Maps meeting kinds to the integer codes used on the native side and back.
 */
package com.lanvilio.aqua.meetinghistory.types;

public enum MeetingType {
  Invalid(0),
  Meeting(1),
  Webinar(2);

  public final int swigValue() {
    return swigValue;
  }

  public static MeetingType swigToEnum(int swigValue) {
    MeetingType[] swigValues = MeetingType.class.getEnumConstants();
    // The fast path trusts a value as an array index only if that constant's code matches, e.g. 2
    // gives Webinar; 7 fails the bounds test, the scan finds nothing and it throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MeetingType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MeetingType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MeetingType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeetingType(int swigValue) {
    this.swigValue = swigValue;
    // Sets next to one past this code, so a constant declared without a value would take the
    // following number.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MeetingType(MeetingType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
