/*
 * Lists video events and maps each to the integer used on the native side. swigToEnum first tries
 * the integer as an array index and falls back to a scan, throwing IllegalArgumentException when
 * no constant matches.
 */
package com.lanvilio.aqua.video.types;

public enum VideoEvent {
  Start,
  Stop,
  Recovering,
  Broken,
  DirectionUpdate,
  LackOfBandwidth,
  HighCpuState,
  SubscribeSuccess,
  SubscribeFail,
  DeviceOn,
  DeviceOff,
  MemoryFull,
  CaptureFailed,
  MssLoadLimit;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoEvent swigToEnum(int swigValue) {
    VideoEvent[] swigValues = VideoEvent.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoEvent() {
    // Every constant here uses this constructor, so values run 0 to 13 in declaration order: Start
    // is 0, Broken 3, MssLoadLimit 13.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoEvent(VideoEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
