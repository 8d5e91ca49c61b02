/*
 * Lists the five session types, Undefined through BotSingle, with codes 0 to 4, and converts the
 * constants to and from the int codes passed through the native accessors.
 */
package com.lanvilio.aqua.imfavorite.types;

public enum ImSessionType {
  Undefined(0),
  Chat(1),
  GroupChat(2),
  ServiceAccountGroup(3),
  BotSingle(4);

  public final int swigValue() {
    return swigValue;
  }

  public static ImSessionType swigToEnum(int swigValue) {
    ImSessionType[] swigValues = ImSessionType.class.getEnumConstants();
    // Each code equals its position, so any valid code resolves by the index check; for example, 2
    // gives GroupChat. A code of 5 fails the range test, the scan finds nothing, and
    // IllegalArgumentException follows.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImSessionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImSessionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImSessionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImSessionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImSessionType(ImSessionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
