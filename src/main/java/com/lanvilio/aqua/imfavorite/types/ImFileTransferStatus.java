/*
 * Lists the six transfer states, Init through Success, with codes 0 to 5, and converts between the
 * constants and those int codes for the native accessors.
 */
package com.lanvilio.aqua.imfavorite.types;

public enum ImFileTransferStatus {
  Init(0),
  Waiting(1),
  Transfering(2),
  Failed(3),
  Canceled(4),
  Success(5);

  public final int swigValue() {
    return swigValue;
  }

  public static ImFileTransferStatus swigToEnum(int swigValue) {
    // Each code equals its position, so a valid code is found by the index check: for example, 3
    // gives swigValues[3], which is Failed. A code of 6 or -1 fails both the range test and the
    // scan, and throws.
    ImFileTransferStatus[] swigValues = ImFileTransferStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImFileTransferStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImFileTransferStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImFileTransferStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImFileTransferStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImFileTransferStatus(ImFileTransferStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
