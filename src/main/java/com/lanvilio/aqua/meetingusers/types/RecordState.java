/*
 * Maps recording states to int codes and back. Codes follow declaration order from SwigNext.next,
 * so Stopped is 0 and Stopping is 5.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum RecordState {
  Stopped,
  Starting,
  Started,
  Pausing,
  Paused,
  Stopping;

  public final int swigValue() {
    return swigValue;
  }

  public static RecordState swigToEnum(int swigValue) {
    RecordState[] swigValues = RecordState.class.getEnumConstants();
    // Fast path when the code equals an array index, e.g. 2 gives Started; otherwise it searches
    // linearly and throws for an unknown code such as 6 or -1.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecordState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecordState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordState() {
    // Used by every constant here: takes the counter, then increments it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordState(int swigValue) {
    this.swigValue = swigValue;
    // An explicit code moves the counter so the next implicit constant gets code+1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecordState(RecordState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Kept in a nested class because enum constructors may not read the enum's own non-constant
     * static fields; starts at 0.
     */
    private static int next = 0;
  }
}
