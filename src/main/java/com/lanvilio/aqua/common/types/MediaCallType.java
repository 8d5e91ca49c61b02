/*
 * Lists the media call kinds, each tied to an int code that crosses into commonJNI. The constants
 * use the no-argument constructor, so Audio, AudioVideo, Share and Cooperation get the codes 0 to
 * 3.
 */
package com.lanvilio.aqua.common.types;

public enum MediaCallType {
  Audio,
  AudioVideo,
  Share,
  Cooperation;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * First tries the code as an array index, then scans every constant. For example, 2 returns
   * Share, while 7 finds no match and throws IllegalArgumentException.
   */
  public static MediaCallType swigToEnum(int swigValue) {
    MediaCallType[] swigValues = MediaCallType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MediaCallType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaCallType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MediaCallType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MediaCallType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MediaCallType(MediaCallType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because Java forbids enum constructors from reading the
   * enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
