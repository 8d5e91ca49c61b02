/*
 * Session kinds mapped to explicit int codes. swigToEnum turns a code read back from native memory
 * into its constant.
 */
package com.lanvilio.common.types;

public enum SessionType {
  UNDEFINED((int)-1),
  CHAT((int)0),
  GROUP_CHAT((int)0x1001);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Code 0 finds UNDEFINED (-1) at index 0, a mismatch, so the scan returns CHAT. Code 0x1001 is
   * beyond the three entries and is found by the scan. Code -1 skips the fast path because it is
   * negative.
   */
  public static SessionType swigToEnum(int swigValue) {
    SessionType[] swigValues = SessionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionType(SessionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
