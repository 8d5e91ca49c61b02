/*
 * Maps the four pen sizes to codes 0 to 3, which annotation_setPenSize sends through swigValue().
 */
package com.lanvilio.aqua.annotation.types;

public enum PenSize {
  Linear(0),
  Small(1),
  Middle(2),
  Big(3);

  public final int swigValue() {
    return swigValue;
  }

  public static PenSize swigToEnum(int swigValue) {
    PenSize[] swigValues = PenSize.class.getEnumConstants();
    // Code 1 is checked at index 1 and returns Small; any code outside 0 to 3 reaches the scan and
    // raises IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) return swigValues[swigValue];
    for (PenSize swigEnum : swigValues) if (swigEnum.swigValue == swigValue) return swigEnum;
    throw new IllegalArgumentException("No enum " + PenSize.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PenSize() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PenSize(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PenSize(PenSize swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Kept in a nested class because enum constructors cannot use the enum's own mutable statics.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
