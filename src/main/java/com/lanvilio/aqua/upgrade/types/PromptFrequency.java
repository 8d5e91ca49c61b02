/*
 * Lists prompt frequencies with explicit integer codes from 0 to 5, each equal to its constant's
 * ordinal. swigToEnum turns a code back into its constant.
 */
package com.lanvilio.aqua.upgrade.types;

public enum PromptFrequency {
  Null(0),
  Every(1),
  OnceOneDay(2),
  OnceThreeDay(3),
  OnceSevenDay(4),
  Once(5);

  public final int swigValue() {
    return swigValue;
  }

  public static PromptFrequency swigToEnum(int swigValue) {
    PromptFrequency[] swigValues = PromptFrequency.class.getEnumConstants();
    // The fast path indexes the array directly, which works because each code equals its ordinal.
    // For example, 3 returns OnceThreeDay. If that fails, a linear scan runs, and an unknown code
    // such as 6 or -1 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PromptFrequency swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PromptFrequency.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PromptFrequency() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PromptFrequency(int swigValue) {
    this.swigValue = swigValue;
    // Each explicit code moves the implicit counter to one past itself, so a constant declared
    // without a value would continue the sequence.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PromptFrequency(PromptFrequency swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
