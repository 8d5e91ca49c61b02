/*
 * Maps share-permission codes between Java constants and ints: swigValue gives a constant's code
 * and swigToEnum turns a code back into a constant. Codes run Invalid 0, AllGrab 1, HostGrab 2,
 * HostStart 3, Multi 4, each one more than the previous.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum SharePermission {
  Invalid(0),
  AllGrab(Invalid.swigValue() + 1),
  HostGrab(AllGrab.swigValue() + 1),
  HostStart(HostGrab.swigValue() + 1),
  Multi(HostStart.swigValue() + 1);

  public final int swigValue() {
    return swigValue;
  }

  public static SharePermission swigToEnum(int swigValue) {
    SharePermission[] swigValues = SharePermission.class.getEnumConstants();
    // Fast path when the code equals its array position, e.g. 3 reads index 3, HostStart;
    // otherwise a linear scan, and an unmatched code such as 7 or -1 throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SharePermission swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SharePermission.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SharePermission() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SharePermission(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SharePermission(SharePermission swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
