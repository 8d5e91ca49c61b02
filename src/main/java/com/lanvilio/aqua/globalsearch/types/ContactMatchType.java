/*
 * Contact matching modes passed to native code as integers: Normal is 0, PcDial is 1 and
 * MobileDial is 2, taken from the shared counter because none is given explicitly.
 * ContactSearchCondition stores one of these.
 */
package com.lanvilio.aqua.globalsearch.types;

public enum ContactMatchType {
  Normal,
  PcDial,
  MobileDial;

  public final int swigValue() {
    return swigValue;
  }

  public static ContactMatchType swigToEnum(int swigValue) {
    ContactMatchType[] swigValues = ContactMatchType.class.getEnumConstants();
    // An in-range value whose constant carries that same number returns at once. A value of -1 or
    // 3 fails that test, the scan finds nothing, and IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactMatchType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactMatchType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactMatchType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactMatchType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactMatchType(ContactMatchType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
