/*
 * Gives each party status an int code for the underlying PartyInfo field: NoService is 0 and
 * InService is 1, assigned by SwigNext in declaration order.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum PartyStatus {
  NoService,
  InService;

  public final int swigValue() {
    return swigValue;
  }

  public static PartyStatus swigToEnum(int swigValue) {
    PartyStatus[] swigValues = PartyStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PartyStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PartyStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PartyStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PartyStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PartyStatus(PartyStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read a non-constant
   * static field of its own enum; each constant without an explicit code takes next and increments
   * it.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
