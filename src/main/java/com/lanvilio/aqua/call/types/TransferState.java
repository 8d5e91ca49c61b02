/*
 * Enumerates transfer states with integer codes numbered by the counter in SwigNext: Unknow 0,
 * then Transfering 1, BeTransfering 2, Succeed 3 and Failed 4.
 */
package com.lanvilio.aqua.call.types;

public enum TransferState {
  Unknow(0),
  Transfering,
  BeTransfering,
  Succeed,
  Failed;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Looks up by index when the code equals its position, otherwise scans, and throws
   * IllegalArgumentException for codes such as 5 or -1.
   */
  public static TransferState swigToEnum(int swigValue) {
    TransferState[] swigValues = TransferState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TransferState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TransferState.class + " with value " + swigValue);
  }

  /**
   * Takes the counter's current value and advances it: Unknow(0) sets the counter to 1, so
   * Transfering gets 1.
   */
  @SuppressWarnings("unused")
  private TransferState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TransferState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TransferState(TransferState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
