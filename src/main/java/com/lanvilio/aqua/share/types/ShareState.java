/*
 * Lists the stages of a share's lifecycle with fixed codes from 0 to 5, running from Invalid
 * through Ringing, PreConnecting, Connecting and Establish to Finished. Codes cross the native
 * boundary as integers: swigValue gives a constant's code and swigToEnum maps a code back to its
 * constant.
 */
package com.lanvilio.aqua.share.types;

public enum ShareState {
  Invalid(0),
  Ringing(1),
  PreConnecting(2),
  Connecting(3),
  Establish(4),
  Finished(5);

  public final int swigValue() {
    return swigValue;
  }

  public static ShareState swigToEnum(int swigValue) {
    ShareState[] swigValues = ShareState.class.getEnumConstants();
    // All six codes equal their array positions, so a valid code is found by direct indexing. For
    // example, 4 returns Establish. A code such as -1 or 9 fails the bounds check, matches nothing
    // in the scan, and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShareState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShareState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ShareState(int swigValue) {
    this.swigValue = swigValue;
    // Moves the shared counter to one past this code. After Finished(5), a constant declared
    // without a value would get 6.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ShareState(ShareState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
