/*
 * Represents the native end-reason codes 0 to 11 as Java constants, converted in both directions
 * by swigValue() and swigToEnum().
 */
package com.lanvilio.aqua.callhistory.types;

public enum EndReason {
  Invalid(0),
  Null(1),
  OtherAnswer(2),
  NoAnswer(3),
  Reject(4),
  Busy(5),
  CancelCall(6),
  NoPermission(7),
  Offline(8),
  NumberNoExist(9),
  NumberError(10),
  Unknown(11);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Each value equals its ordinal, so the indexed check succeeds for 0 to 11; for example, 5 gives
   * Busy. Values outside that range, such as -1 or 12, fall through to the scan, find no match and
   * throw IllegalArgumentException.
   */
  public static EndReason swigToEnum(int swigValue) {
    EndReason[] swigValues = EndReason.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EndReason swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EndReason.class + " with value " + swigValue);
  }
  
  /**
   * No listed constant uses this constructor, because each passes an explicit value. It would take
   * the number after the previous constant.
   */
  @SuppressWarnings("unused")
  private EndReason() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private EndReason(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private EndReason(EndReason swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
