/*
 * Maps native apply-processing results to Java constants numbered from 0 (None 0, Unprocessed 1,
 * Agree 2, Refuse 3), converting in each direction with swigValue and swigToEnum.
 */
package com.lanvilio.aqua.imsession.types;

public enum ApplyProcessResult {
  None(0),
  Unprocessed,
  Agree,
  Refuse;

  public final int swigValue() {
    return swigValue;
  }

  public static ApplyProcessResult swigToEnum(int swigValue) {
    ApplyProcessResult[] swigValues = ApplyProcessResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ApplyProcessResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ApplyProcessResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ApplyProcessResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ApplyProcessResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ApplyProcessResult(ApplyProcessResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested holder class because enum constructors may not read the enum's
   * own non-constant static fields. The holder is initialized on first use, before the numbering
   * starts.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
