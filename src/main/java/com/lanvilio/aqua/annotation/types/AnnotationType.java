/*
 * Pairs each annotation kind with an integer code from 0 to 3 and converts codes back to
 * constants.
 */
package com.lanvilio.aqua.annotation.types;

public enum AnnotationType {
  Invalid(0),
  InteractedWhiteboard(1),
  Whiteboard(2),
  Share(3);

  public final int swigValue() {
    return swigValue;
  }

  public static AnnotationType swigToEnum(int swigValue) {
    AnnotationType[] swigValues = AnnotationType.class.getEnumConstants();
    // A negative code skips the index lookup and falls into the scan, which finds nothing and
    // throws; a code of 3 is found directly as Share.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) return swigValues[swigValue];
    for (AnnotationType swigEnum : swigValues) if (swigEnum.swigValue == swigValue) return swigEnum;
    throw new IllegalArgumentException("No enum " + AnnotationType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AnnotationType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AnnotationType(int swigValue) {
    this.swigValue = swigValue;
    // Leaves the counter one past this code, so a constant declared next without a number would
    // follow it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AnnotationType(AnnotationType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
