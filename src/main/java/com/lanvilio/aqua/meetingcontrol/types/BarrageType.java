/*
 * Maps native barrage-kind integers to Java constants; Invalid, Static and Dynamic take 0, 1 and 2
 * from the no-arg constructor's counter. swigToEnum converts back, first trying the value as an
 * array index and falling back to a scan.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public enum BarrageType {
  Invalid,
  Static,
  Dynamic;

  public final int swigValue() {
    return swigValue;
  }

  public static BarrageType swigToEnum(int swigValue) {
    BarrageType[] swigValues = BarrageType.class.getEnumConstants();
    // Example: 1 indexes Static, whose value is 1, so it returns at once; 5 is out of range, the
    // scan finds nothing and IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BarrageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BarrageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BarrageType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BarrageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BarrageType(BarrageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors cannot read non-constant static
   * fields of their own enum.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
