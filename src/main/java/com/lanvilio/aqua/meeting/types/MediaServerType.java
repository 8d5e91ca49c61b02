/*
 * Lists MediaServer types with integer codes 0 to 3 shared with the native layer, converted with
 * swigValue and swigToEnum.
 */
package com.lanvilio.aqua.meeting.types;

/**
 * MediaServer的类型
 */
public enum MediaServerType {
  /**
   * *无效
   */
  Invalid,
  /**
   * *未知
   */
  Unknown,
  /**
   * 云端MS
   */
  Cloud,
  /**
   * 内部MS
   */
  Inner;

  public final int swigValue() {
    return swigValue;
  }
  
  public static MediaServerType swigToEnum(int swigValue) {
    MediaServerType[] swigValues = MediaServerType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MediaServerType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaServerType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private MediaServerType() {
    this.swigValue = SwigNext.nextValue++;
  }
  
  @SuppressWarnings("unused")
  private MediaServerType(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter one past the given code so that later constants without values continue
    // from it.
    SwigNext.nextValue = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private MediaServerType(MediaServerType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.nextValue = this.swigValue+1;
  }
  
  private final int swigValue;
  
  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int nextValue = 0;
  }
}
