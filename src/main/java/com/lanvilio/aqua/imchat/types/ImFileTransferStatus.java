/*
 * Translates the six native transfer-state codes, 0 through 5, to Java constants and back; because
 * each code equals its constant's position, swigToEnum normally returns through its index check
 * without scanning.
 */
package com.lanvilio.aqua.imchat.types;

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
    ImFileTransferStatus[] swigValues = ImFileTransferStatus.class.getEnumConstants();
    // Fast path: the value matches the constant's ordinal
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Scan used when the index check fails, e.g. for 7, which is beyond the six constants and so
    // ends in the exception below.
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
