/*
 * Enum of subscribe kinds, each holding the int code exchanged with native code; swigToEnum maps a
 * code back to its constant.
 */
package com.lanvilio.aqua.meetingview.types;

public enum PictureSubscribeType {
  Invalid(0),
  Speaker(1),
  Poll(2),
  Users(3),
  Sharer(4);

  public final int swigValue() {
    return swigValue;
  }

  public static PictureSubscribeType swigToEnum(int swigValue) {
    PictureSubscribeType[] swigValues = PictureSubscribeType.class.getEnumConstants();
    // When codes match ordinals, as 0 to 4 do here, the code indexes the array directly:
    // swigToEnum(4) yields Sharer.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear search for codes that are not at their ordinal position. A code outside 0 to 4
    // matches nothing here, so the method throws.
    for (PictureSubscribeType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PictureSubscribeType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PictureSubscribeType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PictureSubscribeType(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the last explicit code, which matters only for constants declared
    // without an argument.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PictureSubscribeType(PictureSubscribeType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
