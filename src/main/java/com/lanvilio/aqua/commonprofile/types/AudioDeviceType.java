/*
 * Maps the three audio device kinds to the integer codes that cross to and from native code, and
 * swigToEnum turns a code back into a constant.
 */
package com.lanvilio.aqua.commonprofile.types;

public enum AudioDeviceType {
  Invalid(0),
  Pc(1),
  Phone(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path indexes the constants array by code, which works because each code equals its
   * ordinal (Invalid 0, Pc 1, Phone 2). Other codes fall to a linear scan, and an unknown code
   * such as 5 throws IllegalArgumentException.
   */
  public static AudioDeviceType swigToEnum(int swigValue) {
    AudioDeviceType[] swigValues = AudioDeviceType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AudioDeviceType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AudioDeviceType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AudioDeviceType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AudioDeviceType(int swigValue) {
    this.swigValue = swigValue;
    // next holds the code that a constant without an explicit value would take; after Phone(2) it
    // is 3.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AudioDeviceType(AudioDeviceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
