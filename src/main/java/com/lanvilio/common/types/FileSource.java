/*
 * Names where a file came from, as codes 0 to 2, with swigValue() giving a constant's code and
 * swigToEnum() finding the constant for a code.
 */
package com.lanvilio.common.types;

public enum FileSource {
  UNDEFINED(0),
  CHAT(1),
  TEAM(2);

  public final int swigValue() {
    return swigValue;
  }

  public static FileSource swigToEnum(int swigValue) {
    FileSource[] swigValues = FileSource.class.getEnumConstants();
    // Codes match positions here, so for code 1 the array lookup returns CHAT directly; the loop
    // only runs for codes that miss, and then ends in an exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FileSource swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FileSource.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FileSource() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FileSource(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FileSource(FileSource swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
