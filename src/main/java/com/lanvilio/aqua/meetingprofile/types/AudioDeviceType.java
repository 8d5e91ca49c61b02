/*
 * Ties each audio device kind to an int code (Invalid 0, Pc 1, Phone 2) and converts codes back to
 * constants.
 */
package com.lanvilio.aqua.meetingprofile.types;

public enum AudioDeviceType {
  Invalid(0),
  Pc(1),
  Phone(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Indexes the constants array by the code first and accepts the result when that constant holds
   * the same code, so 2 gives Phone at once. Otherwise it scans all constants, and an unknown code
   * such as 5 or -1 throws IllegalArgumentException.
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
