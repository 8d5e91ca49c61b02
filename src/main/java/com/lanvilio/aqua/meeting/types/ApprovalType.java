/*
 * Maps the two approval channels to the codes 0 and 1. ApprovalInfo stores a constant as its code
 * through swigValue() and reads it back through swigToEnum.
 */
package com.lanvilio.aqua.meeting.types;

public enum ApprovalType {
  Mobile(0),
  Email(1);

  public final int swigValue() {
    return swigValue;
  }

  public static ApprovalType swigToEnum(int swigValue) {
    ApprovalType[] swigValues = ApprovalType.class.getEnumConstants();
    // Here each code equals its constant's declaration position, so both valid codes return from
    // this index check. Codes such as 2 or -1 skip it, find nothing in the scan, and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ApprovalType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ApprovalType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ApprovalType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ApprovalType(int swigValue) {
    this.swigValue = swigValue;
    // Setting next to one past an explicit code lets a later constant declared without a code take
    // the next number.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ApprovalType(ApprovalType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
