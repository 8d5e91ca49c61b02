/*
 * Maps appearance states to the integers used by native code. Each constant stores its integer,
 * and `swigToEnum` converts an integer back to a constant.
 */
package com.lanvilio.aqua.sipaccount.types;

public enum AppearanceState {
  Invalid(0),
  Idle,
  Active,
  Held,
  Hold;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For example, 3 is below the length of 5, and the constant at index 3 (`Held`) holds 3, so it
   * is returned at once. The loop only runs when index and value differ, and a value with no
   * match, such as 9, throws.
   */
  public static AppearanceState swigToEnum(int swigValue) {
    AppearanceState[] swigValues = AppearanceState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AppearanceState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AppearanceState.class + " with value " + swigValue);
  }

  /**
   * Takes the running counter, so `Invalid(0)` sets it to 1 and `Idle`, `Active`, `Held` and
   * `Hold` get 1 to 4.
   */
  private AppearanceState() {
    this.swigValue = SwigNext.next++;
  }

  private AppearanceState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private AppearanceState(AppearanceState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
