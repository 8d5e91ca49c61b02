/*
 * Enumerates question query filters with fixed integer codes 0 to 5, converted to and from ints
 * for native calls by swigValue and swigToEnum.
 */
package com.lanvilio.aqua.meetingqa.types;

public enum QueryQuestionType {
Invalid(0),
  All(1),
  Answered(2),
  UnAnswer(3),
  Closed(4),
  MyQuestion(5);

  public final int swigValue() {
    return swigValue;
  }

  public static QueryQuestionType swigToEnum(int swigValue) {
    QueryQuestionType[] swigValues = QueryQuestionType.class.getEnumConstants();
    // Fast path: each code equals its ordinal, so swigToEnum(3) indexes swigValues[3] and returns
    // UnAnswer directly. The loop runs only when the index check fails, and an unmatched value
    // such as 9 or -1 ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (QueryQuestionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + QueryQuestionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private QueryQuestionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private QueryQuestionType(int swigValue) {
    this.swigValue = swigValue;
    // Sets SwigNext.next to the code plus 1, so a later no-argument constant would receive the
    // following code.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private QueryQuestionType(QueryQuestionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
