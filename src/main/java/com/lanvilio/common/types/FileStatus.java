/*
 * Lists file states as codes 0 to 3, converting between each constant and its code.
 */
package com.lanvilio.common.types;

public enum FileStatus {
  NORMAL(0),
  EXPIRED(1),
  SERVER_NOT_EXIST(2),
  LOCAL_DELETED(3);

  public final int swigValue() {
    return swigValue;
  }

  public static FileStatus swigToEnum(int swigValue) {
    FileStatus[] swigValues = FileStatus.class.getEnumConstants();
    // Code 3 finds LOCAL_DELETED at index 3 and returns at once; code 4 fails the length test, the
    // loop finds nothing and an exception follows.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FileStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FileStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FileStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FileStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FileStatus(FileStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constructors may not read the enum's non-constant static fields, so the counter lives in
   * this nested class.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
