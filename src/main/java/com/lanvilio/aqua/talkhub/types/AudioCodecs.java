/*
 * Maps audio codec identifiers between Java enum constants and the integers the native layer uses.
 * swigValue supplies the integer for outgoing calls. swigToEnum turns an incoming integer back
 * into a constant.
 */
package com.lanvilio.aqua.talkhub.types;

public enum AudioCodecs {
  /**
   * 0xFFFFFFFF is -1 as a Java int.
   */
  None(0xFFFFFFFF),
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

  public static AudioCodecs swigToEnum(int swigValue) {
    AudioCodecs[] swigValues = AudioCodecs.class.getEnumConstants();
    // None comes first with value -1, so each constant's ordinal is one above its value and this
    // index check fails. For example, swigToEnum(1) reads Ares at index 1, rejects it, and the
    // scan below returns Opus.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AudioCodecs swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any value with no constant, such as 9, ends here instead of returning null.
    throw new IllegalArgumentException("No enum " + AudioCodecs.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AudioCodecs() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AudioCodecs(int swigValue) {
    this.swigValue = swigValue;
    // Each explicit value resets the counter to value+1, so a constant declared without a value
    // would take the next integer.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AudioCodecs(AudioCodecs swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
