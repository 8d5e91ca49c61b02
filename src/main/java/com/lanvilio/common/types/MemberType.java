/*
 * A one-constant enum that carries an int code for native calls, with swigToEnum mapping a code
 * back to the constant.
 */
package com.lanvilio.common.types;

public enum MemberType {
  USER;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * USER takes code 0, so code 0 hits the index fast path. Any other code also misses the scan and
   * throws IllegalArgumentException.
   */
  public static MemberType swigToEnum(int swigValue) {
    MemberType[] swigValues = MemberType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MemberType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MemberType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MemberType() {
    // Enum constructors cannot read the enum's own static fields, hence the nested SwigNext
    // counter. USER receives 0 and the counter moves on to 1.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MemberType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MemberType(MemberType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
