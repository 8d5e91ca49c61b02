/*
 * Maps rotation steps to the integer codes exchanged with native code, with swigToEnum converting
 * native codes back to constants.
 */
package com.lanvilio.aqua.video.types;

public enum RotationMode {
  Degree0(0),
  Degree90(1),
  Degree180(2),
  Degree270(3);

  public final int swigValue() {
    return swigValue;
  }

  public static RotationMode swigToEnum(int swigValue) {
    RotationMode[] swigValues = RotationMode.class.getEnumConstants();
    // Each code equals its constant's index here, so the lookup succeeds directly; for example, 2
    // gives Degree180.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RotationMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Thrown for any code outside 0 to 3.
    throw new IllegalArgumentException("No enum " + RotationMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RotationMode() {
    // The next counter sits in a nested class because an enum constructor cannot use the enum's
    // own non-constant static fields.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RotationMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RotationMode(RotationMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
