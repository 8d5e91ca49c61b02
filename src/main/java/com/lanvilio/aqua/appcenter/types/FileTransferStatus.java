/*
 * Maps file transfer states to the integer codes passed to and from native code. swigValue() gives
 * a constant's code, and swigToEnum turns a code back into its constant.
 */
package com.lanvilio.aqua.appcenter.types;

public enum FileTransferStatus {
  Init(0),
  Waiting(1),
  Transfering(2),
  Failed(3),
  Canceled(4),
  Success(5);

  public final int swigValue() {
    return swigValue;
  }

  public static FileTransferStatus swigToEnum(int swigValue) {
    FileTransferStatus[] swigValues = FileTransferStatus.class.getEnumConstants();
    // Codes here run 0 to 5 in declaration order, so code 3 indexes straight to Failed. The loop
    // handles enums whose codes differ from their positions.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FileTransferStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // An unknown code, such as 6 or -1, throws instead of returning null.
    throw new IllegalArgumentException("No enum " + FileTransferStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FileTransferStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FileTransferStatus(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter one past this code, so a constant declared without a value would take the
    // next number.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FileTransferStatus(FileTransferStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
