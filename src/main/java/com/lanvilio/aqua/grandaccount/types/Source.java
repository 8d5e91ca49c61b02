/*
 * Maps three source kinds to the ints that grandaccountJNI uses, converting with swigValue one way
 * and swigToEnum the other. All constants use the no-argument constructor, so they number 0, 1 and
 * 2 in declaration order.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum Source {
  Common, ThirdParty, ThirdPartyByManually;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, e.g. 1 gives ThirdParty directly, then scans all
   * constants; 5 matches nothing and throws.
   */
  public static Source swigToEnum(int swigValue) {
    Source[] swigValues = Source.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Source swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Source.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Source() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Source(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Source(Source swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
