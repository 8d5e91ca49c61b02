/*
 * Message states, each with an explicit int code. swigValue returns the code and swigToEnum maps a
 * code back, throwing IllegalArgumentException for codes it does not know.
 */
package com.lanvilio.common.types;

public enum MessageStatus {
  UNDEFINED((int)-1),
  RECEIPT((int)0),
  DISPLAYED((int)0x01),
  HANDLED((int)0x02),
  WITHDRAW((int)0x03),
  SELF_DEL((int)0x04),
  SENTED((int)0x1001),
  SENDING((int)0x1002),
  SEND_FAILED((int)0x1003);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The array slot whose index equals the code is tried first, then a scan. For example, code 0
   * lands on UNDEFINED (-1) at index 0, so the scan finds RECEIPT. Code 0x1001 is past the nine
   * entries, so the scan returns SENTED.
   */
  public static MessageStatus swigToEnum(int swigValue) {
    MessageStatus[] swigValues = MessageStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MessageStatus(MessageStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
