/*
 * Maps meeting states to native integers and back. swigToEnum takes the direct index path when the
 * value matches its position, scans otherwise, and throws IllegalArgumentException for unknown
 * values.
 */
package com.lanvilio.aqua.meeting.types;

public enum MeetingState {
  Invalid(0),
  Connecting(1),
  Connected(2),
  Finished(3);

  public final int swigValue() {
    return swigValue;
  }

  public static MeetingState swigToEnum(int swigValue) {
    MeetingState[] swigValues = MeetingState.class.getEnumConstants();
    // For example, 2 indexes Connected directly; -1 skips the fast path, fails the scan and
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MeetingState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MeetingState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MeetingState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeetingState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MeetingState(MeetingState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
