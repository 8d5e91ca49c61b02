/*
 * Maps font colors to native integers in both directions, through swigValue and swigToEnum.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum FontColor {
  Invalid(0),
  Red(1),
  Yellow(2),
  Blue(3),
  Black(4),
  White(5);

  public final int swigValue() {
    return swigValue;
  }

  public static FontColor swigToEnum(int swigValue) {
    FontColor[] swigValues = FontColor.class.getEnumConstants();
    // Values 0 to 5 equal their declaration index, so the lookup is direct: for example, 4 returns
    // Black.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The scan runs only when the index lookup fails; 6 or any negative number ends in
    // IllegalArgumentException.
    for (FontColor swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FontColor.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FontColor() {
    // This constructor is never reached here, because all six constants pass an explicit integer.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FontColor(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the most recent explicit value, for any later constant declared
    // without a number.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FontColor(FontColor swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
