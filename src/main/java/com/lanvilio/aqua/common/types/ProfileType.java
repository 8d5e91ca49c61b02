/*
 * Names the video profile levels, coded 0 to 4 in declaration order, from ConstrainedBaseline to
 * High. swigValue() and swigToEnum convert between a constant and its int.
 */
package com.lanvilio.aqua.common.types;

public enum ProfileType {
  ConstrainedBaseline,
  Baseline,
  Main,
  ConstrainedHigh,
  High;

  public final int swigValue() {
    return swigValue;
  }

  public static ProfileType swigToEnum(int swigValue) {
    ProfileType[] swigValues = ProfileType.class.getEnumConstants();
    // For example, 3 matches ConstrainedHigh by index, while -1 fails the bounds check and the
    // scan, then throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ProfileType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ProfileType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ProfileType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Unused by the constants; it would set this code and make the following no-argument constants
   * count on from it.
   */
  @SuppressWarnings("unused")
  private ProfileType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ProfileType(ProfileType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
