/*
 * Lists three share-join kinds, each paired with an int code for native calls; since all three use
 * the no-argument constructor, they are numbered 0, 1 and 2 in declaration order.
 */
package com.lanvilio.aqua.meeting.types;

public enum ShareJoinType {
  Invalid,
  MeetingNumber,
  ShareKey;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path indexes by value, so 1 returns MeetingNumber directly. Otherwise it scans all
   * constants, and a value such as 7 throws IllegalArgumentException.
   */
  public static ShareJoinType swigToEnum(int swigValue) {
    ShareJoinType[] swigValues = ShareJoinType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShareJoinType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareJoinType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShareJoinType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ShareJoinType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ShareJoinType(ShareJoinType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter in a nested class because an enum constructor cannot read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
