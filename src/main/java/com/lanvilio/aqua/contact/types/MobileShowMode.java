/*
 * Maps integer codes 0 to 3 to the phone-number display modes, from Unknown through the two
 * ciphertext modes. It converts both ways via swigValue and swigToEnum.
 */
package com.lanvilio.aqua.contact.types;

/**
 *手机号显示模式
 */
public enum MobileShowMode {
  Unknown(0),
/// 明文模式
  PlaintextMode(1),
  CiphertextSupportViewMode(2),
  CiphertextNoSupportViewMode(3);

  public final int swigValue() {
    return swigValue;
  }

  public static MobileShowMode swigToEnum(int swigValue) {
    MobileShowMode[] swigValues = MobileShowMode.class.getEnumConstants();
    // An in-range code whose constant sits at that index returns without scanning, e.g. 2 gives
    // CiphertextSupportViewMode.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MobileShowMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MobileShowMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MobileShowMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MobileShowMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MobileShowMode(MobileShowMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors cannot read the enum's statics.
   * Each explicit-value constructor sets it one past its value, e.g. 3 leaves it at 4.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
