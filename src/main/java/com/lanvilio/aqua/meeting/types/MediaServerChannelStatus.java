/*
 * Maps MediaServer connection states to the integer codes used by the native layer and back.
 */
package com.lanvilio.aqua.meeting.types;

/**
 * MediaServer连接状态
 */
public enum MediaServerChannelStatus {
  /**
   * 无效
   */
  Invalid,
  /**
   * 重连中
   */
  ReconnectTrying,
  /**
   * 重连成功
   */
  ReconnectSucceed,
  /**
   * 重连失败
   */
  ReconnectFailed;

  public final int swigValue() {
    return swigValue;
  }
  
  public static MediaServerChannelStatus swigToEnum(int swigValue) {
    MediaServerChannelStatus[] swigValues = MediaServerChannelStatus.class.getEnumConstants();
    // Fast path for codes equal to the constant's position: 2 gives swigValues[2],
    // ReconnectSucceed with code 2. Other codes fall through to a linear scan, and a code such as
    // 7 finds no match and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MediaServerChannelStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaServerChannelStatus.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private MediaServerChannelStatus() {
    // Each constant without an explicit value takes the counter and advances it, so Invalid
    // through ReconnectFailed get 0 through 3.
    this.swigValue = SwigNext.nextValue++;
  }
  
  @SuppressWarnings("unused")
  private MediaServerChannelStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.nextValue = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private MediaServerChannelStatus(MediaServerChannelStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.nextValue = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int nextValue = 0;
  }
}
