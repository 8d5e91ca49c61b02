/*
 * Maps User, Device and Administrator to 0, 1 and 2 and back, with swigValue giving the int and
 * swigToEnum the reverse lookup.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum SubjectRoles {
  User, Device, Administrator;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Administrator is found by index 2; an int with no constant throws instead of defaulting to any
   * value.
   */
  public static SubjectRoles swigToEnum(int swigValue) {
    SubjectRoles[] swigValues = SubjectRoles.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SubjectRoles swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SubjectRoles.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SubjectRoles() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SubjectRoles(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SubjectRoles(SubjectRoles swigEnum) {
    // Copies another constant's value and moves the counter past it, so the next default constant
    // follows that value.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
