/*
 * Lists login account kinds with fixed codes 0 to 6 exchanged with native code; integer conversion
 * works as in AccountInfoType.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum AccountType {
	//手机
  PhoneNumber(0),
  //邮箱
  Email(1),
  //短信
  Sms(2),
  //微信
  WeChat(3),
  //苹果
  AppleId(4),
  //sso登录
  Sso(5),
  //普通登录
  Normal(6);

  public final int swigValue() {
    return swigValue;
  }

  public static AccountType swigToEnum(int swigValue) {
    AccountType[] swigValues = AccountType.class.getEnumConstants();
    // Returns the constant at index swigValue only if it carries that same code, e.g. 5 yields
    // Sso. A code such as -1 misses both this check and the scan, and the method throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AccountType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AccountType.class + " with value " + swigValue);
  }

  /**
   * Would take the counter's next value; every constant here passes an explicit code, so the
   * counter only ends up holding the last code plus one.
   */
  private AccountType() {
    this.swigValue = SwigNext.next++;
  }

  private AccountType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private AccountType(AccountType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
