/*
 * Maps the native call number type codes to Java constants and back again.
 */
package com.lanvilio.aqua.callhistory.types;

public enum CallNumberType {
  Invalid(0),
  Common(1),
  RingGroup(2),
  Ivr(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the array index first, then a linear scan. Value 2 hits index 2 and returns RingGroup.
   * Value 7 misses both and throws IllegalArgumentException.
   */
  public static CallNumberType swigToEnum(int swigValue) {
    CallNumberType[] swigValues = CallNumberType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CallNumberType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CallNumberType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CallNumberType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CallNumberType(int swigValue) {
    this.swigValue = swigValue;
    // Sets the number for the next auto-numbered constant; after Ivr(3) it is 4.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CallNumberType(CallNumberType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors cannot read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
