/*
 * Cooperation modes for a share, converted to and from native integer codes. Invalid is 0, and
 * MixAnnotate through InteractWhiteBoard take 1 to 4 in declaration order.
 */
package com.lanvilio.aqua.meetingself.types;

// 分享时协助类型
public enum ShareCoopType {
  Invalid(0),
  MixAnnotate,        ///< 批注与内容混合
  SeparateAnnotate,   ///< 批注与内容分离
  InteractShare,      ///< 屏幕交互分享
  InteractWhiteBoard; ///< 交互白板分享

  public final int swigValue() {
    return swigValue;
  }

  public static ShareCoopType swigToEnum(int swigValue) {
    ShareCoopType[] swigValues = ShareCoopType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShareCoopType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShareCoopType.class + " with value " + swigValue);
  }

  private ShareCoopType() {
    this.swigValue = SwigNext.next++;
  }

  private ShareCoopType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private ShareCoopType(ShareCoopType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields. It starts at 0, and each constructor leaves it at one past the
   * code it just assigned.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
