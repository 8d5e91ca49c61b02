/*
 * Maps pixel formats to the integer codes exchanged with native code: swigValue converts Java to
 * native and swigToEnum converts back.
 */
package com.lanvilio.aqua.video.types;

public enum PixelFormat {
  /**
   * Unknown is -1, so every constant sits one array slot after its code. For example, code 0 finds
   * Unknown at index 0, fails the equality check and is resolved by the linear scan to I420.
   */
  Unknown(-1),
  I420(0),
  NV12(1),
  NV21(2),
  YV12(3),
  YUY2(4),
  UYVY(5),
  IYUV(6),
  ARGB(7),
  RGBA(8),
  BGRA(9),
  RGB24(10),
  RGB565(11),
  ARGB4444(12),
  ARGB1555(13),
  MJPEG(14);

  public final int swigValue() {
    return swigValue;
  }

  public static PixelFormat swigToEnum(int swigValue) {
    PixelFormat[] swigValues = PixelFormat.class.getEnumConstants();
    // Fast path, taken only when a constant's code equals its array index.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PixelFormat swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any code outside -1 to 14.
    throw new IllegalArgumentException("No enum " + PixelFormat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PixelFormat() {
    // SwigNext lives in a nested class because an enum constructor cannot refer to the enum's own
    // non-constant static fields.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PixelFormat(int swigValue) {
    this.swigValue = swigValue;
    // Records the code that an argument-less constant declared next would receive.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PixelFormat(PixelFormat swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
