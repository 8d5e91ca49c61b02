/*
 * Maps media types to ints for recordingJNI. Neither constant has an explicit value, so the
 * SwigNext counter numbers them in declaration order: Video is 0 and Share is 1.
 */
package com.lanvilio.aqua.recording.types;

public enum RecordingMediaType {
  Video,
  Share;

  public final int swigValue() {
    return swigValue;
  }

  public static RecordingMediaType swigToEnum(int swigValue) {
    RecordingMediaType[] swigValues = RecordingMediaType.class.getEnumConstants();
    // Values equal positions here, so 0 and 1 return by index. Any other value fails the range
    // check, the scan finds nothing, and IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecordingMediaType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecordingMediaType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordingMediaType() {
    // Takes the counter's current value and then advances it, so Video gets 0 and Share gets 1.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordingMediaType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecordingMediaType(RecordingMediaType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
