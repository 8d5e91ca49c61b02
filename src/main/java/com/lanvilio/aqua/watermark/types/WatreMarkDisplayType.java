/*
 * Maps the watermark display modes to the integer codes used across the native boundary, and turns
 * codes back into constants.
 */
package com.lanvilio.aqua.watermark.types;

public enum WatreMarkDisplayType {
  Invalid(-1),
  Visible(0),
  Invisible(1),
  VisibleAndInvisible(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, then scans all constants. For 0, the index hits
   * Invalid, whose code is -1, so the scan returns Visible; -1 skips the index check; an unknown
   * code such as 5 throws.
   */
  public static WatreMarkDisplayType swigToEnum(int swigValue) {
    WatreMarkDisplayType[] swigValues = WatreMarkDisplayType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WatreMarkDisplayType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WatreMarkDisplayType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WatreMarkDisplayType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WatreMarkDisplayType(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the last explicit code, for any later constant declared without a
    // code.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WatreMarkDisplayType(WatreMarkDisplayType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
