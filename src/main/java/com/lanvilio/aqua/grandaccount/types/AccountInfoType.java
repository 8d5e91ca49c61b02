/*
 * Maps account-information kinds to fixed integer codes 0 to 6 that are shared with native code,
 * converting both ways through swigValue and swigToEnum.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum AccountInfoType {
  Invalid(0),
  Email(1),
  Mobile(2),
  Pin(3),
  StaffCloud(4),
  DeviceCloud(5),
  ThirdPartyAccount(6);

  public final int swigValue() {
    return swigValue;
  }

  public static AccountInfoType swigToEnum(int swigValue) {
    AccountInfoType[] swigValues = AccountInfoType.class.getEnumConstants();
    // Fast path works because each code equals its declaration index: code 3 indexes Pin directly.
    // Code 7 fails it, the scan finds nothing, and the method throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AccountInfoType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AccountInfoType.class + " with value " + swigValue);
  }

  private AccountInfoType() {
    this.swigValue = SwigNext.next++;
  }

  private AccountInfoType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private AccountInfoType(AccountInfoType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Keeps the running counter outside the enum because an enum constructor may not read the enum's
   * own static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
