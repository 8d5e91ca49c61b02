/*
 * Lists the two video kinds and their native integers: Video is 0 and Share is 1, both assigned in
 * order by the no-argument constructor.
 */
package com.lanvilio.aqua.video.types;

public enum VideoType {
  Video,
  Share;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the integer as an index first, then scans; swigToEnum(1) returns Share, while 2 or -1
   * fails both checks and throws IllegalArgumentException.
   */
  public static VideoType swigToEnum(int swigValue) {
    VideoType[] swigValues = VideoType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VideoType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VideoType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VideoType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VideoType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VideoType(VideoType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum's constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
