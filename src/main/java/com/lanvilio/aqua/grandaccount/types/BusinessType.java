/*
 * Maps native business-type ints to Java constants: Invalid is -1, and the rest count up from 0
 * through the SwigNext counter.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum BusinessType {
  Invalid(-1),
  Im,
  Yms,
  Pbx;

  public final int swigValue() {
    return swigValue;
  }

  public static BusinessType swigToEnum(int swigValue) {
    BusinessType[] swigValues = BusinessType.class.getEnumConstants();
    // Example: Im is 0 but sits at index 1, so swigToEnum(0) finds Invalid (-1) at index 0, fails
    // this check and falls to the scan, which returns Im.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BusinessType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BusinessType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BusinessType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BusinessType(int swigValue) {
    this.swigValue = swigValue;
    // Setting next to value+1 gives Im, the next constant without a value, the value 0.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BusinessType(BusinessType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
