/*
 * Enum of six incoming-call business types, each tied to an int code for JNI. Through the SwigNext
 * counter, declaration order gives the codes 0 through 5.
 */
package com.lanvilio.aqua.common.types;

public enum IncomingCallBusinessType {
  Normal,
  Forward,
  Transfer,
  Ringgroup,
  Meeting,
  UserRingAll;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For example, 3 is below the length 6 and swigValues[3] is Ringgroup with code 3, so it returns
   * at once. The code 6 fails the index check, matches nothing in the scan, and throws
   * IllegalArgumentException.
   */
  public static IncomingCallBusinessType swigToEnum(int swigValue) {
    IncomingCallBusinessType[] swigValues = IncomingCallBusinessType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (IncomingCallBusinessType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + IncomingCallBusinessType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private IncomingCallBusinessType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets an explicit code and moves the counter past it, so a following constant without a code
   * gets that code plus one.
   */
  @SuppressWarnings("unused")
  private IncomingCallBusinessType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private IncomingCallBusinessType(IncomingCallBusinessType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
