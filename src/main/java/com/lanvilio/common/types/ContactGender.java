/*
 * Maps each contact gender constant to a fixed integer code and back: swigValue() returns the
 * code, and swigToEnum() turns a code into its constant.
 */
package com.lanvilio.common.types;

public enum ContactGender {
  INVALID(0),
  SECRET(1),
  MALE(2),
  FEMALE(3);

  public final int swigValue() {
    return swigValue;
  }

  public static ContactGender swigToEnum(int swigValue) {
    ContactGender[] swigValues = ContactGender.class.getEnumConstants();
    // Fast path: when codes equal positions, as here (MALE sits at index 2 with code 2), the array
    // lookup is enough and the loop below never runs.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactGender swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactGender.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactGender() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactGender(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactGender(ContactGender swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
