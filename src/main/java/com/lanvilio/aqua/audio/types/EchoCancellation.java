/*
 * Lists echo cancellation levels with int codes 0 to 2, and converts codes back to constants.
 */
package com.lanvilio.aqua.audio.types;

public enum EchoCancellation {
  Off(0),
  Normal(1),
  Enhance(2);

  public final int swigValue() {
    return swigValue;
  }

  public static EchoCancellation swigToEnum(int swigValue) {
    EchoCancellation[] swigValues = EchoCancellation.class.getEnumConstants();
    // Each constant sits at the index equal to its value, so any code from 0 to 2 returns here
    // without the loop; for example, swigToEnum(2) yields Enhance.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EchoCancellation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any other code, such as 3 or -1, goes through the loop without a match and throws.
    throw new IllegalArgumentException("No enum " + EchoCancellation.class + " with value " + swigValue);
  }

  private EchoCancellation() {
    this.swigValue = SwigNext.next++;
  }

  private EchoCancellation(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private EchoCancellation(EchoCancellation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * This is the code sent to and read from audioJNI; the ordinal is not used.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
