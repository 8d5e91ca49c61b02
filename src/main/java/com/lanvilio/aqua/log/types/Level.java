/*
 * Maps logging severities to the fixed ints used on the native side, Trace 0 up to Off 6, and
 * converts them back with swigToEnum.
 */
package com.lanvilio.aqua.log.types;

public enum Level {
  Trace(0),
  Debug(1),
  Info(2),
  Warn(3),
  Err(4),
  Critical(5),
  Off(6);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the constant at index swigValue first, which hits here because each value equals its
   * position, e.g. 3 gives Warn; otherwise it scans all constants and then throws
   * IllegalArgumentException, e.g. for 7.
   */
  public static Level swigToEnum(int swigValue) {
    Level[] swigValues = Level.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Level swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Level.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Level() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Level(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Level(Level swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
