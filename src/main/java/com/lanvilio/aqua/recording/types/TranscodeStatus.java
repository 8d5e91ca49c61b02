/*
 * Maps transcode states to ints for recordingJNI, with Start as 0 and Stop as 1.
 * RecordingObserver.OnTranscodeStatus sends the constant's swigValue().
 */
package com.lanvilio.aqua.recording.types;

public enum TranscodeStatus {
  Start,
  Stop;

  public final int swigValue() {
    return swigValue;
  }

  public static TranscodeStatus swigToEnum(int swigValue) {
    TranscodeStatus[] swigValues = TranscodeStatus.class.getEnumConstants();
    // Values match positions, so 0 and 1 take the index path. A value such as -1 or 2 fails the
    // range test, finds no match in the loop and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TranscodeStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TranscodeStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TranscodeStatus() {
    // Each constant takes the counter's current value and increments it, starting from 0 in
    // SwigNext.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TranscodeStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TranscodeStatus(TranscodeStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
