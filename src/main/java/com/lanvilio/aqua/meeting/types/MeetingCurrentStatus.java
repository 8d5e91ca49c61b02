/*
 * Maps the meeting states Invalid, Started and Stopped to the ints 0, 1 and 2 used by native code,
 * and back again.
 */
package com.lanvilio.aqua.meeting.types;

public enum MeetingCurrentStatus {
  Invalid(0),
  Started(1),
  Stopped(2);

  public final int swigValue() {
    return swigValue;
  }

  public static MeetingCurrentStatus swigToEnum(int swigValue) {
    MeetingCurrentStatus[] swigValues = MeetingCurrentStatus.class.getEnumConstants();
    // Index lookup works because the values run 0, 1, 2 in declaration order: swigToEnum(1) reads
    // swigValues[1], which is Started. A negative or larger value falls through to the scan and
    // then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MeetingCurrentStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MeetingCurrentStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MeetingCurrentStatus() {
    // Would take the counter's current value and advance it; every constant here uses the int
    // constructor instead.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeetingCurrentStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MeetingCurrentStatus(MeetingCurrentStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
