/*
 * Maps the integer codes 0 and 1 to the sort rules None and RoomType. It converts in both
 * directions through swigValue and swigToEnum.
 */
package com.lanvilio.aqua.contact.types;

public enum MeetingRoomSortRule {
  None(0),
  RoomType(1);

  public final int swigValue() {
    return swigValue;
  }

  public static MeetingRoomSortRule swigToEnum(int swigValue) {
    MeetingRoomSortRule[] swigValues = MeetingRoomSortRule.class.getEnumConstants();
    // The fast path uses the code as an array index when the constant there matches, e.g. 1 hits
    // RoomType directly. Other codes fall back to a linear scan, and a code such as 5 ends in
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MeetingRoomSortRule swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MeetingRoomSortRule.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MeetingRoomSortRule() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeetingRoomSortRule(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MeetingRoomSortRule(MeetingRoomSortRule swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * An enum constructor may not read the enum's own static fields, so the running counter sits in
   * this nested class.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
