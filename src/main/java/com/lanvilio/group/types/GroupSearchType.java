/*
 * Enumerates the search types JOINED, LEAVED and ALL as integer codes 0, 1 and 2 for exchange with
 * the native side: swigValue gives the outgoing code, and swigToEnum maps a returned code back.
 */
package com.lanvilio.group.types;

public enum GroupSearchType {
  JOINED(0),
  LEAVED,
  ALL;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Uses the fast index path when the constant at that position carries the value, then falls back
   * to a scan; swigToEnum(3) finds no match and throws IllegalArgumentException.
   */
  public static GroupSearchType swigToEnum(int swigValue) {
    GroupSearchType[] swigValues = GroupSearchType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupSearchType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupSearchType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupSearchType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupSearchType(int swigValue) {
    this.swigValue = swigValue;
    // Pinning a value resets the counter so the next implicit constant takes that value plus one;
    // JOINED(0) therefore leaves LEAVED at 1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupSearchType(GroupSearchType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
