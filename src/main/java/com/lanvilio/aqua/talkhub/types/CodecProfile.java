/*
 * Codec profile levels as enum constants paired with the integers used by the native layer.
 * swigToEnum converts those integers back into constants.
 */
package com.lanvilio.aqua.talkhub.types;

public enum CodecProfile {
  None(0xFFFFFFFF),
  Base(0),
  Main(1),
  High(2),
  Max(3);

  public final int swigValue() {
    return swigValue;
  }

  public static CodecProfile swigToEnum(int swigValue) {
    CodecProfile[] swigValues = CodecProfile.class.getEnumConstants();
    // None is declared first with value -1, so each ordinal is one above its value and this check
    // fails. For example, swigToEnum(2) reads Main (value 1), rejects it, and the scan returns
    // High.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CodecProfile swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Unknown values such as 4 end here rather than yielding null.
    throw new IllegalArgumentException("No enum " + CodecProfile.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CodecProfile() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CodecProfile(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CodecProfile(CodecProfile swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
