/*
 * Lists audio modes coded 0 to 2, and converts codes back to constants.
 */
package com.lanvilio.aqua.audio.types;

public enum Mode {
  Idle(0),
  Speaker(1),
  Microphone(2);

  public final int swigValue() {
    return swigValue;
  }

  public static Mode swigToEnum(int swigValue) {
    Mode[] swigValues = Mode.class.getEnumConstants();
    // Each code from 0 to 2 equals its index, so the lookup ends here; for example, swigToEnum(2)
    // gives Microphone.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Mode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any other code, such as -1, throws.
    throw new IllegalArgumentException("No enum " + Mode.class + " with value " + swigValue);
  }

  private Mode() {
    this.swigValue = SwigNext.next++;
  }

  private Mode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private Mode(Mode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * The int exchanged through audioJNI, fixed by each constant's constructor argument.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
