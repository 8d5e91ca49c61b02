/*
 * Maps the two ROM versions to the integers passed across JNI, V1 to 0 and V2 to 1, and swigToEnum
 * turns a native integer back into a constant.
 */
package com.lanvilio.aqua.cticlient.types;

public enum PhoneRomVersion {
  V1(0),
  V2(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, so 1 returns V2 directly; otherwise it scans every
   * constant and throws IllegalArgumentException for an unknown value such as 2.
   */
  public static PhoneRomVersion swigToEnum(int swigValue) {
    PhoneRomVersion[] swigValues = PhoneRomVersion.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PhoneRomVersion swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PhoneRomVersion.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PhoneRomVersion() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PhoneRomVersion(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PhoneRomVersion(PhoneRomVersion swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
