/*
 * Enumerates custom info types with integer codes shared with native code: Unknow is 0,
 * AplMediaCtrl 1 and MediaCtrl 2.
 */
package com.lanvilio.aqua.call.types;

public enum CustomInfoType {
  Unknow(0),
  AplMediaCtrl,
  MediaCtrl;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns at once when a code matches its index. Otherwise every constant is checked, and a miss
   * such as 3 throws IllegalArgumentException.
   */
  public static CustomInfoType swigToEnum(int swigValue) {
    CustomInfoType[] swigValues = CustomInfoType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CustomInfoType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CustomInfoType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CustomInfoType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Fixes this constant's code and sets the counter to code+1, so the next constant without an
   * argument continues from here: Unknow(0) makes AplMediaCtrl 1.
   */
  @SuppressWarnings("unused")
  private CustomInfoType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CustomInfoType(CustomInfoType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
