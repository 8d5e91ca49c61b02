/*
 * Talker kinds with explicit int codes, converted in both directions through swigValue and
 * swigToEnum.
 */
package com.lanvilio.common.types;

public enum TalkerType {
  UNDEFINED((int)-1),
  ACTUAL_USER((int)0),
  TEAM((int)0x1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * No valid code hits the fast path here. Code 0 finds UNDEFINED (-1) at index 0 and code 1 finds
   * ACTUAL_USER (0) at index 1, so the scan returns ACTUAL_USER and TEAM respectively. Any other
   * code throws IllegalArgumentException.
   */
  public static TalkerType swigToEnum(int swigValue) {
    TalkerType[] swigValues = TalkerType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TalkerType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TalkerType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TalkerType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TalkerType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TalkerType(TalkerType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
