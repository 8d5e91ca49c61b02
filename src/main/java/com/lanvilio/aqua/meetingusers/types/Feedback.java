/*
 * Feedback kinds sent through MeetingUsers.sendFeedback, numbered by declaration order from
 * Invalid at 0 to Slower at 7 for the native layer.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum Feedback {

  Invalid,

  Cancel,

  AskHelp,

  Agree,

  Refuse,

  LeaveTemp,

  Faster,

  Slower;

  /**
   * 返回此枚举的值。
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * 返回枚举的实例
   */
  public static Feedback swigToEnum(int swigValue) {
    // Value 7 passes the index check and returns Slower directly. A value such as -1 fails the
    // index check, matches nothing in the loop and throws.
    Feedback[] swigValues = Feedback.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Feedback swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Feedback.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Feedback() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Feedback(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value resets the counter to that value plus one, so constants declared after it
    // continue from there.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Feedback(Feedback swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
