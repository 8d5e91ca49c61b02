/*
 * Classifies a file as unknown, generic file or image through codes 0 to 2, with lookups both
 * ways.
 */
package com.lanvilio.common.types;

public enum FileType {
  UNKNOWN(0),
  FILE(1),
  IMAGE(2);

  public final int swigValue() {
    return swigValue;
  }

  public static FileType swigToEnum(int swigValue) {
    FileType[] swigValues = FileType.class.getEnumConstants();
    // Negative codes fail the index test, which avoids an out-of-bounds read before the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FileType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FileType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FileType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FileType(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter one past this code, so a constant added after IMAGE(2) without a number
    // would get 3.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FileType(FileType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
