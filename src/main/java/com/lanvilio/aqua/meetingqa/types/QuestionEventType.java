/*
 * Lists question event kinds with codes 0 to 6. MeetingQaObserver.OnQuestionEvent sends a value's
 * code through swigValue, and swigToEnum maps an int back to a constant.
 */
package com.lanvilio.aqua.meetingqa.types;

public enum QuestionEventType {
Invalid(0),
  Add(1),
  Delete(2),
  Close(3),
  Reopen(4),
  Top(5),
  UnTop(6);

  public final int swigValue() {
    return swigValue;
  }

  public static QuestionEventType swigToEnum(int swigValue) {
    QuestionEventType[] swigValues = QuestionEventType.class.getEnumConstants();
    // Codes match ordinals, so swigToEnum(5) returns Top straight from the array. A value of 7
    // passes no check, finds nothing in the loop, and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (QuestionEventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + QuestionEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private QuestionEventType() {
    // No listed constant uses this constructor, since each passes an explicit code; it would take
    // the next code from SwigNext.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private QuestionEventType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private QuestionEventType(QuestionEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
