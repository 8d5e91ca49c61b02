/*
 * Codec identifiers exchanged as ints with native code, with swigValue and swigToEnum converting
 * each way; None is -1 and the rest follow as 0 to 3.
 */
package com.lanvilio.aqua.video.types;

public enum VideoCodecs {
  None(-1),
  H263,
  H264,
  AplH264Svc,
  H265;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoCodecs swigToEnum(int swigValue) {
    VideoCodecs[] swigValues = VideoCodecs.class.getEnumConstants();
    // No constant's value equals its position, so every lookup reaches the loop, and a value such
    // as 4 matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoCodecs swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoCodecs.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoCodecs() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoCodecs(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoCodecs(VideoCodecs swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
