/*
 * Maps room kinds to the integer codes used by the native layer, converting in both directions
 * with swigValue and swigToEnum.
 */
package com.lanvilio.aqua.contact.types;

public enum RoomType {
  None(-1),
  GeneralRoom(0),
  VideoRoom(1);

  public final int swigValue() {
    return swigValue;
  }

  public static RoomType swigToEnum(int swigValue) {
    RoomType[] swigValues = RoomType.class.getEnumConstants();
    // None(-1) pushes each ordinal one above its code, so this index check never matches here. For
    // example, code 0 finds None(-1) at index 0, so every lookup falls through to the linear scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RoomType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code other than -1, 0 or 1 throws.
    throw new IllegalArgumentException("No enum " + RoomType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RoomType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RoomType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RoomType(RoomType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
