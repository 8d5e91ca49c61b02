/*
 * Maps four noise-block levels to the ints used on the native side, converting out with swigValue
 * and back with swigToEnum.
 */
package com.lanvilio.aqua.audio.types;

public enum Noiseblock {
  Off(0),
  Low(1),
  Middle(2),
  High(3);

  private final int swigValue;

  Noiseblock() {
    this.swigValue = SwigNext.next++;
  }

  Noiseblock(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter one past this value so a constant built with the no-arg constructor would
    // continue the numbering; after High(3) it is 4.
    SwigNext.next = swigValue+1;
  }

  Noiseblock(Noiseblock swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static Noiseblock swigToEnum(int swigValue) {
    Noiseblock[] swigValues = Noiseblock.class.getEnumConstants();
    // Fast path: the constants here are numbered 0..3 in declaration order, so the value doubles
    // as the array index, e.g. 2 picks Middle directly. Values such as 7 or -1 fall to the scan
    // and then the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Noiseblock swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Noiseblock.class + " with value " + swigValue);
  }

  /**
   * The counter sits in a nested class because an enum constructor may not read or write the
   * enum's own non-constant static fields.
   */
  @SuppressWarnings("unused")
  private static class SwigNext {
    private static int next = 0;
  }
}
