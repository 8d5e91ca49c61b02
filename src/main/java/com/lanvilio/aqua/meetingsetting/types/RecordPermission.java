/*
 * Maps recording permission levels to the integers that native code uses and converts in both
 * directions.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum RecordPermission {
  Invalid,
  Host,
  All,
  Assigned;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the ordinal slot first and then scans all constants. For 2, the slot holds All with
   * value 2. For 7, both tries fail and IllegalArgumentException is thrown.
   */
  public static RecordPermission swigToEnum(int swigValue) {
    RecordPermission[] swigValues = RecordPermission.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RecordPermission swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RecordPermission.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RecordPermission() {
    // Every constant here uses this constructor, so values follow declaration order: Invalid 0,
    // Host 1, All 2, Assigned 3.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RecordPermission(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter so any later argument-less constant continues from value+1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RecordPermission(RecordPermission swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
