/*
 * Maps horizontal positions (Invalid, Left, Center, Right) to the integers exchanged with native
 * code, and converts them back.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum HorizontalPosition {
  Invalid(0),
  Left(1),
  Center(2),
  Right(3);

  public final int swigValue() {
    return swigValue;
  }

  public static HorizontalPosition swigToEnum(int swigValue) {
    HorizontalPosition[] swigValues = HorizontalPosition.class.getEnumConstants();
    // Values 0 to 3 sit at matching indices, so swigToEnum(2) reads swigValues[2] and returns
    // Center with no search.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The fallback scan matches by stored value; an integer such as 4 matches nothing and throws
    // IllegalArgumentException.
    for (HorizontalPosition swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + HorizontalPosition.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private HorizontalPosition() {
    // Unused here: every constant supplies its value explicitly, so only the int constructor is
    // invoked.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private HorizontalPosition(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter to one past this value, so a later unnumbered constant would continue the
    // sequence.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private HorizontalPosition(HorizontalPosition swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
