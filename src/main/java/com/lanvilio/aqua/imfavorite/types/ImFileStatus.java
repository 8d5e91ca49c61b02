/*
 * Maps the two file status values, Normal and NoExist, to the int codes 0 and 1 used across the
 * native boundary. swigValue gives the code, and swigToEnum turns a code back into a constant.
 */
package com.lanvilio.aqua.imfavorite.types;

public enum ImFileStatus {
  Normal(0),
  NoExist(1);

  public final int swigValue() {
    return swigValue;
  }

  public static ImFileStatus swigToEnum(int swigValue) {
    // The fast path indexes the constants array by the code when the entry at that position
    // matches; otherwise a linear scan runs, then IllegalArgumentException. For example, 2 fails
    // both and throws.
    ImFileStatus[] swigValues = ImFileStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImFileStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImFileStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImFileStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImFileStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImFileStatus(ImFileStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
