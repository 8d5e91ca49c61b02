/*
 * Profile levels carried as ints across the native boundary: None is -1 and the rest count up from
 * there, giving Base 0, Main 1, High 2 and Max 3.
 */
package com.lanvilio.aqua.video.types;

public enum VideoCodecProfile {
  None(-1),
  Base,
  Main,
  High,
  Max;

  public final int swigValue() {
    return swigValue;
  }

  public static VideoCodecProfile swigToEnum(int swigValue) {
    VideoCodecProfile[] swigValues = VideoCodecProfile.class.getEnumConstants();
    // For 0, the fast path checks swigValues[0], which is None with -1, so it fails and the loop
    // finds Base.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoCodecProfile swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoCodecProfile.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoCodecProfile() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoCodecProfile(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoCodecProfile(VideoCodecProfile swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Kept in a nested class because enum constructors may not read the enum's own non-constant
     * static fields.
     */
    private static int next = 0;
  }
}
