/*
 * Maps the two target subtypes to integer codes and back: Enterprise is 0, and Personal is derived
 * from it as 1.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum TargetSubType {
  Enterprise(0),
  Personal(Enterprise.swigValue() + 1);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Tries the ordinal first, so 1 finds Personal at index 1 with a matching value. Any other value
   * falls through to a linear scan. A value that no constant holds, such as 2 or -1, throws
   * IllegalArgumentException.
   */
  public static TargetSubType swigToEnum(int swigValue) {
    TargetSubType[] swigValues = TargetSubType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TargetSubType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TargetSubType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private TargetSubType() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private TargetSubType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private TargetSubType(TargetSubType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
