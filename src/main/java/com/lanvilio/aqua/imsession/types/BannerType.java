/*
 * Maps native banner kinds to Java constants: None is 0, SessionNotice 1 and SessionApply 2,
 * assigned by the constructors as they run in declaration order.
 */
package com.lanvilio.aqua.imsession.types;

public enum BannerType {
  None(0),
  SessionNotice,
  SessionApply;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Any value outside 0 to 2 misses both the array lookup and the scan, and throws
   * IllegalArgumentException naming the enum and the value.
   */
  public static BannerType swigToEnum(int swigValue) {
    BannerType[] swigValues = BannerType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BannerType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BannerType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BannerType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BannerType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BannerType(BannerType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
