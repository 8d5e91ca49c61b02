/*
 * Holds the five pen kinds with codes 0 to 4, which annotation_setPenType passes on through
 * swigValue().
 */
package com.lanvilio.aqua.annotation.types;

public enum PenType {
  NonePen(0),
  NormalPen(1),
  FeltPen(2),
  MarkPen(3),
  LaserPen(4);

  public final int swigValue() {
    return swigValue;
  }

  public static PenType swigToEnum(int swigValue) {
    PenType[] swigValues = PenType.class.getEnumConstants();
    // Position and code agree for every constant, so 4 resolves directly to LaserPen. Only codes
    // with no matching position reach the fallback scan, and for this enum the scan always ends in
    // the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) return swigValues[swigValue];
    for (PenType swigEnum : swigValues) if (swigEnum.swigValue == swigValue) return swigEnum;
    throw new IllegalArgumentException("No enum " + PenType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PenType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PenType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PenType(PenType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
