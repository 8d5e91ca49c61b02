/*
 * Answer event kinds passed to observers, each with the integer the native side uses: Invalid is
 * 0, and the unnumbered Add and Delete take 1 and 2 from a running counter.
 */
package com.lanvilio.aqua.meetingqa.types;

public enum AnswerEventType {
  Invalid(0),
  Add,
  Delete;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, then scans; for 2, swigValues[2] is Delete with value
   * 2, so it returns directly, while 5 matches nothing and throws.
   */
  public static AnswerEventType swigToEnum(int swigValue) {
    AnswerEventType[] swigValues = AnswerEventType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AnswerEventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AnswerEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AnswerEventType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AnswerEventType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AnswerEventType(AnswerEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
