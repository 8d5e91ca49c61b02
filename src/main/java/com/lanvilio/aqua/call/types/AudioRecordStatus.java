/*
 * Maps native integer codes to record states. UnRecorded is fixed at 0, and each later constant
 * takes the next value from SwigNext, so RecordRequesting is 1 and Recording is 2.
 */
package com.lanvilio.aqua.call.types;

public enum AudioRecordStatus {
  UnRecorded(0),
  RecordRequesting,
  Recording;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, so 2 finds Recording directly. Otherwise it scans
   * every constant, and a value with no match, such as 5, throws IllegalArgumentException.
   */
  public static AudioRecordStatus swigToEnum(int swigValue) {
    AudioRecordStatus[] swigValues = AudioRecordStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AudioRecordStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AudioRecordStatus.class + " with value " + swigValue);
  }

  private AudioRecordStatus() {
    this.swigValue = SwigNext.next++;
  }

  private AudioRecordStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private AudioRecordStatus(AudioRecordStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
