/*
 * Converts between party subtypes and their int codes: Personal is 0 and Enterprise is 1, from the
 * SwigNext counter starting at 0.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum PartySubType {
  Personal,
  Enterprise;

  public final int swigValue() {
    return swigValue;
  }

  public static PartySubType swigToEnum(int swigValue) {
    PartySubType[] swigValues = PartySubType.class.getEnumConstants();
    // swigToEnum(1) takes the fast path and returns Enterprise; swigToEnum(2) fails the bounds
    // check, the scan finds nothing, and IllegalArgumentException follows.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PartySubType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PartySubType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PartySubType() {
    // Codes follow declaration order, so reordering constants changes the ints exchanged with
    // grandaccountJNI.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PartySubType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PartySubType(PartySubType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
