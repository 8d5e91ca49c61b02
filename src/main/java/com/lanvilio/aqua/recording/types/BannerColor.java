/*
 * Banner colors with the integer codes exchanged with native code; swigToEnum converts a code back
 * to a constant.
 */
package com.lanvilio.aqua.recording.types;

public enum BannerColor {
  None(0),
  Black(1),
  White(2),
  Red(3),
  Yellow(4),
  Blue(5)
  ;

  public final int swigValue() {
    return swigValue;
  }

  public static BannerColor swigToEnum(int swigValue) {
    BannerColor[] swigValues = BannerColor.class.getEnumConstants();
    // Direct hit when the code equals the position: 3 returns Red.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Scans every constant when the direct lookup misses.
    for (BannerColor swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any unknown code, such as 6, throws.
    throw new IllegalArgumentException("No enum " + BannerColor.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BannerColor() {
    // Takes the counter value, then advances it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BannerColor(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the last explicit code.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BannerColor(BannerColor swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Static counter shared by this enum's constructors.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
