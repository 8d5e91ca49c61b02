/*
 * Converts between native browser-title integers and constants. swigValue supplies the integer
 * sent to native code, and swigToEnum maps a native integer back.
 */
package com.lanvilio.aqua.appcenter.types;

public enum BrowserTitleType {
  Invalid(-1),
  WebTitle(0),
  AppName(1);

  public final int swigValue() {
    return swigValue;
  }

  public static BrowserTitleType swigToEnum(int swigValue) {
    BrowserTitleType[] swigValues = BrowserTitleType.class.getEnumConstants();
    // Index i holds the constant whose value is i-1, because Invalid(-1) comes first. Value 1
    // meets WebTitle(0) at index 1 and misses, so the loop returns AppName. A value such as 9
    // throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BrowserTitleType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BrowserTitleType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BrowserTitleType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BrowserTitleType(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter to value+1, which leaves 2 after AppName(1).
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BrowserTitleType(BrowserTitleType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
