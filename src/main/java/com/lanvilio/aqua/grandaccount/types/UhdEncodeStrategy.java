package com.lanvilio.aqua.grandaccount.types;

/**
 * Maps each encode strategy to its native integer, 0 through 2, and converts such an integer back
 * to a constant.
 */
public enum UhdEncodeStrategy {
  Invalid(0),  
  UhdFirst(1),  
  FhdFirst(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index lookup succeeds whenever the value equals the constant's position, as it does here
   * for 0, 1 and 2 (1 gives UhdFirst). Any other value falls through to a linear scan and then
   * throws IllegalArgumentException.
   */
  public static UhdEncodeStrategy swigToEnum(int swigValue) {
    UhdEncodeStrategy[] swigValues = UhdEncodeStrategy.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UhdEncodeStrategy swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UhdEncodeStrategy.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UhdEncodeStrategy() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UhdEncodeStrategy(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UhdEncodeStrategy(UhdEncodeStrategy swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
