/*
 * Names the three crypto modes with the codes 0 to 2, with Invalid at 0, and converts between
 * constants and codes in both directions.
 */
package com.lanvilio.aqua.meeting.types;

public enum CryptoType {
  Invalid(0),
  AesCbcSha256(1),
  Sm4CbcSm3256(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index check covers codes 0 to 2. Any other code goes through the scan and ends in
   * IllegalArgumentException.
   */
  public static CryptoType swigToEnum(int swigValue) {
    CryptoType[] swigValues = CryptoType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CryptoType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CryptoType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CryptoType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CryptoType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CryptoType(CryptoType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
