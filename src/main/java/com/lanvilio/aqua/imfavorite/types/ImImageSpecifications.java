/*
 * Gives the two image specifications, Thumbnail (0) and Original (1), used by ImImageAttirbute,
 * and converts between the constants and their int codes.
 */
package com.lanvilio.aqua.imfavorite.types;

public enum ImImageSpecifications {
  Thumbnail(0),
  Original(1);

  public final int swigValue() {
    return swigValue;
  }

  public static ImImageSpecifications swigToEnum(int swigValue) {
    ImImageSpecifications[] swigValues = ImImageSpecifications.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImImageSpecifications swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImImageSpecifications.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImImageSpecifications() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Every constant uses this constructor. It also sets SwigNext.next to the code plus one, so a
   * constant added after Original with the no-argument constructor would get 2.
   */
  @SuppressWarnings("unused")
  private ImImageSpecifications(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImImageSpecifications(ImImageSpecifications swigEnum) {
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
