/*
 * Encodes the meeting control kinds as ints for commonJNI, with Sip as 0 and Http as 1, numbered
 * in declaration order by the SwigNext counter.
 */
package com.lanvilio.aqua.common.types;

public enum MeetingControlType {
  Sip,
  Http;

  public final int swigValue() {
    return swigValue;
  }

  public static MeetingControlType swigToEnum(int swigValue) {
    // With only two constants, any code other than 0 or 1 misses the index check and the scan,
    // then throws IllegalArgumentException.
    MeetingControlType[] swigValues = MeetingControlType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MeetingControlType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MeetingControlType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MeetingControlType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeetingControlType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MeetingControlType(MeetingControlType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Starts at 0, and each no-argument constructor call takes the current value and then adds one.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
