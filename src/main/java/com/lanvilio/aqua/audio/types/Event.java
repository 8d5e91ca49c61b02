/*
 * Names the connection lifecycle events passed to AudioObserver.OnEvent, coded 0 to 6, and maps
 * codes back to constants.
 */
package com.lanvilio.aqua.audio.types;

public enum Event {
  Start(0),
  Stop(1),
  Broken(2),
  Resume(3),
  ReConnecting(4),
  ReConnectSucceed(5),
  ReConnectFailed(6);

  public final int swigValue() {
    return swigValue;
  }

  public static Event swigToEnum(int swigValue) {
    Event[] swigValues = Event.class.getEnumConstants();
    // Each constant sits at the index equal to its code, so any code from 0 to 6 returns here; for
    // example, swigToEnum(4) gives ReConnecting directly.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Event swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes below 0 or above 6 find no match and throw.
    throw new IllegalArgumentException("No enum " + Event.class + " with value " + swigValue);
  }

  private Event() {
    this.swigValue = SwigNext.next++;
  }

  private Event(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private Event(Event swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
