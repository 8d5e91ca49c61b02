/*
 * Maps sentence states to the integer codes used by native code, in both directions.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

public enum SentenceStatus {
  Start(0),
  Changing(1),
  End(2)
  ;

  public final int swigValue() {
    return swigValue;
  }

  public static SentenceStatus swigToEnum(int swigValue) {
    SentenceStatus[] swigValues = SentenceStatus.class.getEnumConstants();
    // Fast path when the code equals the ordinal: 2 indexes straight to End.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback linear scan for codes that do not match their position.
    for (SentenceStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes with no constant, such as 3 or -1, raise an exception.
    throw new IllegalArgumentException("No enum " + SentenceStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SentenceStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SentenceStatus(int swigValue) {
    this.swigValue = swigValue;
    // Sets the next implicit code to follow this one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SentenceStatus(SentenceStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the running counter used by constructors without an explicit code.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
