/*
 * Maps the two password types to int codes: Ori is 0 and Enc is 1, assigned in declaration order.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum PasswordType {
  Ori,
  Enc;

  public final int swigValue() {
    return swigValue;
  }

  public static PasswordType swigToEnum(int swigValue) {
    PasswordType[] swigValues = PasswordType.class.getEnumConstants();
    // Negative codes skip the index lookup through the bounds check; for -1 the scan also fails
    // and IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PasswordType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PasswordType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PasswordType() {
    // Inserting a constant before Enc would shift its code to 2, so stored values would decode
    // differently.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PasswordType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PasswordType(PasswordType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
