/*
 * Maps the five profile names to fixed integers 0 to 4 and converts integers back to constants.
 * Because every constant gives its value explicitly, the values match the declaration order.
 */
package com.lanvilio.aqua.sipaccount.types;

public enum PhoneProfileType {
  ConstrainedBaseline(0), Baseline(1), Main(2), ConstrainedHigh(3), High(4);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries a direct array lookup first, then a linear scan. For example, swigToEnum(3) finds
   * ConstrainedHigh at index 3 with value 3 and returns it at once. A value of 7 is out of range,
   * matches nothing in the scan, and throws IllegalArgumentException.
   */
  public static PhoneProfileType swigToEnum(int swigValue) {
    PhoneProfileType[] swigValues = PhoneProfileType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PhoneProfileType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PhoneProfileType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PhoneProfileType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PhoneProfileType(int swigValue) {
    // Stores the given value, and also sets SwigNext.next to that value plus one, for any constant
    // declared later without an explicit value.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PhoneProfileType(PhoneProfileType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
