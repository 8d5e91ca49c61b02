/*
 * Pairs each record file kind with the integer code exchanged with native code, and converts codes
 * back to constants.
 */
package com.lanvilio.aqua.meetinghistory.types;

public enum RecordFileType {
  Invalid(0),
  RecordFile(1),
  PlayableFile(2);

  public final int swigValue() {
    return swigValue;
  }

  public static RecordFileType swigToEnum(int swigValue) {
    RecordFileType[] swigValues = RecordFileType.class.getEnumConstants();
    // For 1 the index check passes and swigValues[1] is RecordFile with code 1, so no scan runs;
    // negative or unknown codes fall to the loop and then the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecordFileType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecordFileType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordFileType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordFileType(int swigValue) {
    this.swigValue = swigValue;
    // Keeps next one past the last explicit code so an implicit constant would continue the
    // sequence.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecordFileType(RecordFileType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
