/*
 * Banner kinds and the integer codes passed to native code, with reverse lookup.
 */
package com.lanvilio.aqua.recording.types;

public enum BannerType {
  Banner(0),
  News(1),
  MeetingHall(2)
  ;

  public final int swigValue() {
    return swigValue;
  }

  public static BannerType swigToEnum(int swigValue) {
    BannerType[] swigValues = BannerType.class.getEnumConstants();
    // A code equal to its position returns at once: 0 gives Banner.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear search over all constants as a fallback.
    for (BannerType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes such as 3 have no constant and throw.
    throw new IllegalArgumentException("No enum " + BannerType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BannerType() {
    // Implicit code from the counter, which then moves on by one.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BannerType(int swigValue) {
    this.swigValue = swigValue;
    // The counter continues from the explicit code.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BannerType(BannerType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Counter read and written only by the constructors above.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
