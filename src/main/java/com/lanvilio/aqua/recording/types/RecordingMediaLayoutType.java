/*
 * Maps layout types to the ints used by recordingJNI. None is pinned to -1 and the later constants
 * count up from it, so Gallery, Speaker and Custom get 0, 1 and 2.
 */
package com.lanvilio.aqua.recording.types;

public enum RecordingMediaLayoutType {
  None(-1),
  Gallery,
  Speaker,
  Custom;

  public final int swigValue() {
    return swigValue;
  }

  public static RecordingMediaLayoutType swigToEnum(int swigValue) {
    RecordingMediaLayoutType[] swigValues = RecordingMediaLayoutType.class.getEnumConstants();
    // The fast path assumes a constant's value equals its position, and that fails here. For 0,
    // swigValues[0] is None with -1, so the check fails and the loop finds Gallery. An unknown
    // value such as 5 reaches the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecordingMediaLayoutType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecordingMediaLayoutType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordingMediaLayoutType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordingMediaLayoutType(int swigValue) {
    this.swigValue = swigValue;
    // Resets the counter so that later no-argument constants continue from here; after None(-1) it
    // is 0.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecordingMediaLayoutType(RecordingMediaLayoutType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
