/*
 * Maps video codec names to the int codes used by native code, and back.
 */
package com.lanvilio.aqua.talkhub.types;

public enum VideoCodecs {
  None(-1),
  H263(0),
  H264(1),
  AplH264Svc(2),
  H265(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path assumes a value equals its array index, which fails here because None(-1) sits
   * at index 0. For 1, index 1 holds H263 with value 0, so the scan finds H264. -1 fails the range
   * check and is found by the scan, and 7 throws.
   */
  public static VideoCodecs swigToEnum(int swigValue) {
    VideoCodecs[] swigValues = VideoCodecs.class.getEnumConstants();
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

  /**
   * The running counter lives in a nested class because an enum constructor may not read the
   * enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
