/*
 * Horizontal banner positions and their integer codes, with a lookup from code back to constant.
 */
package com.lanvilio.aqua.recording.types;

public enum BannerPosX {
  Left(0),
  Center(1),
  Right(2)
  ;

  public final int swigValue() {
    return swigValue;
  }

  public static BannerPosX swigToEnum(int swigValue) {
    BannerPosX[] swigValues = BannerPosX.class.getEnumConstants();
    // Codes 0 to 2 match their positions, so 1 returns Center without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Slow scan for codes that are not at their own index.
    for (BannerPosX swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Values outside the known codes, such as 5, raise IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + BannerPosX.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BannerPosX() {
    // Assigns the counter value, then increments it for the next constant.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BannerPosX(int swigValue) {
    this.swigValue = swigValue;
    // Sets the following implicit code to this code plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BannerPosX(BannerPosX swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Counter kept in a nested class so constructors can update it during enum setup.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
