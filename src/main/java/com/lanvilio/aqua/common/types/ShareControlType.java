/*
 * Codes the share control actions for commonJNI as Recv 0, Send 1 and Stop 2, numbered in
 * declaration order by the SwigNext counter.
 */
package com.lanvilio.aqua.common.types;

public enum ShareControlType {
  Recv,
  Send,
  Stop;

  public final int swigValue() {
    return swigValue;
  }

  public static ShareControlType swigToEnum(int swigValue) {
    // Tries the code as an array index first and then scans all constants; for example, 2 gives
    // Stop, and 5 throws IllegalArgumentException.
    ShareControlType[] swigValues = ShareControlType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShareControlType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareControlType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShareControlType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ShareControlType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ShareControlType(ShareControlType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Read and increased by each no-argument constructor as the constants are built, so the codes
   * follow declaration order.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
