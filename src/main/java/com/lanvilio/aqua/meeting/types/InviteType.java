/*
 * Maps nine invite address kinds to the codes 0 to 8, with Invalid at 0. InviteInfo stores a
 * constant as its code and rebuilds it through swigToEnum.
 */
package com.lanvilio.aqua.meeting.types;

public enum InviteType {
  Invalid(0),
  Account(1),
  SubjectId(2),
  Sip(3),
  H323(4),
  Tencent(5),
  Teams(6),
  Number(7),
  Phone(8);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For example, swigToEnum(8) returns Phone from the index check, because Phone sits at position
   * 8 with code 8. A code of 9 is out of range, matches nothing in the scan, and throws.
   */
  public static InviteType swigToEnum(int swigValue) {
    InviteType[] swigValues = InviteType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (InviteType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + InviteType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private InviteType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private InviteType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private InviteType(InviteType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Fixed code exchanged with native code. Being final, it is set exactly once per constant by its
   * constructor.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
