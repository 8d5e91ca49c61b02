/*
 * Converts video resolutions to int codes and back. Codes run in declaration order, so Invalid is
 * 0 and Pixel_4K is 4.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum Resolution {
  Invalid,
  Pixel_720,
  Pixel_1080,
  Pixel_2K,
  Pixel_4K;

  public final int swigValue() {
    return swigValue;
  }

  public static Resolution swigToEnum(int swigValue) {
    Resolution[] swigValues = Resolution.class.getEnumConstants();
    // Index lookup first: 3 gives Pixel_2K; any code with no constant, such as 5, falls through
    // the search and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Resolution swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Resolution.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Resolution() {
    // Each constant here takes the next counter value: Invalid 0, Pixel_720 1, and so on.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Resolution(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter past an explicit code so later constants continue from it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Resolution(Resolution swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Counter shared by the constructors during enum initialisation.
     */
    private static int next = 0;
  }
}
