/*
 * Maps speaking-mode codes to constants and back: Invalid 0, Free 1, HandUp 2, each code one above
 * its predecessor.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum SpeakingMode {
  Invalid(0),
  Free(Invalid.swigValue() + 1),
  HandUp(Free.swigValue() + 1);

  public final int swigValue() {
    return swigValue;
  }

  public static SpeakingMode swigToEnum(int swigValue) {
    SpeakingMode[] swigValues = SpeakingMode.class.getEnumConstants();
    // A code that equals its array slot, like 2 for HandUp, is found directly; others are scanned,
    // and no match, such as 3, throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SpeakingMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SpeakingMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SpeakingMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SpeakingMode(int swigValue) {
    this.swigValue = swigValue;
    // Records one past this code in SwigNext, a nested class because enum constructors may not
    // read the enum's own non-constant static fields.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SpeakingMode(SpeakingMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
