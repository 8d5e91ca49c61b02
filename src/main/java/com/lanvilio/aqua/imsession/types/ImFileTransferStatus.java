/*
 * Maps transfer states to native integer codes and back. Init fixes the code at 0 and each later
 * constant takes the next number, so Waiting is 1 and Success is 5.
 */
package com.lanvilio.aqua.imsession.types;

public enum ImFileTransferStatus {
  Init(0),		 ///< 初始化
  Waiting,		 ///< 等待开始
  Transfering,	 ///< 正在传输
  Failed,         ///< 传输失败
  Canceled,		 ///< 已被取消
  Success;		 ///< 传输成功

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, then falls back to a linear scan. Here the shortcut
   * hits for codes 0 to 5 because codes equal positions. An unknown code such as 6 throws
   * IllegalArgumentException.
   */
  public static ImFileTransferStatus swigToEnum(int swigValue) {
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
