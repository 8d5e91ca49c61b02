/*
 * Annotation permission levels, each paired with a fixed int that swigValue returns and swigToEnum
 * maps back to the constant.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum AnnotationPermission {
  Invalid(0),
  All(1),
  SharerHost(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The values here equal the ordinals, so the index check succeeds: 2 returns SharerHost
   * directly. A value outside 0..2 fails the range check, the scan finds no match, and
   * IllegalArgumentException is thrown.
   */
  public static AnnotationPermission swigToEnum(int swigValue) {
    AnnotationPermission[] swigValues = AnnotationPermission.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AnnotationPermission swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AnnotationPermission.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AnnotationPermission() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AnnotationPermission(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AnnotationPermission(AnnotationPermission swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
