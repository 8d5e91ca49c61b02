/*
 * Holds three constants with fixed int codes 0 to 2; swigValue gives a constant's code and
 * swigToEnum maps a code back to its constant.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum SeparatorMode {
  Invalid(0),
  Yms(1),
  Cloud(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For 0 the index check returns Invalid directly. A code without a constant, such as 3, fails
   * the bounds check and the scan, and throws IllegalArgumentException.
   */
  public static SeparatorMode swigToEnum(int swigValue) {
    SeparatorMode[] swigValues = SeparatorMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SeparatorMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SeparatorMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SeparatorMode() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Also sets the counter to one past the given code, so after Cloud(2) it holds 3.
   */
  @SuppressWarnings("unused")
  private SeparatorMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SeparatorMode(SeparatorMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
