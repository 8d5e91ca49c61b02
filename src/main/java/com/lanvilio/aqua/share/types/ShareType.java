/*
 * Names the share kinds Invalid, Server and Local, each carrying an integer code used to convert
 * values coming from native code. Codes count up from 0 in declaration order through the SwigNext
 * counter, giving Invalid 0, Server 1 and Local 2.
 */
package com.lanvilio.aqua.share.types;

public enum ShareType {
  Invalid,
  Server,
  Local;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first; for example, 2 selects Local, whose code matches.
   * Otherwise it scans every constant, and a value with no match, such as -1 or 3, throws
   * IllegalArgumentException.
   */
  public static ShareType swigToEnum(int swigValue) {
    ShareType[] swigValues = ShareType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShareType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShareType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ShareType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ShareType(ShareType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor cannot read or write the enum's
   * own static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
