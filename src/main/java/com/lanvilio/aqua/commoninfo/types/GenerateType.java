/*
 * Encodes how a service came about (real order, trial, offline gift or system configuration) as
 * codes 0 to 3, converted both ways by swigValue() and swigToEnum.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * 业务如何生成
 */
public enum GenerateType {
  /**
   * 真实订购
   */
  Order(0),
  /**
   * 试用得来
   */
  Probation(1),
  /**
   * 线下赠送
   */
  Present(2),
  /**
   * 系统配置
   */
  System(3);

  public final int swigValue() {
    return swigValue;
  }

  public static GenerateType swigToEnum(int swigValue) {
    GenerateType[] swigValues = GenerateType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GenerateType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GenerateType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GenerateType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GenerateType(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter past this code so a constant declared without a value would continue the
    // sequence; the counter lives in nested SwigNext because an enum constructor may not read the
    // enum's own static fields.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GenerateType(GenerateType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
