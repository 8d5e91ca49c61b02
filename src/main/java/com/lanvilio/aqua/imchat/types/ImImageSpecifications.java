/*
 * Converts the native image-specification codes -1, 0 and 1 to constants and back.
 */
package com.lanvilio.aqua.imchat.types;

public enum ImImageSpecifications {
  Undefined(-1),
  Thumbnail(0),
  Original(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Every code here is one below its constant's position, so the index check never succeeds: 0
   * finds Undefined (-1) at index 0 and drops to the scan, which returns Thumbnail; -1 fails the
   * range test and the scan returns Undefined; 2 reaches Original (1) at index 2, the scan finds
   * nothing and the exception is thrown.
   */
  public static ImImageSpecifications swigToEnum(int swigValue) {
    ImImageSpecifications[] swigValues = ImImageSpecifications.class.getEnumConstants();
    // Fast path: the value matches the constant's ordinal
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

  private static class SwigNext {
    private static int next = 0;
  }
}
