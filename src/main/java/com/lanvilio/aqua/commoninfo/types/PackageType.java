/*
 * Maps the two package type constants to integer codes and back, in both directions.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * 服务套餐
 */
public enum PackageType {
  Base(0),
  ValueAdd(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, then scans. With Base=0 and ValueAdd=1, swigToEnum(1)
   * returns ValueAdd at once; swigToEnum(5) fails both and throws IllegalArgumentException.
   */
  public static PackageType swigToEnum(int swigValue) {
    PackageType[] swigValues = PackageType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PackageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PackageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PackageType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PackageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PackageType(PackageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the next implicit code in a nested class, since an enum constructor cannot read the
   * enum's own static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
