/*
 * Transfer kinds with sparse int codes, converted to and from constants through swigValue and
 * swigToEnum.
 */
package com.lanvilio.common.types;

public enum TransferType {
  UNDEFINED((int)0),
  OFFLINE((int)0x2),
  IMAGE((int)0x3),
  TEAM((int)0x5);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Code 0 hits index 0 (UNDEFINED). Code 2 meets IMAGE (3) at index 2, so the scan returns
   * OFFLINE. Code 5 exceeds the four entries, so the scan finds TEAM. Code 1 throws.
   */
  public static TransferType swigToEnum(int swigValue) {
    TransferType[] swigValues = TransferType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TransferType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TransferType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TransferType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TransferType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TransferType(TransferType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
