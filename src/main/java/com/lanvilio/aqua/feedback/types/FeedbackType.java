/*
 * Feedback categories with fixed integer codes 0 to 5 that are passed to native code. swigValue
 * converts a constant to its code and swigToEnum converts a code back.
 */
package com.lanvilio.aqua.feedback.types;

public enum FeedbackType {
  Bug(0),
  Video(1),
  Audio(2),
  Suggestion(3),
  Other(4),
  Inner(5);

  public final int swigValue() {
    return swigValue;
  }

  public static FeedbackType swigToEnum(int swigValue) {
    FeedbackType[] swigValues = FeedbackType.class.getEnumConstants();
    // Fast path: codes equal declaration order here, so 3 finds Suggestion at index 3 directly.
    // Otherwise a linear scan runs, and a code such as 6 or -1 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FeedbackType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FeedbackType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FeedbackType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FeedbackType(int swigValue) {
    // Each explicit code sets the next implicit one, so Inner(5) leaves next at 6.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FeedbackType(FeedbackType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
