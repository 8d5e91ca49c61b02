/*
 * Enum of two values mapped to native integers, with Probation fixed at 0 and Regular taking the
 * next number, 1.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum CommercialType {
  Probation(0),
  Regular;

  public final int swigValue() {
    return swigValue;
  }

  public static CommercialType swigToEnum(int swigValue) {
    CommercialType[] swigValues = CommercialType.class.getEnumConstants();
    // The fast path treats the value as an index: swigToEnum(1) looks at Regular at index 1,
    // confirms its value is 1 and returns it. Any other value falls back to scanning every
    // constant, so a value such as 5 finds no match and reaches the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CommercialType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CommercialType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CommercialType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CommercialType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CommercialType(CommercialType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
