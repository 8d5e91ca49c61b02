/*
 * Lists the states a share can be in before it connects, each with a fixed integer code that
 * crosses the native boundary. swigValue turns a constant into its code and swigToEnum turns a
 * code back into a constant.
 */
package com.lanvilio.aqua.share.types;

public enum PreShareState {
  Invalid(0),
  NeedPassword(1),
  WaitForHost(2);

  public final int swigValue() {
    return swigValue;
  }

  public static PreShareState swigToEnum(int swigValue) {
    PreShareState[] swigValues = PreShareState.class.getEnumConstants();
    // Fast path for codes that match array positions: 0, 1 and 2 match here, so swigToEnum(2)
    // returns WaitForHost directly. Any other code goes to the linear scan, and a code such as 7
    // matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PreShareState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PreShareState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PreShareState() {
    // Only used by constants declared without a value. They take the running counter, so they
    // continue the sequence after the previous explicit code.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PreShareState(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter to one past this code. For example, after WaitForHost(2) a constant with
    // no value would get 3.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PreShareState(PreShareState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Shared counter for the constructors. It is held in a nested class because enum constructors
     * cannot refer to the enum's own static fields.
     */
    private static int next = 0;
  }
}
