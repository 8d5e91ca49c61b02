/*
 * Recording lifecycle states, each tied to the int value used by native code.
 */
package com.lanvilio.aqua.meetingrecord.types;

public enum RecordState {
  Stopped(0),
  Starting(1),
  Started(2),
  Pausing(3),
  Paused(4),
  Stopping(5);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Fast path uses the value as an index: 4 gives Paused, whose value 4 matches, so it returns at
   * once; 9 fails the bounds check, the loop finds no match and it throws.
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

  @SuppressWarnings("unused")
  private RecordState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordState(int swigValue) {
    this.swigValue = swigValue;
    // Sets the next implicit value one past this one, so an entry without a value would follow the
    // previous entry.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecordState(RecordState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
