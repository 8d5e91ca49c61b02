/*
 * Lists who carried out a media operation, Client or Server, each with an int code used when
 * crossing the native boundary. The codes come from the SwigNext counter, which starts at 0, so
 * Client is 0 and Server is 1.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum MediaOperatedBy {
  Client,
  Server;

  public final int swigValue() {
    return swigValue;
  }

  public static MediaOperatedBy swigToEnum(int swigValue) {
    MediaOperatedBy[] swigValues = MediaOperatedBy.class.getEnumConstants();
    // Fast path for the usual case where a constant's code equals its position: swigToEnum(1)
    // checks swigValues[1], whose code is 1, and returns Server.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear fallback for codes that do not match positions. A value such as 5 matches nothing and
    // reaches the exception.
    for (MediaOperatedBy swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaOperatedBy.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MediaOperatedBy() {
    // Takes the next counter value and advances the counter.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MediaOperatedBy(int swigValue) {
    this.swigValue = swigValue;
    // Resets the counter so that constants declared after this one continue from swigValue + 1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MediaOperatedBy(MediaOperatedBy swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
