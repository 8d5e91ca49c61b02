/*
 * Lists the ways a PC web app can be opened, each tied to an integer code for native code. Invalid
 * is -1 and the other three take 0 to 2.
 */
package com.lanvilio.aqua.appcenter.types;

public enum PcWebAppAccessType {
  Invalid(-1),
  AccessInUemAppCenter(0),
  AccessInUmeBrowserWindows(1),
  AccessInSystemBowserWindows(2);

  public final int swigValue() {
    return swigValue;
  }

  public static PcWebAppAccessType swigToEnum(int swigValue) {
    PcWebAppAccessType[] swigValues = PcWebAppAccessType.class.getEnumConstants();
    // This fast path never matches here. Code -1 fails the range test, and code 0 indexes Invalid,
    // whose value is -1. Codes 1 and 2 likewise hit constants whose values are one lower. Every
    // valid code is therefore found by the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PcWebAppAccessType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code outside -1 to 2 throws.
    throw new IllegalArgumentException("No enum " + PcWebAppAccessType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PcWebAppAccessType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PcWebAppAccessType(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter one past this code, so an unvalued constant would follow on.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PcWebAppAccessType(PcWebAppAccessType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
