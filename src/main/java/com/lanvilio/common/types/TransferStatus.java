/*
 * Transfer progress states whose codes run from 0 to 6 in declaration order.
 */
package com.lanvilio.common.types;

public enum TransferStatus {
  INIT((int)0),
  WAITING((int)0x01),
  TRANSFERING((int)0x02),
  FAILED((int)0x03),
  CANCELED((int)0x04),
  PAUSED((int)0x05),
  SUCCESS((int)0x06);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Every code equals its constant's position, so any valid code returns from the fast path, for
   * example 3 gives swigValues[3], which is FAILED. The scan only runs for codes such as 7 or -1,
   * which end in IllegalArgumentException.
   */
  public static TransferStatus swigToEnum(int swigValue) {
    TransferStatus[] swigValues = TransferStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TransferStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TransferStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TransferStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TransferStatus(int swigValue) {
    // Each constant sets the counter to its code plus one. After SUCCESS it holds 7.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TransferStatus(TransferStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
