/*
 * Enumerates kinds of media fault, each carrying an int code that is used when values cross to
 * native code.
 */
package com.lanvilio.aqua.feedback.types;

public enum MediaBugType {
  VideoStuck,
  AudioStuck,
  NoAudio,
  NoVideo,
  Mosaic,
  EchoNoise,
  AbnormalEnd,
  OutSync;

  public final int swigValue() {
    return swigValue;
  }

  public static MediaBugType swigToEnum(int swigValue) {
    MediaBugType[] swigValues = MediaBugType.class.getEnumConstants();
    // Codes equal the ordinals here, so the array slot normally matches: swigToEnum(4) returns
    // Mosaic, while 8 or -1 finds nothing in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MediaBugType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MediaBugType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MediaBugType() {
    // The counter sits in SwigNext because enum constructors may not read the enum's own
    // non-constant statics; declaration order gives VideoStuck 0 through OutSync 7.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MediaBugType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MediaBugType(MediaBugType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
