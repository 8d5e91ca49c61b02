/*
 * Numbers the phone number categories from Normal 0 to Extension 6, following declaration order.
 * swigValue() supplies the int passed to commonJNI, and swigToEnum maps an int back.
 */
package com.lanvilio.aqua.common.types;

public enum NumberType {
  Normal,
  Mobilephone,
  Ringgroup,
  Callqueue,
  Secretary,
  ExternalNumber,
  Extension;

  public final int swigValue() {
    return swigValue;
  }

  public static NumberType swigToEnum(int swigValue) {
    NumberType[] swigValues = NumberType.class.getEnumConstants();
    // The index shortcut holds here because the codes equal the ordinals; for example, 4 returns
    // Secretary, and 9 runs the scan and then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NumberType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NumberType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NumberType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NumberType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NumberType(NumberType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Kept in a nested class, since an enum constructor may not read its own enum's non-constant
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
