/*
 * Maps audio codec names to fixed int codes exchanged with audioJNI, with None taking -1, and
 * turns codes back into constants through swigToEnum.
 */
package com.lanvilio.aqua.audio.types;

public enum Codecs {
  None(-1),
  Ares(0),
  Opus(1),
  G722(2),
  G7221(3),
  G7221c(4),
  G729(5),
  Aaclc(6),
  Pcmu(7),
  Pcma(8);

  public final int swigValue() {
    return swigValue;
  }

  public static Codecs swigToEnum(int swigValue) {
    Codecs[] swigValues = Codecs.class.getEnumConstants();
    // The index shortcut works only when the constant at index i holds value i. Here None at index
    // 0 holds -1, so swigToEnum(1) finds Ares (0) at index 1, fails the check, and the loop
    // returns Opus.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Codecs swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any code outside -1 to 8, such as 9.
    throw new IllegalArgumentException("No enum " + Codecs.class + " with value " + swigValue);
  }

  private Codecs() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Records the next free code, so a later constant without an explicit value would follow on;
   * after Pcma (8) that code is 9.
   */
  private Codecs(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private Codecs(Codecs swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
