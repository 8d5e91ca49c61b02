/*
 * Lists the message types with codes that skip 0 and 6: Undefined is -1 and Emoticon is 7. Because
 * codes and positions differ, swigToEnum often misses its index shortcut.
 */
package com.lanvilio.aqua.imfavorite.types;

public enum ImMessageType {
  Undefined(-1),
  Text(1),
  Voice(2),
  Image(3),
  Card(4),
  File(5),
  Emoticon(7);

  public final int swigValue() {
    return swigValue;
  }

  public static ImMessageType swigToEnum(int swigValue) {
    ImMessageType[] swigValues = ImMessageType.class.getEnumConstants();
    // For example, 1 sits at index 1 as Text and hits directly. For 3, index 3 holds Card (4), so
    // the scan finds Image. 7 equals the length and is scanned to Emoticon, and 6 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImMessageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImMessageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImMessageType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImMessageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImMessageType(ImMessageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
