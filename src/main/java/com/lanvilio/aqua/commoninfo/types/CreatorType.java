/*
 * Maps each creator kind to a fixed integer code and back: swigValue() gives the code passed to
 * native code, and swigToEnum turns a received code into its constant.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum CreatorType {
  /**
   * 系统创建
   */
  System(0),
  /**
   * 用户手动创建
   */
  User(1),
  /**
   * 代理商创建
   */
  Proxy(2),
  /**
   * 企业创建
   */
  Enterprise(3),
  /**
   * 管理员更新
   */
  Administrator(4);

  public final int swigValue() {
    return swigValue;
  }

  public static CreatorType swigToEnum(int swigValue) {
    CreatorType[] swigValues = CreatorType.class.getEnumConstants();
    // Codes here run 0 to 4 in declaration order, so swigToEnum(3) finds Enterprise directly at
    // index 3; a code like 7 or -1 misses the fast path, fails the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CreatorType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CreatorType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CreatorType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CreatorType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CreatorType(CreatorType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
