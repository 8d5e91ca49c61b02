/*
 * Enum whose constants carry an int code that is sent to native code and read back from it;
 * swigToEnum turns a code back into a constant.
 */
package com.lanvilio.aqua.meetingview.types;

public enum PicturePriorSubscribeType {
  Invalid(0),
  Speaker(1),
  Poll(2),
  Users(3),
  Sharer(4);

  public final int swigValue() {
    return swigValue;
  }

  public static PicturePriorSubscribeType swigToEnum(int swigValue) {
    PicturePriorSubscribeType[] swigValues = PicturePriorSubscribeType.class.getEnumConstants();
    // Fast path: here the codes 0 to 4 equal their ordinals, so swigToEnum(2) returns
    // swigValues[2], which is Poll, without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PicturePriorSubscribeType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for a code such as 7 or -1 that no constant carries.
    throw new IllegalArgumentException("No enum " + PicturePriorSubscribeType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PicturePriorSubscribeType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PicturePriorSubscribeType(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter one past this code, so a later constant built with no argument would take
    // the next number.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PicturePriorSubscribeType(PicturePriorSubscribeType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
