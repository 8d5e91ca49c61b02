/*
 * Maps native gender codes to Java constants: Invalid is 0, then Secret 1, Male 2 and Female 3,
 * each taking the counter left by the previous constructor.
 */
package com.lanvilio.aqua.imsession.types;

public enum ContactGender {
  Invalid(0),
  Secret,
  Male,
  Female;

  public final int swigValue() {
    return swigValue;
  }

  public static ContactGender swigToEnum(int swigValue) {
    ContactGender[] swigValues = ContactGender.class.getEnumConstants();
    // Positions equal values here, so 0 to 3 return from the array directly. Negative values or
    // values above 3 fail both paths and throw.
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
