/*
 * Camera-control actions passed to MeetingUsers.sendFecc. Each action is mapped to an integer:
 * Invalid is 0, then PanLeft is 1 and so on through FocusIn at 8, in declaration order.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum FeccAction {

  Invalid,

  PanLeft,

  PanRight,

  TiltDown,

  TiltUp,

  ZoomOut,

  ZoomIn,

  FocusOut,

  FocusIn;

  /**
   * 返回此枚举的值。
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * 返回枚举的实例
   */
  public static FeccAction swigToEnum(int swigValue) {
    FeccAction[] swigValues = FeccAction.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FeccAction swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FeccAction.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FeccAction() {
    // Each constant declared without an argument takes the counter's current value and then
    // increments it, which numbers the constants 0 to 8.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FeccAction(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FeccAction(FeccAction swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because a Java enum constructor may not read the enum's
   * own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
