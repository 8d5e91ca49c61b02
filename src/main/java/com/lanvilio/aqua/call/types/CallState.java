/*
 * Lists the call states with integer codes shared with native code: Unknown is given 0 and each
 * later constant takes the next number, so PreRing is 1, Talking 7 and Finished 8. swigToEnum maps
 * a code back to its constant.
 */
package com.lanvilio.aqua.call.types;

public enum CallState {
  Unknown(0),
  PreRing,
  Pull,
  Connecting,
  Ring,
  RingBack,
  Answering,
  Talking,
  Finished;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the constant at index swigValue first, which hits whenever codes equal positions, as
   * here. Otherwise it scans all constants and throws IllegalArgumentException if none matches,
   * for example 9 or -1.
   */
  public static CallState swigToEnum(int swigValue) {
    CallState[] swigValues = CallState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CallState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CallState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallState(CallState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
