/*
 * Maps recording states to the int codes exchanged with meetingcontrolJNI, and maps those codes
 * back to constants through swigToEnum.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public enum RecordState {
  Stopped(0),
  Starting(1),
  Started(2),
  Paused(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, then scans every constant. swigToEnum(2) finds Started
   * at index 2 at once, while swigToEnum(9) matches nothing and throws IllegalArgumentException.
   */
  public static RecordState swigToEnum(int swigValue) {
    RecordState[] swigValues = RecordState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecordState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecordState.class + " with value " + swigValue);
  }

  private RecordState() {
    this.swigValue = SwigNext.next++;
  }

  private RecordState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private RecordState(RecordState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Keeps the counter in a nested class because enum constructors may not read or write the enum's
   * own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
