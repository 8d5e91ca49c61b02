/*
 * Maps the three address kinds to the fixed integer codes 0 to 2 and back. swigValue() gives a
 * constant's code, and swigToEnum turns a code back into its constant or throws
 * IllegalArgumentException.
 */
package com.lanvilio.aqua.meeting.types;

public enum AddressType {
  Invalid(0),
  Intranet(1),
  Extranet(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first and checks that the constant there carries it, then
   * falls back to a scan. For example, 2 hits Extranet directly, while 7 fails both and throws.
   */
  public static AddressType swigToEnum(int swigValue) {
    AddressType[] swigValues = AddressType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AddressType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AddressType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AddressType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AddressType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AddressType(AddressType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read a non-constant
   * static field of its own enum.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
