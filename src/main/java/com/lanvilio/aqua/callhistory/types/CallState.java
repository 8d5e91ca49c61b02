/*
 * Maps the native call-state ints 0 to 3 onto Java constants. swigValue() gives the int sent to
 * native code, and swigToEnum() converts it back.
 */
package com.lanvilio.aqua.callhistory.types;

public enum CallState {
  Invalid(0),
  Received(1),
  Missed(2),
  CallOut(3);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Fast path: each value here equals its ordinal, so the value indexes the array directly; for
   * example, 2 returns Missed. Otherwise a linear scan runs, and a value with no match, such as 7,
   * throws IllegalArgumentException.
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
  
  /**
   * Counter read by the no-argument constructor. Each explicit-value constructor resets it to one
   * past its own value.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
