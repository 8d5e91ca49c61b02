/*
 * Maps gender constants to native integer codes: Invalid is 0 and each later constant takes the
 * next, giving Secret 1, Male 2, Female 3.
 */
package com.lanvilio.aqua.contact.types;

public enum ContactGender {
  Invalid(0),
  Secret,
  Male,
  Female;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, then scans; swigToEnum(2) returns Male directly, while
   * 7 throws IllegalArgumentException.
   */
  public static ContactGender swigToEnum(int swigValue) {
    ContactGender[] swigValues = ContactGender.class.getEnumConstants();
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

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
