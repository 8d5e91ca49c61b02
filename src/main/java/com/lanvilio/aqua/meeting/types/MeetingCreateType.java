/*
 * Maps the three meeting creation kinds to the ints exchanged with native code, and converts in
 * both directions through swigValue and swigToEnum.
 */
package com.lanvilio.aqua.meeting.types;

public enum MeetingCreateType {
  Vmr(0),
  Scheduled(1),
  MeetingNow(2);

  public final int swigValue() {
    return swigValue;
  }

  public static MeetingCreateType swigToEnum(int swigValue) {
    MeetingCreateType[] swigValues = MeetingCreateType.class.getEnumConstants();
    // Fast path: values 0 to 2 match their index, so swigToEnum(2) returns MeetingNow directly.
    // swigToEnum(5) fails the bounds check, the scan finds nothing, and it throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MeetingCreateType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MeetingCreateType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MeetingCreateType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeetingCreateType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MeetingCreateType(MeetingCreateType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Keeps the counter outside the enum because enum constructors may not read the enum's own
   * non-constant static fields; the int constructor sets it to value plus one.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
