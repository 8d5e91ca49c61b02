/*
 * Maps the native int codes 0 and 1 to the constants All and OnlyMe.
 */
package com.lanvilio.aqua.globalsearch.types;

public enum SessionMemberContainType {
  All(0),
  OnlyMe(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the array slot at index swigValue first, then scans; swigToEnum(1) returns OnlyMe
   * directly, while swigToEnum(5) finds no match and throws.
   */
  public static SessionMemberContainType swigToEnum(int swigValue) {
    SessionMemberContainType[] swigValues = SessionMemberContainType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionMemberContainType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionMemberContainType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionMemberContainType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionMemberContainType(int swigValue) {
    this.swigValue = swigValue;
    // Later constants without arguments would take the next code, so after OnlyMe(1) it would be
    // 2.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionMemberContainType(SessionMemberContainType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Held in a nested class because enum constructors may not read the enum's own static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
