/*
 * Two-value enum whose constants each carry an int code for crossing the JNI boundary; swigToEnum
 * turns a native int back into a constant.
 */
package com.lanvilio.aqua.common.types;

public enum CoopShareRole {
  coopShareAcceptRole,
  coopShareConnectRole;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * First tries the code as an array index, so 1 picks coopShareConnectRole directly. It then
   * scans all constants, and it throws IllegalArgumentException for a code with no match, such as
   * 2 or -1.
   */
  public static CoopShareRole swigToEnum(int swigValue) {
    CoopShareRole[] swigValues = CoopShareRole.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CoopShareRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CoopShareRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CoopShareRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CoopShareRole(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CoopShareRole(CoopShareRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Keeps the running counter outside the enum because Java forbids enum constructors from reading
   * the enum's own static fields. The no-argument constructor numbers the constants 0 and 1 in
   * declaration order.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
